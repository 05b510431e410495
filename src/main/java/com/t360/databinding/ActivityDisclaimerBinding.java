/*
 * Typed handle for activity_disclaimer with one back ImageView as a field and two bindable
 * strings, content and title, whose setters the concrete subclass implements. The getters return
 * the last value set, or null before any call. Every inflate and bind overload ends in the
 * library's inflateInternal or bind with R.layout.activity_disclaimer.
 */
package com.t360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.t360.R;

public abstract class ActivityDisclaimerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView disclaimerToolbarBack;

  /**
   * Written only by setContent in the subclass, which shows it in the layout's second tagged text
   * view.
   */
  @Bindable
  protected String mContent;

  /**
   * Written only by setTitle in the subclass, which shows it in the first tagged text view.
   */
  @Bindable
  protected String mTitle;

  protected ActivityDisclaimerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView disclaimerToolbarBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.disclaimerToolbarBack = disclaimerToolbarBack;
  }

  /**
   * Implementations store the value and request a rebind; content and title carry separate dirty
   * bits, so setting one does not rewrite the other.
   */
  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ActivityDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root; when false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityDisclaimerBinding>inflateInternal(inflater, R.layout.activity_disclaimer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached until the caller places it.
    return ViewDataBinding.<ActivityDisclaimerBinding>inflateInternal(inflater, R.layout.activity_disclaimer, null, false, component);
  }

  public static ActivityDisclaimerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDisclaimerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_disclaimer layout for the cast to hold.
    return (ActivityDisclaimerBinding)bind(component, view, R.layout.activity_disclaimer);
  }
}
