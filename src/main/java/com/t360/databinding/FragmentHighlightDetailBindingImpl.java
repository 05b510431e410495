/*
 * Fills the highlight detail layout by copying the response's image URL and title into an image
 * view and a text view. setResponse stores the response, sets dirty bit 0x1 and requests a rebind,
 * while invalidateAll sets bit 0x2 for a full refresh. executeBindings takes and clears the flags
 * under the lock, then pushes both values when either bit is set. mDirtyFlags is the state shared
 * between the setters and the refresh pass, and every read and write of it here is synchronized on
 * this. The link text and web view are only located and handed to the base class.
 */
package com.t360.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.t360.R;

public class FragmentHighlightDetailBindingImpl extends FragmentHighlightDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Numbers are slots in the bindings array: 3 and 4 become the public link and web fields.
        // Slots 0 to 2, the root, image and title views, are found by their binding markers
        // instead of ids.
        sViewsWithIds.put(R.id.highlights_detail_text_link, 3);
        sViewsWithIds.put(R.id.highlights_detail_web_content, 4);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentHighlightDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 5 slots, one per bound view or view
        // listed with an id above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHighlightDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.webkit.WebView) bindings[4]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clearing the marker tags stops these views from being matched again as binding targets.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass runs even if setResponse is never called; in
        // that case the image and title both receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh and lies inside the 0x3 mask tested by
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, from setResponse or invalidateAll, means a refresh pass is still
            // due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 45 is the variable id the setter also reports through notifyPropertyChanged. Any other
        // id leaves state unchanged and returns false, so the caller can tell the variable was not
        // set.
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
            // OR keeps a pending 0x2 full refresh while adding the response bit 0x1.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified before the rebind is requested, so they can already read the new
        // value through getResponse.
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are tracked and no change is
        // reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a setter call that lands
            // during this pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String responseImageUrl = null;
        java.lang.String responseTitle = null;
        // Read once, so this pass works from a single response even if the field is replaced
        // meanwhile.
        com.t360.model.response.HighlightsResponse response = mResponse;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null response leaves both values null, so the image binding receives null and
                // the title text is set to null.
                if (response != null) {
                    // read response.imageUrl
                    responseImageUrl = response.getImageUrl();
                    // read response.title
                    responseTitle = response.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: flags 0x1 after setResponse give 0x1 & 0x3 = 1, so both views update; flags
            // 0 skip the block.
            com.t360.binding.ImageBindingUtilKt.imageUrlBind(this.mboundView1, responseImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, responseTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
