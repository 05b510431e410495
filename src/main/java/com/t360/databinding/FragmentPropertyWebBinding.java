/*
 * Typed binding for the property web layout, exposing a WebView, a ProgressBar and the nested
 * binding of an included unit layout. The static inflate and bind overloads end in ViewDataBinding
 * with the fragment_property_web layout id and cast the result. Callers reach the included
 * layout's views through propertyRelativeUnitDetail rather than looking them up by id.
 */
package com.t360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.t360.R;

public abstract class FragmentPropertyWebBinding extends ViewDataBinding {

	/**
	 * Holds the binding object of an included layout rather than a plain view; its own fields give
	 * access to the views inside it.
	 */
	@NonNull
	public final LayoutPropertyUnitBinding propertyRelativeUnitDetail;
	@NonNull
	public final WebView propertyWebMain;
	@NonNull
	public final ProgressBar propertyWebProgress;

	/**
	 * All three references are fixed at construction and kept for the binding's lifetime.
	 */
	protected FragmentPropertyWebBinding(Object _bindingComponent, View _root, int _localFieldCount
		, LayoutPropertyUnitBinding propertyRelativeUnitDetail
		, WebView propertyWebMain
		, ProgressBar propertyWebProgress
		) {
		super(_bindingComponent, _root, _localFieldCount);
		this.propertyRelativeUnitDetail = propertyRelativeUnitDetail;
		this.propertyWebMain = propertyWebMain;
		this.propertyWebProgress = propertyWebProgress;
	}

	@NonNull
	public static FragmentPropertyWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Delegates using DataBindingUtil's default component.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static FragmentPropertyWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<FragmentPropertyWebBinding>inflateInternal(inflater, R.layout.fragment_property_web, root, attachToRoot, component);
	}

	@NonNull
	public static FragmentPropertyWebBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static FragmentPropertyWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Inflates with no parent and no attaching, so the caller must place the root view itself.
		return ViewDataBinding.<FragmentPropertyWebBinding>inflateInternal(inflater, R.layout.fragment_property_web, null, false, component);
	}

	public static FragmentPropertyWebBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragmentPropertyWebBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast assumes the view was inflated from fragment_property_web.
		return (FragmentPropertyWebBinding)bind(component, view, R.layout.fragment_property_web);
	}

}
