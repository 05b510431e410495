/*
 * Declares the typed binding for the project-phase layout, exposing its single RecyclerView, and
 * offers static factories that either inflate the layout or bind an existing view. Every factory
 * ends in ViewDataBinding's inflateInternal or bind with the fragment_project_phase layout id, so
 * the concrete subclass the framework builds is returned as this type.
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

public abstract class FragmentProjectPhaseBinding extends ViewDataBinding {

	@NonNull
	public final RecyclerView projectDetailRecyclePhase;

	/**
	 * Subclasses pass in the view they pulled from the layout. The field is final, so it stays
	 * fixed for the binding's lifetime.
	 */
	protected FragmentProjectPhaseBinding(Object _bindingComponent, View _root, int _localFieldCount
		, RecyclerView projectDetailRecyclePhase
		) {
		super(_bindingComponent, _root, _localFieldCount);
		this.projectDetailRecyclePhase = projectDetailRecyclePhase;
	}

	@NonNull
	public static FragmentProjectPhaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Uses the app-wide default component, which is null unless one was set through
		// DataBindingUtil.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static FragmentProjectPhaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<FragmentProjectPhaseBinding>inflateInternal(inflater, R.layout.fragment_project_phase, root, attachToRoot, component);
	}

	@NonNull
	public static FragmentProjectPhaseBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static FragmentProjectPhaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Passing a null parent and false inflates the layout detached, so its root layout params
		// are not taken from any parent.
		return ViewDataBinding.<FragmentProjectPhaseBinding>inflateInternal(inflater, R.layout.fragment_project_phase, null, false, component);
	}

	public static FragmentProjectPhaseBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragmentProjectPhaseBinding bind(@NonNull View view, @Nullable Object component) {
		// The layout id tells the framework which binding to build. The cast assumes the view was
		// inflated from fragment_project_phase.
		return (FragmentProjectPhaseBinding)bind(component, view, R.layout.fragment_project_phase);
	}

}
