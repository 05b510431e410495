/*
 * Declares the binding for the adapter_tenancy_type layout, with a public reference to its
 * TextView and two bindable values, a Boolean selection flag and a unit name. Instances come from
 * the inflate and bind factories, which pass R.layout.adapter_tenancy_type to ViewDataBinding and
 * cast the result. Unless a component is given, the factories use
 * DataBindingUtil.getDefaultComponent(). The abstract setters are left to the subclass, which
 * marks the matching dirty bit and asks for a rebind, and the getters return the raw stored
 * values.
 */
package com.t360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.t360.R;

public abstract class AdapterTenancyTypeBinding extends ViewDataBinding {

  @NonNull
  public final TextView layoutTenancyText;

  /**
   * Boxed so it may be null; AdapterTenancyTypeBindingImpl treats null like false when it unboxes
   * it.
   */
  @Bindable
  protected Boolean mIsSelected;

  @Bindable
  protected String mUnitName;

  /**
   * layoutTenancyText is the only view exposed; the root layout stays private to the subclass.
   */
  protected AdapterTenancyTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView layoutTenancyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTenancyText = layoutTenancyText;
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setUnitName(@Nullable String unitName);

  @Nullable
  public String getUnitName() {
    return mUnitName;
  }

  @NonNull
  public static AdapterTenancyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTenancyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterTenancyTypeBinding>inflateInternal(inflater, R.layout.adapter_tenancy_type, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTenancyTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTenancyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterTenancyTypeBinding>inflateInternal(inflater, R.layout.adapter_tenancy_type, null, false, component);
  }

  public static AdapterTenancyTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterTenancyTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterTenancyTypeBinding)bind(component, view, R.layout.adapter_tenancy_type);
  }
}
