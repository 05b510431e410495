/*
 * Holds the web screen's toolbar, back image and WebView plus a bindable title string, and offers
 * static factories for the activity_web layout. The inflate overloads end in inflateInternal and
 * the bind overloads end in the base bind, each using the default component when none is passed.
 * The subclass supplies the views through the constructor and implements setTitle.
 */
package com.t360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.t360.R;

public abstract class ActivityWebBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; the subclass binds the title to a separate text view, not to
   * these fields.
   */
  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final WebView webMain;

  @NonNull
  public final ImageView webToolbarBack;

  /**
   * A plain String, not observable, so it changes only through setTitle.
   */
  @Bindable
  protected String mTitle;

  /**
   * The subclass passes 0 local fields, because nothing here is observed.
   */
  protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar mainToolbar, WebView webMain, ImageView webToolbarBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainToolbar = mainToolbar;
    this.webMain = webMain;
    this.webToolbarBack = webToolbarBack;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, and the parent and attach flag pass through unchanged.
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, and not attached.
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, null, false, component);
  }

  public static ActivityWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding belongs to activity_web.
    return (ActivityWebBinding)bind(component, view, R.layout.activity_web);
  }
}
