/*
 * Declares typed view fields for the fragment_vacant_reserve layout, three bindable properties (an
 * owner flag, a display date and a message) with getters here and setters left abstract, and
 * static factories that inflate or bind the layout. The constructor only stores the views passed
 * in by a subclass.
 */
package com.t360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.t360.R;

public abstract class FragmentVacantReserveBinding extends ViewDataBinding {
	@NonNull
	public final LayoutPropertyUnitBinding propertyRelativeUnitDetail;
	@NonNull
	public final TextView reserveButtonConfirm;
	@NonNull
	public final EditText reserveEditEmail;
	@NonNull
	public final EditText reserveEditMobile;
	@NonNull
	public final EditText reserveEditName;
	@NonNull
	public final EditText reserveEditNric;
	@NonNull
	public final LinearLayout reserveLinearAuthorisedDetail;
	@NonNull
	public final Switch reserveSwitchAuthorised;
	@NonNull
	public final Switch reserveSwitchOwner;
	@NonNull
	public final TextView reserveTextAuthorised;
	/**
	 * A boxed Boolean, so null is a third state beside true and false; each of the three
	 * properties is null until its setter runs.
	 */
	@Bindable
	protected Boolean mIsOwner;
	@Bindable
	protected String mDisplayDate;
	@Bindable
	protected String mMessage;

	/**
	 * The subclass supplies the views in this parameter order; _localFieldCount tells the base
	 * class how many local fields it observes.
	 */
	protected FragmentVacantReserveBinding(Object _bindingComponent, View _root, int _localFieldCount,
			LayoutPropertyUnitBinding propertyRelativeUnitDetail, TextView reserveButtonConfirm,
			EditText reserveEditEmail, EditText reserveEditMobile, EditText reserveEditName, EditText reserveEditNric,
			LinearLayout reserveLinearAuthorisedDetail, Switch reserveSwitchAuthorised, Switch reserveSwitchOwner,
			TextView reserveTextAuthorised) {
		super(_bindingComponent, _root, _localFieldCount);
		this.propertyRelativeUnitDetail = propertyRelativeUnitDetail;
		this.reserveButtonConfirm = reserveButtonConfirm;
		this.reserveEditEmail = reserveEditEmail;
		this.reserveEditMobile = reserveEditMobile;
		this.reserveEditName = reserveEditName;
		this.reserveEditNric = reserveEditNric;
		this.reserveLinearAuthorisedDetail = reserveLinearAuthorisedDetail;
		this.reserveSwitchAuthorised = reserveSwitchAuthorised;
		this.reserveSwitchOwner = reserveSwitchOwner;
		this.reserveTextAuthorised = reserveTextAuthorised;
	}

	/**
	 * The getters return the protected fields as stored; writing them is left to the subclass's
	 * setters.
	 */
	public abstract void setIsOwner(@Nullable Boolean IsOwner);

	@Nullable
	public Boolean getIsOwner() {
		return mIsOwner;
	}

	public abstract void setDisplayDate(@Nullable String DisplayDate);

	@Nullable
	public String getDisplayDate() {
		return mDisplayDate;
	}

	public abstract void setMessage(@Nullable String Message);

	@Nullable
	public String getMessage() {
		return mMessage;
	}

	@NonNull
	public static FragmentVacantReserveBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		// Overloads without a component pass the default one from DataBindingUtil to their
		// deprecated counterparts.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static FragmentVacantReserveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot, @Nullable Object component) {
		// inflateInternal inflates fragment_vacant_reserve under root and returns its binding as
		// this type.
		return ViewDataBinding.<FragmentVacantReserveBinding>inflateInternal(inflater, R.layout.fragment_vacant_reserve, root, attachToRoot, component);
	}

	@NonNull
	public static FragmentVacantReserveBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static FragmentVacantReserveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// No parent and no attachment: the caller is responsible for adding the returned root
		// view.
		return ViewDataBinding.<FragmentVacantReserveBinding>inflateInternal(inflater, R.layout.fragment_vacant_reserve, null, false, component);
	}

	public static FragmentVacantReserveBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragmentVacantReserveBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast expects the view to belong to fragment_vacant_reserve.
		return (FragmentVacantReserveBinding)bind(component, view, R.layout.fragment_vacant_reserve);
	}
}
