package com.t360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.t360.R;

/**
 * Base class for generated data binding views.
 */
@SuppressWarnings("deprecation")
public abstract class FragmentSiteProgressBinding extends ViewDataBinding {

    /**
     * The binding class passes the mapped slots 1 and 2 in this parameter order, so the order must
     * stay aligned with its casts.
     */
    protected FragmentSiteProgressBinding(Object bindingComponent, View root, int localFieldCount
        , LayoutPropertyUnitBinding siteProgressUnitDetail
        , RecyclerView siteProgressRecycleList
        ) {
        super(bindingComponent, root, localFieldCount);
        // The include argument is stored as propertyRelativeUnitDetail, and callers reach it by
        // that name.
        this.propertyRelativeUnitDetail = siteProgressUnitDetail;
        this.siteProgressRecycleList = siteProgressRecycleList;
    }
    @NonNull
    public final LayoutPropertyUnitBinding propertyRelativeUnitDetail;
    @NonNull
    public final RecyclerView siteProgressRecycleList;

    /**
     * Inflates the layout, attaching it to `root` if `attachToRoot` is set.
     */
    @NonNull
    public static FragmentSiteProgressBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Uses whatever default component DataBindingUtil currently holds.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout with the given binding component, attaching it to `root` if
     * `attachToRoot` is set.
     *
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated
    public static FragmentSiteProgressBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The returned binding is cast without a check, so R.layout.fragment_site_progress must
        // map to this binding type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_site_progress, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates the layout without a parent.
     */
    @NonNull
    public static FragmentSiteProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout without a parent, using the given binding component.
     *
     * @deprecated use {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated
    public static FragmentSiteProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the caller must attach the root view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_site_progress, null, false, bindingComponent);
    }
    /**
     * Binds the given view hierarchy to this binding object.
     */
    @NonNull
    public static FragmentSiteProgressBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds the given view hierarchy to this binding object, using the given binding component.
     *
     * @deprecated use {@link #bind(View)} instead.
     */
    @NonNull
    @Deprecated
    public static FragmentSiteProgressBinding bind(View view, @Nullable Object bindingComponent) {
        // The cast holds only for a view inflated from fragment_site_progress.
        return (FragmentSiteProgressBinding)bind(bindingComponent, view, R.layout.fragment_site_progress);
    }
}
