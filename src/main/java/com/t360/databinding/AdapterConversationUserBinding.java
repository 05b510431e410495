/*
 * Abstract holder for the user-message row. It exposes the message text view and the attachment
 * RecyclerView as public fields and keeps the bound MessagesContent for subclasses. The static
 * inflate overloads create the view tree from R.layout.adapter_conversation_user, and the bind
 * overloads wrap a view that is already inflated. The overloads without a component pass
 * DataBindingUtil's default to the deprecated forms. setResponse is left abstract, so each
 * subclass decides how the value reaches the views.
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
 * Row of a message written by the user. The message text and its attachments are filled by the
 * adapter; the response variable supplies the date.
 */
public abstract class AdapterConversationUserBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView conversationRecycleAttachment;
    @NonNull
    public final TextView conversationTextMessage;
    @Bindable
    protected MessagesContent mResponse;

    protected AdapterConversationUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView conversationRecycleAttachment,
            TextView conversationTextMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        // Both fields are final and set only in this constructor, from views the subclass takes
        // from its mapped slots.
        this.conversationRecycleAttachment = conversationRecycleAttachment;
        this.conversationTextMessage = conversationTextMessage;
    }

    public abstract void setResponse(@Nullable MessagesContent response);

    @Nullable
    public MessagesContent getResponse() {
        return mResponse;
    }

    @NonNull
    public static AdapterConversationUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterConversationUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // For RecyclerView rows pass attachToRoot as false, because the list attaches its rows
        // itself.
        return ViewDataBinding.<AdapterConversationUserBinding>inflateInternal(inflater, R.layout.adapter_conversation_user, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterConversationUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterConversationUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdapterConversationUserBinding>inflateInternal(inflater, R.layout.adapter_conversation_user, null, false, component);
    }

    public static AdapterConversationUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterConversationUserBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build; the cast relies on that
        // class being this one.
        return (AdapterConversationUserBinding) bind(component, view, R.layout.adapter_conversation_user);
    }
}
