/*
 * Binds a layout whose root LinearLayout holds an included unit layout above a RecyclerView; it
 * puts no data on either view. mapBindings fills a three-slot array from the static tables, and
 * the private constructor gives slots 1 and 2 to the base class. A 64-bit dirty mask under the
 * object's lock tracks pending work. invalidateAll sets it, a change notice from the included
 * binding ORs in bit 0, and executeBindings clears it and rebinds the child. Invalidation, the
 * pending check and the lifecycle owner are each forwarded to the included binding.
 */
package com.t360.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class FragmentSiteProgressBindingImpl extends FragmentSiteProgressBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 the root, 1 the included unit binding, and 2 the RecyclerView found by
        // id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_property_unit"},
            new int[] {1},
            new int[] {com.t360.R.layout.layout_property_unit});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.t360.R.id.site_progress_recycle_list, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSiteProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 here must cover every index the two tables use.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSiteProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, at id 0, is kept for the contained unit binding.
        super(bindingComponent, root, 1
            , (com.t360.databinding.LayoutPropertyUnitBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.propertyRelativeUnitDetail);
        // Tags the root view with this binding, so a later lookup on the same view returns this
        // object.
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Marks the included binding dirty as well, so the same pass refreshes it.
        propertyRelativeUnitDetail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Example: right after construction the mask is 0x2, so this returns true until
            // executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (propertyRelativeUnitDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        propertyRelativeUnitDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local id 0 exists; any other id falls through to false.
                return onChangePropertyRelativeUnitDetail((com.t360.databinding.LayoutPropertyUnitBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePropertyRelativeUnitDetail(com.t360.databinding.LayoutPropertyUnitBinding PropertyRelativeUnitDetail, int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                            // OR keeps a pending 0x2 from invalidateAll, so a child change never
                            // cancels a full rebind.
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
            // Reset before the child runs, so a notice that arrives during its pass marks this
            // binding dirty again.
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
