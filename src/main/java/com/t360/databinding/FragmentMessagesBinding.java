/*
 * Holds the views of fragment_messages, which are a TabLayout and a ViewPager, and provides static
 * factories for them. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_messages, and each bind overload ends in ViewDataBinding.bind with the same
 * id. Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.t360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.t360.R;

public abstract class FragmentMessagesBinding extends ViewDataBinding {
    /**
     * The tabs and the pager are separate references; nothing here links the two, so the caller
     * must connect them.
     */
    @NonNull
    public final TabLayout messagesTabs;

    @NonNull
    public final ViewPager messagesViewPager;

    /**
     * Parameter order is tabs, then pager. The subclass passes slot 1 then slot 2 to match.
     */
    protected FragmentMessagesBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout messagesTabs, ViewPager messagesViewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messagesTabs = messagesTabs;
        this.messagesViewPager = messagesViewPager;
    }

    @NonNull
    public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMessagesBinding>inflateInternal(inflater, R.layout.fragment_messages, root, attachToRoot, component);
    }

    /**
     * Inflates detached, with a null parent and attachToRoot false.
     */
    @NonNull
    public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMessagesBinding>inflateInternal(inflater, R.layout.fragment_messages, null, false, component);
    }

    /**
     * Binds an existing view, using the default component.
     */
    public static FragmentMessagesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only when view is the root of fragment_messages.
     */
    @Deprecated
    public static FragmentMessagesBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMessagesBinding)bind(component, view, R.layout.fragment_messages);
    }
}
