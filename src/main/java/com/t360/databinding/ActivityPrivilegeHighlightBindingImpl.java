/*
 * Concrete binding for activity_privilege_highlight. It finds the root LinearLayout, a toolbar, a
 * back image and a RecyclerView once, and tracks two String variables through a dirty-flag word.
 * Each setter stores its value, sets that variable's bit under the lock, announces the change and
 * asks for a rebind. setVariable reaches the same setters by property id. The later pass in
 * executeBindings clears every bit without writing to any view.
 */
package com.t360.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.t360.R;

/**
 * The layout's views are only looked up by id. The title and content variables are kept and
 * announced, but no view of this layout shows them: the toolbar carries a fixed title.
 */
public class ActivityPrivilegeHighlightBindingImpl extends ActivityPrivilegeHighlightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.disclaimer_toolbar, 1);
        sViewsWithIds.put(R.id.privilege_account_toolbar_back, 2);
        // Slot 0 of the bindings array is the root, so these three views occupy slots 1 to 3, and
        // mapBindings is given 4 slots in total.
        sViewsWithIds.put(R.id.privilege_highlight_recycle, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPrivilegeHighlightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPrivilegeHighlightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the toolbar, back image and list in that order, which happens to
        // match slots 1, 2 and 3; the local field count is 0 because nothing here is observed.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x4 bit, which the flag mapping below reserves for a full refresh,
                // and replaces any title or content bits already set.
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
        // 50 is title and 6 is content.
        if (50 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (6 == variableId) {
            setContent((java.lang.String) variable);
        }
        else {
            // Any other id is reported as false, so the caller learns the variable does not belong
            // to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Example: setTitle("x") after a finished pass turns mDirtyFlags from 0 into 0x1, sends
        // property id 50 to listeners, and schedules one pass that resets the word to 0.
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setContent(@Nullable java.lang.String Content) {
        this.mContent = Content;
        synchronized(this) {
            // Bit 0x2 belongs to content; setting both variables before the pass runs leaves 0x3,
            // and both are handled by a single pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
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
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): content
        flag 2 (0x4L): null
    flag mapping end*/
}
