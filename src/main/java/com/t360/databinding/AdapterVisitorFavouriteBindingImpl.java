/*
 * Fills the favourite visitor row from a FavouriteVisitorContent: its name and contact go into two
 * text views. setResponse or invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings takes the bits under the object's lock, clears them, and then rereads the model.
 * The checkbox and profile image are mapped, but no value is bound to them here, so the code that
 * uses this binding must set their state itself.
 */
package com.t360.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.t360.R;
import com.t360.model.FavouriteVisitorContent;

public class AdapterVisitorFavouriteBindingImpl extends AdapterVisitorFavouriteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These two views carry no expressions, so they are located by id into slots 3 and 4 of
        // the bindings array.
        sViewsWithIds.put(R.id.profile_image_view, 3);
        sViewsWithIds.put(R.id.profile_check_box, 4);
    }

    public AdapterVisitorFavouriteBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: 0 is the root layout, 1 is the name text, 2 is the contact text, and 3 and 4
        // are the image and checkbox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterVisitorFavouriteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.ImageView) bindings[3]
            );
        // Only the views tagged for expressions have their tags cleared; the id-located checkbox
        // and image keep theirs.
        this.contactTextView.setTag(null);
        this.layoutContent.setTag(null);
        this.nameTextView.setTag(null);
        setRootTag(root);
        // A first full refresh runs, so both texts start empty until a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 passes the 0x3 mask, so the texts are recomputed from the current model.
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
        // 45 is the id of the response variable. Other ids return false.
        if (45 == variableId) {
            setResponse((com.t360.model.FavouriteVisitorContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResponse(@Nullable FavouriteVisitorContent Response) {
        // The model is stored before the dirty bit is set, so the pending rebind reads the new
        // object.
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
            // Snapshotting and clearing under the lock lets a concurrent setResponse keep its bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String responseName = null;
        java.lang.String responseContact = null;
        com.t360.model.FavouriteVisitorContent response = mResponse;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null response both strings stay null, so the next step clears both text
                // views.
                if (response != null) {
                    // read response.name
                    responseName = response.getName();
                    // read response.contact
                    responseContact = response.getContact();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: a model with name "Ana" and contact "555" sets nameTextView to "Ana" and
            // contactTextView to "555". The adapter skips texts that are already equal.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactTextView, responseContact);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, responseName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): response
        flag 1 (0x2L): null
    flag mapping end*/
}
