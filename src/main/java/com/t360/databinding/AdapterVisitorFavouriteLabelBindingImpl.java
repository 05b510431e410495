/*
 * Shows a FavouriteVisitorLabel in a row: the label text goes into labelTextView, and
 * favouriteImageView is VISIBLE when the model's favourite flag is true and GONE otherwise.
 * setResponse and invalidateAll mark bits in mDirtyFlags and request a rebind. executeBindings
 * snapshots and clears those bits under the object's lock, rereads the model and updates both
 * views. A null model hides the icon and clears the text.
 */
package com.t360.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.t360.model.FavouriteVisitorLabel;

public class AdapterVisitorFavouriteLabelBindingImpl extends AdapterVisitorFavouriteLabelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view used here is reached through a binding slot, so no id table is built.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterVisitorFavouriteLabelBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: 0 is the root ConstraintLayout, 1 is the label text and 2 is the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterVisitorFavouriteLabelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.favouriteImageView.setTag(null);
        this.labelTextView.setTag(null);
        // The root layout is kept only privately here, since the base class exposes just the icon
        // and the label.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first refresh leaves the icon GONE and the text empty until a model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 passes the 0x3 mask in executeBindings, so both views are recomputed
                // from the current model.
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
        // 45 is the id of the response variable. Any other id is refused with false.
        if (45 == variableId) {
            setResponse((com.t360.model.FavouriteVisitorLabel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResponse(@Nullable FavouriteVisitorLabel Response) {
        // The model is stored before the flag is set, so the scheduled rebind reads it.
        this.mResponse = Response;
        synchronized(this) {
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
            // Taking and zeroing the bits together means a setResponse made during the update
            // keeps its bit for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String responseLabel = null;
        boolean responseFavourite = false;
        int favouriteImageViewVISIBLEFavouriteImageViewGONE = 0;
        com.t360.model.FavouriteVisitorLabel response = mResponse;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null response keeps the label null and the favourite flag false, which hides
                // the icon.
                if (response != null) {
                    // read response.label
                    responseLabel = response.getLabel();
                    // read response.favourite
                    responseFavourite = response.isFavourite();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(responseFavourite) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read response.favourite ? View.VISIBLE : View.GONE
                favouriteImageViewVISIBLEFavouriteImageViewGONE = ((responseFavourite) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: a model with label "Family" and favourite true shows the icon and sets the text
        // to "Family"; with favourite false the icon becomes GONE, so it no longer takes up space
        // in the layout.
        if ((dirtyFlags & 0x3L) != 0) {

            this.favouriteImageView.setVisibility(favouriteImageViewVISIBLEFavouriteImageViewGONE);
            // The adapter leaves the text alone when it already matches, and treats null as empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelTextView, responseLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): response
        flag 1 (0x2L): null
        flag 2 (0x4L): response.favourite ? View.VISIBLE : View.GONE
        flag 3 (0x8L): response.favourite ? View.VISIBLE : View.GONE
    flag mapping end*/
}
