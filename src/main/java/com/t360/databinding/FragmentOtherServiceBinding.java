/*
 * Exposes the recycler and the included property-unit binding of the other-service layout,
 * together with static factories that inflate or bind it. All inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.fragment_other_service, and the bind overloads
 * cast the base bind result for that layout. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent(). No bindable variables are declared here.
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

public abstract class FragmentOtherServiceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView otherServiceRecycleList;

  /**
   * A nested binding for an included layout rather than a plain view, so its own views are reached
   * through its fields.
   */
  @NonNull
  public final LayoutPropertyUnitBinding otherServiceRelativeUnitDetail;

  /**
   * The local field count tells the base class how many observed objects to track.
   */
  protected FragmentOtherServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView otherServiceRecycleList,
      LayoutPropertyUnitBinding otherServiceRelativeUnitDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.otherServiceRecycleList = otherServiceRecycleList;
    this.otherServiceRelativeUnitDetail = otherServiceRelativeUnitDetail;
  }

  @NonNull
  public static FragmentOtherServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOtherServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOtherServiceBinding>inflateInternal(inflater, R.layout.fragment_other_service, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOtherServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOtherServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root view itself.
    return ViewDataBinding.<FragmentOtherServiceBinding>inflateInternal(inflater, R.layout.fragment_other_service, null, false, component);
  }

  public static FragmentOtherServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOtherServiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOtherServiceBinding)bind(component, view, R.layout.fragment_other_service);
  }
}
