/*
 * Declares the typed binding for the adapter_privilege_highlight layout, holding one
 * HighlightsResponse named response. The inflate and bind methods produce a binding for that
 * layout, either by inflating it or by attaching to an existing root view. The overloads without a
 * component use the default one and go through the deprecated overloads to the data binding
 * library. The abstract setResponse lets the subclass refresh the image and title.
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
import com.t360.model.response.HighlightsResponse;

/**
 * One loyalty highlight: its image and title.
 */
public abstract class AdapterPrivilegeHighlightBinding extends ViewDataBinding {
    /**
     * The current highlight. It is null until setResponse runs, and getResponse hands it back
     * unchanged.
     */
    @Bindable
    protected HighlightsResponse mResponse;

    protected AdapterPrivilegeHighlightBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the value and schedule a rebind. null blanks the image and the title.
     */
    public abstract void setResponse(@Nullable HighlightsResponse response);

    @Nullable
    public HighlightsResponse getResponse() {
        return mResponse;
    }

    @NonNull
    public static AdapterPrivilegeHighlightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterPrivilegeHighlightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the caller must
        // attach the returned view.
        return ViewDataBinding.<AdapterPrivilegeHighlightBinding>inflateInternal(inflater, R.layout.adapter_privilege_highlight, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterPrivilegeHighlightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterPrivilegeHighlightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the root view's layout parameters come from the layout alone.
        return ViewDataBinding.<AdapterPrivilegeHighlightBinding>inflateInternal(inflater, R.layout.adapter_privilege_highlight, null, false, component);
    }

    public static AdapterPrivilegeHighlightBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterPrivilegeHighlightBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of adapter_privilege_highlight for the cast to hold.
        return (AdapterPrivilegeHighlightBinding) bind(component, view, R.layout.adapter_privilege_highlight);
    }
}
