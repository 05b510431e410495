/*
 * Declares the binding for adapter_property_unit. It has three public views (the row container,
 * its title text and a selection marker view) and a bindable PropertyResponse. The subclass
 * implements setResponse to refresh the title. The static inflate and bind overloads route to
 * ViewDataBinding with this layout id and fall back to the default DataBindingComponent.
 */
package com.t360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.t360.R;
import com.t360.model.response.PropertyResponse;

/**
 * Binding for one entry of the unit strip (adapter_property_unit). The title is the unit name, or
 * the projects label for the trailing entry that has no response.
 */
public abstract class AdapterPropertyUnitBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout propertyUnitLinearView;

  @NonNull
  public final TextView propertyUnitTextTitle;

  @NonNull
  public final View propertyUnitViewSelected;

  @Bindable
  protected PropertyResponse mResponse;

  protected AdapterPropertyUnitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout propertyUnitLinearView,
      TextView propertyUnitTextTitle,
      View propertyUnitViewSelected) {
    // The subclass passes 0, so nothing inside a PropertyResponse is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.propertyUnitLinearView = propertyUnitLinearView;
    this.propertyUnitTextTitle = propertyUnitTextTitle;
    this.propertyUnitViewSelected = propertyUnitViewSelected;
  }

  public abstract void setResponse(@Nullable PropertyResponse response);

  @Nullable
  public PropertyResponse getResponse() {
    return mResponse;
  }

  @NonNull
  public static AdapterPropertyUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPropertyUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only resolves layout params, and the caller adds the
    // view later.
    return ViewDataBinding.<AdapterPropertyUnitBinding>inflateInternal(inflater, R.layout.adapter_property_unit, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPropertyUnitBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes no parent, so the root's layout_* attributes do not take effect.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPropertyUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout_* attributes are ignored.
    return ViewDataBinding.<AdapterPropertyUnitBinding>inflateInternal(inflater, R.layout.adapter_property_unit, null, false, component);
  }

  public static AdapterPropertyUnitBinding bind(@NonNull View view) {
    // Delegates with the default component, so the cast in the overload below applies here too.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPropertyUnitBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of adapter_property_unit for this cast to hold.
    return (AdapterPropertyUnitBinding)bind(component, view, R.layout.adapter_property_unit);
  }
}
