/*
 * Fills one category row from an OtherServiceContent: the icon URL goes to the image view and the
 * category name to the text view. setResponse keeps the value and raises bit 0x1. invalidateAll,
 * which the constructor calls, sets bit 0x2. executeBindings takes and clears the flags, and if
 * either bit is set it reads both fields and writes both views.
 */
package com.t360.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.t360.R;

public class AdapterOtherServiceBindingImpl extends AdapterOtherServiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public AdapterOtherServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout, the image view and the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterOtherServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, since the reference is now held
        // in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Registers this binding on the root view so the view can lead back to it.
        setRootTag(root);
        // Schedules the first pass, so a row shows its empty state even when no response is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is left; the initial all-ones value is discarded.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 45 is the only variable this layout takes. Other ids return false.
        if (45 == variableId) {
            setResponse((com.t360.model.OtherServiceContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResponse(@Nullable com.t360.model.OtherServiceContent Response) {
        // Stored before the flag is raised, so the pass that follows sees this value.
        this.mResponse = Response;
        synchronized(this) {
            // ORs in 0x1. For example, a pending 0x2 becomes 0x3, and both bits are cleared in one
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so field changes never cause a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the same lock as the setters, so a change made during the
            // pass is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.t360.model.OtherServiceContent response = mResponse;
        java.lang.String responseIcon = null;
        java.lang.String responseCategory = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // When response is null, both values stay null and are still passed on below.
                if (response != null) {
                    // read response.icon
                    responseIcon = response.getIcon();
                    // read response.category
                    responseCategory = response.getCategory();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon is passed as a URL string to imageUrlBind for loading into the image view.
            com.t360.binding.ImageBindingUtilKt.imageUrlBind(this.mboundView1, responseIcon);
            // The category text replaces whatever the recycled row showed before.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, responseCategory);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): response
        flag 1 (0x2L): null
    flag mapping end*/
}
