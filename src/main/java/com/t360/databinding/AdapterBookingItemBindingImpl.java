/*
 * Binds a text string and a lock flag onto three views, the root layout, the text and the lock
 * image, which mapBindings finds without ids. Each setter stores a value, sets its dirty bit (0x1
 * response, 0x2 isLocked, 0x4 invalidate), notifies listeners and requests a rebind.
 * executeBindings then snapshots and clears the mask under the lock and updates only the views
 * whose inputs changed. The lock flag drives two views at once: it fades the row and shows or
 * hides the lock icon.
 */
package com.t360.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdapterBookingItemBindingImpl extends AdapterBookingItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public AdapterBookingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterBookingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.bookingItemLinear.setTag(null);
        this.bookingItemText.setTag(null);
        this.bookingLockedImage.setTag(null);
        setRootTag(root);
        // The invalidate sets only bit 0x4, which both masks in executeBindings test, so the first
        // pass writes the text, the alpha and the visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Id 45 routes to setResponse and id 22 to setIsLocked; any other id returns false and
        // leaves the state unchanged.
        if (45 == variableId) {
            setResponse((String) variable);
        }
        else if (22 == variableId) {
            // A value that is not a Boolean fails this cast with a ClassCastException.
            setIsLocked((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResponse(@Nullable String Response) {
        this.mResponse = Response;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setIsLocked(@Nullable Boolean IsLocked) {
        this.mIsLocked = IsLocked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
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
            // Because the read and the clear happen inside the same lock, a setter call made
            // during this pass sets fresh bits for the next rebind.
            mDirtyFlags = 0;
        }
        java.lang.String response = mResponse;
        java.lang.Boolean isLocked = mIsLocked;
        float bookingItemLinearAndroidViewViewAlphaJavaLangBooleanFalse1Float1Float = 0.0f;
        int bookingLockedImageAndroidViewViewVISIBLEAndroidViewViewGONE = 0;

        // 0x6 is isLocked or invalidate; a change to response alone (0x1) skips the lock work
        // entirely.
        if ((dirtyFlags & 0x6L) != 0) {

                    // read isLocked
                    boolean isLockedJavaLangBooleanFalse = ViewDataBinding.safeUnbox(isLocked);
            if((dirtyFlags & 0x6L) != 0) {
                if(isLockedJavaLangBooleanFalse) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                    // read isLocked ? 0.5f : 1f
                    bookingItemLinearAndroidViewViewAlphaJavaLangBooleanFalse1Float1Float = ((isLockedJavaLangBooleanFalse) ? (float) (0.5f) : (float) (1f));
                    // read isLocked ? View.VISIBLE : View.GONE
                    bookingLockedImageAndroidViewViewVISIBLEAndroidViewViewGONE = ((isLockedJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Worked case: a null isLocked unboxes to false, giving alpha 1f and GONE; isLocked true
        // gives alpha 0.5f and VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {
            // View.setAlpha needs API level 11, so older builds skip the fade but still toggle the
            // icon.
            if (getBuildSdkInt() >= 11) {
                this.bookingItemLinear.setAlpha(bookingItemLinearAndroidViewViewAlphaJavaLangBooleanFalse1Float1Float);
            }
            this.bookingLockedImage.setVisibility(bookingLockedImageAndroidViewViewVISIBLEAndroidViewViewGONE);
        }
        // 0x5 is response or invalidate; setting only isLocked leaves the text untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookingItemText, response);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll overwrites it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): response
        flag 1 (0x2L): isLocked
        flag 2 (0x4L): invalidateAll
        flag 3 (0x8L): isLocked ? 0.5f : 1f
        flag 4 (0x10L): isLocked ? 0.5f : 1f
        flag 5 (0x20L): isLocked ? View.VISIBLE : View.GONE
        flag 6 (0x40L): isLocked ? View.VISIBLE : View.GONE
    flag mapping end*/
}
