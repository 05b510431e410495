/*
 * Typed binding for the property layout, exposing a page FrameLayout, a RecyclerView and a
 * ViewPager, plus one bindable variable holding a PropertyResponse. Subclasses supply setResponse,
 * and getResponse reads the protected field they write. The static inflate and bind overloads all
 * end in ViewDataBinding calls with the fragment_property layout id and cast the result to this
 * type.
 */
package com.t360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.t360.R;
import com.t360.model.response.PropertyResponse;

public abstract class FragmentPropertyBinding extends ViewDataBinding {

	@NonNull
	public final FrameLayout fragmentPropertyPage;
	@NonNull
	public final RecyclerView propertyRecycleUnit;
	@NonNull
	public final ViewPager propertyViewPagerUnit;

	/**
	 * The three views are fixed at construction. The response variable is separate and starts as
	 * null.
	 */
	protected FragmentPropertyBinding(Object _bindingComponent, View _root, int _localFieldCount
		, FrameLayout fragmentPropertyPage
		, RecyclerView propertyRecycleUnit
		, ViewPager propertyViewPagerUnit
		) {
		super(_bindingComponent, _root, _localFieldCount);
		this.fragmentPropertyPage = fragmentPropertyPage;
		this.propertyRecycleUnit = propertyRecycleUnit;
		this.propertyViewPagerUnit = propertyViewPagerUnit;
	}
	//variables
	@Bindable
	protected PropertyResponse mResponse;

	/**
	 * Subclasses decide what storing a response triggers; this class defines only the field and
	 * this contract.
	 */
	public abstract void setResponse(@Nullable PropertyResponse response);
	/**
	 * Returns whatever the subclass last stored, or null before any setResponse call.
	 */
	public PropertyResponse getResponse() {
		return mResponse;
	}

	@NonNull
	public static FragmentPropertyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Uses the default component from DataBindingUtil.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static FragmentPropertyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<FragmentPropertyBinding>inflateInternal(inflater, R.layout.fragment_property, root, attachToRoot, component);
	}

	@NonNull
	public static FragmentPropertyBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static FragmentPropertyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Inflates without a parent and without attaching, so the caller must add the root view
		// itself.
		return ViewDataBinding.<FragmentPropertyBinding>inflateInternal(inflater, R.layout.fragment_property, null, false, component);
	}

	public static FragmentPropertyBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragmentPropertyBinding bind(@NonNull View view, @Nullable Object component) {
		// The layout id lets the framework pick the matching binding. The cast assumes the view
		// came from fragment_property.
		return (FragmentPropertyBinding)bind(component, view, R.layout.fragment_property);
	}

}
