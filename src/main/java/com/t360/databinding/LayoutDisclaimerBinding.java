/*
 * Exposes layout_disclaimer as a typed binding with three public TextViews, named desc, more and
 * ok. The concrete subclass passes them into the constructor already cast. The static inflate and
 * bind methods all route to ViewDataBinding's protected helpers with layout_disclaimer's id. The
 * methods without a component argument fill in DataBindingUtil's default.
 */
package com.t360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.t360.R;

/**
 * Holds no bindable variables, so every change a caller makes goes through the three TextView
 * fields.
 */
public abstract class LayoutDisclaimerBinding extends ViewDataBinding {
  @NonNull
  public final TextView disclaimerTextDesc;

  @NonNull
  public final TextView disclaimerTextMore;

  @NonNull
  public final TextView disclaimerTextOk;

  /**
   * Arguments are stored in the order desc, more, ok. The subclass passes its slots 1, 2 and 3 in
   * that same order.
   */
  protected LayoutDisclaimerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView disclaimerTextDesc, TextView disclaimerTextMore, TextView disclaimerTextOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.disclaimerTextDesc = disclaimerTextDesc;
    this.disclaimerTextMore = disclaimerTextMore;
    this.disclaimerTextOk = disclaimerTextOk;
  }

  @NonNull
  public static LayoutDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDisclaimerBinding>inflateInternal(inflater, R.layout.layout_disclaimer, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back unattached and its layout attributes are not
    // applied against any container.
    return ViewDataBinding.<LayoutDisclaimerBinding>inflateInternal(inflater, R.layout.layout_disclaimer, null, false, component);
  }

  public static LayoutDisclaimerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDisclaimerBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutDisclaimerBinding)bind(component, view, R.layout.layout_disclaimer);
  }
}
