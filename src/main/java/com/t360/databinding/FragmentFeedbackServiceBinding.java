/*
 * Declares no view fields and no variables, so a caller can reach only the root view, through
 * getRoot. The static inflate overloads route to inflateInternal with
 * R.layout.fragment_feedback_service; the versions that take the default component delegate to the
 * deprecated ones. bind attaches to an existing view of that layout.
 */
package com.t360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.t360.R;

/**
 * Binding for fragment_feedback_service. No code reaches any of its views.
 */
public abstract class FragmentFeedbackServiceBinding extends ViewDataBinding {

    /**
     * The count is passed straight to ViewDataBinding. The subclass passes 0 because it observes
     * nothing.
     */
    protected FragmentFeedbackServiceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentFeedbackServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated root is added to root; when false, root is used
        // only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFeedbackServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFeedbackServiceBinding>inflateInternal(inflater, R.layout.fragment_feedback_service, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFeedbackServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFeedbackServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the caller must add the returned root to a container.
        return ViewDataBinding.<FragmentFeedbackServiceBinding>inflateInternal(inflater, R.layout.fragment_feedback_service, null, false, component);
    }

    public static FragmentFeedbackServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFeedbackServiceBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of fragment_feedback_service for the cast to hold.
        return (FragmentFeedbackServiceBinding) bind(component, view, R.layout.fragment_feedback_service);
    }
}
