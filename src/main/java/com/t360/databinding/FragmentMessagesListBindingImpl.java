/*
 * Turns the isEmptyContent flag into the visibility of the empty-message text, after locating the
 * layout's views once. Setting the flag, or invalidating everything, records a bit in mDirtyFlags
 * under the object lock and requests a rebind. The later executeBindings pass snapshots and clears
 * those bits, then writes the visibility only when bit 0 or bit 1 was set.
 */
package com.t360.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.t360.R;

public class FragmentMessagesListBindingImpl extends FragmentMessagesListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Gives slots 2 and 3 by id; slot 0 (the root) and slot 1 (the empty text) are not listed
    // here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.message_swipe_refresh, 2);
    sViewsWithIds.put(R.id.message_list_recycle, 3);
  }
  @NonNull
  private final RelativeLayout mboundView0;

  // bit 0 (0x1L): isEmptyContent, bit 1 (0x2L): full rebind
  private long mDirtyFlags = -1L;

  public FragmentMessagesListBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: 0 root layout, 1 empty text, 2 swipe layout, 3 recycler, matching the casts
    // below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentMessagesListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[3]
        , (SwipeRefreshLayout) bindings[2]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.messageTextEmpty.setTag(null);
    setRootTag(root);
    // Forces a first pass, so the text is hidden for a null flag even if the setter is never
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment replaces a pending 0x1 bit, which loses nothing because 0x2 also makes
        // executeBindings update the visibility.
        mDirtyFlags = 2L;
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
    // 18: isEmptyContent variable id
    if (18 == variableId) {
      // Only id 18 is accepted and returns true; a value that is not a Boolean makes this cast
      // throw ClassCastException.
      setIsEmptyContent((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsEmptyContent(@Nullable Boolean IsEmptyContent) {
    this.mIsEmptyContent = IsEmptyContent;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(18);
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
        // Copying and zeroing inside the lock means a setter call during this pass sets a fresh
        // bit and triggers another pass instead of being lost.
        mDirtyFlags = 0;
    }
    Boolean isEmptyContent = mIsEmptyContent;
    int isEmptyContentViewVISIBLEViewGONE = 0;

    // Example: after only the setter ran, dirtyFlags is 0x1, and 0x1 & 0x3 is 1, so the branch
    // runs.
    if ((dirtyFlags & 0x3L) != 0) {
        // a null value unboxes to false
        boolean isEmptyContentJavaLangBooleanFalse = ViewDataBinding.safeUnbox(isEmptyContent);

        if((dirtyFlags & 0x3L) != 0) {
            if(isEmptyContentJavaLangBooleanFalse) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }

        // A true flag gives View.VISIBLE; false or null gives View.GONE.
        isEmptyContentViewVISIBLEViewGONE = ((isEmptyContentJavaLangBooleanFalse) ? (View.VISIBLE) : (View.GONE));
    }
    if ((dirtyFlags & 0x3L) != 0) {
        this.messageTextEmpty.setVisibility(isEmptyContentViewVISIBLEViewGONE);
    }
  }
}
