/*
 * Fills the club header with one dirty bit per string and a fourth bit that invalidateAll sets for
 * a full refresh. Each setter stores its value, ORs its own bit under the lock, notifies listeners
 * by variable id and requests a rebind. executeBindings takes and clears the flags, then updates
 * only the views whose bit or the full-refresh bit is set. Changing the name alone therefore
 * leaves the colour and logo untouched. The tab strip and pager are located and passed to the base
 * class, but executeBindings does not touch them.
 */
package com.t360.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.t360.R;

public class FragmentHomeClubBindingImpl extends FragmentHomeClubBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 and 5 hold the tab strip and pager. Slots 0 to 3, the root, header row, logo and
        // name, are found by their binding markers.
        sViewsWithIds.put(R.id.club_tab, 4);
        sViewsWithIds.put(R.id.club_view_pager, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentHomeClubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the four bound views plus the two with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentHomeClubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the marker tags stops these views from being matched again as binding targets.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces the first pass, so all three header views are set even before any setter runs,
        // with null values in that case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough for a full pass because each of the three masks in
                // executeBindings includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, from a setter or invalidateAll, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1, 3 and 4 match the ids the three setters pass to notifyPropertyChanged. An unknown
        // id changes nothing and returns false.
        if (1 == variableId) {
            setClubImgUrl((java.lang.String) variable);
        }
        else if (3 == variableId) {
            setClubName((java.lang.String) variable);
        }
        else if (4 == variableId) {
            setColorCode((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClubImgUrl(@Nullable java.lang.String ClubImgUrl) {
        this.mClubImgUrl = ClubImgUrl;
        synchronized(this) {
            // Bit 0x4 falls only inside mask 0xc, so only the logo reloads.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setClubName(@Nullable java.lang.String ClubName) {
        this.mClubName = ClubName;
        synchronized(this) {
            // Bit 0x2 falls only inside mask 0xa, so only the name text changes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setColorCode(@Nullable java.lang.String ColorCode) {
        this.mColorCode = ColorCode;
        synchronized(this) {
            // Bit 0x1 falls only inside mask 0x9, so only the header colour changes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are tracked and nothing is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags in one locked step means a setter called during this
            // pass raises a new bit and another pass.
            mDirtyFlags = 0;
        }
        // Each field is read once, so a pass uses one consistent value per string.
        java.lang.String colorCode = mColorCode;
        java.lang.String clubName = mClubName;
        java.lang.String clubImgUrl = mClubImgUrl;
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // Mask 0x9 is the colour bit 0x1 plus the refresh bit 0x8. Example: after only
            // setColorCode the flags are 0x1. Then 0x1 & 0x9 = 1 updates the colour, while 0x1 &
            // 0xc = 0 and 0x1 & 0xa = 0 skip the logo and name.
            com.t360.binding.TextBindingUtilKt.linearClubColorBind(this.mboundView1, colorCode);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Mask 0xc is the image bit 0x4 plus 0x8; a null URL is passed on to imageUrlBind as
            // is.
            com.t360.binding.ImageBindingUtilKt.imageUrlBind(this.mboundView2, clubImgUrl);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Mask 0xa is the name bit 0x2 plus 0x8; a null name is passed straight to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, clubName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): colorCode
        flag 1 (0x2L): clubName
        flag 2 (0x4L): clubImgUrl
        flag 3 (0x8L): null
    flag mapping end*/
}
