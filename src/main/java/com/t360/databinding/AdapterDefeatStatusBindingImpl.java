/*
 * Binds a DefeatDnfResponse and a pending flag to the adapter_defeat_status views, batching
 * changes through a dirty-flag mask. Each setter stores its value, sets its own bit under the
 * object's lock and requests a rebind. executeBindings later takes and clears the mask in one
 * locked step, then rewrites only the views whose bits are set. Bit 0x4 means a full rebind, so
 * invalidateAll, which the constructor runs, makes the first pass write every view.
 */
package com.t360.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.t360.R;

public class AdapterDefeatStatusBindingImpl extends AdapterDefeatStatusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all four views the binding uses, at slots 0 to 3, are located through
        // the layout's binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public AdapterDefeatStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of view slots mapBindings fills; the private constructor below casts
        // each slot by its index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterDefeatStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings read to locate these views.
        this.defeatStatusLinearMain.setTag(null);
        this.defeatStatusTextStatus.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Ties this binding to the root so that bind() on the same view can find it again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask field starts as all ones, and this assignment narrows it to 0x4;
                // replacing rather than OR-ing drops the single bits, which is harmless because
                // 0x4 alone already matches both rebind masks, 0x5 and 0x6.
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
        // 45 and 27 are the ids that setResponse and setIsPending also pass to
        // notifyPropertyChanged; any other id returns false, so the caller knows this layout has
        // no such variable.
        if (45 == variableId) {
            setResponse((com.t360.model.response.DefeatDnfResponse) variable);
        }
        else if (27 == variableId) {
            setIsPending((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResponse(@Nullable com.t360.model.response.DefeatDnfResponse Response) {
        this.mResponse = Response;
        synchronized(this) {
            // The lock guards only the mask; the field write above happens outside it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setIsPending(@Nullable java.lang.Boolean IsPending) {
        this.mIsPending = IsPending;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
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
            // Copying and zeroing the mask under one lock means a setter that runs during this
            // bind sets a fresh bit that the next pass picks up, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.t360.model.response.DefeatDnfResponse response = mResponse;
        java.lang.String responseDnfNoDesc = null;
        java.lang.String responseDnfDate = null;
        java.lang.Boolean isPending = mIsPending;
        boolean safeUnboxIsPending = false;

        // 0x5 matches a response change or a full rebind. For example, after only setIsPending the
        // mask is 0x2, and 0x2 & 0x5 is 0, so the texts are left alone.
        if ((dirtyFlags & 0x5L) != 0) {

                if (response != null) {
                    // read response.dnfNoDesc
                    responseDnfNoDesc = response.getDnfNoDesc();
                    // read response.dnfDate
                    responseDnfDate = response.getDnfDate();
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {

                // safeUnbox turns a null Boolean into false, so an unset isPending hides the
                // status line instead of throwing.
                safeUnboxIsPending = androidx.databinding.ViewDataBinding.safeUnbox(isPending);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, responseDnfNoDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, responseDnfDate);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // GONE, unlike INVISIBLE, also frees the line's space. For example, setIsPending(true)
            // gives mask 0x2, and 0x2 & 0x6 is nonzero, so the line becomes VISIBLE.
            this.defeatStatusTextStatus.setVisibility(((safeUnboxIsPending) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): response
        flag 1 (0x2L): isPending
        flag 2 (0x4L): null
    flag mapping end*/
}
