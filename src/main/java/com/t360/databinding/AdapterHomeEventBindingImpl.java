/*
 * Fills the home event row from a HighlightsResponse: the subtitle goes into a text view, and the
 * image URL is handed to imageUrlBind together with the event image. setResponse stores the value,
 * sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings consumes
 * both bits under the lock and writes the views when either is set.
 */
package com.t360.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.t360.R;

public class AdapterHomeEventBindingImpl extends AdapterHomeEventBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the card view in slot 3 is found by id; the root, image and subtitle in slots 0 to
        // 2 come from their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.property_menu_card_item, 3);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final TextView subtitleTextView;

    public AdapterHomeEventBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indices 0 to 3, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterHomeEventBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[3]
            );
        this.homeEventImage.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleTextView = (TextView) bindings[2];
        this.subtitleTextView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with 0x2, so the first pass writes every bound
        // view.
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
        // Only the id that setResponse also passes to notifyPropertyChanged is accepted; any other
        // id returns false.
        if (45 == variableId) {
            setResponse((com.t360.model.response.HighlightsResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setResponse(@Nullable com.t360.model.response.HighlightsResponse Response) {
        this.mResponse = Response;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never reports a change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the bits together keeps a concurrent setResponse from having its
            // bit cleared before its pass runs.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String responseSubtitle = null;
        java.lang.String responseImageUrl = null;
        com.t360.model.response.HighlightsResponse response = mResponse;

        // Mask 0x3 covers the response bit and the full-refresh bit. With a null response both
        // strings stay null and are still written, so the subtitle is set to null and null is
        // passed to imageUrlBind.
        if ((dirtyFlags & 0x3L) != 0) {



                if (response != null) {
                    // read response.subtitle
                    responseSubtitle = response.getSubtitle();
                    // read response.imageUrl
                    responseImageUrl = response.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.t360.binding.ImageBindingUtilKt.imageUrlBind(this.homeEventImage, responseImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleTextView, responseSubtitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
