/*
 * Implements the QR code screen binding: it finds the layout's views and keeps a bit mask of which
 * bound value has changed. On each pass it copies the property's project name and the visitor's
 * address, verification code and name into four text views. Setters store a value, set its bit and
 * request a rebind. executeBindings then takes and clears the mask under the object lock and
 * updates only the views whose source bits are set. The constructor ends with invalidateAll, so
 * the first pass writes every bound view even if no value was ever set.
 */
package com.t360.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.t360.R;

public class ActivityQrCodeBindingImpl extends ActivityQrCodeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.qr_toolbar, 5);
    sViewsWithIds.put(R.id.qr_toolbar_back, 6);
    sViewsWithIds.put(R.id.qr_code_linear_unit_detail, 7);
    sViewsWithIds.put(R.id.qr_code_image, 8);
    sViewsWithIds.put(R.id.qr_code_text_resend, 9);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;

  public ActivityQrCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityQrCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[8]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (androidx.appcompat.widget.Toolbar) bindings[5]
        , (android.widget.ImageView) bindings[6]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    // Records this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-refresh bit and overlaps both masks tested in executeBindings, so every
        // bound view is rewritten. It replaces the initial all-ones value instead of adding to it.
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
    // Each accepted id is the same one the matching setter passes to notifyPropertyChanged. Any
    // other id stores nothing and returns false.
    if (53 == variableId) {
      setUnitResponse((com.t360.model.response.PropertyResponse) variable);
    }
    else if (57 == variableId) {
      setVisitorContent((com.t360.model.VisitorContent) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUnitResponse(@Nullable com.t360.model.response.PropertyResponse UnitResponse) {
    this.mUnitResponse = UnitResponse;
    synchronized(this) {
      // Bit 0x1 feeds only the project name view. OR-ing keeps bits from earlier calls that have
      // not been bound yet.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(53);
    super.requestRebind();
  }
  @Override
  public void setVisitorContent(@Nullable com.t360.model.VisitorContent VisitorContent) {
    this.mVisitorContent = VisitorContent;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(57);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, matching the zero field count given to the base
    // constructor, so there is no field change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The mask is copied and cleared in one locked step. A setter that runs concurrently
      // therefore either lands in this pass or leaves a fresh bit for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.t360.model.response.PropertyResponse unitResponse = mUnitResponse;
    java.lang.String unitResponseProjectName = null;
    com.t360.model.VisitorContent visitorContent = mVisitorContent;
    java.lang.String visitorContentCode = null;
    java.lang.String visitorContentName = null;
    java.lang.String visitorContentAddress = null;

    // Mask 0x5 means bit 0x1 or the full-refresh bit 0x4. Example: after only setVisitorContent
    // the mask is 0x2. 0x2 & 0x5 is 0, so the project name is neither read nor rewritten. 0x2 &
    // 0x6 is 0x2, so the three visitor views update.
    if ((dirtyFlags & 0x5L) != 0) {



        if (unitResponse != null) {
          // read unitResponse.projectName
          unitResponseProjectName = unitResponse.getProjectName();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {



        // With a null visitor all three strings stay null, so the address, code and name views all
        // receive null text.
        if (visitorContent != null) {
          // read visitorContent.verificationCode
          visitorContentCode = visitorContent.getVerificationCode();
          // read visitorContent.name
          visitorContentName = visitorContent.getName();
          // read visitorContent.address
          visitorContentAddress = visitorContent.getAddress();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x5L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, unitResponseProjectName);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // Views 2, 3 and 4 receive address, code and name in that order, which differs from the
      // order the strings were read.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, visitorContentAddress);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, visitorContentCode);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, visitorContentName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): unitResponse
      flag 1 (0x2L): visitorContent
      flag 2 (0x4L): null
    flag mapping end*/
}
