/*
 * Holds typed references to the three LinearLayout rows of layout_choose_media, named camera,
 * document and gallery, so callers reach them without findViewById. The rows are final and come in
 * through the constructor, already cast by the concrete subclass. Every inflate and bind method
 * routes to the protected ViewDataBinding helpers with layout_choose_media's id. The overloads
 * without a component fill in DataBindingUtil's default.
 */
package com.t360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.t360.R;

/**
 * The media choice dialog: camera, gallery and document rows.
 */
public abstract class LayoutChooseMediaBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutMediaCamera;
    @NonNull
    public final LinearLayout layoutMediaDocument;
    @NonNull
    public final LinearLayout layoutMediaGallery;

    /**
     * The rows arrive in parameter order camera, document, gallery. The subclass must pass its
     * mapped slots in that order, which is not the order of their slot numbers.
     */
    protected LayoutChooseMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout layoutMediaCamera,
            LinearLayout layoutMediaDocument,
            LinearLayout layoutMediaGallery) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutMediaCamera = layoutMediaCamera;
        this.layoutMediaDocument = layoutMediaDocument;
        this.layoutMediaGallery = layoutMediaGallery;
    }

    @NonNull
    public static LayoutChooseMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutChooseMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is also added to root. With false, root only
        // supplies layout parameters.
        return ViewDataBinding.<LayoutChooseMediaBinding>inflateInternal(inflater, R.layout.layout_choose_media, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutChooseMediaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutChooseMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutChooseMediaBinding>inflateInternal(inflater, R.layout.layout_choose_media, null, false, component);
    }

    public static LayoutChooseMediaBinding bind(@NonNull View view) {
        // Use this on a view already inflated from layout_choose_media. The result is cast to this
        // type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutChooseMediaBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutChooseMediaBinding) bind(component, view, R.layout.layout_choose_media);
    }
}
