/*
 * Binds the layout_property_register layout. It holds the three text entry fields and the two
 * buttons found in that layout, plus two bindable values, a Drawable and a Boolean, whose setters
 * the subclass supplies. Callers get an instance through the static inflate or bind overloads. All
 * of them end in ViewDataBinding.inflateInternal or bind with the same layout resource, and the
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The getters
 * return whatever the last setter stored, null included.
 */
package com.t360.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.t360.R;

public abstract class LayoutPropertyRegisterBinding extends ViewDataBinding {
  @NonNull
  public final EditText projectRegisterEditEmail;

  @NonNull
  public final EditText projectRegisterEditMobile;

  @NonNull
  public final EditText projectRegisterEditName;

  @NonNull
  public final Button projectRegisterTextCancel;

  @NonNull
  public final Button projectRegisterTextOk;

  /**
   * Backing value for the Drawable variable. It is protected so the subclass setter can write it,
   * and getDrawable reads it back unchanged.
   */
  @Bindable
  protected Drawable mDrawable;

  /**
   * Backing value for the Boolean variable. It may be null, and getIsActivated returns it as
   * stored.
   */
  @Bindable
  protected Boolean mIsActivated;

  /**
   * The subclass passes in view references it has already located in the inflated tree. This
   * constructor only stores them, so the fields are final and fixed from here on.
   */
  protected LayoutPropertyRegisterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText projectRegisterEditEmail, EditText projectRegisterEditMobile,
      EditText projectRegisterEditName, Button projectRegisterTextCancel,
      Button projectRegisterTextOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.projectRegisterEditEmail = projectRegisterEditEmail;
    this.projectRegisterEditMobile = projectRegisterEditMobile;
    this.projectRegisterEditName = projectRegisterEditName;
    this.projectRegisterTextCancel = projectRegisterTextCancel;
    this.projectRegisterTextOk = projectRegisterTextOk;
  }

  /**
   * Abstract so the subclass decides whether storing a value also marks the binding dirty or
   * schedules a rebind.
   */
  public abstract void setDrawable(@Nullable Drawable drawable);

  @Nullable
  public Drawable getDrawable() {
    return mDrawable;
  }

  public abstract void setIsActivated(@Nullable Boolean isActivated);

  @Nullable
  public Boolean getIsActivated() {
    return mIsActivated;
  }

  @NonNull
  public static LayoutPropertyRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Usual entry point, using the default component. With attachToRoot true the inflated layout
    // is added to root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPropertyRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_property_register, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPropertyRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container and does not attach, so the caller must place the returned
    // root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPropertyRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPropertyRegisterBinding>inflateInternal(inflater, R.layout.layout_property_register, null, false, component);
  }

  public static LayoutPropertyRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPropertyRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated. The layout id tells the binding lookup which binding
    // class to create for that view.
    return (LayoutPropertyRegisterBinding)bind(component, view, R.layout.layout_property_register);
  }
}
