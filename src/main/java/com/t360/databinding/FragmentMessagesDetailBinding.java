/*
 * Provides a typed handle for the fragment_messages_detail layout. It exposes two of the layout's
 * views as final fields and holds a response object and a title string, which subclasses store and
 * push into the layout. Callers get an instance from inflate, which builds the layout and its
 * binding together, or from bind, which wraps a view already built from that layout. Every
 * overload without a component argument passes DataBindingUtil's default component.
 */
package com.t360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.t360.R;
import com.t360.model.MessagesContent;

public abstract class FragmentMessagesDetailBinding extends ViewDataBinding {
    @NonNull
    public final WebView messageDetailWeb;

    @NonNull
    public final ImageView messageToolbarBack;

    /**
     * Written by the subclass setter, which also flags it for the next binding pass; getResponse
     * just returns it.
     */
    @Bindable
    protected MessagesContent mResponse;

    @Bindable
    protected String mTitle;

    protected FragmentMessagesDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView messageDetailWeb, ImageView messageToolbarBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageDetailWeb = messageDetailWeb;
        this.messageToolbarBack = messageToolbarBack;
    }

    /**
     * The implementation stores the value, sets a dirty bit and schedules a rebind instead of
     * touching views directly.
     */
    public abstract void setResponse(@Nullable MessagesContent response);

    @Nullable
    public MessagesContent getResponse() {
        return mResponse;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @NonNull
    public static FragmentMessagesDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMessagesDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMessagesDetailBinding>inflateInternal(inflater, R.layout.fragment_messages_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMessagesDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMessagesDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and no attach, so the caller must add the returned root to a container
        // itself.
        return ViewDataBinding.<FragmentMessagesDetailBinding>inflateInternal(inflater, R.layout.fragment_messages_detail, null, false, component);
    }

    public static FragmentMessagesDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was built from fragment_messages_detail.
     */
    @Deprecated
    public static FragmentMessagesDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMessagesDetailBinding)bind(component, view, R.layout.fragment_messages_detail);
    }
}
