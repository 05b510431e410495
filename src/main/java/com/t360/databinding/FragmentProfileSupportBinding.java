/*
 * Declares the binding for fragment_profile_support around a ProfileViewModel held in mViewModel.
 * A concrete subclass supplies setViewModel, and getViewModel returns whatever was stored. inflate
 * creates the layout from a LayoutInflater, attaching it to a parent if asked, while bind wraps a
 * view built from that layout. The short overloads use DataBindingUtil's default component, and
 * the binding exposes no view fields.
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
import com.t360.views.profile.ProfileViewModel;

public abstract class FragmentProfileSupportBinding extends ViewDataBinding {
  /**
   * Protected so a subclass can read it while binding; assign it through setViewModel so the
   * change is also flagged for a rebind.
   */
  @Bindable
  protected ProfileViewModel mViewModel;

  protected FragmentProfileSupportBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Accepts null, per its annotation.
   */
  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProfileSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is handed to the inflater as the parent; attachToRoot decides whether the new view is
    // added to it.
    return ViewDataBinding.<FragmentProfileSupportBinding>inflateInternal(inflater, R.layout.fragment_profile_support, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the layout with no parent; its root has no container until the caller adds it.
    return ViewDataBinding.<FragmentProfileSupportBinding>inflateInternal(inflater, R.layout.fragment_profile_support, null, false, component);
  }

  public static FragmentProfileSupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileSupportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been built from fragment_profile_support.
    return (FragmentProfileSupportBinding)bind(component, view, R.layout.fragment_profile_support);
  }
}
