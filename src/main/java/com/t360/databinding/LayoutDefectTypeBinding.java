/*
 * Exposes layout_defect_type as a typed binding whose single view, a TextView, is public and
 * final. The concrete subclass supplies that TextView from its mapped views. The static inflate
 * and bind methods create or look up the binding through ViewDataBinding with layout_defect_type's
 * id, and the overloads without a component pass DataBindingUtil's default.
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
 * Binding for layout_defect_type: one selectable defect type text.
 */
public abstract class LayoutDefectTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView layoutDefectTypeText;

  /**
   * _localFieldCount sizes the base class's table of observed fields. The subclass passes 0.
   */
  protected LayoutDefectTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView layoutDefectTypeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutDefectTypeText = layoutDefectTypeText;
  }

  @NonNull
  public static LayoutDefectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDefectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDefectTypeBinding>inflateInternal(inflater, R.layout.layout_defect_type, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDefectTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns the root unattached, since no parent is passed; the caller adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDefectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDefectTypeBinding>inflateInternal(inflater, R.layout.layout_defect_type, null, false, component);
  }

  public static LayoutDefectTypeBinding bind(@NonNull View view) {
    // Falls back to the default component, which may be null if none was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDefectTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_defect_type for this cast to hold.
    return (LayoutDefectTypeBinding)bind(component, view, R.layout.layout_defect_type);
  }
}
