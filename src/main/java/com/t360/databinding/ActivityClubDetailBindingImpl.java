/*
 * Fills two text views and an image from a ClubResponse. Title and subtitle go through
 * TextViewBindingAdapter.setText, and the image URL goes to imageUrlBind in com.t360.binding. The
 * response is not registered as an observable, so the views change only on the first pass or when
 * setResponse is called again. setResponse sets bit 0x1 and invalidateAll sets 0x2, and either one
 * matches the single 0x3 mask that executeBindings tests.
 */
package com.t360.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.t360.R;

public class ActivityClubDetailBindingImpl extends ActivityClubDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.club_toolbar_back, 4);
        // The toolbar image and the list go into slots 4 and 5, after the four bound views in
        // slots 0 to 3, which is why mapBindings gets six slots.
        sViewsWithIds.put(R.id.club_detail_recycle, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityClubDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityClubDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields, because nothing registers for change events.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough, because 0x3 is the only mask executeBindings tests.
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
        // Only id 45 sets the response; any other id returns false.
        if (45 == variableId) {
            setResponse((com.t360.model.response.ClubResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResponse(@Nullable com.t360.model.response.ClubResponse Response) {
        // There is no updateRegistration call here, so later changes inside the same response
        // object are not seen until setResponse is called again.
        this.mResponse = Response;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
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
        java.lang.String responseTitle = null;
        java.lang.String responseImageUrl = null;
        java.lang.String responseSubtitle = null;
        com.t360.model.response.ClubResponse response = mResponse;

        // Example: after setResponse, the flags are 0x1, and 0x1 & 0x3 is nonzero, so all three
        // getters are read. With a null response, all three values stay null and null is what the
        // views receive.
        if ((dirtyFlags & 0x3L) != 0) {



                if (response != null) {
                    // read response.title
                    responseTitle = response.getTitle();
                    // read response.imageUrl
                    responseImageUrl = response.getImageUrl();
                    // read response.subtitle
                    responseSubtitle = response.getSubtitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, responseTitle);
            // responseImageUrl is null here whenever the response is null.
            com.t360.binding.ImageBindingUtilKt.imageUrlBind(this.mboundView2, responseImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, responseSubtitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): response
        flag 1 (0x2L): null
    flag mapping end*/
}
