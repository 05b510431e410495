/*
 * Exposes layout_main_tab as a typed binding with three public views: an icon ImageView, a title
 * TextView and a bubble kept as a plain View. The concrete subclass casts the views and supplies
 * them through the constructor. The static inflate and bind methods all route to ViewDataBinding's
 * helpers with layout_main_tab's id. When no component is passed, they use DataBindingUtil's
 * default.
 */
package com.t360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.t360.R;

public abstract class LayoutMainTabBinding extends ViewDataBinding {
    /**
     * Typed only as View, so callers get the base View methods without a cast.
     */
    @NonNull
    public final View layoutMainTabBubble;

    @NonNull
    public final ImageView layoutMainTabIcon;

    @NonNull
    public final TextView layoutMainTabTitle;

    /**
     * Parameter order is bubble, icon, title, which differs from the slot order the subclass maps
     * them in.
     */
    protected LayoutMainTabBinding(Object _bindingComponent, View _root, int _localFieldCount, View layoutMainTabBubble, ImageView layoutMainTabIcon, TextView layoutMainTabTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutMainTabBubble = layoutMainTabBubble;
        this.layoutMainTabIcon = layoutMainTabIcon;
        this.layoutMainTabTitle = layoutMainTabTitle;
    }

    @NonNull
    public static LayoutMainTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutMainTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutMainTabBinding>inflateInternal(inflater, R.layout.layout_main_tab, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutMainTabBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns an unattached root, since no parent is passed.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutMainTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutMainTabBinding>inflateInternal(inflater, R.layout.layout_main_tab, null, false, component);
    }

    public static LayoutMainTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutMainTabBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutMainTabBinding)bind(component, view, R.layout.layout_main_tab);
    }
}
