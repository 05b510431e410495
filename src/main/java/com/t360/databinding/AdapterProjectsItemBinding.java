/*
 * Declares the binding for adapter_projects_item. It holds a bindable ProjectResponse and exposes
 * the card view, which the subclass finds by id. The subclass implements setResponse to refresh
 * the row. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and
 * the bind overloads cast the binding attached to an existing root view.
 */
package com.t360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.t360.R;
import com.t360.model.response.ProjectResponse;

public abstract class AdapterProjectsItemBinding extends ViewDataBinding {
    @NonNull
    public final CardView projectItemCard;

    @Bindable
    protected ProjectResponse mResponse;

    protected AdapterProjectsItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView projectItemCard) {
        // The subclass passes 0 observed fields, so changes inside a ProjectResponse are not
        // picked up on their own.
        super(_bindingComponent, _root, _localFieldCount);
        this.projectItemCard = projectItemCard;
    }

    public abstract void setResponse(@Nullable ProjectResponse response);

    @Nullable
    public ProjectResponse getResponse() {
        return mResponse;
    }

    @NonNull
    public static AdapterProjectsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null if none has been registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterProjectsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent supplies layout params, and attachToRoot decides whether the view is added to
        // it.
        return ViewDataBinding.<AdapterProjectsItemBinding>inflateInternal(inflater, R.layout.adapter_projects_item, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterProjectsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterProjectsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout_* attributes are ignored, so a fixed card size set
        // there may not apply.
        return ViewDataBinding.<AdapterProjectsItemBinding>inflateInternal(inflater, R.layout.adapter_projects_item, null, false, component);
    }

    public static AdapterProjectsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterProjectsItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of adapter_projects_item.
        return (AdapterProjectsItemBinding)bind(component, view, R.layout.adapter_projects_item);
    }
}
