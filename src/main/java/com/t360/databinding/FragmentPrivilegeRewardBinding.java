/*
 * Exposes the RecyclerView of the fragment_privilege_reward layout as a typed field and offers the
 * factory methods that create the binding. inflate builds the layout from a LayoutInflater,
 * optionally under a parent, while bind wraps a view already built from that layout. The overloads
 * without a component argument pass DataBindingUtil's default component. No variables are
 * declared, so the list is reached only through its field, not through layout expressions.
 */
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
 * Binding for fragment_privilege_reward: the list of one reward page.
 */
public abstract class FragmentPrivilegeRewardBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView privilegeRewardRecycle;

    /**
     * The list reference is fixed at construction; the subclass passes it from the mapped view
     * array.
     */
    protected FragmentPrivilegeRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView privilegeRewardRecycle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.privilegeRewardRecycle = privilegeRewardRecycle;
    }

    @NonNull
    public static FragmentPrivilegeRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated list is added to root; when it is false, root
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPrivilegeRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPrivilegeRewardBinding>inflateInternal(inflater, R.layout.fragment_privilege_reward, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPrivilegeRewardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPrivilegeRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach: the caller adds the returned root to a container itself.
        return ViewDataBinding.<FragmentPrivilegeRewardBinding>inflateInternal(inflater, R.layout.fragment_privilege_reward, null, false, component);
    }

    public static FragmentPrivilegeRewardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPrivilegeRewardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been built from fragment_privilege_reward.
        return (FragmentPrivilegeRewardBinding) bind(component, view, R.layout.fragment_privilege_reward);
    }
}
