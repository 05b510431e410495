/*
 * Exposes the layout_calendar_image_dialog view tree as a typed object that holds one bindable
 * String, the image URL. The static inflate methods build the views from the layout and bind them,
 * and the bind methods attach to views that are already inflated. Both paths end in the protected
 * ViewDataBinding helpers, called with layout_calendar_image_dialog's id. Setting the URL is left
 * abstract, so the concrete subclass marks it dirty and pushes it into the ImageView on the next
 * binding pass.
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

/**
 * Binding for layout_calendar_image_dialog: the image that DialogUtil.showCalendarAfterDialog shows.
 */
public abstract class LayoutCalendarImageDialogBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setImageUrl. It stays null until a value is set, and null is
   * also a valid value to store.
   */
  @Bindable
  protected String mImageUrl;

  protected LayoutCalendarImageDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  public static LayoutCalendarImageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes whatever default component DataBindingUtil currently holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCalendarImageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCalendarImageDialogBinding>inflateInternal(inflater, R.layout.layout_calendar_image_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCalendarImageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCalendarImageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back unattached and the caller must add it to a
    // container or dialog.
    return ViewDataBinding.<LayoutCalendarImageDialogBinding>inflateInternal(inflater, R.layout.layout_calendar_image_dialog, null, false, component);
  }

  public static LayoutCalendarImageDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCalendarImageDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCalendarImageDialogBinding)bind(component, view, R.layout.layout_calendar_image_dialog);
  }
}
