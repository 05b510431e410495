/*
 * Typed holder for the activity_all_disclaimer layout, exposing the disclaimer RecyclerView and
 * the back ImageView as fields. It also offers static inflate and bind entry points. The overloads
 * without a component fetch DataBindingUtil's default component and forward to the deprecated
 * ones, which inflate or bind R.layout.activity_all_disclaimer through ViewDataBinding.
 * ActivityAllDisclaimerBindingImpl fills the two fields from slots of its mapped view array.
 */
package com.t360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.t360.R;

public abstract class ActivityAllDisclaimerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView disclaimerRecyclerAll;

  @NonNull
  public final ImageView disclaimerToolbarBack;

  /**
   * _localFieldCount sizes the observer slots in ViewDataBinding. The Impl passes 0 because
   * nothing here is observed.
   */
  protected ActivityAllDisclaimerBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView disclaimerRecyclerAll, ImageView disclaimerToolbarBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.disclaimerRecyclerAll = disclaimerRecyclerAll;
    this.disclaimerToolbarBack = disclaimerToolbarBack;
  }

  @NonNull
  public static ActivityAllDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated view only takes layout parameters from root and is not
    // added to it.
    return ViewDataBinding.<ActivityAllDisclaimerBinding>inflateInternal(inflater, R.layout.activity_all_disclaimer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so no layout parameters from a container are applied.
    return ViewDataBinding.<ActivityAllDisclaimerBinding>inflateInternal(inflater, R.layout.activity_all_disclaimer, null, false, component);
  }

  public static ActivityAllDisclaimerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllDisclaimerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this layout.
    return (ActivityAllDisclaimerBinding)bind(component, view, R.layout.activity_all_disclaimer);
  }
}
