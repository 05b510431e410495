/*
 * Declares the binding for the adapter_privilege_rewards layout: one bindable LoyaltyMenuContent
 * held in mResponse, an abstract setter that the subclass fills in to schedule a refresh, and
 * static factories. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id. Both bind overloads cast the binding attached to an existing view.
 */
package com.t360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.t360.R;
import com.t360.model.LoyaltyMenuContent;

/**
 * One entry of the loyalty reward menu.
 */
public abstract class AdapterPrivilegeRewardsBinding extends ViewDataBinding {
    /**
     * The subclass writes this in setResponse. getResponse returns it as it is and starts no
     * rebind.
     */
    @Bindable
    protected LoyaltyMenuContent mResponse;

    protected AdapterPrivilegeRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // _localFieldCount is the number of observable fields the subclass watches; the subclass
        // shown passes 0.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setResponse(@Nullable LoyaltyMenuContent response);

    @Nullable
    public LoyaltyMenuContent getResponse() {
        return mResponse;
    }

    @NonNull
    public static AdapterPrivilegeRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the app-wide default DataBindingComponent, which is null when none has
        // been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterPrivilegeRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root is still used to read the layout's layout_* attributes
        // but the view is not added to it.
        return ViewDataBinding.<AdapterPrivilegeRewardsBinding>inflateInternal(inflater, R.layout.adapter_privilege_rewards, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterPrivilegeRewardsBinding inflate(@NonNull LayoutInflater inflater) {
        // Takes no parent, so the returned root view is unattached and its layout_* attributes are
        // not applied to any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterPrivilegeRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, LayoutInflater ignores the root's layout_* attributes. When the row
        // goes into a list, the overload that takes the parent with attachToRoot false keeps them.
        return ViewDataBinding.<AdapterPrivilegeRewardsBinding>inflateInternal(inflater, R.layout.adapter_privilege_rewards, null, false, component);
    }

    public static AdapterPrivilegeRewardsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterPrivilegeRewardsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of adapter_privilege_rewards.
        return (AdapterPrivilegeRewardsBinding) bind(component, view, R.layout.adapter_privilege_rewards);
    }
}
