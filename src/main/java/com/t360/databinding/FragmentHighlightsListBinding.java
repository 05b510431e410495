/*
 * Gives callers the RecyclerView of fragment_highlights_list as a public field and declares no
 * bindable variables. inflate and bind route to ViewDataBinding with this layout's resource id.
 * The overloads without a component use DataBindingUtil's default. Nothing here sets an adapter or
 * layout manager on the list.
 */
package com.t360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.t360.R;

public abstract class FragmentHighlightsListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView highlightsListRecycle;

    protected FragmentHighlightsListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView highlightsListRecycle) {
        // The local field count passes to the base class, which sizes its tracking of observable
        // fields from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.highlightsListRecycle = highlightsListRecycle;
    }

    @NonNull
    public static FragmentHighlightsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHighlightsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters.
        return ViewDataBinding.<FragmentHighlightsListBinding>inflateInternal(inflater, R.layout.fragment_highlights_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHighlightsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHighlightsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view is not attached and gets no container layout
        // parameters.
        return ViewDataBinding.<FragmentHighlightsListBinding>inflateInternal(inflater, R.layout.fragment_highlights_list, null, false, component);
    }

    public static FragmentHighlightsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHighlightsListBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout.
        return (FragmentHighlightsListBinding)bind(component, view, R.layout.fragment_highlights_list);
    }
}
