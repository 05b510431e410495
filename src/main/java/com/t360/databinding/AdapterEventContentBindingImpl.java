/*
 * Binds an EventContent and a delete flag into adapter_event_content, writing the four text views
 * and the delete icon's visibility. Each setter stores its value, sets its own dirty bit under the
 * lock, notifies property listeners and schedules a rebind. executeBindings takes and clears the
 * mask, then uses 0x5 (response or full) and 0x6 (delete flag or full) to touch only the affected
 * views. invalidateAll, which the constructor runs, sets the full bit 0x4 so the first pass writes
 * everything.
 */
package com.t360.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.t360.R;

public class AdapterEventContentBindingImpl extends AdapterEventContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The four action layouts carry ids but no expressions, so they are located by id at slots
        // 6 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.visitor_linear_share, 6);
        sViewsWithIds.put(R.id.visitor_linear_update, 7);
        sViewsWithIds.put(R.id.visitor_linear_view, 8);
        sViewsWithIds.put(R.id.visitor_linear_copy, 9);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public AdapterEventContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, four texts, the delete icon at slot 5 and the four id-only layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AdapterEventContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Binding tags are cleared only on the views found by tag; layoutIntercom is the root at
        // slot 0.
        this.ivDelete.setTag(null);
        this.layoutIntercom.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Ties this binding to the root so that bind() on the same view can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask field starts as all ones, and this sets it to 0x4; other bits are
                // dropped, which is harmless because 0x4 matches both rebind masks.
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
        // 45 and 17 match the ids that the two setters report to notifyPropertyChanged; unknown
        // ids return false.
        if (45 == variableId) {
            setResponse((com.t360.model.EventContent) variable);
        }
        else if (17 == variableId) {
            setIsDelete((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResponse(@Nullable com.t360.model.EventContent Response) {
        this.mResponse = Response;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setIsDelete(@Nullable java.lang.Boolean IsDelete) {
        this.mIsDelete = IsDelete;
        synchronized(this) {
            // Only the mask is under the lock; the field is written before it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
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
            // Reading and resetting the mask in one locked step means a setter that runs during
            // the bind leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.t360.model.EventContent response = mResponse;
        java.lang.String responseName = null;
        java.lang.String responseDate = null;
        java.lang.String responseTime = null;
        java.lang.String responseTotalVisitor = null;
        java.lang.Boolean isDelete = mIsDelete;
        boolean safeUnboxIsDelete = false;

        // Example: after only setResponse the mask is 0x1; 0x1 & 0x5 is nonzero and 0x1 & 0x6 is
        // 0, so the texts are refreshed and the icon keeps its visibility.
        if ((dirtyFlags & 0x5L) != 0) {

                if (response != null) {
                    // read response.name
                    responseName = response.getName();
                    // read response.date
                    responseDate = response.getDate();
                    // read response.time
                    responseTime = response.getTime();
                    // read response.totalVisitor
                    responseTotalVisitor = response.getTotalVisitor();
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {

                // safeUnbox maps a null isDelete to false, so the icon is hidden instead of the
                // unboxing throwing.
                safeUnboxIsDelete = androidx.databinding.ViewDataBinding.safeUnbox(isDelete);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // A null response leaves these strings null, which clears all four texts on a reused
            // row.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, responseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, responseDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, responseTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, responseTotalVisitor);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // GONE removes the icon from the layout, so the row reflows when the flag is false.
            this.ivDelete.setVisibility(((safeUnboxIsDelete) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): response
        flag 1 (0x2L): isDelete
        flag 2 (0x4L): null
    flag mapping end*/
}
