/*
 * Holds typed references to seven views of the privilege screen and a PrivilegeViewModel slot, and
 * offers static factories that inflate or bind the privilege layout. Every inflate overload
 * resolves to ViewDataBinding.inflateInternal with R.layout.fragment_privilege, and the bind
 * overloads cast the base bind result for the same id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The view model is read through getViewModel and written
 * only through the abstract setViewModel, which subclasses implement.
 */
package com.t360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.t360.R;
import com.t360.views.main.privilege.PrivilegeViewModel;

public abstract class FragmentPrivilegeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView privilegeImageShowQr;

  @NonNull
  public final LinearLayout privilegeLinearAccount;

  @NonNull
  public final LinearLayout privilegeLinearReward;

  @NonNull
  public final RecyclerView privilegeRecycleHighlight;

  @NonNull
  public final RecyclerView privilegeRecycleReward;

  @NonNull
  public final TextView privilegeTextActive;

  @NonNull
  public final TextView privilegeTextHighlightAll;

  /**
   * No code in this class assigns it, so getViewModel returns null until a subclass's setViewModel
   * stores a value.
   */
  @Bindable
  protected PrivilegeViewModel mViewModel;

  /**
   * The views are stored in final fields in parameter order; the two RecyclerViews, the two
   * LinearLayouts and the two TextViews share types, so swapped arguments of the same type would
   * compile but bind the wrong view.
   */
  protected FragmentPrivilegeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView privilegeImageShowQr, LinearLayout privilegeLinearAccount,
      LinearLayout privilegeLinearReward, RecyclerView privilegeRecycleHighlight,
      RecyclerView privilegeRecycleReward, TextView privilegeTextActive,
      TextView privilegeTextHighlightAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.privilegeImageShowQr = privilegeImageShowQr;
    this.privilegeLinearAccount = privilegeLinearAccount;
    this.privilegeLinearReward = privilegeLinearReward;
    this.privilegeRecycleHighlight = privilegeRecycleHighlight;
    this.privilegeRecycleReward = privilegeRecycleReward;
    this.privilegeTextActive = privilegeTextActive;
    this.privilegeTextHighlightAll = privilegeTextHighlightAll;
  }

  public abstract void setViewModel(@Nullable PrivilegeViewModel viewModel);

  @Nullable
  public PrivilegeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The two-argument-plus-flag form is the usual entry point; it only adds the default component
    // before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentPrivilegeBinding>inflateInternal(inflater, R.layout.fragment_privilege, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<FragmentPrivilegeBinding>inflateInternal(inflater, R.layout.fragment_privilege, null, false, component);
  }

  public static FragmentPrivilegeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrivilegeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in is expected to be the root of the
    // privilege layout.
    return (FragmentPrivilegeBinding)bind(component, view, R.layout.fragment_privilege);
  }
}
