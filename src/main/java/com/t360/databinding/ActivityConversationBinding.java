/*
 * Exposes eight views of activity_conversation as public final fields, plus a bindable String
 * title whose setter the concrete subclass implements. The fields are filled once in the
 * constructor from views the subclass has already found, so they stay fixed for the binding's
 * life. getTitle returns the last value passed to setTitle, or null before any call. Every inflate
 * and bind overload ends in the library's inflateInternal or bind with
 * R.layout.activity_conversation, using the default binding component unless one is passed.
 */
package com.t360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.t360.R;

/**
 * Binding for activity_conversation: the ticket's messages, the files queued for a reply and the
 * reply bar. The title variable is the ticket number shown in the toolbar.
 */
public abstract class ActivityConversationBinding extends ViewDataBinding {
    @NonNull
    public final EditText conversationEditReply;
    @NonNull
    public final ImageView conversationImageSubmit;
    @NonNull
    public final ImageView conversationImageUpload;
    @NonNull
    public final ProgressBar conversationProgressLoading;
    @NonNull
    public final RecyclerView conversationRecycleAttachment;
    @NonNull
    public final RecyclerView conversationRecycleList;
    @NonNull
    public final RelativeLayout conversationRelativeReply;
    @NonNull
    public final ImageView conversationToolbarBack;
    @Bindable
    protected String mTitle;

    /**
     * Parameters come in alphabetical order of field name, not layout order. The subclass picks
     * each view from its slot in the mapped array, so adding a view means changing this signature
     * and the subclass's super call together.
     */
    protected ActivityConversationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText conversationEditReply,
            ImageView conversationImageSubmit,
            ImageView conversationImageUpload,
            ProgressBar conversationProgressLoading,
            RecyclerView conversationRecycleAttachment,
            RecyclerView conversationRecycleList,
            RelativeLayout conversationRelativeReply,
            ImageView conversationToolbarBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.conversationEditReply = conversationEditReply;
        this.conversationImageSubmit = conversationImageSubmit;
        this.conversationImageUpload = conversationImageUpload;
        this.conversationProgressLoading = conversationProgressLoading;
        this.conversationRecycleAttachment = conversationRecycleAttachment;
        this.conversationRecycleList = conversationRecycleList;
        this.conversationRelativeReply = conversationRelativeReply;
        this.conversationToolbarBack = conversationToolbarBack;
    }

    /**
     * Implementations must store the value in mTitle and request a rebind; a null title shows as
     * empty text.
     */
    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @NonNull
    public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated root is added to root; when false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityConversationBinding>inflateInternal(inflater, R.layout.activity_conversation, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root is returned detached and its layout parameters are not
        // resolved against a parent.
        return ViewDataBinding.<ActivityConversationBinding>inflateInternal(inflater, R.layout.activity_conversation, null, false, component);
    }

    public static ActivityConversationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityConversationBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_conversation layout for the cast to hold.
        return (ActivityConversationBinding) bind(component, view, R.layout.activity_conversation);
    }
}
