/*
 * Abstract holder for the staff-message row. It exposes the message text view and the attachment
 * RecyclerView as public fields and keeps the bound MessagesContent for subclasses. The static
 * inflate overloads create the view tree from R.layout.adapter_conversation_admin through the data
 * binding library, and the bind overloads wrap a view that is already inflated. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated forms.
 * setResponse is left to the subclass, which decides how the value reaches the views.
 */
package com.t360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.t360.R;
import com.t360.model.MessagesContent;

/**
 * Row of a message written by the staff. The message text and its attachments are filled by the
 * adapter; the response variable supplies the date.
 */
public abstract class AdapterConversationAdminBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView conversationRecycleAttachment;
    @NonNull
    public final TextView conversationTextMessage;
    @Bindable
    protected MessagesContent mResponse;

    protected AdapterConversationAdminBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView conversationRecycleAttachment,
            TextView conversationTextMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        // Both fields are final and set only here, so a subclass must pass the views taken from
        // its mapped slots.
        this.conversationRecycleAttachment = conversationRecycleAttachment;
        this.conversationTextMessage = conversationTextMessage;
    }

    public abstract void setResponse(@Nullable MessagesContent response);

    @Nullable
    public MessagesContent getResponse() {
        return mResponse;
    }

    @NonNull
    public static AdapterConversationAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterConversationAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Pass attachToRoot as false when inflating for a RecyclerView, which attaches its rows
        // itself.
        return ViewDataBinding.<AdapterConversationAdminBinding>inflateInternal(inflater, R.layout.adapter_conversation_admin, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterConversationAdminBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterConversationAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdapterConversationAdminBinding>inflateInternal(inflater, R.layout.adapter_conversation_admin, null, false, component);
    }

    public static AdapterConversationAdminBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterConversationAdminBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build for this view; the cast
        // relies on that class being this one.
        return (AdapterConversationAdminBinding) bind(component, view, R.layout.adapter_conversation_admin);
    }
}
