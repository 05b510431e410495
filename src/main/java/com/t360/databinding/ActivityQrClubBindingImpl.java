/*
 * Shows a ClubMember's name and member number in two TextViews of the QR club layout.
 * setClubMember stores the member, sets dirty bit 0x1 and requests a rebind. executeBindings later
 * takes and clears the dirty mask under the lock, reads both values and writes them to the text
 * views. That happens when the member bit or the full-invalidate bit 0x2 is set. The member is
 * never registered as an observable, so changes inside the same ClubMember object show only after
 * it is set again or invalidateAll runs.
 */
package com.t360.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.t360.R;

public class ActivityQrClubBindingImpl extends ActivityQrClubBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and put in slots 3 and 4
        // of the bindings array; slots 0 to 2 hold the root and the two text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.qr_toolbar_back, 3);
        sViewsWithIds.put(R.id.qr_code_image, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityQrClubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout from root and fills a 5-slot array, so the size must cover
        // the highest slot used, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityQrClubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields because nothing here is observed; the superclass gets the
        // QR image from slot 4 and the back image from slot 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag that mapBindings used to find the view leaves the tag free for other
        // use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so the first executeBindings writes both texts even if no member has been
        // set; both are then null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x2 falls inside the 0x3 mask, so
                // the full pass covers whatever bits were pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is pending; only executeBindings clears the mask.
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
        // Only id 2 is accepted, the same id setClubMember passes to notifyPropertyChanged; any
        // other id returns false so the caller knows it was not used.
        if (2 == variableId) {
            setClubMember((com.t360.model.ClubMember) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClubMember(@Nullable com.t360.model.ClubMember ClubMember) {
        this.mClubMember = ClubMember;
        synchronized(this) {
            // The bit is OR-ed under the lock so it is not lost if executeBindings is swapping the
            // mask on another thread.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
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
            // Reading and clearing in one locked step means a change that arrives during the pass
            // sets a fresh bit and causes another rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.t360.model.ClubMember clubMember = mClubMember;
        java.lang.String clubMemberName = null;
        java.lang.String clubMemberMember_no = null;

        // 0x3 is the member bit 0x1 plus the invalidate bit 0x2; after only setClubMember the mask
        // is 0x1, and 0x1 & 0x3 is nonzero, so both values are read.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null member leaves both strings null, so both text views are blanked.
                if (clubMember != null) {
                    // read clubMember.name
                    clubMemberName = clubMember.getName();
                }
                if (clubMember != null) {
                    // read clubMember.member_no
                    clubMemberMember_no = clubMember.getMember_no();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, clubMemberName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, clubMemberMember_no);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clubMember
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
