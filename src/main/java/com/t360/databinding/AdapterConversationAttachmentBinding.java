/*
 * Abstract holder for one attachment row. It exposes the image view, the file row, its name text
 * and the root RelativeLayout as public fields, and keeps the bound Attachment for subclasses. The
 * inflate overloads create the view tree from R.layout.adapter_conversation_attachment, and the
 * bind overloads wrap a view already inflated from that layout. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated forms, so both routes end in the same
 * library call. setResponse is abstract and decides which views react to a new value.
 */
package com.t360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.t360.R;
import com.t360.model.Attachment;

/**
 * One attachment of a message: an image, or a file row with its name.
 */
public abstract class AdapterConversationAttachmentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView attachmentImage;
    @NonNull
    public final LinearLayout attachmentLinearPdf;
    @NonNull
    public final RelativeLayout attachmentRelativeContent;
    @NonNull
    public final TextView attachmentTextName;
    /**
     * Set by the subclass's setResponse. It may be null before the first value is set or when null
     * is passed.
     */
    @Bindable
    protected Attachment mResponse;

    protected AdapterConversationAttachmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView attachmentImage,
            LinearLayout attachmentLinearPdf,
            RelativeLayout attachmentRelativeContent,
            TextView attachmentTextName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attachmentImage = attachmentImage;
        this.attachmentLinearPdf = attachmentLinearPdf;
        this.attachmentRelativeContent = attachmentRelativeContent;
        // All four fields are final and assigned once here. Subclasses must pass the views from
        // their mapped slots in this order: image, file row, root, name.
        this.attachmentTextName = attachmentTextName;
    }

    public abstract void setResponse(@Nullable Attachment response);

    @Nullable
    public Attachment getResponse() {
        return mResponse;
    }

    @NonNull
    public static AdapterConversationAttachmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterConversationAttachmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated row is added to root at once; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<AdapterConversationAttachmentBinding>inflateInternal(inflater, R.layout.adapter_conversation_attachment, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterConversationAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterConversationAttachmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the caller gets a detached root and
        // must add it to a parent itself.
        return ViewDataBinding.<AdapterConversationAttachmentBinding>inflateInternal(inflater, R.layout.adapter_conversation_attachment, null, false, component);
    }

    public static AdapterConversationAttachmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterConversationAttachmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view; the layout id picks the binding class that is created
        // for it.
        return (AdapterConversationAttachmentBinding) bind(component, view, R.layout.adapter_conversation_attachment);
    }
}
