/*
 * Holds the root RelativeLayout of the adapter_vacant_slot layout and one bindable time string,
 * and offers static factories to create it. The inflate overloads reach
 * ViewDataBinding.inflateInternal with that layout id. The bind overloads wrap a view that is
 * already inflated. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.t360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.t360.R;

public abstract class AdapterVacantSlotBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutVacantSlotItem;

  /**
   * Set through the subclass's setTime and returned by getTime; it stays null until a value is
   * given.
   */
  @Bindable
  protected String mTime;

  protected AdapterVacantSlotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutVacantSlotItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutVacantSlotItem = layoutVacantSlotItem;
  }

  /**
   * An implementation must store the value in mTime and schedule a rebind so the slot's text
   * follows it.
   */
  public abstract void setTime(@Nullable String Time);

  @Nullable
  public String getTime() {
    return mTime;
  }

  @NonNull
  public static AdapterVacantSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterVacantSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only shapes the layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<AdapterVacantSlotBinding>inflateInternal(inflater, R.layout.adapter_vacant_slot, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterVacantSlotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterVacantSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the view to a
    // container.
    return ViewDataBinding.<AdapterVacantSlotBinding>inflateInternal(inflater, R.layout.adapter_vacant_slot, null, false, component);
  }

  public static AdapterVacantSlotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterVacantSlotBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from adapter_vacant_slot.
    return (AdapterVacantSlotBinding)bind(component, view, R.layout.adapter_vacant_slot);
  }
}
