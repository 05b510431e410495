/*
 * Binds one feedback ticket row from a MessagesContent, pushing four strings into TextViews and
 * toggling a marker view on the unread field. The state is mDirtyFlags, read and written under
 * synchronized(this). setResponse ORs in 0x1, invalidateAll assigns 0x2, and executeBindings swaps
 * the word to zero before reading mResponse. The date goes through convertDateBind rather than
 * plain setText. The constructor's invalidateAll means a fresh row is bound once even if
 * setResponse is never called.
 */
package com.t360.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * One ticket row: ticket number (slot 1), subject (2), sub-subject (3), date of the last message
 * (4) and the unread dot (5), which shows only when response.unread is "1".
 */
public class AdapterMesssageFeedbackBindingImpl extends AdapterMesssageFeedbackBinding {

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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.view.View mboundView5;

    public AdapterMesssageFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root LinearLayout at 0 and views 1 to 5 in the order cast below. There
        // are no included layouts or id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterMesssageFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones field initializer with 0x2 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 45 is the response variable.
        if (45 == variableId) {
            setResponse((com.t360.model.MessagesContent) variable);
        }
        else {
            // Unknown ids are rejected with false and change nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResponse(@Nullable com.t360.model.MessagesContent Response) {
        this.mResponse = Response;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding learn that variable 45 changed; the views themselves change
        // only when executeBindings runs.
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so there is no field change to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under one lock means a setResponse during this pass
            // leaves a new bit and a later pass, not a lost update.
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one object even if setResponse replaces
        // the field meanwhile.
        com.t360.model.MessagesContent response = mResponse;
        java.lang.String responseTicketNumber = null;
        java.lang.String responseSubject = null;
        java.lang.String responseSubSubject = null;
        java.lang.String responseLastCreatedAt = null;
        java.lang.String responseUnread = null;
        boolean javaLangString1EqualsResponseUnread = false;
        // The default 0 equals View.VISIBLE, but it is always overwritten in the same 0x3-guarded
        // block that precedes every write to the views.
        int javaLangString1EqualsResponseUnreadViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // This is skipped for a null response, which leaves all five strings null. The
                // later "1".equals(null) is then false, so the marker is hidden rather than the
                // call throwing.
                if (response != null) {
                    // read response.ticketNumber
                    responseTicketNumber = response.getTicketNumber();
                    // read response.subject
                    responseSubject = response.getSubject();
                    // read response.subSubject
                    responseSubSubject = response.getSubSubject();
                    // read response.lastCreatedAt
                    responseLastCreatedAt = response.getLastCreatedAt();
                    // read response.unread
                    responseUnread = response.getUnread();
                }


                // read "1".equals(response.unread)
                javaLangString1EqualsResponseUnread = "1".equals(responseUnread);
            if((dirtyFlags & 0x3L) != 0) {
                if(javaLangString1EqualsResponseUnread) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read "1".equals(response.unread) ? View.VISIBLE : View.GONE
                javaLangString1EqualsResponseUnreadViewVISIBLEViewGONE = ((javaLangString1EqualsResponseUnread) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All five views are rewritten together whenever bit 0x1 or 0x2 was set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, responseTicketNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, responseSubject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, responseSubSubject);
            com.t360.binding.TextBindingUtilKt.convertDateBind(this.mboundView4, responseLastCreatedAt);
            // Worked cases: unread "1" gives VISIBLE, while "0", " 1" or null gives GONE, because
            // equals compares the exact text.
            this.mboundView5.setVisibility(javaLangString1EqualsResponseUnreadViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): response
        flag 1 (0x2L): null
        flag 2 (0x4L): "1".equals(response.unread) ? View.VISIBLE : View.GONE
        flag 3 (0x8L): "1".equals(response.unread) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
