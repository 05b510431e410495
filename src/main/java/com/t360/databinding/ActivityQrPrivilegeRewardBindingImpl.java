/*
 * Implements the reward screen binding, copying the reward's first barcode and product name into
 * two text views. setResponse stores the reward, sets bit 0x1 and requests a rebind.
 * executeBindings takes and clears the dirty mask under the object lock; if bit 0x1 or the
 * full-refresh bit 0x2 is set, it reads both strings and rewrites both views. The constructor ends
 * with invalidateAll, so the views are written once even if no reward is ever set.
 */
package com.t360.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.t360.R;

public class ActivityQrPrivilegeRewardBindingImpl extends ActivityQrPrivilegeRewardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.qr_toolbar, 3);
    sViewsWithIds.put(R.id.qr_toolbar_back, 4);
    sViewsWithIds.put(R.id.qr_code_image, 5);
    sViewsWithIds.put(R.id.bar_code_image, 6);
    sViewsWithIds.put(R.id.privilege_reward_text_use_now, 7);
    sViewsWithIds.put(R.id.privilege_reward_text_use_later, 8);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public ActivityQrPrivilegeRewardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityQrPrivilegeRewardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor's parameter order. Use-later therefore comes from slot
    // 8 and use-now from slot 7, even though the id table lists use-now first.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.ImageView) bindings[5]
        , (androidx.appcompat.widget.Toolbar) bindings[3]
        , (android.widget.ImageView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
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
        // Only bit 0x2 is set, replacing the all-ones starting value. 0x2 & 0x3 is non-zero, so
        // the first pass writes both views.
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
    // Id 45 is the same one setResponse passes to notifyPropertyChanged. Any other id returns
    // false.
    if (45 == variableId) {
      setResponse((com.t360.model.RewardContent) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setResponse(@Nullable com.t360.model.RewardContent Response) {
    this.mResponse = Response;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(45);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because no observable fields were registered; the base constructor got a field
    // count of 0.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.t360.model.RewardContent response = mResponse;
    java.lang.String responseFirstBarcode = null;
    java.lang.String responseProductName = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null reward both strings stay null, and both text views are given null text.
        if (response != null) {
          // read response.firstBarcode
          responseFirstBarcode = response.getFirstBarcode();
          // read response.productName
          responseProductName = response.getProductName();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      // Example: after setResponse the next pass sees 0x1, and 0x1 & 0x3 is 0x1, so both views are
      // updated from the newly stored reward.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, responseFirstBarcode);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, responseProductName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): response
      flag 1 (0x2L): null
    flag mapping end*/
}
