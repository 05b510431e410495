/*
 * Exposes the ForgotViewModel variable of the activity_forget layout, together with the static
 * entry points that inflate or bind that layout. No views are kept as fields, so callers drive the
 * screen only through the model. The abstract setViewModel is left to the subclass, which stores
 * the model in mViewModel for getViewModel to return. Overloads with no component argument pass
 * DataBindingUtil's default component.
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
import com.t360.viewmodels.ForgotViewModel;

public abstract class ActivityForgetBinding extends ViewDataBinding {
  @Bindable
  protected ForgotViewModel mViewModel;

  /**
   * Only the count of observable fields goes to the base class, because there are no view fields
   * to set.
   */
  protected ActivityForgetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ForgotViewModel viewModel);

  @Nullable
  public ForgotViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here or in the two-argument form, in inflateInternal with
    // R.layout.activity_forget; the two-argument form passes no parent and attachToRoot false.
    return ViewDataBinding.<ActivityForgetBinding>inflateInternal(inflater, R.layout.activity_forget, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetBinding>inflateInternal(inflater, R.layout.activity_forget, null, false, component);
  }

  public static ActivityForgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an activity_forget layout.
    return (ActivityForgetBinding)bind(component, view, R.layout.activity_forget);
  }
}
