/*
 * Declares the binding for adapter_profile_item. It exposes three views as final fields (the item
 * container, a biometric switch and a right arrow) along with a bindable title string whose setter
 * the subclass implements. The static inflate and bind helpers resolve to ViewDataBinding with
 * this layout id and use the default DataBindingComponent when none is passed.
 */
package com.t360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.t360.R;

public abstract class AdapterProfileItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutProfileItem;

  @NonNull
  public final SwitchCompat layoutProfileSwitchBiometric;

  @NonNull
  public final ImageView layoutRightArrow;

  @Bindable
  protected String mTitle;

  protected AdapterProfileItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout layoutProfileItem, SwitchCompat layoutProfileSwitchBiometric, ImageView layoutRightArrow) {
    // The subclass passes 0 local fields, meaning no observable objects are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutProfileItem = layoutProfileItem;
    this.layoutProfileSwitchBiometric = layoutProfileSwitchBiometric;
    this.layoutRightArrow = layoutRightArrow;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static AdapterProfileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterProfileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent is used only to resolve the root's layout params.
    return ViewDataBinding.<AdapterProfileItemBinding>inflateInternal(inflater, R.layout.adapter_profile_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterProfileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterProfileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout_* attributes are not applied.
    return ViewDataBinding.<AdapterProfileItemBinding>inflateInternal(inflater, R.layout.adapter_profile_item, null, false, component);
  }

  public static AdapterProfileItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterProfileItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only when the view is the root of adapter_profile_item.
    return (AdapterProfileItemBinding)bind(component, view, R.layout.adapter_profile_item);
  }
}
