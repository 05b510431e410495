/*
 * Turns the isEmptyContent variable into the visibility of a text view. The setter records the
 * value, raises bit 0x1, notifies listeners with id 18 and requests a rebind. executeBindings
 * later takes the flags, unboxes the value with null read as false, picks VISIBLE or GONE and
 * applies it. invalidateAll raises bit 0x2, which reaches the same code path, so the first pass
 * after construction also sets the visibility.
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
 * isEmptyContent drives the visibility of the empty-list text (slot 1). The list, the refresh
 * layout and the call-us text are looked up by id.
 */
public class FragmentFeedbackTicketBindingImpl extends FragmentFeedbackTicketBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root and slot 1 the bound text view, so the views with ids take slots 2 to
        // 4.
        sViewsWithIds.put(R.id.message_swipe_refresh, 2);
        sViewsWithIds.put(R.id.message_list_recycle, 3);
        sViewsWithIds.put(R.id.feedback_text_call_us, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentFeedbackTicketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the bound text view and the three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentFeedbackTicketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0: the variable is a plain Boolean, not an observable, so no field
        // listener is registered.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit, which the 0x3 mask in executeBindings picks
                // up.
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
        // 18 is the isEmptyContent variable.
        if (18 == variableId) {
            setIsEmptyContent((java.lang.Boolean) variable);
        }
        else {
            // Returning false tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEmptyContent(@Nullable java.lang.Boolean IsEmptyContent) {
        this.mIsEmptyContent = IsEmptyContent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change before the view does; the view changes on the rebind that
        // follows.
        notifyPropertyChanged(18);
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
        // Read after the flags are cleared, so a value set later raises a new flag for the next
        // pass.
        java.lang.Boolean isEmptyContent = mIsEmptyContent;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsEmptyContent = false;
        int isEmptyContentViewVISIBLEViewGONE = 0;

        // Either bit 0x1 or bit 0x2 triggers the calculation. With neither bit set, the view keeps
        // its current visibility.
        if ((dirtyFlags & 0x3L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isEmptyContent)
                androidxDatabindingViewDataBindingSafeUnboxIsEmptyContent = androidx.databinding.ViewDataBinding.safeUnbox(isEmptyContent);
            // The local copy gets 0x8 for true and 0x4 for false. Only the 0x3 bits decide below
            // whether the view is touched.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsEmptyContent) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read isEmptyContent ? View.VISIBLE : View.GONE
                isEmptyContentViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsEmptyContent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, true gives VISIBLE, while false or null gives GONE, so the text takes
            // no space in the layout.
            this.mboundView1.setVisibility(isEmptyContentViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isEmptyContent
        flag 1 (0x2L): null
        flag 2 (0x4L): isEmptyContent ? View.VISIBLE : View.GONE
        flag 3 (0x8L): isEmptyContent ? View.VISIBLE : View.GONE
    flag mapping end*/
}
