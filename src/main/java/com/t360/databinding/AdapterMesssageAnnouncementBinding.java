/*
 * Typed handle on the announcement row layout, exposing a single MessagesContent variable named
 * response. The four inflate overloads reach inflateInternal with
 * R.layout.adapter_messsage_announcement and differ only in parent, attach flag and binding
 * component. The bind overloads attach a binding to a view already inflated from that layout.
 * Values flow in through the abstract setResponse, whose subclass marks the views dirty and asks
 * for a rebind.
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
import com.t360.model.MessagesContent;

public abstract class AdapterMesssageAnnouncementBinding extends ViewDataBinding {
    /**
     * Null until setResponse is called; getResponse simply returns whatever was last stored.
     */
    @Bindable
    protected MessagesContent mResponse;

    protected AdapterMesssageAnnouncementBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setResponse(@Nullable MessagesContent response);

    @Nullable
    public MessagesContent getResponse() {
        return mResponse;
    }

    @NonNull
    public static AdapterMesssageAnnouncementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component, as do the other overloads that take
        // none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterMesssageAnnouncementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterMesssageAnnouncementBinding>inflateInternal(inflater, R.layout.adapter_messsage_announcement, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterMesssageAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterMesssageAnnouncementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and never attaches, which leaves the caller to add the row to
        // a container.
        return ViewDataBinding.<AdapterMesssageAnnouncementBinding>inflateInternal(inflater, R.layout.adapter_messsage_announcement, null, false, component);
    }

    public static AdapterMesssageAnnouncementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterMesssageAnnouncementBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterMesssageAnnouncementBinding)bind(component, view, R.layout.adapter_messsage_announcement);
    }
}
