/*
 * Implements the privilege screen binding. It writes the profile's name and loyalty number into
 * text views and loads the profile's tpcImage value into the club card image through imageUrlBind.
 * The single setter stores the profile, sets bit 0x1 and requests a rebind. executeBindings takes
 * and clears the dirty mask under the object lock; if bit 0x1 or the full-refresh bit 0x2 is set,
 * it reads all three values and updates all four targets together. The constructor calls
 * invalidateAll, so the first pass runs even before a profile is supplied.
 */
package com.t360.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.t360.R;

public class ActivityQrPrivilegeBindingImpl extends ActivityQrPrivilegeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.qr_toolbar, 5);
    sViewsWithIds.put(R.id.qr_toolbar_back, 6);
    sViewsWithIds.put(R.id.bar_code_image, 7);
    sViewsWithIds.put(R.id.qr_code_image, 8);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;

  public ActivityQrPrivilegeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots cover indices 0 through 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityQrPrivilegeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[8]
        , (androidx.appcompat.widget.Toolbar) bindings[5]
        , (android.widget.ImageView) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    // qrClubImageCard is both exposed by the base class and a binding target, so its tag is
    // cleared here like the other bound views.
    this.qrClubImageCard.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-refresh bit. Together with 0x1 it forms the 0x3 mask tested later, so
        // either bit triggers the whole update.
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
    // Only this id is accepted. Any other id stores nothing and returns false.
    if (45 == variableId) {
      setResponse((com.t360.model.response.ProfileResponse) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setResponse(@Nullable com.t360.model.response.ProfileResponse Response) {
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
    com.t360.model.response.ProfileResponse response = mResponse;
    java.lang.String responseName = null;
    java.lang.String responseLoyaltyNo = null;
    java.lang.String responseTpcImage = null;

    // Mask 0x3: setResponse leaves 0x1 and invalidateAll leaves 0x2. Either bit gives a non-zero
    // result, so a single setter call rewrites every target.
    if ((dirtyFlags & 0x3L) != 0) {



        // If response is null, all three strings stay null and every target, including the image,
        // receives null.
        if (response != null) {
          // read response.name
          responseName = response.getName();
          // read response.loyaltyNo
          responseLoyaltyNo = response.getLoyaltyNo();
          // read response.tpcImage
          responseTpcImage = response.getTpcImage();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, responseName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, responseLoyaltyNo);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, responseLoyaltyNo);
      // The image goes through the app's imageUrlBind adapter rather than a text setter, and
      // receives the tpcImage string read above.
      com.t360.binding.ImageBindingUtilKt.imageUrlBind(this.qrClubImageCard, responseTpcImage);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): response
      flag 1 (0x2L): null
    flag mapping end*/
}
