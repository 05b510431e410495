/*
 * Gives callers the views of the fragment_highlight_detail layout and one bindable
 * HighlightsResponse. An instance comes from inflate or bind, and each reduces to a
 * ViewDataBinding call carrying this layout's resource id. The subclass supplies setResponse,
 * which stores the response and schedules the views to refresh. The public link and web content
 * fields are exposed for direct use, and the binding's refresh pass does not fill them from the
 * response. getResponse returns whatever setResponse last stored, or null before any call.
 */
package com.t360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.t360.R;
import com.t360.model.response.HighlightsResponse;

public abstract class FragmentHighlightDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView highlightsDetailTextLink;

    @NonNull
    public final WebView highlightsDetailWebContent;

    @Bindable
    protected HighlightsResponse mResponse;

    protected FragmentHighlightDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView highlightsDetailTextLink, WebView highlightsDetailWebContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.highlightsDetailTextLink = highlightsDetailTextLink;
        this.highlightsDetailWebContent = highlightsDetailWebContent;
    }

    /**
     * Implementations must both store the value in mResponse and mark the binding dirty; storing
     * it alone would leave the image and title showing the previous response.
     */
    public abstract void setResponse(@Nullable HighlightsResponse response);

    @Nullable
    public HighlightsResponse getResponse() {
        return mResponse;
    }

    @NonNull
    public static FragmentHighlightDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the process-wide default component, so any binding component set through
        // DataBindingUtil applies to this layout too.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHighlightDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and wraps it in its binding. With attachToRoot false, root only
        // supplies layout parameters and the view is not added to it.
        return ViewDataBinding.<FragmentHighlightDetailBinding>inflateInternal(inflater, R.layout.fragment_highlight_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHighlightDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHighlightDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view is neither attached nor given layout
        // parameters from a container.
        return ViewDataBinding.<FragmentHighlightDetailBinding>inflateInternal(inflater, R.layout.fragment_highlight_detail, null, false, component);
    }

    public static FragmentHighlightDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHighlightDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout rather than inflating a new one.
        return (FragmentHighlightDetailBinding)bind(component, view, R.layout.fragment_highlight_detail);
    }
}
