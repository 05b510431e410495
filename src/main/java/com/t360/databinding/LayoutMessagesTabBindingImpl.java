/*
 * Binds the messages-tab layout: a drawable variable goes to its icon and a nullable Boolean sets
 * the title's text colour. Each setter stores the value, sets a dirty bit, notifies the property
 * and requests a rebind. executeBindings later takes and clears the bits under the object's lock,
 * then updates only the views whose bits are set. Bit 0x4 marks everything dirty, so the first
 * pass after construction applies both values.
 */
package com.t360.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.t360.R;

public class LayoutMessagesTabBindingImpl extends LayoutMessagesTabBinding  {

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

    public LayoutMessagesTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the three bound views under the root: index 0 is the LinearLayout, 1
        // the ImageView and 2 the title TextView handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutMessagesTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.layoutMessagesTabTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones starting flags with 0x4, so the first
        // executeBindings sets both the image and the text colour, even while both variables are
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because 0x4 already falls inside both masks that
                // executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a setter whose rebind has not run
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 8 and 15 are the ones setDrawable and setIsActivated pass to notifyPropertyChanged;
        // any other id is reported as not set.
        if (8 == variableId) {
            setDrawable((android.graphics.drawable.Drawable) variable);
        }
        else if (15 == variableId) {
            setIsActivated((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDrawable(@Nullable android.graphics.drawable.Drawable Drawable) {
        this.mDrawable = Drawable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setIsActivated(@Nullable java.lang.Boolean IsActivated) {
        this.mIsActivated = IsActivated;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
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
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags in one locked step means a setter running during this
            // pass sets a fresh bit and requests another rebind, so its change is not lost.
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable drawable = mDrawable;
        java.lang.Boolean isActivated = mIsActivated;
        boolean safeUnboxIsActivated = false;
        int isActivatedLayoutMessagesTabTitleAndroidColorGreen358e20LayoutMessagesTabTitleAndroidColorGrey666666 = 0;

        if ((dirtyFlags & 0x5L) != 0) {

        }

        // 0x6 means isActivated changed or a full invalidation. For example, after only
        // setIsActivated(true) the flags are 0x2, so this branch runs and the 0x5 branch below
        // leaves the image alone.
        if ((dirtyFlags & 0x6L) != 0) {

                // safeUnbox turns a null Boolean into false, so an unset state shows the grey
                // colour.
                safeUnboxIsActivated = androidx.databinding.ViewDataBinding.safeUnbox(isActivated);
                isActivatedLayoutMessagesTabTitleAndroidColorGreen358e20LayoutMessagesTabTitleAndroidColorGrey666666 = ((safeUnboxIsActivated) ? (getColorFromResource(layoutMessagesTabTitle, R.color.green_358e20)) : (getColorFromResource(layoutMessagesTabTitle, R.color.grey_666666)));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, drawable);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.layoutMessagesTabTitle.setTextColor(isActivatedLayoutMessagesTabTitleAndroidColorGreen358e20LayoutMessagesTabTitleAndroidColorGrey666666);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): drawable
        flag 1 (0x2L): isActivated
        flag 2 (0x4L): null
    flag mapping end*/
}
