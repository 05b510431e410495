/*
 * Binds the fragment_vacant_prossession layout: mapBindings fills nine slots, of which 0 to 2 are
 * plain containers, 3 holds the included LayoutPropertyUnitBinding and 4 to 8 are views found by
 * id. It computes no expressions of its own, so its dirty flags only track whether a pass is due,
 * and each executeBindings clears them and runs the included binding's work. The included binding
 * is observed as local field 0 and shares this binding's lifecycle owner.
 */
package com.t360.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.t360.R;
import com.t360.views.main.property.vacant_prossession.VacantPossessionViewModel;

public class FragmentVacantProssessionBindingImpl extends FragmentVacantProssessionBinding {

	/**
	 * Filled by the static block at the end of the class, which runs at class initialisation,
	 * before any constructor can use it.
	 */
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;
	@NonNull
	private final android.widget.FrameLayout mboundView0;
	@NonNull
	private final android.widget.LinearLayout mboundView1;
	@NonNull
	private final android.widget.LinearLayout mboundView2;
	private long mDirtyFlags;

	public FragmentVacantProssessionBindingImpl(@Nullable DataBindingComponent bindingComponent,
			@NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
	}

	private FragmentVacantProssessionBindingImpl(DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		// Argument order follows the base constructor, not the slot numbers: slot 7 becomes
		// vacantCalendarNoSlot and slot 6 the RecyclerView.
		super(bindingComponent, root, 1, (android.widget.TextView) bindings[4], (com.kizitonwose.calendarview.CalendarView) bindings[5], (LayoutPropertyUnitBinding) bindings[3], (android.widget.TextView) bindings[7], (androidx.recyclerview.widget.RecyclerView) bindings[6], (android.widget.RelativeLayout) bindings[8]);
		// All bits set first; invalidateAll at the end replaces them with 4.
		this.mDirtyFlags = -1L;
		this.mboundView0 = (android.widget.FrameLayout) bindings[0];
		this.mboundView0.setTag((Object) null);
		this.mboundView1 = (android.widget.LinearLayout) bindings[1];
		this.mboundView1.setTag((Object) null);
		this.mboundView2 = (android.widget.LinearLayout) bindings[2];
		this.mboundView2.setTag((Object) null);
		setContainedBinding(this.propertyRelativeUnitDetail);
		setRootTag(root);
		invalidateAll();
	}

	public void invalidateAll() {
		synchronized (this) {
			// 4 is the full-invalidation bit; bit 1 comes only from the included binding.
			this.mDirtyFlags = 4L;
		}
		this.propertyRelativeUnitDetail.invalidateAll();
		requestRebind();
	}

	public boolean hasPendingBindings() {
		synchronized (this) {
			if (this.mDirtyFlags != 0L) {
				return true;
			}
		}
		if (this.propertyRelativeUnitDetail.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// 55 is the id of the "viewModel" variable
		if (55 == variableId) {
			setViewModel((com.t360.views.main.property.vacant_prossession.VacantPossessionViewModel) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	/**
	 * Only assigns the field that getViewModel returns.
	 */
	public void setViewModel(@Nullable VacantPossessionViewModel ViewModel) {
		this.mViewModel = ViewModel;
	}

	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		this.propertyRelativeUnitDetail.setLifecycleOwner(lifecycleOwner);
	}

	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
		case 0:
			return onChangePropertyRelativeUnitDetail((LayoutPropertyUnitBinding) object, fieldId);
		}
		return false;
	}

	private boolean onChangePropertyRelativeUnitDetail(LayoutPropertyUnitBinding PropertyRelativeUnitDetail,
			int fieldId) {
		// Only field id 0 marks bit 1 and reports the change; other ids leave the flags alone.
		if (fieldId != 0) {
			return false;
		}
		synchronized (this) {
			this.mDirtyFlags |= 1L;
		}
		return true;
	}

	protected void executeBindings() {
		synchronized (this) {
			// With no expressions to evaluate, the pass just clears the flags and runs the
			// included binding's pending work.
			this.mDirtyFlags = 0L;
		}
		executeBindingsOn(this.propertyRelativeUnitDetail);
	}

	static {
		ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(9);
		int[] includeIndexes = new int[1];
		// The include's binding lands in slot 3, and setIncludes(1, ...) places it inside view 1.
		includeIndexes[0] = 3;
		includedLayouts.setIncludes(1, new String[] { "layout_property_unit" }, includeIndexes,
				new int[] { R.layout.layout_property_unit });
		sIncludes = includedLayouts;
		SparseIntArray sparseIntArray = new SparseIntArray();
		// Slots 4 to 8 are the views located by id, cast in the constructor to the base class's
		// field types.
		sparseIntArray.put(R.id.exCurrentMonthText, 4);
		sparseIntArray.put(R.id.exOneCalendar, 5);
		sparseIntArray.put(R.id.vacant_calendar_recycle_slot, 6);
		sparseIntArray.put(R.id.vacant_calendar_no_slot, 7);
		sparseIntArray.put(R.id.vacant_calendar_relative_progress, 8);
		sViewsWithIds = sparseIntArray;
	}
}
