/*
 * Declares the binding for fragment_profile_card: an image URL string that subclasses push into
 * the layout, plus the usual factories. inflate builds the layout, bind wraps an existing one, and
 * the short forms pass DataBindingUtil's default component. No views are exposed as fields, so the
 * image is driven only through the URL variable.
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

public abstract class FragmentProfileCardBinding extends ViewDataBinding {
  /**
   * Readable through getImageUrl; written by the subclass setter, which also schedules the rebind
   * that loads it into the image view.
   */
  @Bindable
  protected String mImageUrl;

  protected FragmentProfileCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Storing the field alone does not refresh the view; the implementation also sets a dirty bit
   * and requests a rebind.
   */
  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  public static FragmentProfileCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the card is added to root; when it is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentProfileCardBinding>inflateInternal(inflater, R.layout.fragment_profile_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller adds the returned root to a container itself.
    return ViewDataBinding.<FragmentProfileCardBinding>inflateInternal(inflater, R.layout.fragment_profile_card, null, false, component);
  }

  public static FragmentProfileCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been built from fragment_profile_card.
    return (FragmentProfileCardBinding)bind(component, view, R.layout.fragment_profile_card);
  }
}
