/*
 * Declares the binding for the intercom row. It exposes the content icon and the intercom
 * LinearLayout, and holds two bindable values: an IntercomDetail response and an isContact flag.
 * The setters are abstract, so the subclass decides how each value reaches the views, while the
 * getters return the stored fields. The static inflate and bind methods resolve the
 * adapter_intercom_content layout through ViewDataBinding, and those without a component argument
 * supply DataBindingUtil's default component.
 */
package com.t360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.t360.R;
import com.t360.model.IntercomDetail;

public abstract class AdapterIntercomContentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView layoutContentIcon;
    @NonNull
    public final LinearLayout layoutIntercom;
    /**
     * Stored as a nullable Boolean, so null may be passed; getIsContact returns whatever the
     * subclass setter last stored.
     */
    @Bindable
    protected Boolean mIsContact;
    @Bindable
    protected IntercomDetail mResponse;

    /**
     * Only keeps the resolved views; the caller passes the number of observable fields it will
     * track.
     */
    protected AdapterIntercomContentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView layoutContentIcon,
            LinearLayout layoutIntercom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutContentIcon = layoutContentIcon;
        this.layoutIntercom = layoutIntercom;
    }

    public abstract void setIsContact(@Nullable Boolean IsContact);

    @Nullable
    public Boolean getIsContact() {
        return mIsContact;
    }

    public abstract void setResponse(@Nullable IntercomDetail Response);

    @Nullable
    public IntercomDetail getResponse() {
        return mResponse;
    }

    @NonNull
    public static AdapterIntercomContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterIntercomContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated row is added to root; with false, root only supplies
        // layout parameters.
        return ViewDataBinding.<AdapterIntercomContentBinding>inflateInternal(inflater, R.layout.adapter_intercom_content, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterIntercomContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterIntercomContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<AdapterIntercomContentBinding>inflateInternal(inflater, R.layout.adapter_intercom_content, null, false, component);
    }
    @NonNull
    public static AdapterIntercomContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterIntercomContentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from adapter_intercom_content.
        return (AdapterIntercomContentBinding)bind(component, view, R.layout.adapter_intercom_content);
    }
}
