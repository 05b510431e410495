/*
 * Shows one numbered policy entry. The first TextView gets the number followed by a period and a
 * space. The second gets the policy content, colored grey when the policy has no link and blue
 * otherwise. Each setter stores its value, sets a dirty bit (0x1 response, 0x2 number, 0x4
 * invalidate), notifies listeners and requests a rebind. executeBindings snapshots and clears the
 * mask under the lock, then recomputes only the values whose masks are hit.
 */
package com.t360.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.t360.R;

public class AdapterBookingTermsBindingImpl extends AdapterBookingTermsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public AdapterBookingTermsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout and the two TextViews, none of them registered by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterBookingTermsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.bookingItemLinear.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Here id 45 maps to the GolfPolicy setter, so a caller binding by id must pass a
        // GolfPolicy or the cast fails.
        if (45 == variableId) {
            setResponse((com.t360.model.GolfPolicy) variable);
        }
        else if (41 == variableId) {
            setNumber((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResponse(@Nullable com.t360.model.GolfPolicy Response) {
        this.mResponse = Response;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setNumber(@Nullable String Number) {
        this.mNumber = Number;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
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
            // Reading and clearing together under the lock keeps a concurrent setter's bit for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.t360.model.GolfPolicy response = mResponse;
        java.lang.String content = null;
        java.lang.String link = null;
        java.lang.String number = mNumber;
        java.lang.String mboundView2AndroidStringDotJavaLangObjectDotToStringNumber = null;
        int mboundView2AndroidColorGreyBlueAndroidColorGrey6A645A = 0;
        boolean responseLinkIsNull = false;

        // 0x5 is response or invalidate; only then are the content, the link and the text color
        // recomputed.
        if ((dirtyFlags & 0x5L) != 0) {


                // A null response leaves content and link null, so the entry shows no text and
                // gets the grey color.
                if (response != null) {
                    // read response.content
                    content = response.getContent();
                    // read response.link
                    link = response.getLink();
                }

                    // read response.link == null
                    responseLinkIsNull = link == null;
            if ((dirtyFlags & 0x5L) != 0) {
                if(responseLinkIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                    // read response.link == null ? @color/grey_6A645A : @color/blue_4bb3cf
                    mboundView2AndroidColorGreyBlueAndroidColorGrey6A645A = ((responseLinkIsNull) ? (getColorFromResource(mboundView2, R.color.grey_6A645A)) : (getColorFromResource(mboundView2, R.color.blue_4bb3cf)));
        }

        // 0x6 is number or invalidate. With number "3" the label is "3. "; a null number
        // concatenates to "null. ".
        if ((dirtyFlags & 0x6L) != 0) {
                    // read ((number) + (". "))
                    mboundView2AndroidStringDotJavaLangObjectDotToStringNumber = ((number) + (". "));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The numbered label goes to mboundView1; mboundView2 receives the content below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView2AndroidStringDotJavaLangObjectDotToStringNumber);
        }
        // Example: a policy whose link is set gets blue_4bb3cf; one whose link is null, or no
        // policy at all, gets grey_6A645A.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, content);
            // getColorFromResource resolves the color through mboundView2's context, so this is a
            // packed ARGB int, not a resource id.
            this.mboundView2.setTextColor(mboundView2AndroidColorGreyBlueAndroidColorGrey6A645A);
        }
    }
    /**
     * Every bit is set until the constructor's invalidateAll replaces the mask with 0x4, which
     * hits both 0x5 and 0x6.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): response
        flag 1 (0x2L): number
        flag 2 (0x4L): invalidateAll
        flag 3 (0x8L): response.link == null ? @color/grey_6A645A : @color/blue_4bb3cf
        flag 4 (0x10L): response.link == null ? @color/grey_6A645A : @color/blue_4bb3cf
    flag mapping end*/
}
