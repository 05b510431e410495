package com.t360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.t360.R;
import com.t360.model.response.VacantBookedResponse;

/**
 * Base class for generated data binding views.
 */
@SuppressWarnings("deprecation")
public abstract class FragmentVacantConfirmBinding extends ViewDataBinding {

    /**
     * The binding class must pass the include binding first and the confirm TextView second.
     */
    protected FragmentVacantConfirmBinding(Object bindingComponent, View root, int localFieldCount
        , LayoutPropertyUnitBinding propertyRelativeUnitDetail
        , TextView reserveButtonConfirm
        ) {
        super(bindingComponent, root, localFieldCount);
        // The include's binding is kept so callers can reach the unit layout's own views.
        this.propertyRelativeUnitDetail = propertyRelativeUnitDetail;
        this.reserveButtonConfirm = reserveButtonConfirm;
    }
    @NonNull
    public final LayoutPropertyUnitBinding propertyRelativeUnitDetail;
    @NonNull
    public final TextView reserveButtonConfirm;
    // variables
    @Bindable
    @Nullable
    protected VacantBookedResponse mResponse;

    /**
     * null is accepted.
     */
    public abstract void setResponse(@Nullable VacantBookedResponse mResponse);

    @Nullable
    public VacantBookedResponse getResponse() {
        // Returns null until setResponse has been called.
        return mResponse;
    }

    /**
     * Inflates the layout, attaching it to `root` if `attachToRoot` is set.
     */
    @NonNull
    public static FragmentVacantConfirmBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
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
    public static FragmentVacantConfirmBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The returned binding is cast without a check, so fragment_vacant_confirm must map to
        // this type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vacant_confirm, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates the layout without a parent.
     */
    @NonNull
    public static FragmentVacantConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout without a parent, using the given binding component.
     *
     * @deprecated use {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated
    public static FragmentVacantConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the caller must attach the returned root view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vacant_confirm, null, false, bindingComponent);
    }
    /**
     * Binds the given view hierarchy to this binding object.
     */
    @NonNull
    public static FragmentVacantConfirmBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds the given view hierarchy to this binding object, using the given binding component.
     *
     * @deprecated use {@link #bind(View)} instead.
     */
    @NonNull
    @Deprecated
    public static FragmentVacantConfirmBinding bind(View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from fragment_vacant_confirm.
        return (FragmentVacantConfirmBinding)bind(bindingComponent, view, R.layout.fragment_vacant_confirm);
    }
}
