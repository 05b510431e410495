/*
 * Fills the defect type, location and description texts of adapter_defect_detail from a
 * DefeatContent, using a two-bit dirty mask to batch updates. setResponse stores the value, sets
 * bit 0x1 under the lock and requests a rebind. invalidateAll sets bit 0x2 for a full rebind, and
 * executeBindings reads and clears the mask before rewriting the texts. Both bits lead to the same
 * work because the response is the only variable.
 */
package com.t360.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.t360.R;

public class AdapterDefectDetailBindingImpl extends AdapterDefectDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression are found by id at slots 4 to 7; slots 0
        // to 3 come from binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.defect_detail_text_other, 4);
        sViewsWithIds.put(R.id.defect_detail_progress, 5);
        sViewsWithIds.put(R.id.defect_detail_linear_status, 6);
        sViewsWithIds.put(R.id.defect_detail_text_status, 7);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public AdapterDefectDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, the three bound texts and the four id-only views mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterDefectDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Tags are cleared only on the views that mapBindings found by tag.
        this.defectDetailLinearMain.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask field starts as all ones, and this narrows it to 0x2, the full-rebind
                // bit; it falls inside the 0x3 mask, so a full rebind takes the same path as a
                // response change.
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
        // 45 is the same id that setResponse passes to notifyPropertyChanged; any other id is
        // refused with false.
        if (45 == variableId) {
            setResponse((com.t360.model.DefeatContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResponse(@Nullable com.t360.model.DefeatContent Response) {
        this.mResponse = Response;
        synchronized(this) {
            // Only the mask is guarded; the field write above happens outside the lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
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
        synchronized(this) {
            // Taking and resetting the mask in one locked step keeps a setter that runs during
            // this bind from losing its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.t360.model.DefeatContent response = mResponse;
        java.lang.String responseDefectTypeName = null;
        java.lang.String responseLocationName = null;
        java.lang.String responseDescriptionDefectName = null;

        // Any nonzero mask passes 0x3, so every pass reads all three getters; with a null response
        // all three strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (response != null) {
                    // read response.defectTypeName
                    responseDefectTypeName = response.getDefectTypeName();
                    // read response.locationName
                    responseLocationName = response.getLocationName();
                    // read response.descriptionDefectName
                    responseDescriptionDefectName = response.getDescriptionDefectName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // A null string shows as no text, so binding a null response blanks the row instead of
            // keeping a recycled view's old text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, responseDefectTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, responseLocationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, responseDescriptionDefectName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): response
        flag 1 (0x2L): null
    flag mapping end*/
}
