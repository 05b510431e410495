/*
 * Holds the tenancy screen's id-bearing views and its TenancyViewModel, and offers static
 * factories that build a binding from the activity_tenancy layout. Every inflate overload ends in
 * inflateInternal and every bind overload ends in the base bind. Overloads without a component
 * fill in DataBindingUtil's default. The concrete subclass maps the views, passes them to the
 * constructor and implements setViewModel.
 */
package com.t360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

import com.t360.R;
import com.t360.views.tenancy.TenancyViewModel;

/**
 * Binding for activity_tenancy. The add button of the layout calls viewModel.clickNewTenant().
 */
public abstract class ActivityTenancyBinding extends ViewDataBinding {
    /**
     * This is the binding of the included unit header, not a plain view; the header's own views
     * are reached through it.
     */
    @NonNull
    public final LayoutPropertyUnitBinding propertyRelativeUnitDetail;
    @NonNull
    public final TabLayout tenancyMainTab;
    @NonNull
    public final ImageView tenancyToolbarBack;
    @NonNull
    public final ViewPager tenancyViewPager;
    /**
     * Written only through setViewModel; getViewModel returns whatever was last set, or null
     * before that.
     */
    @Bindable
    protected TenancyViewModel mViewModel;

    /**
     * _localFieldCount sizes the base's table of observed objects; the subclass passes 2.
     */
    protected ActivityTenancyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LayoutPropertyUnitBinding propertyRelativeUnitDetail,
            TabLayout tenancyMainTab,
            ImageView tenancyToolbarBack,
            ViewPager tenancyViewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.propertyRelativeUnitDetail = propertyRelativeUnitDetail;
        this.tenancyMainTab = tenancyMainTab;
        this.tenancyToolbarBack = tenancyToolbarBack;
        this.tenancyViewPager = tenancyViewPager;
    }

    public abstract void setViewModel(@Nullable TenancyViewModel viewModel);

    @Nullable
    public TenancyViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityTenancyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is filled in here, then the four-argument overload does the work.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTenancyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed, so the returned binding always belongs to activity_tenancy.
        return ViewDataBinding.<ActivityTenancyBinding>inflateInternal(inflater, R.layout.activity_tenancy, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTenancyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTenancyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the root comes back detached and the
        // caller must place it.
        return ViewDataBinding.<ActivityTenancyBinding>inflateInternal(inflater, R.layout.activity_tenancy, null, false, component);
    }

    public static ActivityTenancyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTenancyBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast assumes that view's binding belongs to
        // activity_tenancy.
        return (ActivityTenancyBinding) bind(component, view, R.layout.activity_tenancy);
    }
}
