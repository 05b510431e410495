/*
 * Declares the binding for the home event row. It holds the event image view and the card view of
 * the layout plus the bound HighlightsResponse, and offers static factories that inflate or bind
 * the adapter_home_event layout. Each factory without a component argument passes
 * DataBindingUtil's default component to its deprecated counterpart, which hands the layout id to
 * the ViewDataBinding inflate or bind machinery. setResponse is left to the subclass, which
 * decides how the response reaches the views.
 */
package com.t360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.t360.R;
import com.t360.model.response.HighlightsResponse;

public abstract class AdapterHomeEventBinding extends ViewDataBinding {
    @NonNull
    public final ImageView homeEventImage;
    @NonNull
    public final CardView propertyMenuCardItem;
    @Bindable
    protected HighlightsResponse mResponse;

    /**
     * The view references arrive already resolved and are only kept here; _localFieldCount is the
     * number of observable fields the subclass tracks.
     */
    protected AdapterHomeEventBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView homeEventImage,
            CardView propertyMenuCardItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeEventImage = homeEventImage;
        this.propertyMenuCardItem = propertyMenuCardItem;
    }

    public abstract void setResponse(@Nullable HighlightsResponse Response);

    @Nullable
    public HighlightsResponse getResponse() {
        return mResponse;
    }

    @NonNull
    public static AdapterHomeEventBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterHomeEventBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated row is
        // not added to it.
        return ViewDataBinding.<AdapterHomeEventBinding>inflateInternal(inflater, R.layout.adapter_home_event, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterHomeEventBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterHomeEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdapterHomeEventBinding>inflateInternal(inflater, R.layout.adapter_home_event, null, false, component);
    }
    @NonNull
    public static AdapterHomeEventBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterHomeEventBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast assumes that view came from adapter_home_event.
        return (AdapterHomeEventBinding)bind(component, view, R.layout.adapter_home_event);
    }
}
