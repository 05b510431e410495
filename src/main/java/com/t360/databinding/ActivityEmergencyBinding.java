/*
 * Typed handle for activity_emergency that exposes one TextView, emergencyTextCancel, and has no
 * variables. Instances come from inflating that layout or from binding a view already inflated
 * from it. Each overload ends in the library's inflateInternal or bind with
 * R.layout.activity_emergency, using the default component unless one is passed.
 */
package com.t360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.t360.R;

public abstract class ActivityEmergencyBinding extends ViewDataBinding {
  @NonNull
  public final TextView emergencyTextCancel;

  /**
   * The subclass supplies the cancel text view from slot 1 of its mapped views.
   */
  protected ActivityEmergencyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView emergencyTextCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emergencyTextCancel = emergencyTextCancel;
  }

  @NonNull
  public static ActivityEmergencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmergencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root; when false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityEmergencyBinding>inflateInternal(inflater, R.layout.activity_emergency, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEmergencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmergencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned detached.
    return ViewDataBinding.<ActivityEmergencyBinding>inflateInternal(inflater, R.layout.activity_emergency, null, false, component);
  }

  public static ActivityEmergencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmergencyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_emergency layout for the cast to hold.
    return (ActivityEmergencyBinding)bind(component, view, R.layout.activity_emergency);
  }
}
