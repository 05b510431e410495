/*
 * Declares the binding for the adapter_club_profile_menu layout: a public reference to the card, a
 * bindable UnitMenu response, and static factories. The inflate overloads inflate the layout and
 * return its binding, while bind attaches a binding to a view that is already inflated. The forms
 * without a component argument pass DataBindingUtil's default component to the deprecated forms
 * that take one.
 */
package com.t360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.t360.R;
import com.t360.model.UnitMenu;

public abstract class AdapterClubProfileMenuBinding extends ViewDataBinding {
  @NonNull
  public final CardView propertyMenuCardItem;

  /**
   * Returned by getResponse. The subclass writes it in setResponse.
   */
  @Bindable
  protected UnitMenu mResponse;

  /**
   * The card is the only view passed up; the subclass takes it from slot 0.
   */
  protected AdapterClubProfileMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView propertyMenuCardItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.propertyMenuCardItem = propertyMenuCardItem;
  }

  public abstract void setResponse(@Nullable UnitMenu Response);

  @Nullable
  public UnitMenu getResponse() {
    return mResponse;
  }

  @NonNull
  public static AdapterClubProfileMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterClubProfileMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterClubProfileMenuBinding>inflateInternal(inflater, R.layout.adapter_club_profile_menu, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterClubProfileMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterClubProfileMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attaching, the layout is inflated on its own.
    return ViewDataBinding.<AdapterClubProfileMenuBinding>inflateInternal(inflater, R.layout.adapter_club_profile_menu, null, false, component);
  }

  public static AdapterClubProfileMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterClubProfileMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which binding class to build for this view.
    return (AdapterClubProfileMenuBinding)bind(component, view, R.layout.adapter_club_profile_menu);
  }
}
