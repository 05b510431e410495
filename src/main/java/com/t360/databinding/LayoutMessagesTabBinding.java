/*
 * Exposes layout_messages_tab as a typed binding with one public TextView for the title and two
 * bindable values: a Drawable and a Boolean activation state. Setters for both are abstract, so
 * the concrete subclass decides how each change marks the binding dirty and reaches the views. The
 * getters return the stored fields. The static inflate and bind methods route to ViewDataBinding's
 * helpers with layout_messages_tab's id, using DataBindingUtil's default component when none is
 * given.
 */
package com.t360.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.t360.R;

/**
 * Binding for layout_messages_tab, the custom view of one tab: its icon (drawable) and its title,
 * coloured while the tab is activated.
 */
public abstract class LayoutMessagesTabBinding extends ViewDataBinding {
  @NonNull
  public final TextView layoutMessagesTabTitle;

  /**
   * Null until the subclass's setter stores a value.
   */
  @Bindable
  protected Drawable mDrawable;

  /**
   * Boxed, so besides true and false it can hold null, which is its value before any set.
   */
  @Bindable
  protected Boolean mIsActivated;

  protected LayoutMessagesTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView layoutMessagesTabTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMessagesTabTitle = layoutMessagesTabTitle;
  }

  public abstract void setDrawable(@Nullable Drawable drawable);

  @Nullable
  public Drawable getDrawable() {
    return mDrawable;
  }

  public abstract void setIsActivated(@Nullable Boolean isActivated);

  /**
   * Returns the boxed value as stored. Unboxing it while it is still null throws
   * NullPointerException.
   */
  @Nullable
  public Boolean getIsActivated() {
    return mIsActivated;
  }

  @NonNull
  public static LayoutMessagesTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMessagesTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMessagesTabBinding>inflateInternal(inflater, R.layout.layout_messages_tab, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMessagesTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns the root unattached, since no parent is given.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMessagesTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMessagesTabBinding>inflateInternal(inflater, R.layout.layout_messages_tab, null, false, component);
  }

  public static LayoutMessagesTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMessagesTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_messages_tab for this cast to hold.
    return (LayoutMessagesTabBinding)bind(component, view, R.layout.layout_messages_tab);
  }
}
