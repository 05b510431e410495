/*
 * Declares the typed view fields and the bindable view-model slot for the
 * fragment_vacant_prossession layout, plus static factories that inflate or bind that layout. The
 * constructor only stores the view references that a subclass passes in, and setViewModel is left
 * for that subclass to implement.
 */
package com.t360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kizitonwose.calendarview.CalendarView;
import com.t360.R;
import com.t360.views.main.property.vacant_prossession.VacantPossessionViewModel;

public abstract class FragmentVacantProssessionBinding extends ViewDataBinding {
	@NonNull
	public final TextView exCurrentMonthText;
	@NonNull
	public final CalendarView exOneCalendar;
	/**
	 * The included layout's own binding, exposed so callers can set its variables directly.
	 */
	@NonNull
	public final LayoutPropertyUnitBinding propertyRelativeUnitDetail;
	@NonNull
	public final TextView vacantCalendarNoSlot;
	@NonNull
	public final RecyclerView vacantCalendarRecycleSlot;
	@NonNull
	public final RelativeLayout vacantCalendarRelativeProgress;
	/**
	 * Written by the subclass's setViewModel and returned unchanged by getViewModel; null until
	 * set.
	 */
	@Bindable
	protected VacantPossessionViewModel mViewModel;

	/**
	 * _localFieldCount is passed to the base class as the number of observed local fields.
	 */
	protected FragmentVacantProssessionBinding(Object _bindingComponent, View _root, int _localFieldCount,
			TextView exCurrentMonthText, CalendarView exOneCalendar, LayoutPropertyUnitBinding propertyRelativeUnitDetail,
			TextView vacantCalendarNoSlot, RecyclerView vacantCalendarRecycleSlot,
			RelativeLayout vacantCalendarRelativeProgress) {
		super(_bindingComponent, _root, _localFieldCount);
		this.exCurrentMonthText = exCurrentMonthText;
		this.exOneCalendar = exOneCalendar;
		this.propertyRelativeUnitDetail = propertyRelativeUnitDetail;
		this.vacantCalendarNoSlot = vacantCalendarNoSlot;
		this.vacantCalendarRecycleSlot = vacantCalendarRecycleSlot;
		this.vacantCalendarRelativeProgress = vacantCalendarRelativeProgress;
	}

	public abstract void setViewModel(@Nullable VacantPossessionViewModel ViewModel);

	@Nullable
	public VacantPossessionViewModel getViewModel() {
		return mViewModel;
	}

	@NonNull
	public static FragmentVacantProssessionBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		// Uses the default component from DataBindingUtil; the four-argument overload does the
		// inflation with the layout id.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static FragmentVacantProssessionBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// inflateInternal inflates this class's layout id and returns its binding cast to this
		// type.
		return ViewDataBinding.<FragmentVacantProssessionBinding>inflateInternal(inflater, R.layout.fragment_vacant_prossession, root, attachToRoot, component);
	}

	@NonNull
	public static FragmentVacantProssessionBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates without a parent and without attaching, so the caller adds the root view
		// itself.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static FragmentVacantProssessionBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		return ViewDataBinding.<FragmentVacantProssessionBinding>inflateInternal(inflater, R.layout.fragment_vacant_prossession, null, false, component);
	}

	/**
	 * Binds an already inflated view; the cast in the two-argument form expects that view to come
	 * from fragment_vacant_prossession.
	 */
	public static FragmentVacantProssessionBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragmentVacantProssessionBinding bind(@NonNull View view, @Nullable Object component) {
		return (FragmentVacantProssessionBinding)bind(component, view, R.layout.fragment_vacant_prossession);
	}
}
