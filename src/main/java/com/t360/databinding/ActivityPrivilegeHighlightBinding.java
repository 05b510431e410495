/*
 * Exposes the privilege highlight layout's toolbar, back image and RecyclerView, and holds two
 * bindable strings, a title and a content text, for the layout's expressions. The setters are
 * abstract, so the subclass decides how a new value marks views for refresh, while the getters
 * return whatever was last stored in mTitle and mContent. Static inflate and bind overloads build
 * the binding from R.layout.activity_privilege_highlight. The overloads without a component
 * forward to the component-taking forms with DataBindingUtil's default component.
 */
package com.t360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.t360.R;

public abstract class ActivityPrivilegeHighlightBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar disclaimerToolbar;

  @NonNull
  public final ImageView privilegeAccountToolbarBack;

  @NonNull
  public final RecyclerView privilegeHighlightRecycle;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mContent;

  /**
   * Views arrive already located by the subclass; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ActivityPrivilegeHighlightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar disclaimerToolbar, ImageView privilegeAccountToolbarBack,
      RecyclerView privilegeHighlightRecycle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.disclaimerToolbar = disclaimerToolbar;
    this.privilegeAccountToolbarBack = privilegeAccountToolbarBack;
    this.privilegeHighlightRecycle = privilegeHighlightRecycle;
  }

  /**
   * Implementations must write mTitle, because getTitle reads only that field; the same holds for
   * setContent and mContent.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  @NonNull
  public static ActivityPrivilegeHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies only layout parameters; with true, the inflated view
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivilegeHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrivilegeHighlightBinding>inflateInternal(inflater, R.layout.activity_privilege_highlight, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrivilegeHighlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivilegeHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the caller to attach the root view.
    return ViewDataBinding.<ActivityPrivilegeHighlightBinding>inflateInternal(inflater, R.layout.activity_privilege_highlight, null, false, component);
  }

  public static ActivityPrivilegeHighlightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivilegeHighlightBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPrivilegeHighlightBinding)bind(component, view, R.layout.activity_privilege_highlight);
  }
}
