/*
 * Holds the typed binding for the mall promotion row layout and its single MallPromotionContent
 * variable, named response. Each inflate overload ends in inflateInternal with
 * R.layout.adapter_mall_promotion. Each bind overload wraps a view already inflated from that
 * layout. The overloads that take no component pass DataBindingUtil's default component. Data
 * comes in through the abstract setResponse, which the subclass implements to mark the views for a
 * rebind.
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
import com.t360.model.MallPromotionContent;

public abstract class AdapterMallPromotionBinding extends ViewDataBinding {
    /**
     * Read by getResponse and by the subclass when it fills the views. Assigning it directly would
     * skip the dirty bit and rebind request that setResponse adds.
     */
    @Bindable
    protected MallPromotionContent mResponse;

    protected AdapterMallPromotionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setResponse(@Nullable MallPromotionContent response);

    @Nullable
    public MallPromotionContent getResponse() {
        return mResponse;
    }

    @NonNull
    public static AdapterMallPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterMallPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterMallPromotionBinding>inflateInternal(inflater, R.layout.adapter_mall_promotion, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterMallPromotionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterMallPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated row comes back detached, so the
        // caller must add it to a container itself.
        return ViewDataBinding.<AdapterMallPromotionBinding>inflateInternal(inflater, R.layout.adapter_mall_promotion, null, false, component);
    }

    public static AdapterMallPromotionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterMallPromotionBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterMallPromotionBinding)bind(component, view, R.layout.adapter_mall_promotion);
    }
}
