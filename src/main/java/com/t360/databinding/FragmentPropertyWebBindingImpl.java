/*
 * Binds a layout whose root LinearLayout holds an included unit layout, a WebView and a
 * ProgressBar, and sets no values of its own on those views. The static tables tell mapBindings
 * where each view lands in a four-slot array, which the private constructor hands to the base
 * class. A 64-bit dirty mask, guarded by the object's own lock, records that a rebind is pending.
 * invalidateAll, the change callback and executeBindings set and clear that mask, and each of
 * these steps is also passed on to the included binding so both stay in step.
 */
package com.t360.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class FragmentPropertyWebBindingImpl extends FragmentPropertyWebBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 the included unit binding, and 2 and 3 the views found by
        // id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The include sits under slot 0, the root, and its binding object is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_property_unit"},
            new int[] {1},
            new int[] {com.t360.R.layout.layout_property_unit});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.t360.R.id.property_web_main, 2);
        sViewsWithIds.put(com.t360.R.id.property_web_progress, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPropertyWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the filled array; its size 4 must cover
        // every index used in the tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPropertyWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, used at local id 0 for the included binding.
        super(bindingComponent, root, 1
            , (com.t360.databinding.LayoutPropertyUnitBinding) bindings[1]
            , (android.webkit.WebView) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding as this one's child, which lets its change notices reach
        // onFieldChange with local id 0.
        setContainedBinding(this.propertyRelativeUnitDetail);
        setRootTag(root);
        // Comes last, after every field is assigned, because it calls into
        // propertyRelativeUnitDetail and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) marks a full invalidation; assigning rather than OR-ing also drops a
                // pending bit 0, which a full pass covers anyway.
                mDirtyFlags = 0x2L;
        }
        propertyRelativeUnitDetail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with no local flags, a pending change in the included layout counts, so callers
        // wait for both.
        if (propertyRelativeUnitDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included layout observes LiveData under the same lifecycle as this one.
        propertyRelativeUnitDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePropertyRelativeUnitDetail((com.t360.databinding.LayoutPropertyUnitBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePropertyRelativeUnitDetail(com.t360.databinding.LayoutPropertyUnitBinding PropertyRelativeUnitDetail, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the catch-all id meaning everything changed; any other id from the
            // child returns false, so no rebind is requested.
            case 0 :
                {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before the child is rebound, so a change arriving mid-pass
            // sets a fresh bit and triggers another pass. Example: the 0x2 left by the constructor
            // becomes 0 here.
            mDirtyFlags = 0;
        }
        // rebind the included unit layout
        executeBindingsOn(propertyRelativeUnitDetail);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): propertyRelativeUnitDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
