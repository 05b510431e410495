/*
 * Keeps one text view showing the message date, formatted by convertDateBind, in step with a
 * MessagesContent. The constructor maps four slots, passes the attachment list (slot 3) and the
 * message text (slot 2) to the superclass, and keeps the root and the date view itself.
 * setResponse sets dirty bit 0x1 and requests a rebind. executeBindings copies and clears the bits
 * under the lock, then hands createdAt to the date helper. The flag word is shared by these
 * methods and guarded by the object's monitor.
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
 * Only the date (slot 1) is bound, from response.createdAt. The message text and the attachment
 * grid are looked up by id and filled by ConversationAdapter.
 */
public class AdapterConversationAdminBindingImpl extends AdapterConversationAdminBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.conversation_text_message, 2);
        // Slots 2 and 3 hold views that the binding only exposes; no expression touches them.
        sViewsWithIds.put(R.id.conversation_recycle_attachment, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public AdapterConversationAdminBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: root, date, message text and attachment list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterConversationAdminBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts the first bind, so the date view is filled even if setResponse is never called;
        // in that case the date is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind. It replaces any pending bits, since the 0x3
                // mask in executeBindings covers both.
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
            // Any other id is refused with false, so a caller can tell that the variable does not
            // belong to this layout. A value of the wrong type for id 45 throws
            // ClassCastException.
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
        // Listeners of property 45 are told about the change before the rebind is scheduled.
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.t360.model.MessagesContent response = mResponse;
        java.lang.String responseCreatedAt = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When response is null, createdAt stays null and convertDateBind receives null.
                // Example: after invalidateAll the bits are 0x2, and 0x2 & 0x3 is 2, so the date
                // is rebound even though only the full-rebind bit is set.
                if (response != null) {
                    // read response.createdAt
                    responseCreatedAt = response.getCreatedAt();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.t360.binding.TextBindingUtilKt.convertDateBind(this.mboundView1, responseCreatedAt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): response
        flag 1 (0x2L): null
    flag mapping end*/
}
