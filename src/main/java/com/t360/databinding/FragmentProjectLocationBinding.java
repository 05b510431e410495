/*
 * Declares the binding for fragment_project_location, exposing six views as public final fields.
 * These are a LinearLayout, four TextViews for address, direction, email and phone, and a
 * TouchyWebView, all set once by the constructor. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_project_location. bind passes an existing
 * view to ViewDataBinding.bind with the same layout id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.t360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.t360.R;
import com.t360.widget.TouchyWebView;

public abstract class FragmentProjectLocationBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout projectDetailLinearLocation;

    @NonNull
    public final TextView projectDetailTextAddress;

    @NonNull
    public final TextView projectDetailTextDirection;

    @NonNull
    public final TextView projectDetailTextEmail;

    @NonNull
    public final TextView projectDetailTextPhone;

    @NonNull
    public final TouchyWebView projectDetailWeb;

    /**
     * Each view parameter is stored in the field of the same name. _localFieldCount is handed to
     * ViewDataBinding to size its observed-field table.
     */
    protected FragmentProjectLocationBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout projectDetailLinearLocation, TextView projectDetailTextAddress, TextView projectDetailTextDirection, TextView projectDetailTextEmail, TextView projectDetailTextPhone, TouchyWebView projectDetailWeb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.projectDetailLinearLocation = projectDetailLinearLocation;
        this.projectDetailTextAddress = projectDetailTextAddress;
        this.projectDetailTextDirection = projectDetailTextDirection;
        this.projectDetailTextEmail = projectDetailTextEmail;
        this.projectDetailTextPhone = projectDetailTextPhone;
        this.projectDetailWeb = projectDetailWeb;
    }

    @NonNull
    public static FragmentProjectLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. When attachToRoot is true, root receives the
        // inflated layout as a child.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProjectLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed, so the binding always matches fragment_project_location.
        return ViewDataBinding.<FragmentProjectLocationBinding>inflateInternal(inflater, R.layout.fragment_project_location, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentProjectLocationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProjectLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, no parent layout params are applied to the root.
        return ViewDataBinding.<FragmentProjectLocationBinding>inflateInternal(inflater, R.layout.fragment_project_location, null, false, component);
    }

    public static FragmentProjectLocationBinding bind(@NonNull View view) {
        // Uses the default component; the view must be the root of a fragment_project_location
        // layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProjectLocationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding returned for this layout id is of this type.
        return (FragmentProjectLocationBinding)bind(component, view, R.layout.fragment_project_location);
    }
}
