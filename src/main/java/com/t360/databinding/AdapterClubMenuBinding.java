/*
 * Declares the binding for the adapter_club_menu layout: public references to a card, two images
 * and two text views, a bindable UnitMenu response, and static factories. The inflate overloads
 * inflate the layout and return its binding, while bind attaches a binding to a view that is
 * already inflated. The forms without a component argument pass DataBindingUtil's default
 * component to the deprecated forms that take one.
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

public abstract class AdapterClubMenuBinding extends ViewDataBinding {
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
   * Read through getResponse. The subclass writes it in setResponse, which sets a dirty bit and
   * requests a rebind.
   */
  @Bindable
  protected UnitMenu mResponse;

  /**
   * The five views arrive already cast by the subclass, which picks each one from its slot in the
   * bindings array.
   */
  protected AdapterClubMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * The subclass stores the value and schedules the views to be updated from it.
   */
  public abstract void setResponse(@Nullable UnitMenu Response);

  @Nullable
  public UnitMenu getResponse() {
    return mResponse;
  }

  @NonNull
  public static AdapterClubMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterClubMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterClubMenuBinding>inflateInternal(inflater, R.layout.adapter_club_menu, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterClubMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterClubMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attaching, the layout is inflated on its own.
    return ViewDataBinding.<AdapterClubMenuBinding>inflateInternal(inflater, R.layout.adapter_club_menu, null, false, component);
  }

  public static AdapterClubMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterClubMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which binding class to build for this view.
    return (AdapterClubMenuBinding)bind(component, view, R.layout.adapter_club_menu);
  }
}
