/*
 * Declares the binding for R.layout.fragment_club_menu, with a public RecyclerView,
 * clubRecycleMenu, and a bindable PropertyResponse slot. setResponse is left to the concrete
 * binding, and getResponse returns whatever that binding stored. The static factories inflate the
 * layout through ViewDataBinding.inflateInternal or wrap an inflated one through
 * ViewDataBinding.bind, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.t360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.t360.R;
import com.t360.model.response.PropertyResponse;

/**
 * Binding for fragment_club_menu: the grid of one club's menu tiles and the club menu response.
 */
public abstract class FragmentClubMenuBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view that the concrete binding found.
   */
  @NonNull
  public final RecyclerView clubRecycleMenu;

  @Bindable
  protected PropertyResponse mResponse;

  protected FragmentClubMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView clubRecycleMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clubRecycleMenu = clubRecycleMenu;
  }

  public abstract void setResponse(@Nullable PropertyResponse response);

  @Nullable
  public PropertyResponse getResponse() {
    return mResponse;
  }

  @NonNull
  public static FragmentClubMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClubMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentClubMenuBinding>inflateInternal(inflater, R.layout.fragment_club_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClubMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached: there is no parent, and attachToRoot is false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClubMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentClubMenuBinding>inflateInternal(inflater, R.layout.fragment_club_menu, null, false, component);
  }

  public static FragmentClubMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClubMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_club_menu.
    return (FragmentClubMenuBinding)bind(component, view, R.layout.fragment_club_menu);
  }
}
