/*
 * Writes a tenant's name, email and phone into three text views of a list row. setTenant stores
 * the Tenant, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets 0x2.
 * executeBindings snapshots and clears the bits under the lock and, if either is set, rebuilds all
 * three texts at once. The remove LinearLayout is only captured for the superclass and is not
 * touched during binding.
 */
package com.t360.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.t360.R;
import com.t360.model.Tenant;

public class AdapterTenantListBindingImpl extends AdapterTenantListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views found by id sit after the tagged ones: tenant_item_remove takes index 4, behind the
    // root at 0 and the text views at 1 to 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tenant_item_remove, 4);
  }
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;

  public AdapterTenantListBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array holds 5 entries, four tagged views plus the one located by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private AdapterTenantListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[4]
        );
    // Only the tagged views have their tag cleared; index 4 was found by id and is left untouched.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      if (47 == variableId) {
        setTenant((Tenant) variable);
      }
      else {
        variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setTenant(@Nullable Tenant TenantModel) {
    this.mTenant = TenantModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(47);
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
    Tenant TenantModel = mTenant;
    String tenantModelPhoneNo = null;
    String tenantModelName = null;
    String tenantModelEmail = null;
    String tenantModelPhoneNoAndroidStringAuthorizationPhoneTenantModelPhoneNo = null;
    String tenantModelEmailAndroidStringAuthorizationEmailTenantModelEmail = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // A null tenant leaves all three values null, so the name view is cleared.
        if(TenantModel != null) {
            tenantModelPhoneNo = TenantModel.getPhoneNo();
            tenantModelName = TenantModel.getName();
            tenantModelEmail = TenantModel.getEmail();
        }
        // Each label is a string resource followed by a space and the value; with phone "12345"
        // the text is the authorization_phone string, a space and 12345, and a null phone appends
        // the text null.
        tenantModelPhoneNoAndroidStringAuthorizationPhoneTenantModelPhoneNo = mboundView3.getResources().getString(R.string.authorization_phone) + " " + tenantModelPhoneNo;
        tenantModelEmailAndroidStringAuthorizationEmailTenantModelEmail = mboundView2.getResources().getString(R.string.authorization_email) + " " + tenantModelEmail;
    }
    // Name, email and phone are always set together, since one dirty bit covers the whole Tenant.
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView1, tenantModelName);
        TextViewBindingAdapter.setText(this.mboundView2, tenantModelEmailAndroidStringAuthorizationEmailTenantModelEmail);
        TextViewBindingAdapter.setText(this.mboundView3, tenantModelPhoneNoAndroidStringAuthorizationPhoneTenantModelPhoneNo);
    }
  }
  /**
   * Begins with all bits set; the constructor's invalidateAll narrows it to 0x2 before the first
   * pass.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
