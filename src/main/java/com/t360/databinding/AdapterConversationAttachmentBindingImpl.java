/*
 * Loads an attachment's image into the image view whenever a new Attachment is set. Construction
 * maps four slots, hands them all to the superclass and forces a first bind. setResponse sets
 * dirty bit 0x1 and schedules a rebind, and executeBindings reads and clears the bits under the
 * lock before calling imageAttachmentBind with the attachment string. The file row and its name
 * text are reached by id only, so this class writes nothing to them.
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
 * The root (slot 0) is attachmentRelativeContent. The image (slot 1) loads response.attachment;
 * the file row and its name are looked up by id and filled by the adapter.
 */
public class AdapterConversationAttachmentBindingImpl extends AdapterConversationAttachmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.attachment_linear_pdf, 2);
        // Only views without an expression need entries in this table; the root and the image are
        // found through their binding tags.
        sViewsWithIds.put(R.id.attachment_text_name, 3);
    }

    public AdapterConversationAttachmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The four-slot array is fixed by the layout: root, image, file row, name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterConversationAttachmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        this.attachmentImage.setTag(null);
        this.attachmentRelativeContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only the full-rebind bit is enough, because executeBindings acts on
                // either bit of the 0x3 mask.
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
            // A value of another type throws ClassCastException here. Null is accepted, and
            // imageAttachmentBind then receives null.
            setResponse((com.t360.model.Attachment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResponse(@Nullable com.t360.model.Attachment Response) {
        this.mResponse = Response;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 45 are told before the rebind request, so observers see the new
        // value even if the views have not been redrawn yet.
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.t360.model.Attachment response = mResponse;
        java.lang.String responseAttachment = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null response passes a null string to imageAttachmentBind. Example:
                // setResponse(a) sets 0x1, 0x1 & 0x3 is 1, and a.getAttachment() is read.
                if (response != null) {
                    // read response.attachment
                    responseAttachment = response.getAttachment();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.t360.binding.ImageBindingUtilKt.imageAttachmentBind(this.attachmentImage, responseAttachment);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): response
        flag 1 (0x2L): null
    flag mapping end*/
}
