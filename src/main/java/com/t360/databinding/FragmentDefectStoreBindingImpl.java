/*
 * Builds the binding for the defect form. During construction it walks the inflated hierarchy once
 * and collects the root and the fourteen views that carry ids into one array, which it hands to
 * the parent constructor. The layout has no variables or expressions. The dirty-flag cycle
 * therefore still runs, but executeBindings only takes and clears the flags. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under the instance lock.
 */
package com.t360.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.t360.R;

public class FragmentDefectStoreBindingImpl extends FragmentDefectStoreBinding  {

    /**
     * This form has no included layouts, so mapBindings creates no child bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // the ids take slots 1 to 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.defect_type_text_clear, 1);
        sViewsWithIds.put(R.id.defect_type_flow_selected, 2);
        sViewsWithIds.put(R.id.defect_type_linear_name, 3);
        sViewsWithIds.put(R.id.defect_type_type_name, 4);
        sViewsWithIds.put(R.id.defect_type_flow_main, 5);
        sViewsWithIds.put(R.id.defect_type_linear_other, 6);
        sViewsWithIds.put(R.id.defect_type_flow_floor_plan, 7);
        sViewsWithIds.put(R.id.defect_type_image_capture, 8);
        sViewsWithIds.put(R.id.defect_type_image_test, 9);
        sViewsWithIds.put(R.id.defect_type_relative_remark, 10);
        sViewsWithIds.put(R.id.defect_type_image_remark, 11);
        sViewsWithIds.put(R.id.defect_type_relative_remark_content, 12);
        sViewsWithIds.put(R.id.defect_type_edit_remark_content, 13);
        sViewsWithIds.put(R.id.defect_type_text_submit, 14);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentDefectStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings needs 15 slots: the root plus the 14 ids above. The layout must contain
        // every listed id, or that slot stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentDefectStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the order of the parent constructor's arguments, not in slot order.
        // For example, defect_type_edit_remark_content sits in slot 13 but is the first view
        // argument. The local field count is 0 because nothing here is observed.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[13]
            , (com.google.android.material.chip.ChipGroup) bindings[7]
            , (com.google.android.material.chip.ChipGroup) bindings[5]
            , (com.google.android.material.chip.ChipGroup) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag that mapBindings used to find the root, now that the mapping is done.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so bind and DataBindingUtil.getBinding can find it
        // later.
        setRootTag(root);
        // Schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the all-ones starting value with the single invalidate-all bit.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a request that arrives during this
        // pass is kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
