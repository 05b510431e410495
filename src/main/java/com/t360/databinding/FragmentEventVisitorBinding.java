/*
 * Exposes the add-new text, the visitor list and the included unit header. The header is its own
 * LayoutPropertyUnitBinding rather than a plain view. The static inflate overloads all reach
 * inflateInternal with R.layout.fragment_event_visitor, and bind attaches to an existing root. The
 * concrete subclass supplies the references through the protected constructor.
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
 * Binding for fragment_event_visitor: the unit header, the add button and the visitors of one event.
 */
public abstract class FragmentEventVisitorBinding extends ViewDataBinding {
  @NonNull
  public final TextView eventTextAddNew;

  @NonNull
  public final RecyclerView eventVisitorRecycleList;

  /**
   * A nested binding for the included layout. Its views are reached through this object, and this
   * binding drives its rebinding.
   */
  @NonNull
  public final LayoutPropertyUnitBinding propertyRelativeUnitDetail;

  /**
   * _localFieldCount counts the observed objects. The implementation passes 1 because it watches
   * the included binding.
   */
  protected FragmentEventVisitorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView eventTextAddNew,
      RecyclerView eventVisitorRecycleList,
      LayoutPropertyUnitBinding propertyRelativeUnitDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventTextAddNew = eventTextAddNew;
    this.eventVisitorRecycleList = eventVisitorRecycleList;
    this.propertyRelativeUnitDetail = propertyRelativeUnitDetail;
  }

  @NonNull
  public static FragmentEventVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default DataBindingComponent. attachToRoot decides whether the inflated root
    // is added to root or root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEventVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEventVisitorBinding>inflateInternal(inflater, R.layout.fragment_event_visitor, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEventVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEventVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attach, so the caller must add the returned root to
    // a container.
    return ViewDataBinding.<FragmentEventVisitorBinding>inflateInternal(inflater, R.layout.fragment_event_visitor, null, false, component);
  }

  public static FragmentEventVisitorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEventVisitorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_event_visitor for this cast to hold.
    return (FragmentEventVisitorBinding)bind(component, view, R.layout.fragment_event_visitor);
  }
}
