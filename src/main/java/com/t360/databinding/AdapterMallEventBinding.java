/*
 * Declares the binding for adapter_mall_event, carrying one nullable MallEventContent variable and
 * exposing no views as fields. Factory overloads without a component fill in DataBindingUtil's
 * default and forward to overloads that give the layout id to ViewDataBinding. The subclass
 * supplies setResponse and the view updates.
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
import com.t360.model.MallEventContent;

public abstract class AdapterMallEventBinding extends ViewDataBinding {
    @Bindable
    protected MallEventContent mResponse;

    /**
     * Only the component, root and field count go to the parent; the views stay private in the
     * subclass.
     */
    protected AdapterMallEventBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setResponse(@Nullable MallEventContent response);

    @Nullable
    public MallEventContent getResponse() {
        // Null until the subclass setter has stored a value.
        return mResponse;
    }

    @NonNull
    public static AdapterMallEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterMallEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent is optional; the view is added to root only if attachToRoot is true.
        return ViewDataBinding.<AdapterMallEventBinding>inflateInternal(inflater, R.layout.adapter_mall_event, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterMallEventBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterMallEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Creates the view with no parent and leaves it unattached.
        return ViewDataBinding.<AdapterMallEventBinding>inflateInternal(inflater, R.layout.adapter_mall_event, null, false, component);
    }

    public static AdapterMallEventBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterMallEventBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterMallEventBinding)bind(component, view, R.layout.adapter_mall_event);
    }
}
