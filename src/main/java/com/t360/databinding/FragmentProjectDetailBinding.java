/*
 * Declares the binding for the fragment_project_detail layout, exposing five views as public final
 * fields: a page indicator, a tab layout, a loan text view and two ViewPagers. The constructor
 * sets the fields once from views the concrete subclass pulls out of its bindings array. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_project_detail.
 * bind hands an already inflated view to ViewDataBinding.bind with the same layout id. Overloads
 * without a component argument substitute DataBindingUtil.getDefaultComponent().
 */
package com.t360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.t360.R;
import com.t360.widget.PageIndicatorView;

public abstract class FragmentProjectDetailBinding extends ViewDataBinding {
    @NonNull
    public final PageIndicatorView projectDetailIndicator;

    @NonNull
    public final TabLayout projectDetailTab;

    @NonNull
    public final TextView projectDetailTextLoan;

    @NonNull
    public final ViewPager projectDetailViewPager;

    @NonNull
    public final ViewPager projectDetailViewPagerInformation;

    /**
     * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields with it;
     * the implementation passes 0, so nothing is observed.
     */
    protected FragmentProjectDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, PageIndicatorView projectDetailIndicator, TabLayout projectDetailTab, TextView projectDetailTextLoan, ViewPager projectDetailViewPager, ViewPager projectDetailViewPagerInformation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.projectDetailIndicator = projectDetailIndicator;
        this.projectDetailTab = projectDetailTab;
        this.projectDetailTextLoan = projectDetailTextLoan;
        this.projectDetailViewPager = projectDetailViewPager;
        this.projectDetailViewPagerInformation = projectDetailViewPagerInformation;
    }

    @NonNull
    public static FragmentProjectDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. When attachToRoot is true, the inflated layout is
        // added to root as well as returned.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProjectDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument fixes the return type, and the layout id decides which layout is
        // inflated.
        return ViewDataBinding.<FragmentProjectDetailBinding>inflateInternal(inflater, R.layout.fragment_project_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentProjectDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the layout is inflated detached: the component overload passes
        // null and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProjectDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null as parent means layout params from a parent are not applied to the root
        // view.
        return ViewDataBinding.<FragmentProjectDetailBinding>inflateInternal(inflater, R.layout.fragment_project_detail, null, false, component);
    }

    public static FragmentProjectDetailBinding bind(@NonNull View view) {
        // The cast in the overload assumes the view was inflated from fragment_project_detail.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProjectDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets ViewDataBinding pick the binding class for this layout.
        return (FragmentProjectDetailBinding)bind(component, view, R.layout.fragment_project_detail);
    }
}
