/*
 * Gives callers the single image view of the fragment_highlights_image layout and a bindable image
 * URL string. The URL enters through setImageUrl, which the subclass implements by storing it in
 * mImageUrl and scheduling a refresh that loads it into imgHighlightsDetail. getImageUrl returns
 * the stored value, or null before any set. inflate and bind resolve to ViewDataBinding calls with
 * this layout's id, using the default component unless another is passed.
 */
package com.t360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.t360.R;

public abstract class FragmentHighlightsImageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgHighlightsDetail;

    @Bindable
    protected String mImageUrl;

    protected FragmentHighlightsImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgHighlightsDetail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgHighlightsDetail = imgHighlightsDetail;
    }

    /**
     * Implementations must both store the URL and mark the binding dirty for the image to change.
     */
    public abstract void setImageUrl(@Nullable String imageUrl);

    @Nullable
    public String getImageUrl() {
        return mImageUrl;
    }

    @NonNull
    public static FragmentHighlightsImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHighlightsImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters.
        return ViewDataBinding.<FragmentHighlightsImageBinding>inflateInternal(inflater, R.layout.fragment_highlights_image, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHighlightsImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHighlightsImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view gets no container layout parameters.
        return ViewDataBinding.<FragmentHighlightsImageBinding>inflateInternal(inflater, R.layout.fragment_highlights_image, null, false, component);
    }

    public static FragmentHighlightsImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHighlightsImageBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout.
        return (FragmentHighlightsImageBinding)bind(component, view, R.layout.fragment_highlights_image);
    }
}
