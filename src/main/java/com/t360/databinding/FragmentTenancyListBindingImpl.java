/*
 * Binds a layout whose root is a RecyclerView and holds a TenancyViewModel variable, though no
 * view property is set from it. The root is found by its tag alone, so both static tables are null
 * and mapBindings returns a one-slot array. setVariable maps id 55 to setViewModel. The dirty
 * mask, guarded by the object's lock, starts at all ones, is set to 0x2 by invalidateAll and is
 * cleared by executeBindings.
 */
package com.t360.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.t360.views.tenancy.TenancyViewModel;

@SuppressWarnings("unchecked")
public class FragmentTenancyListBindingImpl extends FragmentTenancyListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentTenancyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 1 holds only the root, the RecyclerView itself, at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentTenancyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The RecyclerView becomes tenancyRecycleFamily, and one observed-field slot is reserved
        // for the view model at local id 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        this.tenancyRecycleFamily.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Id 55 routes to setViewModel, and a null value is stored as is; any other id returns
        // false, reporting that this layout has no such variable.
        if (55 == variableId) {
            setViewModel((TenancyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TenancyViewModel ViewModel) {
        // Stores the model only; it leaves the dirty mask alone and requests no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((TenancyViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(TenancyViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Field id 0 means every property of the model changed; it sets bit 0 and returns true
            // so a rebind is requested.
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
            // Nothing is written to the views, so a pass only resets the mask.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
