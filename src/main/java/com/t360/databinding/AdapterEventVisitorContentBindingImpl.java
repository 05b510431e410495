/*
 * Fills a visitor row from a VisitorContent: three texts, plus the approve, reject and resend QR
 * actions, which are shown or hidden according to the status string. setResponse stores the value,
 * sets bit 0x1 under the lock and schedules a rebind; invalidateAll sets the full bit 0x2.
 * executeBindings takes and clears the mask and, for either bit, reads every field and rewrites
 * all six views in one pass.
 */
package com.t360.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.t360.R;

public class AdapterEventVisitorContentBindingImpl extends AdapterEventVisitorContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expression are found by id at slots 7 to 9; slots 0 to 6 come
        // from binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.event_visitor_text_status, 7);
        sViewsWithIds.put(R.id.event_visitor_edit, 8);
        sViewsWithIds.put(R.id.event_visitor_delete, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public AdapterEventVisitorContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, three texts, the three action views at slots 4 to 6 and the three
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AdapterEventVisitorContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Tags are cleared only on the views that mapBindings found by tag.
        this.eventVisitorApprove.setTag(null);
        this.eventVisitorReject.setTag(null);
        this.eventVisitorResendQr.setTag(null);
        // The root LinearLayout is kept in a private field because the base class declares no
        // field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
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
                // The mask field starts as all ones, and this sets it to 0x2, the full-rebind bit,
                // which lies inside the 0x3 mask used when binding.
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
        // 45 is the same id that setResponse passes to notifyPropertyChanged; any other id returns
        // false.
        if (45 == variableId) {
            setResponse((com.t360.model.VisitorContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResponse(@Nullable com.t360.model.VisitorContent Response) {
        this.mResponse = Response;
        // Only the mask is guarded; the field write above happens outside the lock.
        synchronized(this) {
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
            // Copying and zeroing the mask together keeps a concurrent setResponse from losing its
            // bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.t360.model.VisitorContent response = mResponse;
        java.lang.String responseName = null;
        java.lang.String responseContact = null;
        java.lang.String responseCarPlate = null;
        java.lang.String responseStatus = null;
        boolean responseStatusEqualsP = false;
        boolean responseStatusEqualsA = false;

        if ((dirtyFlags & 0x3L) != 0) {

                if (response != null) {
                    // read response.name
                    responseName = response.getName();
                    // read response.contact
                    responseContact = response.getContact();
                    // read response.carPlate
                    responseCarPlate = response.getCarPlate();
                    // read response.status
                    responseStatus = response.getStatus();
                }
                // A null status gives false for both tests; equals is exact and case-sensitive, so
                // only "P" and "A" match.
                responseStatusEqualsP = (responseStatus) != null ? (responseStatus.equals("P")) : false;
                responseStatusEqualsA = (responseStatus) != null ? (responseStatus.equals("A")) : false;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // A null response leaves these strings null, which clears the texts on a reused row.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, responseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, responseContact);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, responseCarPlate);
            // Example: status "P" shows approve and reject and hides resend QR; "A" does the
            // reverse; any other value, or null, hides all three.
            this.eventVisitorApprove.setVisibility(((responseStatusEqualsP) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            this.eventVisitorReject.setVisibility(((responseStatusEqualsP) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            this.eventVisitorResendQr.setVisibility(((responseStatusEqualsA) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): response
        flag 1 (0x2L): null
    flag mapping end*/
}
