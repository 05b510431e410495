/*
 * Fills an adapter_club_detail row from a ClubTab: title goes into the name text, and titleImage
 * is passed to imageUrlBind for the image view. setResponse and invalidateAll set dirty bits and
 * request a rebind. executeBindings takes a snapshot of the bits, clears them under the object
 * lock, reads the response once, and writes both views only when bit 0x1 or 0x2 is set.
 */
package com.t360.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdapterClubDetailBindingImpl extends AdapterClubDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because no view here needs an id lookup; every slot comes from a tagged view.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;

    public AdapterClubDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the card at 0, the image at 1, and the text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterClubDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // The base class has no public field for the image, so this subclass keeps the reference
        // itself.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.propertyMenuCardItem.setTag(null);
        this.propertyMenuTextName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with flag 1 alone, which the 0x3 mask in
                // executeBindings still matches.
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
            setResponse((com.t360.model.response.ClubTab) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResponse(@Nullable com.t360.model.response.ClubTab Response) {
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
        // A local copy makes both getters read the same response even if setResponse replaces the
        // field meanwhile.
        com.t360.model.response.ClubTab response = mResponse;
        java.lang.String responseTitleImage = null;
        java.lang.String responseTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When the response is null, a null URL and a null title are passed on to the
                // views.
                if (response != null) {
                    // read response.titleImage
                    responseTitleImage = response.getTitleImage();
                    // read response.title
                    responseTitle = response.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.t360.binding.ImageBindingUtilKt.imageUrlBind(this.mboundView1, responseTitleImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.propertyMenuTextName, responseTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): response
        flag 1 (0x2L): null
    flag mapping end*/
}
