/*
 * Holds the views of fragment_library, which are one RecyclerView and the included unit binding,
 * and provides static factories for them. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_library, and each bind overload ends in
 * ViewDataBinding.bind with the same id. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass fills both fields through the
 * protected constructor.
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
 * Binding for fragment_library, used by the category list and the file list: the unit header and
 * the list.
 */
public abstract class FragmentLibraryBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor. Whatever list the caller shows goes into this single view;
   * no adapter is set on it here.
   */
  @NonNull
  public final RecyclerView libraryRecycleCategory;

  /**
   * Gives access to the views of the included layout_property_unit.
   */
  @NonNull
  public final LayoutPropertyUnitBinding propertyRelativeUnitDetail;

  /**
   * The subclass passes 1 for _localFieldCount, which reserves one observable slot for the
   * included binding.
   */
  protected FragmentLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView libraryRecycleCategory,
      LayoutPropertyUnitBinding propertyRelativeUnitDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.libraryRecycleCategory = libraryRecycleCategory;
    this.propertyRelativeUnitDetail = propertyRelativeUnitDetail;
  }

  @NonNull
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLibraryBinding>inflateInternal(inflater, R.layout.fragment_library, root, attachToRoot, component);
  }

  /**
   * Inflates a detached tree, with a null parent and attachToRoot false, so the caller attaches
   * getRoot() itself.
   */
  @NonNull
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLibraryBinding>inflateInternal(inflater, R.layout.fragment_library, null, false, component);
  }

  /**
   * Wraps an existing inflated view, using the default component.
   */
  public static FragmentLibraryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLibraryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_library for this cast to hold.
    return (FragmentLibraryBinding)bind(component, view, R.layout.fragment_library);
  }
}
