/*
 * Binds a FavouriteVisitorContent and a Boolean flag onto one row: the name text, the visibility
 * of the content block and the visibility of the label. Each setter stores its value, sets its own
 * dirty bit and requests a rebind. executeBindings later takes and clears the bits under the lock,
 * then writes only the views whose inputs changed. Bit 0x1 stands for the response, 0x2 for the
 * show flag and 0x4 for a full refresh, so mask 0x5 selects the response-driven views and mask 0x6
 * the label.
 */
package com.t360.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.t360.R;

public class AdapterFavouriteVisitorDialogBindingImpl extends AdapterFavouriteVisitorDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 4 of the bindings array is filled by looking up the pax_edit_text id; slots 0 to 3
        // are not listed here and are found by mapBindings from the views' binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pax_edit_text, 4);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public AdapterFavouriteVisitorDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the array that mapBindings fills, one slot per index 0 to 4, which the
        // private constructor then casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterFavouriteVisitorDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (TextView) bindings[3]
            , (EditText) bindings[4]
            );
        // Clears the binding tag on each tagged view once it is held in a field.
        this.labelTextView.setTag(null);
        this.layoutContent.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameTextView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, replacing the all-ones starting value of mDirtyFlags with
        // 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; it matches both masks 0x5 and 0x6 in
                // executeBindings, so every bound view is written on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or invalidateAll has left a bit that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids compared here are the same ones each setter passes to notifyPropertyChanged. Any
        // other id returns false and changes nothing, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (45 == variableId) {
            setResponse((com.t360.model.FavouriteVisitorContent) variable);
        }
        else if (30 == variableId) {
            setIsShow((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setResponse(@Nullable com.t360.model.FavouriteVisitorContent Response) {
        this.mResponse = Response;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    public void setIsShow(@Nullable java.lang.Boolean IsShow) {
        this.mIsShow = IsShow;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked (the super constructor was given a local field count of 0),
     * so no change is ever reported.
     */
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
            // Copying and zeroing the bits together under the lock means a setter that runs during
            // this pass sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String responseName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShow = false;
        boolean responseIsDriveEqualsIC1 = false;
        com.t360.model.FavouriteVisitorContent response = mResponse;
        java.lang.Boolean isShow = mIsShow;
        int IsShowBooleanViewVISIBLEViewGONE = 0;
        java.lang.String responseIsDrive = null;
        int ResponseIsDriveEqualsIC1ViewVISIBLEViewGONE = 0;

        // Runs on a response change or a full refresh. A null response leaves name and isDrive
        // null, and a null isDrive counts as not equal to "1", so layoutContent becomes GONE.
        // Example: isDrive "1" gives VISIBLE, while "0" or "true" gives GONE.
        if ((dirtyFlags & 0x5L) != 0) {



                if (response != null) {
                    // read response.name
                    responseName = response.getName();
                    // read response.isDrive
                    responseIsDrive = response.isDrive();
                }


                // read response.isDrive.equals("1")
                responseIsDriveEqualsIC1 = (responseIsDrive) != null ? (responseIsDrive.equals("1")) : false;
            if((dirtyFlags & 0x5L) != 0) {
                if(responseIsDriveEqualsIC1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read response.isDrive.equals("1") ? View.VISIBLE : View.GONE
                ResponseIsDriveEqualsIC1ViewVISIBLEViewGONE = ((responseIsDriveEqualsIC1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // safeUnbox turns a null flag into false, so an IsShow of null hides labelTextView just as
        // false does, and only true shows it.
        if ((dirtyFlags & 0x6L) != 0) {



                // read safeUnbox(isShow)
                androidxDatabindingViewDataBindingSafeUnboxIsShow = androidx.databinding.ViewDataBinding.safeUnbox(isShow);
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsShow) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read safeUnbox(isShow) ? View.VISIBLE : View.GONE
                IsShowBooleanViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: after only setIsShow(true) the bits are 0x2, which matches 0x6 but not 0x5, so
        // only the label's visibility is written and the name and content block keep their earlier
        // values.
        if ((dirtyFlags & 0x6L) != 0) {

            this.labelTextView.setVisibility(IsShowBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.layoutContent.setVisibility(ResponseIsDriveEqualsIC1ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, responseName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
