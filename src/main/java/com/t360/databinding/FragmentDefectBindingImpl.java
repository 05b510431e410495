/*
 * Builds the fragment_defect binding and keeps the title text and the included unit header in step
 * with it. setTitle stores the string, sets flag 0x2 and requests a pass. executeBindings then
 * writes the title text and its visibility, and runs the included binding's own pending work.
 * Invalidation, pending checks and the lifecycle owner are all forwarded to the included binding,
 * so it rebinds together with this one. Flag 0x4 forces a full pass, 0x2 marks the title, and 0x1
 * marks a change in the included binding.
 */
package com.t360.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.t360.R;

public class FragmentDefectBindingImpl extends FragmentDefectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots; the include inside the root (slot 0) goes into slot 2 as a
        // LayoutPropertyUnitBinding inflated from layout_property_unit.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_property_unit"},
            new int[] {2},
            new int[] {R.layout.layout_property_unit});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.defect_tabs, 3);
        sViewsWithIds.put(R.id.defect_view_pager, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentDefectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots are: 0 root, 1 title text, 2 included unit binding, 3 tabs, 4 pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDefectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field, index 0: the included binding, which case 0 of onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            , (com.t360.databinding.LayoutPropertyUnitBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Links the included binding to this one, so its rebind requests go through this binding.
        setContainedBinding(this.propertyRelativeUnitDetail);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-pass bit; 0x4 & 0x6 is nonzero, so the next pass rewrites the
                // title views.
                mDirtyFlags = 0x4L;
        }
        // Also invalidates the include, so its views are rebound in the same pass through
        // executeBindingsOn.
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
        // Work pending in the included binding counts as pending here too.
        if (propertyRelativeUnitDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 50 is the one setTitle notifies. A non-String value here throws ClassCastException,
        // and any other id returns false.
        if (50 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners that the title changed before the rebind is scheduled.
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes under the same lifecycle.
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
        // Field id 0 stands for a change in the whole included binding; the method sets 0x1 and
        // returns true so that a pass is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        int titleJavaLangObjectNullViewGONEViewVISIBLE = 0;

        // 0x6 covers the title bit and the full-pass bit. For example, after setTitle the flags
        // are 0x2, and 0x2 & 0x6 = 0x2, so the title is applied. With flags of 0x1 alone the
        // result is 0, and the title views are left as they are.
        if ((dirtyFlags & 0x6L) != 0) {

                // Only null hides the text; an empty string keeps it visible.
                titleJavaLangObjectNullViewGONEViewVISIBLE = (((title) == (null)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
            this.mboundView1.setVisibility(titleJavaLangObjectNullViewGONEViewVISIBLE);
        }
        // Runs the included binding's pass after this binding's own views are set.
        executeBindingsOn(propertyRelativeUnitDetail);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): propertyRelativeUnitDetail
        flag 1 (0x2L): title
        flag 2 (0x4L): null
    flag mapping end*/
}
