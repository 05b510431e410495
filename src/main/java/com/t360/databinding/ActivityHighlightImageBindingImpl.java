/*
 * Shows or hides the save text according to the isSave variable, while the image URL is only
 * stored. setIsSave sets dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2.
 * executeBindings clears the mask under the lock and, when either bit is set, turns the Boolean
 * into VISIBLE or GONE for the save text. The back image, main image and marker view are found by
 * id and passed to the base class, with nothing bound to them.
 */
package com.t360.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.t360.R;

public class ActivityHighlightImageBindingImpl extends ActivityHighlightImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.zoom_image_toolbar_back, 2);
        sViewsWithIds.put(R.id.zoom_image_main, 3);
        sViewsWithIds.put(R.id.zoom_view_test, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityHighlightImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the save text, then the back image, the main image and the marker
        // view, placed by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityHighlightImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields, because neither variable is observable, which leaves onFieldChange with
        // nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.t360.views.highlight_image.HighlightMarkerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.zoomImageTextSave.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 test in executeBindings, so a full refresh recomputes
                // the visibility.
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
        // 13 goes to setImageUrl and 28 to setIsSave; any other id returns false.
        if (13 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (28 == variableId) {
            setIsSave((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        // Only stores the value; executeBindings does not read it, so no rebind is requested.
        this.mImageUrl = ImageUrl;
    }

    public void setIsSave(@Nullable java.lang.Boolean IsSave) {
        this.mIsSave = IsSave;
        synchronized(this) {
            // The bit is set under the lock, matching the snapshot-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 28 hear of the change before the rebind is scheduled.
        notifyPropertyChanged(28);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied to a local, so the whole pass works from one read of the field.
        java.lang.Boolean isSave = mIsSave;
        // safeUnbox turns null into false, so null gives GONE, true gives VISIBLE and false gives
        // GONE.
        boolean isSaveSafeUnbox = false;
        int isSaveViewVISIBLEViewGONE = 0;

        // Either bit, 0x1 from setIsSave or 0x2 from invalidateAll, triggers the recompute, and so
        // does the all-ones starting mask on the first pass.
        if ((dirtyFlags & 0x3L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(isSave)
                isSaveSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isSave);


                // read isSave ? View.VISIBLE : View.GONE
                isSaveViewVISIBLEViewGONE = ((isSaveSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.zoomImageTextSave.setVisibility(isSaveViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSave
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
