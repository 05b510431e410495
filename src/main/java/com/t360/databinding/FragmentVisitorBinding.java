/*
 * Holds typed references to the views of fragment_visitor (two text views, a recycler view and the
 * included unit-detail binding) and offers static factories that either inflate that layout or
 * attach to a view that is already inflated. It declares no variables, so callers reach the screen
 * only through the public fields. The overloads without a component pass DataBindingUtil's default
 * component. The overloads without a parent inflate the view detached.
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
import androidx.recyclerview.widget.RecyclerView;

import com.t360.R;

/**
 * Binding for fragment_visitor: the unit header, the add-event button, the events and their empty text.
 */
public abstract class FragmentVisitorBinding extends ViewDataBinding {
  @NonNull
  public final TextView eventTextAddNew;

  @NonNull
  public final LayoutPropertyUnitBinding propertyRelativeUnitDetail;

  @NonNull
  public final RecyclerView visitorRecycleEvent;

  @NonNull
  public final TextView visitorTextEmpty;

  /**
   * Only subclasses call this, passing views they have already found in the inflated tree.
   * _localFieldCount goes straight to ViewDataBinding, and the subclass passes 1 for the one field
   * it watches.
   */
  protected FragmentVisitorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView eventTextAddNew,
      LayoutPropertyUnitBinding propertyRelativeUnitDetail,
      RecyclerView visitorRecycleEvent,
      TextView visitorTextEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventTextAddNew = eventTextAddNew;
    this.propertyRelativeUnitDetail = propertyRelativeUnitDetail;
    this.visitorRecycleEvent = visitorRecycleEvent;
    this.visitorTextEmpty = visitorTextEmpty;
  }

  @NonNull
  public static FragmentVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the caller adds the
    // returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVisitorBinding>inflateInternal(inflater, R.layout.fragment_visitor, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root is detached from any
    // container.
    return ViewDataBinding.<FragmentVisitorBinding>inflateInternal(inflater, R.layout.fragment_visitor, null, false, component);
  }

  public static FragmentVisitorBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVisitorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_visitor for this cast to hold.
    return (FragmentVisitorBinding)bind(component, view, R.layout.fragment_visitor);
  }
}
