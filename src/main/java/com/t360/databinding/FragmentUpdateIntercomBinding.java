package com.t360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.t360.R;
import com.t360.model.IntercomDetail;

/**
 * Base class for generated data binding views.
 */
@SuppressWarnings("deprecation")
public abstract class FragmentUpdateIntercomBinding extends ViewDataBinding {

    /**
     * The binding class passes mapped slots 2, 1 and 3 in this order, so mobile is slot 2, name is
     * slot 1 and submit is slot 3.
     */
    protected FragmentUpdateIntercomBinding(Object bindingComponent, View root, int localFieldCount
        , EditText intercomEditMobile
        , EditText intercomEditName
        , TextView intercomTextSubmit
        ) {
        super(bindingComponent, root, localFieldCount);
        this.intercomEditMobile = intercomEditMobile;
        this.intercomEditName = intercomEditName;
        this.intercomTextSubmit = intercomTextSubmit;
    }
    @NonNull
    public final EditText intercomEditMobile;
    @NonNull
    public final EditText intercomEditName;
    @NonNull
    public final TextView intercomTextSubmit;
    // variables
    @Bindable
    @Nullable
    protected IntercomDetail mResponse;

    /**
     * null is accepted. The binding class then clears both edit texts on the next rebind.
     */
    public abstract void setResponse(@Nullable IntercomDetail mResponse);

    @Nullable
    public IntercomDetail getResponse() {
        // Returns null until setResponse has been called.
        return mResponse;
    }

    /**
     * Inflates the layout, attaching it to `root` if `attachToRoot` is set.
     */
    @NonNull
    public static FragmentUpdateIntercomBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Delegates with the current default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout with the given binding component, attaching it to `root` if
     * `attachToRoot` is set.
     *
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated
    public static FragmentUpdateIntercomBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The returned binding is cast without a check, so fragment_update_intercom must map to
        // this type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_update_intercom, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates the layout without a parent.
     */
    @NonNull
    public static FragmentUpdateIntercomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout without a parent, using the given binding component.
     *
     * @deprecated use {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated
    public static FragmentUpdateIntercomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the caller must attach the returned root view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_update_intercom, null, false, bindingComponent);
    }
    /**
     * Binds the given view hierarchy to this binding object.
     */
    @NonNull
    public static FragmentUpdateIntercomBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds the given view hierarchy to this binding object, using the given binding component.
     *
     * @deprecated use {@link #bind(View)} instead.
     */
    @NonNull
    @Deprecated
    public static FragmentUpdateIntercomBinding bind(View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from fragment_update_intercom.
        return (FragmentUpdateIntercomBinding)bind(bindingComponent, view, R.layout.fragment_update_intercom);
    }
}
