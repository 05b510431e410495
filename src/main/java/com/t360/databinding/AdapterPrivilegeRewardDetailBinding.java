/*
 * Declares the typed binding for the adapter_privilege_reward_detail layout, holding one
 * RewardContent named response. The static inflate overloads inflate that layout, and the bind
 * overloads attach to an existing root view of it. The forms without a component pass the default
 * one to the deprecated versions, which call the data binding library with
 * R.layout.adapter_privilege_reward_detail. The abstract setResponse is where a subclass stores
 * the value and refreshes the views.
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
import com.t360.model.RewardContent;

/**
 * One reward voucher of the member.
 */
public abstract class AdapterPrivilegeRewardDetailBinding extends ViewDataBinding {
    /**
     * The voucher shown by this item. It is null until setResponse runs, and getResponse returns
     * it as stored.
     */
    @Bindable
    protected RewardContent mResponse;

    protected AdapterPrivilegeRewardDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * A subclass must store the value and schedule a refresh. A null argument is allowed.
     */
    public abstract void setResponse(@Nullable RewardContent response);

    @Nullable
    public RewardContent getResponse() {
        return mResponse;
    }

    @NonNull
    public static AdapterPrivilegeRewardDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and forwards to the overload that takes one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterPrivilegeRewardDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root is used only for layout parameters, and the caller
        // attaches the returned view.
        return ViewDataBinding.<AdapterPrivilegeRewardDetailBinding>inflateInternal(inflater, R.layout.adapter_privilege_reward_detail, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterPrivilegeRewardDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterPrivilegeRewardDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the root gets no container layout parameters.
        return ViewDataBinding.<AdapterPrivilegeRewardDetailBinding>inflateInternal(inflater, R.layout.adapter_privilege_reward_detail, null, false, component);
    }

    public static AdapterPrivilegeRewardDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterPrivilegeRewardDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of adapter_privilege_reward_detail for the cast to this type
        // to succeed.
        return (AdapterPrivilegeRewardDetailBinding) bind(component, view, R.layout.adapter_privilege_reward_detail);
    }
}
