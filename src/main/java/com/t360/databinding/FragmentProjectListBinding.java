/*
 * Declares the binding for fragment_project_list, exposing its RecyclerView as
 * projectsListRecycle, set once in the constructor. Every inflate overload and bind go through
 * ViewDataBinding with R.layout.fragment_project_list. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentProjectListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView projectsListRecycle;

    /**
     * The RecyclerView is supplied by the implementation from its bindings array.
     */
    protected FragmentProjectListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView projectsListRecycle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.projectsListRecycle = projectsListRecycle;
    }

    @NonNull
    public static FragmentProjectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. With attachToRoot true, the layout is also added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProjectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The returned binding is tied to the inflated root view.
        return ViewDataBinding.<FragmentProjectListBinding>inflateInternal(inflater, R.layout.fragment_project_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentProjectListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProjectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false means no parent layout params and no attaching.
        return ViewDataBinding.<FragmentProjectListBinding>inflateInternal(inflater, R.layout.fragment_project_list, null, false, component);
    }

    public static FragmentProjectListBinding bind(@NonNull View view) {
        // The view must come from fragment_project_list for the overload's cast to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProjectListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to build for the view.
        return (FragmentProjectListBinding)bind(component, view, R.layout.fragment_project_list);
    }
}
