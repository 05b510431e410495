/*
 * Holds the views of the adapter_unit_menu layout and one bindable UnitMenu model, and offers
 * static factories that build it. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id. The bind overloads wrap a view that has already been inflated. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). A subclass supplies
 * setResponse, which stores the model in mResponse and refreshes the views from it.
 */
package com.t360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.t360.R;
import com.t360.model.UnitMenu;

public abstract class AdapterUnitMenuBinding extends ViewDataBinding {
  @NonNull
  public final CardView propertyMenuCardItem;

  @NonNull
  public final ImageView propertyMenuImage;

  @NonNull
  public final ImageView propertyMenuImageNew;

  @NonNull
  public final TextView propertyMenuTextName;

  @NonNull
  public final TextView propertyMenuTextNew;

  /**
   * Written only by the subclass's setResponse and returned by getResponse; it stays null until a
   * model is set.
   */
  @Bindable
  protected UnitMenu mResponse;

  /**
   * The views arrive already located by the subclass, so these final fields are set once and never
   * change for the life of the binding.
   */
  protected AdapterUnitMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView propertyMenuCardItem, ImageView propertyMenuImage, ImageView propertyMenuImageNew,
      TextView propertyMenuTextName, TextView propertyMenuTextNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.propertyMenuCardItem = propertyMenuCardItem;
    this.propertyMenuImage = propertyMenuImage;
    this.propertyMenuImageNew = propertyMenuImageNew;
    this.propertyMenuTextName = propertyMenuTextName;
    this.propertyMenuTextNew = propertyMenuTextNew;
  }

  /**
   * An implementation must store the value in mResponse and schedule a rebind so the views catch
   * up with the new model.
   */
  public abstract void setResponse(@Nullable UnitMenu response);

  @Nullable
  public UnitMenu getResponse() {
    return mResponse;
  }

  @NonNull
  public static AdapterUnitMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterUnitMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view and does
    // not receive it as a child.
    return ViewDataBinding.<AdapterUnitMenuBinding>inflateInternal(inflater, R.layout.adapter_unit_menu, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterUnitMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterUnitMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the new view is left detached and its layout parameters are
    // not resolved against any container.
    return ViewDataBinding.<AdapterUnitMenuBinding>inflateInternal(inflater, R.layout.adapter_unit_menu, null, false, component);
  }

  public static AdapterUnitMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterUnitMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from adapter_unit_menu, since that layout id is what
    // the lookup is keyed on.
    return (AdapterUnitMenuBinding)bind(component, view, R.layout.adapter_unit_menu);
  }
}
