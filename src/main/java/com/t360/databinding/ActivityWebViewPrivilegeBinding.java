/*
 * Gives typed access to the toolbar, web view and two toolbar image views of the
 * activity_web_view_privilege layout, and holds a bindable title string. Every static inflate and
 * bind factory ends in ViewDataBinding.inflateInternal or bind with that one layout id, so callers
 * get a concrete subclass without naming it. setTitle is abstract, and the subclass implements it
 * to mark the title as changed and schedule a rebind.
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

public abstract class ActivityWebViewPrivilegeBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final WebView webMain;

  @NonNull
  public final ImageView webToolbarBack;

  @NonNull
  public final ImageView webToolbarOther;

  /**
   * Holds the last value passed to setTitle; getTitle reads it back without touching any view.
   */
  @Bindable
  protected String mTitle;

  protected ActivityWebViewPrivilegeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar mainToolbar, WebView webMain, ImageView webToolbarBack, ImageView webToolbarOther) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainToolbar = mainToolbar;
    this.webMain = webMain;
    this.webToolbarBack = webToolbarBack;
    this.webToolbarOther = webToolbarOther;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ActivityWebViewPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default binding component, then delegates to the deprecated
    // overload that takes one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebViewPrivilegeBinding>inflateInternal(inflater, R.layout.activity_web_view_privilege, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebViewPrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root is returned unattached.
    return ViewDataBinding.<ActivityWebViewPrivilegeBinding>inflateInternal(inflater, R.layout.activity_web_view_privilege, null, false, component);
  }

  public static ActivityWebViewPrivilegeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebViewPrivilegeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout id and casts the result to this type.
    return (ActivityWebViewPrivilegeBinding)bind(component, view, R.layout.activity_web_view_privilege);
  }
}
