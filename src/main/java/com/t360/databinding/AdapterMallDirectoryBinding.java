/*
 * Declares the binding for adapter_mall_directory with a single nullable MallDirectoryContent
 * variable and no public view fields, so callers reach the row only through the binding's root.
 * The factories without a component supply DataBindingUtil's default and forward to overloads that
 * pass the layout id to ViewDataBinding. The subclass implements setResponse.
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
import com.t360.model.MallDirectoryContent;

public abstract class AdapterMallDirectoryBinding extends ViewDataBinding {
    @Bindable
    protected MallDirectoryContent mResponse;

    /**
     * No view references are passed up; the subclass keeps the row's views in its own private
     * fields.
     */
    protected AdapterMallDirectoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setResponse(@Nullable MallDirectoryContent response);

    @Nullable
    public MallDirectoryContent getResponse() {
        // Returns what the subclass setter stored, or null before any call.
        return mResponse;
    }

    @NonNull
    public static AdapterMallDirectoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterMallDirectoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterMallDirectoryBinding>inflateInternal(inflater, R.layout.adapter_mall_directory, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterMallDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterMallDirectoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return ViewDataBinding.<AdapterMallDirectoryBinding>inflateInternal(inflater, R.layout.adapter_mall_directory, null, false, component);
    }

    public static AdapterMallDirectoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterMallDirectoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an inflated adapter_mall_directory.
        return (AdapterMallDirectoryBinding)bind(component, view, R.layout.adapter_mall_directory);
    }
}
