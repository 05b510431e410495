/*
 * Typed view holder for layout_booking_info with two views, a TextView title and a WebView body.
 * It has no bindable variables, so callers fill both views themselves. Static factories inflate
 * the layout, attached or not, or bind an existing root, using DataBindingUtil's default component
 * when none is given.
 */
package com.t360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.t360.R;

/**
 * Binding for layout_booking_info: one booking policy, a title above its HTML content.
 */
public abstract class LayoutBookingInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView layoutBookingInfoTitle;

  @NonNull
  public final WebView layoutBookingInfoWeb;

  /**
   * Only subclasses call this, passing the title and web view already found in the inflated tree.
   */
  protected LayoutBookingInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView layoutBookingInfoTitle,
      WebView layoutBookingInfoWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBookingInfoTitle = layoutBookingInfoTitle;
    this.layoutBookingInfoWeb = layoutBookingInfoWeb;
  }

  @NonNull
  public static LayoutBookingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBookingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view.
    return ViewDataBinding.<LayoutBookingInfoBinding>inflateInternal(inflater, R.layout.layout_booking_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBookingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBookingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: there is no parent and the view is not attached.
    return ViewDataBinding.<LayoutBookingInfoBinding>inflateInternal(inflater, R.layout.layout_booking_info, null, false, component);
  }

  public static LayoutBookingInfoBinding bind(@NonNull View view) {
    // Wraps an already inflated root instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBookingInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of layout_booking_info.
    return (LayoutBookingInfoBinding)bind(component, view, R.layout.layout_booking_info);
  }
}
