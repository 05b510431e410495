package com.t360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.t360.R;
import com.t360.views.tenancy.TenancyViewModel;

/**
 * Base class for generated data binding views.
 */
@SuppressWarnings("deprecation")
public abstract class FragmentTenancyListBinding extends ViewDataBinding {

    /**
     * The layout has a single view, and the binding class passes mapped slot 0 here.
     */
    protected FragmentTenancyListBinding(Object bindingComponent, View root, int localFieldCount
        , RecyclerView tenancyRecycleFamily
        ) {
        super(bindingComponent, root, localFieldCount);
        this.tenancyRecycleFamily = tenancyRecycleFamily;
    }
    @NonNull
    public final RecyclerView tenancyRecycleFamily;
    // variables
    @Bindable
    @Nullable
    protected TenancyViewModel mViewModel;

    /**
     * A null model is accepted.
     */
    public abstract void setViewModel(@Nullable TenancyViewModel mViewModel);

    @Nullable
    public TenancyViewModel getViewModel() {
        // Returns null until setViewModel has been called.
        return mViewModel;
    }

    /**
     * Inflates the layout, attaching it to `root` if `attachToRoot` is set.
     */
    @NonNull
    public static FragmentTenancyListBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Delegates with the current default binding component.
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
    public static FragmentTenancyListBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The returned binding is cast without a check, so fragment_tenancy_list must map to this
        // type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tenancy_list, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates the layout without a parent.
     */
    @NonNull
    public static FragmentTenancyListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout without a parent, using the given binding component.
     *
     * @deprecated use {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated
    public static FragmentTenancyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the caller must attach the returned root view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tenancy_list, null, false, bindingComponent);
    }
    /**
     * Binds the given view hierarchy to this binding object.
     */
    @NonNull
    public static FragmentTenancyListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds the given view hierarchy to this binding object, using the given binding component.
     *
     * @deprecated use {@link #bind(View)} instead.
     */
    @NonNull
    @Deprecated
    public static FragmentTenancyListBinding bind(View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from fragment_tenancy_list.
        return (FragmentTenancyListBinding)bind(bindingComponent, view, R.layout.fragment_tenancy_list);
    }
}
