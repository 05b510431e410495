/*
 * Holds the view references for the fragment_home_decor layout and provides static factories that
 * create or attach them. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_home_decor, and each bind overload ends in ViewDataBinding.bind with the same
 * layout id. Overloads without a component argument use DataBindingUtil.getDefaultComponent(). The
 * concrete subclass supplies the included unit binding through the protected constructor.
 */
package com.t360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.t360.R;

/**
 * Binding for fragment_home_decor: the unit header of the home decor page.
 */
public abstract class FragmentHomeDecorBinding extends ViewDataBinding {
  @NonNull
  public final LayoutPropertyUnitBinding propertyRelativeUnitDetail;

  /**
   * _localFieldCount is the number of observable slots the base class reserves. The subclass in
   * this package passes 1, for the included binding.
   */
  protected FragmentHomeDecorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutPropertyUnitBinding propertyRelativeUnitDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.propertyRelativeUnitDetail = propertyRelativeUnitDetail;
  }

  @NonNull
  public static FragmentHomeDecorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeDecorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeDecorBinding>inflateInternal(inflater, R.layout.fragment_home_decor, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static FragmentHomeDecorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeDecorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeDecorBinding>inflateInternal(inflater, R.layout.fragment_home_decor, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new tree.
   */
  public static FragmentHomeDecorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeDecorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_home_decor for this cast to hold.
    return (FragmentHomeDecorBinding)bind(component, view, R.layout.fragment_home_decor);
  }
}
