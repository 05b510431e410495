/*
 * Binds one site progress item to its row: an image loaded from a URL and two text lines, title
 * and date, all read from a SiteProgressContent. Setting the item through setResponse or
 * setVariable sets a dirty bit and asks for a rebind. executeBindings later takes and clears the
 * bits under the object lock and pushes the three values to the views. Every view is found by its
 * binding tag, since neither an include table nor an id map is supplied.
 */
package com.t360.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.t360.R;

public class AdapterSiteProgressBindingImpl extends AdapterSiteProgressBinding  {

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
    @NonNull
    private final android.widget.TextView mboundView3;

    public AdapterSiteProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: index 0 is the root LinearLayout and 1 to 3 are the
        // tagged image and text views. With both tables null, only tags can locate them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterSiteProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields: the item is read once per pass, and changes made inside it later
        // are not watched.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's binding tag is cleared once the view has been found, and setRootTag then
        // ties the root view to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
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
                // This assigns rather than ORs, replacing the all-ones start value with a known
                // bit. 0x2 falls inside the 0x3 mask, so the views are written even while response
                // is still null.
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
        // Any other id is left alone and yields false, so the caller can tell the variable does
        // not belong to this layout.
        if (45 == variableId) {
            setResponse((com.t360.model.SiteProgressContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResponse(@Nullable com.t360.model.SiteProgressContent Response) {
        this.mResponse = Response;
        synchronized(this) {
            // OR keeps a full invalidation that is still pending, and the lock keeps
            // executeBindings from clearing the flags at the same moment.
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
            // Copying and resetting happen in one locked step, so a change arriving during the
            // pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.t360.model.SiteProgressContent response = mResponse;
        java.lang.String responseImage = null;
        java.lang.String responseTitle = null;
        java.lang.String responseDate = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With no item, all three values stay null and null is passed to the image call
                // and both text setters, so the previous item's values are not kept.
                if (response != null) {
                    // read response.image
                    responseImage = response.getImage();
                    // read response.title
                    responseTitle = response.getTitle();
                    // read response.date
                    responseDate = response.getDate();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.t360.binding.ImageBindingUtilKt.imageUrlBind(this.mboundView1, responseImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, responseTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, responseDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): response
        flag 1 (0x2L): null
    flag mapping end*/
}
