/*
 * Typed binding for layout_booking_disable. It exposes no views and no variables and holds nothing
 * beyond what ViewDataBinding keeps. Its static methods only inflate the layout, attached or
 * detached, or attach to an existing root of it. The overloads without a component pass
 * DataBindingUtil's default.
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
 * Binding for layout_booking_disable. No code reaches a view or variable of it.
 */
public abstract class LayoutBookingDisableBinding extends ViewDataBinding {
  /**
   * Takes no views, since this binding exposes none.
   */
  protected LayoutBookingDisableBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutBookingDisableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBookingDisableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view.
    return ViewDataBinding.<LayoutBookingDisableBinding>inflateInternal(inflater, R.layout.layout_booking_disable, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBookingDisableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBookingDisableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: there is no parent and the view is not attached.
    return ViewDataBinding.<LayoutBookingDisableBinding>inflateInternal(inflater, R.layout.layout_booking_disable, null, false, component);
  }

  public static LayoutBookingDisableBinding bind(@NonNull View view) {
    // Wraps an already inflated root instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBookingDisableBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of layout_booking_disable.
    return (LayoutBookingDisableBinding)bind(component, view, R.layout.layout_booking_disable);
  }
}
