/*
 * Typed binding for the projects layout, exposing a FrameLayout page container, a Material
 * TabLayout and a SwipeLockableViewPager. Every static inflate and bind overload ends in
 * ViewDataBinding with the fragment_projects layout id. The shorter overloads fill in the default
 * component, and the single-argument inflate also inflates detached with no parent.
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

import com.google.android.material.tabs.TabLayout;
import com.t360.R;
import com.t360.widget.SwipeLockableViewPager;

public abstract class FragmentProjectsBinding extends ViewDataBinding {

	@NonNull
	public final FrameLayout fragmentProjectPage;
	@NonNull
	public final TabLayout projectMainTab;
	@NonNull
	public final SwipeLockableViewPager projectViewPager;

	/**
	 * The views are stored once here and never reassigned, so callers can hold them for the
	 * binding's lifetime.
	 */
	protected FragmentProjectsBinding(Object _bindingComponent, View _root, int _localFieldCount
		, FrameLayout fragmentProjectPage
		, TabLayout projectMainTab
		, SwipeLockableViewPager projectViewPager
		) {
		super(_bindingComponent, _root, _localFieldCount);
		this.fragmentProjectPage = fragmentProjectPage;
		this.projectMainTab = projectMainTab;
		this.projectViewPager = projectViewPager;
	}

	@NonNull
	public static FragmentProjectsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Delegates using DataBindingUtil's default component.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static FragmentProjectsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// root only supplies layout params unless attachToRoot is true; in that case the new views
		// are also added to it.
		return ViewDataBinding.<FragmentProjectsBinding>inflateInternal(inflater, R.layout.fragment_projects, root, attachToRoot, component);
	}

	@NonNull
	public static FragmentProjectsBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static FragmentProjectsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return ViewDataBinding.<FragmentProjectsBinding>inflateInternal(inflater, R.layout.fragment_projects, null, false, component);
	}

	public static FragmentProjectsBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragmentProjectsBinding bind(@NonNull View view, @Nullable Object component) {
		// Returns the binding for a view inflated from fragment_projects. The cast holds only for
		// views of that layout.
		return (FragmentProjectsBinding)bind(component, view, R.layout.fragment_projects);
	}

}
