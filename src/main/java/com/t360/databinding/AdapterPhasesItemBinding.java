/*
 * Declares the typed binding for the adapter_phases_item layout. It exposes the projectItemCard
 * view and holds a PhaseResponse named response. The static inflate and bind overloads create or
 * attach a binding for that layout, with the short forms supplying the default binding component.
 * setResponse is abstract, and the subclass turns the stored value into view updates.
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
import com.t360.model.response.PhaseResponse;

public abstract class AdapterPhasesItemBinding extends ViewDataBinding {
    /**
     * Public so callers can reach the card directly, for example to attach listeners. It is set
     * once in the constructor.
     */
    @NonNull
    public final CardView projectItemCard;

    @Bindable
    protected PhaseResponse mResponse;

    protected AdapterPhasesItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView projectItemCard) {
        super(_bindingComponent, _root, _localFieldCount);
        // The subclass supplies the card it found by id during view mapping.
        this.projectItemCard = projectItemCard;
    }

    /**
     * Implementations store the phase and schedule a refresh. A null value empties the card's
     * texts and image.
     */
    public abstract void setResponse(@Nullable PhaseResponse response);

    @Nullable
    public PhaseResponse getResponse() {
        return mResponse;
    }

    @NonNull
    public static AdapterPhasesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterPhasesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root is used only for layout parameters, and the caller
        // attaches the view.
        return ViewDataBinding.<AdapterPhasesItemBinding>inflateInternal(inflater, R.layout.adapter_phases_item, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterPhasesItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterPhasesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root view has no container layout parameters.
        return ViewDataBinding.<AdapterPhasesItemBinding>inflateInternal(inflater, R.layout.adapter_phases_item, null, false, component);
    }

    public static AdapterPhasesItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterPhasesItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterPhasesItemBinding)bind(component, view, R.layout.adapter_phases_item);
    }
}
