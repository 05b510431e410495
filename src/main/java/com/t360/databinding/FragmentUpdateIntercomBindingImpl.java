/*
 * Fills two EditTexts from an IntercomDetail, the mobile field from its phone and the name field
 * from its subtitle; the submit TextView is only located by id. setResponse stores the model, sets
 * dirty bit 0, announces property 45 and requests a rebind. executeBindings then copies and clears
 * the mask under the lock and writes both strings when bit 0 or bit 1 was set. No observed-field
 * slots are reserved, so onFieldChange has no cases.
 */
package com.t360.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.t360.model.IntercomDetail;

@SuppressWarnings("unchecked")
public class FragmentUpdateIntercomBindingImpl extends FragmentUpdateIntercomBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the submit view is looked up by id; the two EditTexts carry binding tags and land
        // at indexes 1 and 2 through those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.t360.R.id.intercom_text_submit, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentUpdateIntercomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentUpdateIntercomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the name field and slot 2 the mobile field, so they are passed crosswise to
        // fit the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the mapping tags on the views that later bindings write to.
        this.intercomEditMobile.setTag(null);
        this.intercomEditName.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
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
        // Id 45 routes to setResponse; any other id returns false.
        if (45 == variableId) {
            setResponse((IntercomDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResponse(@Nullable IntercomDetail Response) {
        this.mResponse = Response;
        // OR keeps bit 1 if a full invalidation is still pending.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 45 as setVariable, so listeners on this binding's response property
        // learn of the swap.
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
            // Copied and reset under the lock, so a setResponse during the pass sets a new bit and
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String responsePhone = null;
        java.lang.String responseSubTitle = null;
        com.t360.model.IntercomDetail response = mResponse;

        // 0x3 covers bit 0 (response set) and bit 1 (full invalidation). Example: after the
        // constructor the mask is 0x2, and 0x2 & 0x3 is 2, so the views are written even if no
        // response was ever set.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null response both strings stay null, and null is what the EditTexts
                // receive.
                if (response != null) {
                    // read response.phone
                    responsePhone = response.getPhone();
                    // read response.subTitle
                    responseSubTitle = response.getSubTitle();
                }
        }
        // With a zero mask neither EditText is written, so text typed into them stays in place.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.intercomEditMobile, responsePhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.intercomEditName, responseSubTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): response
        flag 1 (0x2L): null
    flag mapping end*/
}
