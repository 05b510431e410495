/*
 * Typed holder for the activity_cctv_full_screen layout, whose only binding input is the image URL
 * string kept in mImageUrl. The subclass implements setImageUrl to store the value and schedule a
 * rebind. getImageUrl returns whatever was last stored, or null before any call. The static
 * inflate and bind overloads load or attach R.layout.activity_cctv_full_screen, and the shorter
 * forms use DataBindingUtil's default component.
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

public abstract class ActivityCctvFullScreenBinding extends ViewDataBinding {
  @Bindable
  protected String mImageUrl;

  protected ActivityCctvFullScreenBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  public static ActivityCctvFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCctvFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result type is fixed by the layout id, and the data binding mapper picks the Impl for
    // that id.
    return ViewDataBinding.<ActivityCctvFullScreenBinding>inflateInternal(inflater, R.layout.activity_cctv_full_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCctvFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCctvFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCctvFullScreenBinding>inflateInternal(inflater, R.layout.activity_cctv_full_screen, null, false, component);
  }

  public static ActivityCctvFullScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCctvFullScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is only valid if view is the root of an inflated activity_cctv_full_screen.
    return (ActivityCctvFullScreenBinding)bind(component, view, R.layout.activity_cctv_full_screen);
  }
}
