/*
 * Exposes the tab layout, back image and view pager of the activity_privilege_reward layout as
 * final fields. It also provides the usual ways to obtain an instance: inflating the layout, with
 * or without a parent, or binding a view tree that already exists. It declares no variables, so an
 * instance only holds these three views. The overloads without a component supply
 * DataBindingUtil's default component and defer to the ones that take one.
 */
package com.t360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

import com.t360.R;

/**
 * Binding for activity_privilege_reward: the Current and Past reward pages under one tab strip.
 */
public abstract class ActivityPrivilegeRewardBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout privilegeRewardTab;
    @NonNull
    public final ImageView privilegeRewardToolbarBack;
    @NonNull
    public final ViewPager privilegeRewardViewPager;

    /**
     * The views arrive already resolved, in the order tab, back image, pager; that order need not
     * match their slot numbers from the layout scan.
     */
    protected ActivityPrivilegeRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TabLayout privilegeRewardTab,
            ImageView privilegeRewardToolbarBack,
            ViewPager privilegeRewardViewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.privilegeRewardTab = privilegeRewardTab;
        this.privilegeRewardToolbarBack = privilegeRewardToolbarBack;
        this.privilegeRewardViewPager = privilegeRewardViewPager;
    }

    @NonNull
    public static ActivityPrivilegeRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPrivilegeRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root during inflation; when
        // false, root only supplies layout parameters.
        return ViewDataBinding.<ActivityPrivilegeRewardBinding>inflateInternal(inflater, R.layout.activity_privilege_reward, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPrivilegeRewardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPrivilegeRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so layout parameters on the layout's top view have nothing to
        // resolve against, and the caller must attach the root.
        return ViewDataBinding.<ActivityPrivilegeRewardBinding>inflateInternal(inflater, R.layout.activity_privilege_reward, null, false, component);
    }

    public static ActivityPrivilegeRewardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPrivilegeRewardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from activity_privilege_reward.
        return (ActivityPrivilegeRewardBinding) bind(component, view, R.layout.activity_privilege_reward);
    }
}
