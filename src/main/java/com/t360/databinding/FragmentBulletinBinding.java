/*
 * Declares the bulletin screen's binding: the detail WebView and back-arrow ImageView as fields,
 * plus two bindable variables, a MessagesContent response and a title string. The concrete
 * subclass implements the setters, which store the value and schedule a rebind; the getters return
 * what was last set, null until then. The static methods inflate or bind
 * R.layout.fragment_bulletin through ViewDataBinding.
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

public abstract class FragmentBulletinBinding extends ViewDataBinding {
    @NonNull
    public final WebView bulletinDetailWeb;

    @NonNull
    public final ImageView bulletinToolbarBack;

    /**
     * Its content image, title and date feed three views in the layout each time it is set.
     */
    @Bindable
    protected MessagesContent mResponse;

    /**
     * Shown as given in a text view; null is passed straight through.
     */
    @Bindable
    protected String mTitle;

    protected FragmentBulletinBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView bulletinDetailWeb, ImageView bulletinToolbarBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bulletinDetailWeb = bulletinDetailWeb;
        this.bulletinToolbarBack = bulletinToolbarBack;
    }

    /**
     * Must be called again after changing the object's fields, since the binding does not observe
     * them.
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
    public static FragmentBulletinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBulletinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBulletinBinding>inflateInternal(inflater, R.layout.fragment_bulletin, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBulletinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBulletinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the root is returned unattached.
        return ViewDataBinding.<FragmentBulletinBinding>inflateInternal(inflater, R.layout.fragment_bulletin, null, false, component);
    }

    public static FragmentBulletinBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBulletinBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be a root inflated from fragment_bulletin.
        return (FragmentBulletinBinding)bind(component, view, R.layout.fragment_bulletin);
    }
}
