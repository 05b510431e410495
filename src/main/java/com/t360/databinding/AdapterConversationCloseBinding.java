/*
 * Abstract binding for R.layout.adapter_conversation_close. The layout exposes no views and
 * declares no variables, so the class adds only inflate and bind entry points to ViewDataBinding.
 * The overloads without a component use DataBindingUtil's default one and delegate to the
 * deprecated forms, which all name the same layout id.
 */
package com.t360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.t360.R;

/**
 * The last row of a closed conversation. It has no views of its own to reach.
 */
public abstract class AdapterConversationCloseBinding extends ViewDataBinding {

    /**
     * Takes only the root and the local field count, because the layout has no child views with
     * ids or expressions.
     */
    protected AdapterConversationCloseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static AdapterConversationCloseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterConversationCloseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the row stays
        // detached.
        return ViewDataBinding.<AdapterConversationCloseBinding>inflateInternal(inflater, R.layout.adapter_conversation_close, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterConversationCloseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterConversationCloseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdapterConversationCloseBinding>inflateInternal(inflater, R.layout.adapter_conversation_close, null, false, component);
    }

    public static AdapterConversationCloseBinding bind(@NonNull View view) {
        // Use this on a view inflated from adapter_conversation_close, because the layout id picks
        // the binding class.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterConversationCloseBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterConversationCloseBinding) bind(component, view, R.layout.adapter_conversation_close);
    }
}
