/*
 * Declares the binding for the adapter_tenant_list layout, with one bindable Tenant and a public
 * handle on the LinearLayout named tenantItemRemove. The static inflate and bind methods all lead
 * into ViewDataBinding with R.layout.adapter_tenant_list and cast the result to this type. When
 * the caller gives no component, they use DataBindingUtil.getDefaultComponent(). setTenant is
 * abstract so the subclass can flag the change and schedule a rebind, and getTenant returns the
 * stored Tenant or null.
 */
package com.t360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.t360.R;
import com.t360.model.Tenant;

public abstract class AdapterTenantListBinding extends ViewDataBinding {

  /**
   * Found by its view id rather than a binding tag and set by the subclass constructor; it
   * receives no bound data itself.
   */
  @NonNull
  public final LinearLayout tenantItemRemove;

  @Bindable
  protected Tenant mTenant;

  protected AdapterTenantListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout tenantItemRemove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tenantItemRemove = tenantItemRemove;
  }

  public abstract void setTenant(@Nullable Tenant tenant);

  @Nullable
  public Tenant getTenant() {
    return mTenant;
  }

  @NonNull
  public static AdapterTenantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTenantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterTenantListBinding>inflateInternal(inflater, R.layout.adapter_tenant_list, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTenantListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTenantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterTenantListBinding>inflateInternal(inflater, R.layout.adapter_tenant_list, null, false, component);
  }

  /**
   * bind expects a view inflated from adapter_tenant_list; the cast relies on the runtime
   * returning this binding type for that layout.
   */
  public static AdapterTenantListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterTenantListBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterTenantListBinding)bind(component, view, R.layout.adapter_tenant_list);
  }
}
