/*
 * Pushes the bulletin variables into four tagged views: the title into one text view, and the
 * response's content image, title and date into an image view and two text views through their
 * adapters. setResponse sets bit 0x1, setTitle sets 0x2, and 0x4 stands for all; executeBindings
 * tests 0x5 and 0x6, so a change to one variable redraws only its own views. Nothing is observed,
 * so updates come only from the setters.
 */
package com.t360.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.t360.R;

public class FragmentBulletinBindingImpl extends FragmentBulletinBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The back arrow and web view are found by id at indices 5 and 6; indices 0 to 4 come from
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bulletin_toolbar_back, 5);
        sViewsWithIds.put(R.id.bulletin_detail_web, 6);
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
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentBulletinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentBulletinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots, since nothing here is observed.
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Starts from the all-values bit so the first pass fills all four bound views.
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
        // Ids 45 and 50 match the ids setResponse and setTitle announce; any other id returns
        // false.
        if (45 == variableId) {
            setResponse((com.t360.model.MessagesContent) variable);
        }
        else if (50 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only bit 0x1 is set, so the next pass re-reads the three response values and leaves the
     * title view alone.
     */
    public void setResponse(@Nullable com.t360.model.MessagesContent Response) {
        this.mResponse = Response;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String responseContentImage = null;
        java.lang.String responseTitle = null;
        java.lang.String responseDate = null;
        com.t360.model.MessagesContent response = mResponse;
        java.lang.String title = mTitle;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null response all three values stay null and are still handed to the
                // adapters below.
                if (response != null) {
                    // read response.contentImage
                    responseContentImage = response.getContentImage();
                    // read response.title
                    responseTitle = response.getTitle();
                    // read response.date
                    responseDate = response.getDate();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.t360.binding.ImageBindingUtilKt.imageUrlBind(this.mboundView2, responseContentImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, responseTitle);
            com.t360.binding.TextBindingUtilKt.convertDateBind(this.mboundView4, responseDate);
        }
        // Example: setTitle alone leaves dirtyFlags at 0x2, so 0x2 & 0x5 is 0 and only this branch
        // runs; after invalidateAll, 0x4 passes both tests.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
