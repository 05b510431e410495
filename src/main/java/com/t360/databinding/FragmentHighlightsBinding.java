/*
 * Gives callers three views of the fragment_highlights layout as public fields: a frame container,
 * a tab strip and a pager. It declares no bindable variables, so no values flow into the views
 * through this binding. inflate and bind each reduce to a ViewDataBinding call with this layout's
 * resource id. The overloads without a component pass the default one from DataBindingUtil.
 * Nothing in the binding links the tab strip to the pager.
 */
package com.t360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.t360.R;

public abstract class FragmentHighlightsBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout fragmentHighlightPage;

    @NonNull
    public final TabLayout highlightsMainTab;

    @NonNull
    public final ViewPager highlightsViewPager;

    protected FragmentHighlightsBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout fragmentHighlightPage, TabLayout highlightsMainTab, ViewPager highlightsViewPager) {
        // The local field count passes to the base class, which sizes its tracking of observable
        // fields from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentHighlightPage = fragmentHighlightPage;
        this.highlightsMainTab = highlightsMainTab;
        this.highlightsViewPager = highlightsViewPager;
    }

    @NonNull
    public static FragmentHighlightsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil, so any component set there applies.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHighlightsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view
        // stays detached.
        return ViewDataBinding.<FragmentHighlightsBinding>inflateInternal(inflater, R.layout.fragment_highlights, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHighlightsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHighlightsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view is neither attached nor given container layout
        // parameters.
        return ViewDataBinding.<FragmentHighlightsBinding>inflateInternal(inflater, R.layout.fragment_highlights, null, false, component);
    }

    public static FragmentHighlightsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHighlightsBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout.
        return (FragmentHighlightsBinding)bind(component, view, R.layout.fragment_highlights);
    }
}
