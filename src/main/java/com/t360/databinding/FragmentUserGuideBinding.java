package com.t360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.t360.R;

/**
 * Base class for generated data binding views.
 */
@SuppressWarnings("deprecation")
public abstract class FragmentUserGuideBinding extends ViewDataBinding {

    /**
     * The layout exposes one view, the ImageView named testing, which comes from mapped slot 1.
     */
    protected FragmentUserGuideBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView testing
        ) {
        super(bindingComponent, root, localFieldCount);
        this.testing = testing;
    }
    @NonNull
    public final ImageView testing;

    /**
     * Inflates the layout, attaching it to `root` if `attachToRoot` is set.
     */
    @NonNull
    public static FragmentUserGuideBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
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
    public static FragmentUserGuideBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The returned binding is cast without a check, so fragment_user_guide must map to this
        // type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_guide, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates the layout without a parent.
     */
    @NonNull
    public static FragmentUserGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout without a parent, using the given binding component.
     *
     * @deprecated use {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated
    public static FragmentUserGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the caller must attach the returned root view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_guide, null, false, bindingComponent);
    }
    /**
     * Binds the given view hierarchy to this binding object.
     */
    @NonNull
    public static FragmentUserGuideBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds the given view hierarchy to this binding object, using the given binding component.
     *
     * @deprecated use {@link #bind(View)} instead.
     */
    @NonNull
    @Deprecated
    public static FragmentUserGuideBinding bind(View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from fragment_user_guide.
        return (FragmentUserGuideBinding)bind(bindingComponent, view, R.layout.fragment_user_guide);
    }
}
