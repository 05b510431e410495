/*
 * Builds the fragment_defect_information binding and copies one DefectInformationResponse into the
 * layout. setResponse stores the object, sets flag 0x1 and schedules a pass. executeBindings then
 * reads ten getters and writes nine strings into TextViews and one image string through
 * imageUrlBind. The floor TextView has an id but no expression, so it is only exposed through the
 * base class. Flag 0x2 marks a full pass from invalidateAll, which the constructor calls so that
 * the copy runs once after construction.
 */
package com.t360.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.t360.R;

public class FragmentDefectInformationBindingImpl extends FragmentDefectInformationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the floor text is keyed by id; slots 1 to 10 hold views found through their binding
        // tags instead.
        sViewsWithIds.put(R.id.defect_information_text_view_floor, 11);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Shows response.defectImage through imageUrlBind rather than through setText.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;

    public FragmentDefectInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root at 0, the bound views at 1 to 10, and the floor text at 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentDefectInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            );
        // Each bound view's tag is cleared after mapping; these assignments are independent of one
        // another.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 & 0x3 is nonzero, so the first pass after construction copies the response,
                // or writes nulls if none was set.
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
        // Id 45 is the one setResponse notifies. A value of another type throws
        // ClassCastException, and any other id returns false.
        if (45 == variableId) {
            setResponse((com.t360.model.response.DefectInformationResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResponse(@Nullable com.t360.model.response.DefectInformationResponse Response) {
        // Any response replaces the previous one, even if it is the same object again, and it
        // always forces a full copy.
        this.mResponse = Response;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The response is not observed, so changes inside it appear only after setResponse is
        // called again or the binding is invalidated.
        switch (localFieldId) {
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
        // The field is read once, so the whole pass works from one object.
        com.t360.model.response.DefectInformationResponse response = mResponse;
        // Each value starts as null and stays null when response is null.
        java.lang.String responseDnfNo = null;
        java.lang.String responseUnitName = null;
        java.lang.String responseLocationName = null;
        java.lang.String responseElementName = null;
        java.lang.String responseDefectTypeName = null;
        java.lang.String responseDescriptionDefectName = null;
        java.lang.String responseStatus = null;
        java.lang.String responseRemark = null;
        java.lang.String responseCreatedAt = null;
        java.lang.String responseDefectImage = null;

        // 0x3 covers the response bit and the full-pass bit; either one triggers the copy.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null response every string stays null, so the texts are emptied and
                // imageUrlBind receives null.
                if (response != null) {
                    // read response.dnfNo
                    responseDnfNo = response.getDnfNo();
                    // read response.unitName
                    responseUnitName = response.getUnitName();
                    // read response.locationName
                    responseLocationName = response.getLocationName();
                    // read response.elementName
                    responseElementName = response.getElementName();
                    // read response.defectTypeName
                    responseDefectTypeName = response.getDefectTypeName();
                    // read response.descriptionDefectName
                    responseDescriptionDefectName = response.getDescriptionDefectName();
                    // read response.status
                    responseStatus = response.getStatus();
                    // read response.remark
                    responseRemark = response.getRemark();
                    // read response.createdAt
                    responseCreatedAt = response.getCreatedAt();
                    // read response.defectImage
                    responseDefectImage = response.getDefectImage();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips a view whose text is unchanged, so rebinding an
            // equal response does not reset that view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, responseDnfNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, responseUnitName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, responseLocationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, responseElementName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, responseDefectTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, responseDescriptionDefectName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, responseStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, responseRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, responseCreatedAt);
            // Passes the ImageView and the image string to imageUrlBind; that method decides what
            // is shown.
            com.t360.binding.ImageBindingUtilKt.imageUrlBind(this.mboundView10, responseDefectImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): response
        flag 1 (0x2L): null
    flag mapping end*/
}
