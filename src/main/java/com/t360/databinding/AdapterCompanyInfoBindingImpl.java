/*
 * Binds a CompanyInfo object to a four-view row and keeps two text views in step with it. The
 * constructor maps the view tree into a four-slot array, hands the root and the arrow image to the
 * superclass, and calls invalidateAll so that the first pass binds everything. setVariable routes
 * variable ids to the two setters. setResponse sets a dirty bit and asks for a rebind, and
 * executeBindings later copies and clears the bits under the lock, then writes the company name
 * and phone. Setting isMainPage never sets a bit, so on its own it never causes a redraw.
 */
package com.t360.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.t360.R;

/**
 * Binds a CompanyInfo to the company row: its name and phone. isMainPage is only stored.
 */
public class AdapterCompanyInfoBindingImpl extends AdapterCompanyInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no expression get fixed slots here. The arrow image takes slot
        // 3, after the root (0) and the two bound text views (1 and 2).
        sViewsWithIds.put(R.id.layout_right_arrow, 3);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public AdapterCompanyInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four is the slot count; mapBindings fills each slot from the layout's binding tags and
        // from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterCompanyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because the binding observes no fields. Slot 0 becomes
        // layoutLibraryCategory and slot 3 becomes the arrow image.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            );
        this.layoutLibraryCategory.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x2 on its own is enough, because
                // executeBindings tests the 0x3 mask, so any pending bit rebinds the whole row.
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
        // Id 24 goes to isMainPage and id 45 to response; any other id returns false. A value of
        // the wrong type throws ClassCastException at the cast.
        if (24 == variableId) {
            setIsMainPage((java.lang.Boolean) variable);
        }
        else if (45 == variableId) {
            setResponse((com.t360.model.CompanyInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsMainPage(@Nullable java.lang.Boolean IsMainPage) {
        // The value is only stored: there is no dirty bit, no notifyPropertyChanged and no rebind
        // request, so the row shows no change until setResponse or invalidateAll runs.
        this.mIsMainPage = IsMainPage;
    }
    @Override
    public void setResponse(@Nullable com.t360.model.CompanyInfo Response) {
        this.mResponse = Response;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because there are no observed fields, so a field change never
        // triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A setResponse that arrives
            // during binding sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.t360.model.CompanyInfo response = mResponse;
        java.lang.String responseCompanyName = null;
        java.lang.String responsePhone = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null response both strings stay null and both text views are cleared.
                // Example: setResponse(info) leaves 0x1, 0x1 & 0x3 is nonzero, and the name and
                // phone are read.
                if (response != null) {
                    // read response.companyName
                    responseCompanyName = response.getCompanyName();
                    // read response.phone
                    responsePhone = response.getPhone();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, responseCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, responsePhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): response
        flag 1 (0x2L): null
    flag mapping end*/
}
