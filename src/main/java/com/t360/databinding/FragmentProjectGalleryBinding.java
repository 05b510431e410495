/*
 * Declares the binding for fragment_project_gallery with one bindable variable, the image URL
 * string held in mImgUrl. Subclasses implement setImgUrl to store the value and trigger a rebind.
 * getImgUrl returns the last stored value, or null before any set. Every inflate overload and bind
 * resolves the layout through ViewDataBinding with R.layout.fragment_project_gallery, using the
 * default component when none is given.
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

public abstract class FragmentProjectGalleryBinding extends ViewDataBinding {
    @Bindable
    protected String mImgUrl;

    /**
     * No views are taken here, since the layout's views are held privately by the implementation.
     */
    protected FragmentProjectGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations must write mImgUrl, because getImgUrl and the binding pass both read that
     * field.
     */
    public abstract void setImgUrl(@Nullable String imgUrl);

    @Nullable
    public String getImgUrl() {
        // May be null, both before any set and after an explicit null is set.
        return mImgUrl;
    }

    @NonNull
    public static FragmentProjectGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. With attachToRoot true, the layout is also added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProjectGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The returned binding belongs to the inflated root view.
        return ViewDataBinding.<FragmentProjectGalleryBinding>inflateInternal(inflater, R.layout.fragment_project_gallery, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentProjectGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProjectGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentProjectGalleryBinding>inflateInternal(inflater, R.layout.fragment_project_gallery, null, false, component);
    }

    /**
     * The view must come from fragment_project_gallery for the cast in the overload to hold.
     */
    public static FragmentProjectGalleryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProjectGalleryBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentProjectGalleryBinding)bind(component, view, R.layout.fragment_project_gallery);
    }
}
