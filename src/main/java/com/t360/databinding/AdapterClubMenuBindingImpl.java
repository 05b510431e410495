/*
 * Shows a UnitMenu in an adapter_club_menu row: the name goes into a text view, and two markers
 * follow currentStatus. The image marker is visible only for "2", the text marker only for "1",
 * and both are hidden otherwise. setResponse and invalidateAll set dirty bits and request a
 * rebind. executeBindings takes and clears the bits under the object lock and writes all three
 * views when bit 0x1 or 0x2 is set.
 */
package com.t360.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.t360.R;

public class AdapterClubMenuBindingImpl extends AdapterClubMenuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with this id lands in slot 4 by id lookup. It has no binding expression, so its
        // tag is not cleared below.
        sViewsWithIds.put(R.id.property_menu_image, 4);
    }

    public AdapterClubMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots: four tagged views and one view found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterClubMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order: the card is at 0, the marker text at 1,
        // the marker image at 2, the name at 3, and the id-mapped image at 4.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.propertyMenuCardItem.setTag(null);
        this.propertyMenuImageNew.setTag(null);
        this.propertyMenuTextName.setTag(null);
        this.propertyMenuTextNew.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with flag 1 alone, which the 0x3 mask still matches.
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
        // Only id 45 is routed to setResponse; other ids return false.
        if (45 == variableId) {
            setResponse((com.t360.model.UnitMenu) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResponse(@Nullable com.t360.model.UnitMenu Response) {
        this.mResponse = Response;
        synchronized(this) {
            // Set under the lock that executeBindings uses to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing in one step lets changes made during the pass schedule another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int propertyMenuImageNewVISIBLEInt0GONEInt8 = 0;
        boolean responseCurrentStatus2 = false;
        java.lang.String responseCurrentStatus = null;
        boolean responseCurrentStatus1 = false;
        java.lang.String responseName = null;
        int propertyMenuTextNewVISIBLEInt0GONEInt8 = 0;
        // A local copy makes both getters read the same response.
        com.t360.model.UnitMenu response = mResponse;

        if ((dirtyFlags & 0x3L) != 0) {



                if (response != null) {
                    // read response.name
                    responseName = response.getName();
                    // read response.currentStatus
                    responseCurrentStatus = response.getCurrentStatus();
                }


                // equals compares exact strings. A status of "2" shows the image marker and hides
                // the text marker, "1" does the reverse, and "3", "02" or a null status leaves
                // both booleans false, so both are hidden.
                if (responseCurrentStatus != null) {
                    // read response.currentStatus.equals("2")
                    responseCurrentStatus2 = responseCurrentStatus.equals("2");
                    // read response.currentStatus.equals("1")
                    responseCurrentStatus1 = responseCurrentStatus.equals("1");
                }
            // Bits 0x4/0x8 and 0x10/0x20 record the two outcomes in the local copy only; the 0x3
            // test below is unaffected by them.
            if((dirtyFlags & 0x3L) != 0) {
                if(responseCurrentStatus2) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(responseCurrentStatus1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read response.currentStatus.equals("2") ? View.VISIBLE : View.GONE
                propertyMenuImageNewVISIBLEInt0GONEInt8 = ((responseCurrentStatus2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read response.currentStatus.equals("1") ? View.VISIBLE : View.GONE
                propertyMenuTextNewVISIBLEInt0GONEInt8 = ((responseCurrentStatus1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All three views are updated together, so the two markers always come from the same
            // status value.
            this.propertyMenuImageNew.setVisibility(propertyMenuImageNewVISIBLEInt0GONEInt8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.propertyMenuTextName, responseName);
            this.propertyMenuTextNew.setVisibility(propertyMenuTextNewVISIBLEInt0GONEInt8);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): response
        flag 1 (0x2L): null
        flag 2 (0x4L): response.currentStatus.equals("2") is false
        flag 3 (0x8L): response.currentStatus.equals("2") is true
        flag 4 (0x10L): response.currentStatus.equals("1") is false
        flag 5 (0x20L): response.currentStatus.equals("1") is true
    flag mapping end*/
}
