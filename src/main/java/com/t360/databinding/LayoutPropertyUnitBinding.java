/*
 * Binds layout_property_unit, exposing its location image and its name and unit text views, plus a
 * bindable PropertyResponse whose setter the subclass supplies. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with that layout. The overloads without a
 * component use DataBindingUtil.getDefaultComponent(). On each rebind the subclass copies the
 * response's project name and unit name into the two text views.
 */
package com.t360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.t360.R;
import com.t360.model.response.PropertyResponse;

public abstract class LayoutPropertyUnitBinding extends ViewDataBinding {
  @NonNull
  public final ImageView propertyUnitImageLocation;

  @NonNull
  public final TextView propertyUnitTextName;

  @NonNull
  public final TextView propertyUnitTextUnit;

  /**
   * Holds the last value given to setResponse. When it is null, both text views are bound with
   * null text.
   */
  @Bindable
  protected PropertyResponse mResponse;

  /**
   * Only stores the views the subclass located. The fields are final and fixed after this.
   */
  protected LayoutPropertyUnitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView propertyUnitImageLocation, TextView propertyUnitTextName,
      TextView propertyUnitTextUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.propertyUnitImageLocation = propertyUnitImageLocation;
    this.propertyUnitTextName = propertyUnitTextName;
    this.propertyUnitTextUnit = propertyUnitTextUnit;
  }

  /**
   * The implementation marks the response dirty and requests a rebind, so the text views change on
   * the next binding pass rather than inside this call.
   */
  public abstract void setResponse(@Nullable PropertyResponse response);

  @Nullable
  public PropertyResponse getResponse() {
    return mResponse;
  }

  @NonNull
  public static LayoutPropertyUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPropertyUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_property_unit, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPropertyUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPropertyUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<LayoutPropertyUnitBinding>inflateInternal(inflater, R.layout.layout_property_unit, null, false, component);
  }

  public static LayoutPropertyUnitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPropertyUnitBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of layout_property_unit in this binding type.
    return (LayoutPropertyUnitBinding)bind(component, view, R.layout.layout_property_unit);
  }
}
