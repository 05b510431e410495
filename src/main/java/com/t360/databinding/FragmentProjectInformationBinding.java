/*
 * Declares the binding for fragment_project_information, whose only exposed view is the WebView
 * projectDetailWeb, set once by the constructor. Every inflate overload and bind route through
 * ViewDataBinding with R.layout.fragment_project_information. DataBindingUtil's default component
 * is used when the caller passes none.
 */
package com.t360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.t360.R;

public abstract class FragmentProjectInformationBinding extends ViewDataBinding {
    @NonNull
    public final WebView projectDetailWeb;

    /**
     * The WebView comes from the implementation's bindings array; _localFieldCount is passed
     * through unchanged.
     */
    protected FragmentProjectInformationBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView projectDetailWeb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.projectDetailWeb = projectDetailWeb;
    }

    @NonNull
    public static FragmentProjectInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. attachToRoot decides whether the layout is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProjectInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed, so only fragment_project_information is inflated here.
        return ViewDataBinding.<FragmentProjectInformationBinding>inflateInternal(inflater, R.layout.fragment_project_information, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentProjectInformationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProjectInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means no parent layout params are applied to the root.
        return ViewDataBinding.<FragmentProjectInformationBinding>inflateInternal(inflater, R.layout.fragment_project_information, null, false, component);
    }

    public static FragmentProjectInformationBinding bind(@NonNull View view) {
        // Uses the default component; the view must be the root of a fragment_project_information
        // layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProjectInformationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes ViewDataBinding.bind returned a binding for this layout id.
        return (FragmentProjectInformationBinding)bind(component, view, R.layout.fragment_project_information);
    }
}
