/*
 * Typed holder for the activity_change_ic layout, bound to a ProfileViewModel. The view model is
 * kept in the @Bindable mViewModel field. A concrete subclass must implement setViewModel, while
 * getViewModel returns the last stored value or null. The static inflate and bind overloads
 * inflate or attach R.layout.activity_change_ic through ViewDataBinding, and the shorter ones
 * supply DataBindingUtil's default component.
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

import com.t360.R;
import com.t360.views.profile.ProfileViewModel;

public abstract class ActivityChangeIcBinding extends ViewDataBinding {
  @Bindable
  protected ProfileViewModel mViewModel;

  /**
   * The layout exposes no views as fields, so only the component, the root and the observer count
   * reach ViewDataBinding.
   */
  protected ActivityChangeIcBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChangeIcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeIcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root, and the binding for it is still
    // returned.
    return ViewDataBinding.<ActivityChangeIcBinding>inflateInternal(inflater, R.layout.activity_change_ic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeIcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeIcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeIcBinding>inflateInternal(inflater, R.layout.activity_change_ic, null, false, component);
  }

  public static ActivityChangeIcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeIcBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for view as this layout. The cast is only valid if view was inflated
    // from activity_change_ic.
    return (ActivityChangeIcBinding)bind(component, view, R.layout.activity_change_ic);
  }
}
