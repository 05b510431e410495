/*
 * Gives typed access to the views of the activity_add_tenancy layout and to a TenancyViewModel
 * bound to it. Instances come only from the static inflate or bind factories, which pass the
 * layout id and a binding component to ViewDataBinding; a concrete subclass supplies setViewModel.
 */
package com.t360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.t360.R;
import com.t360.views.tenancy.TenancyViewModel;

public abstract class ActivityAddTenancyBinding extends ViewDataBinding {
    @NonNull
    public final TextView defectTypeTypeName;
    @NonNull
    public final Toolbar mainToolbar;
    /**
     * The included property-unit layout is exposed as its own nested binding rather than as a
     * plain View.
     */
    @NonNull
    public final LayoutPropertyUnitBinding propertyRelativeUnitDetail;
    @NonNull
    public final LinearLayout tenancyLinearType;
    @NonNull
    public final RecyclerView tenancyRecycleType;
    @NonNull
    public final ImageView tenancyToolbarBack;
    @NonNull
    public final TextView tenancyToolbarTextTitle;
    /**
     * Stays null until setViewModel is called, so getViewModel can return null.
     */
    @Bindable
    protected TenancyViewModel mViewModel;

    /**
     * Arguments are matched by position, so their order must follow the parameter list exactly;
     * _localFieldCount is handed to ViewDataBinding unchanged.
     */
    protected ActivityAddTenancyBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        TextView defectTypeTypeName,
                                        Toolbar mainToolbar,
                                        LayoutPropertyUnitBinding propertyRelativeUnitDetail,
                                        LinearLayout tenancyLinearType, RecyclerView tenancyRecycleType,
                                        ImageView tenancyToolbarBack,
                                        TextView tenancyToolbarTextTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.defectTypeTypeName = defectTypeTypeName;
        this.mainToolbar = mainToolbar;
        this.propertyRelativeUnitDetail = propertyRelativeUnitDetail;
        this.tenancyLinearType = tenancyLinearType;
        this.tenancyRecycleType = tenancyRecycleType;
        this.tenancyToolbarBack = tenancyToolbarBack;
        this.tenancyToolbarTextTitle = tenancyToolbarTextTitle;
    }

    @Nullable
    public TenancyViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable TenancyViewModel viewModel);

    public static ActivityAddTenancyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddTenancyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityAddTenancyBinding>inflateInternal(inflater, R.layout.activity_add_tenancy, root, attachToRoot, component);
    }

    public static ActivityAddTenancyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddTenancyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view is not attached and gets no parent layout
        // parameters; the caller must add it to a hierarchy.
        return ViewDataBinding.<ActivityAddTenancyBinding>inflateInternal(inflater, R.layout.activity_add_tenancy, null, false, component);
    }

    public static ActivityAddTenancyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddTenancyBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_add_tenancy layout, since the result of the
        // generic bind is cast to this type.
        return (ActivityAddTenancyBinding) bind(component, view, R.layout.activity_add_tenancy);
    }
}
