/*
 * Keeps one MallDirectoryContent and shows its image and title in the row's image and text views.
 * setResponse marks bit 0x1 and requests a rebind. executeBindings snapshots and clears
 * mDirtyFlags under the object lock. It rewrites both views whenever that bit or the
 * invalidate-all bit 0x2 is set.
 */
package com.t360.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.t360.R;

public class AdapterMallDirectoryBindingImpl extends AdapterMallDirectoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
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

    public AdapterMallDirectoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 is the root LinearLayout, 1 the image and 2 the title
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterMallDirectoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views are passed to the parent, so all three are held in this class's private fields.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the views are filled even if setResponse is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the starting all-ones value with 0x2; since 0x2 & 0x3 is 2, the next
                // pass updates both views.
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
        // Only the id that setResponse notifies is accepted; other ids return false.
        if (45 == variableId) {
            setResponse((com.t360.model.MallDirectoryContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setResponse(@Nullable com.t360.model.MallDirectoryContent Response) {
        this.mResponse = Response;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing inside the lock means a setResponse call made during binding sets 0x1 again
            // and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String responseImage = null;
        java.lang.String responseTitle = null;
        com.t360.model.MallDirectoryContent response = mResponse;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null response, image and title stay null and are still passed to the
                // views.
                if (response != null) {
                    // read response.image
                    responseImage = response.getImage();
                    // read response.title
                    responseTitle = response.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.t360.binding.ImageBindingUtilKt.imageUrlBind(this.mboundView1, responseImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, responseTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
