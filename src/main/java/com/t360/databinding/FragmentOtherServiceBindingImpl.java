/*
 * Wires the other-service layout, whose only dynamic part is the included property-unit binding,
 * and keeps that child in step with the parent. Invalidation, pending-binding checks and the
 * lifecycle owner are all forwarded to the child. executeBindings clears the parent's flags and
 * then flushes the child through executeBindingsOn. The child is observed as local field 0, so a
 * whole-object change reported on it sets bit 0x1.
 */
package com.t360.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.t360.BR;
import com.t360.R;

public class FragmentOtherServiceBindingImpl extends FragmentOtherServiceBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Three slots in all; the root in slot 0 contains one include, layout_property_unit, placed in
    // slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
            new String[] {"layout_property_unit"},
            new int[] {1},
            new int[] {R.layout.layout_property_unit});
    sViewsWithIds = new SparseIntArray();
    // The recycler is found by id and placed in slot 2.
    sViewsWithIds.put(R.id.other_service_recycle_list, 2);
  }
  @NonNull
  private final LinearLayout mboundView0;

  // bit 0 (0x1L): otherServiceRelativeUnitDetail, bit 1 (0x2L): full rebind
  private long mDirtyFlags = -1L;

  public FragmentOtherServiceBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentOtherServiceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed local field is reserved; it is the included binding handled in onFieldChange
    // case 0.
    super(bindingComponent, root, 1
        , (RecyclerView) bindings[2]
        , (LayoutPropertyUnitBinding) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers the child so that its change notifications reach onFieldChange with local id 0.
    setContainedBinding(this.otherServiceRelativeUnitDetail);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // The child is invalidated too, so a full rebind of the parent also refreshes the included
    // layout.
    otherServiceRelativeUnitDetail.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the child counts as pending here, even when the parent's own flags are zero.
    if (otherServiceRelativeUnitDetail.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    otherServiceRelativeUnitDetail.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeOtherServiceRelativeUnitDetail((LayoutPropertyUnitBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeOtherServiceRelativeUnitDetail(LayoutPropertyUnitBinding OtherServiceRelativeUnitDetail, int fieldId) {
    // Only the BR._all notification marks the parent dirty; any other field id returns false and
    // leaves the flags unchanged.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // The parent has no expressions of its own, so the pass consists of running the child's
    // pending bindings.
    executeBindingsOn(otherServiceRelativeUnitDetail);
  }
}
