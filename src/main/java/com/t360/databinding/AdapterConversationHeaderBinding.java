/*
 * Abstract binding for R.layout.adapter_conversation_header. With no exposed views and no
 * variables, it adds only the inflate and bind entry points to ViewDataBinding. Each overload
 * without a component supplies DataBindingUtil's default and forwards to the deprecated form that
 * names the layout id.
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
 * The first row of a conversation. It has no views of its own to reach.
 */
public abstract class AdapterConversationHeaderBinding extends ViewDataBinding {

    /**
     * Only the root and the local field count are passed, because no child view has an id or an
     * expression.
     */
    protected AdapterConversationHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static AdapterConversationHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterConversationHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the header is added to root at once; otherwise it is returned
        // detached.
        return ViewDataBinding.<AdapterConversationHeaderBinding>inflateInternal(inflater, R.layout.adapter_conversation_header, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterConversationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterConversationHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdapterConversationHeaderBinding>inflateInternal(inflater, R.layout.adapter_conversation_header, null, false, component);
    }

    public static AdapterConversationHeaderBinding bind(@NonNull View view) {
        // Meant for a view inflated from adapter_conversation_header, since the layout id decides
        // which binding class is created.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterConversationHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterConversationHeaderBinding) bind(component, view, R.layout.adapter_conversation_header);
    }
}
