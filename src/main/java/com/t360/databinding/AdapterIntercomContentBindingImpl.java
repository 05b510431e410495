/*
 * Binds two variables, a nullable Boolean and an IntercomDetail, to an icon and three text views
 * in a LinearLayout row. Each setter ORs its own bit into mDirtyFlags and requests a rebind.
 * executeBindings then uses two masks, so a change to one variable redraws only the views that
 * depend on it. The invalidate-all bit is part of both masks.
 */
package com.t360.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.t360.R;

/**
 * Binds an IntercomDetail to the intercom cell: title, name (subTitle) and phone. The icon shows an
 * edit mark for contacts (isContact) and a call mark for the numbers the cell dials.
 */
public class AdapterIntercomContentBindingImpl extends AdapterIntercomContentBinding  {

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
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public AdapterIntercomContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped: index 0 is the row layout, 1 the icon, and 2 to 4 the title,
        // subtitle and phone texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterIntercomContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The icon and the row layout go to the parent's public fields, so they are reached as
        // layoutContentIcon and layoutIntercom below.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.layoutContentIcon.setTag(null);
        this.layoutIntercom.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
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
                // 0x4 is the invalidate-all bit; it lies in both 0x5 and 0x6, so the next pass
                // redraws the icon and all three texts.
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
        // Each id matches the one the corresponding setter passes to notifyPropertyChanged;
        // unknown ids return false.
        if (16 == variableId) {
            setIsContact((java.lang.Boolean) variable);
        }
        else if (45 == variableId) {
            setResponse((com.t360.model.IntercomDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsContact(@Nullable java.lang.Boolean IsContact) {
        this.mIsContact = IsContact;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setResponse(@Nullable com.t360.model.IntercomDetail Response) {
        this.mResponse = Response;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no observable fields are registered, so field changes
        // never trigger a rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock so that bits set during this pass start a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isContact = mIsContact;
        boolean safeUnboxIsContact = false;
        android.graphics.drawable.Drawable isContactLayoutContentIconAndroidDrawableIcMenuEditLayoutContentIconAndroidDrawableIcMenuCall = null;
        com.t360.model.IntercomDetail response = mResponse;
        java.lang.String responseTitle = null;
        java.lang.String responseSubTitle = null;
        java.lang.String responsePhone = null;

        // Mask 0x5 is the isContact bit plus invalidate-all. For example, if only setResponse was
        // called the flags are 0x2: 0x2 & 0x5 is 0, so the icon is not reloaded, while 0x2 & 0x6
        // is 0x2, so the texts are.
        if ((dirtyFlags & 0x5L) != 0) {

                // safeUnbox turns a null Boolean into false, so a null isContact shows the call
                // icon, the same as false.
                safeUnboxIsContact = androidx.databinding.ViewDataBinding.safeUnbox(isContact);
                // The platform edit or call drawable is loaded through AppCompatResources with the
                // icon's own context.
                isContactLayoutContentIconAndroidDrawableIcMenuEditLayoutContentIconAndroidDrawableIcMenuCall = androidx.appcompat.content.res.AppCompatResources.getDrawable(layoutContentIcon.getContext(), safeUnboxIsContact ? android.R.drawable.ic_menu_edit : android.R.drawable.ic_menu_call);
        }

        if ((dirtyFlags & 0x6L) != 0) {

                // A null response leaves title, subtitle and phone null, and those nulls are still
                // set on the three text views.
                if (response != null) {
                    // read response.title
                    responseTitle = response.getTitle();
                    // read response.subTitle
                    responseSubTitle = response.getSubTitle();
                    // read response.phone
                    responsePhone = response.getPhone();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.layoutContentIcon, isContactLayoutContentIconAndroidDrawableIcMenuEditLayoutContentIconAndroidDrawableIcMenuCall);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, responseTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, responseSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, responsePhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isContact
        flag 1 (0x2L): response
        flag 2 (0x4L): null
    flag mapping end*/
}
