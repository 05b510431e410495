/*
 * Holds the views of fragment_intercom, which are five RecyclerView grids plus the binding of the
 * included unit header. It also offers static factories that build instances. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_intercom, and each bind
 * overload ends in ViewDataBinding.bind with the same id. Overloads without a component argument
 * use DataBindingUtil.getDefaultComponent(). The concrete subclass passes the grids and the
 * include through the protected constructor.
 */
package com.t360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.t360.R;

/**
 * Binding for fragment_intercom: the unit header and the five intercom grids.
 */
public abstract class FragmentIntercomBinding extends ViewDataBinding {
  /**
   * Each grid is final and assigned once by the constructor. Nothing in this binding sets an
   * adapter or layout manager on any of them, so the caller must do that.
   */
  @NonNull
  public final RecyclerView intercomRecycleContact;

  @NonNull
  public final RecyclerView intercomRecycleCore;

  @NonNull
  public final RecyclerView intercomRecycleGuard;

  @NonNull
  public final RecyclerView intercomRecycleManagement;

  @NonNull
  public final RecyclerView intercomRecycleService;

  /**
   * Gives access to the views of the included layout_property_unit header.
   */
  @NonNull
  public final LayoutPropertyUnitBinding propertyRelativeUnitDetail;

  /**
   * The five RecyclerView parameters come in alphabetical order of name: contact, core, guard,
   * management, service. That differs from the slot order the subclass reads, so arguments must be
   * matched by name whenever this signature changes.
   */
  protected FragmentIntercomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView intercomRecycleContact,
      RecyclerView intercomRecycleCore,
      RecyclerView intercomRecycleGuard,
      RecyclerView intercomRecycleManagement,
      RecyclerView intercomRecycleService,
      LayoutPropertyUnitBinding propertyRelativeUnitDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.intercomRecycleContact = intercomRecycleContact;
    this.intercomRecycleCore = intercomRecycleCore;
    this.intercomRecycleGuard = intercomRecycleGuard;
    this.intercomRecycleManagement = intercomRecycleManagement;
    this.intercomRecycleService = intercomRecycleService;
    this.propertyRelativeUnitDetail = propertyRelativeUnitDetail;
  }

  @NonNull
  public static FragmentIntercomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIntercomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIntercomBinding>inflateInternal(inflater, R.layout.fragment_intercom, root, attachToRoot, component);
  }

  /**
   * Inflates a detached tree, with a null parent and attachToRoot false.
   */
  @NonNull
  public static FragmentIntercomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIntercomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIntercomBinding>inflateInternal(inflater, R.layout.fragment_intercom, null, false, component);
  }

  /**
   * Binds to a view that is already inflated, using the default component.
   */
  public static FragmentIntercomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntercomBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_intercom for this cast to hold.
    return (FragmentIntercomBinding)bind(component, view, R.layout.fragment_intercom);
  }
}
