/*
 * Typed binding for the property-menu layout, exposing an emergency TextView and a menu
 * RecyclerView, plus a bindable PropertyResponse variable. Subclasses implement setResponse and
 * write the protected field that getResponse returns. Every static factory ends in ViewDataBinding
 * with the fragment_property_menu layout id. The shorter overloads fill in the default component
 * or inflate detached.
 */
package com.t360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.t360.R;
import com.t360.model.response.PropertyResponse;

public abstract class FragmentPropertyMenuBinding extends ViewDataBinding {

	@NonNull
	public final TextView propertyEmergencyButton;
	@NonNull
	public final RecyclerView propertyRecycleMenu;

	/**
	 * The TextView comes before the RecyclerView in the argument list, so subclasses must pass
	 * their mapped views in this order.
	 */
	protected FragmentPropertyMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
		, TextView propertyEmergencyButton
		, RecyclerView propertyRecycleMenu
		) {
		super(_bindingComponent, _root, _localFieldCount);
		this.propertyEmergencyButton = propertyEmergencyButton;
		this.propertyRecycleMenu = propertyRecycleMenu;
	}
	//variables
	@Bindable
	protected PropertyResponse mResponse;

	/**
	 * Implementations receive the PropertyResponse, which may be null, and decide how it is
	 * stored.
	 */
	public abstract void setResponse(@Nullable PropertyResponse response);
	/**
	 * Returns null until a subclass stores a response.
	 */
	public PropertyResponse getResponse() {
		return mResponse;
	}

	@NonNull
	public static FragmentPropertyMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static FragmentPropertyMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// If attachToRoot is true, the inflated views are also added to root; if false, root only
		// supplies layout params.
		return ViewDataBinding.<FragmentPropertyMenuBinding>inflateInternal(inflater, R.layout.fragment_property_menu, root, attachToRoot, component);
	}

	@NonNull
	public static FragmentPropertyMenuBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static FragmentPropertyMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return ViewDataBinding.<FragmentPropertyMenuBinding>inflateInternal(inflater, R.layout.fragment_property_menu, null, false, component);
	}

	public static FragmentPropertyMenuBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragmentPropertyMenuBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast holds only for a view inflated from fragment_property_menu.
		return (FragmentPropertyMenuBinding)bind(component, view, R.layout.fragment_property_menu);
	}

}
