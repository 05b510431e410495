/*
 * Typed view holder for fragment_visitor_event: a name EditText, date and time texts, a submit
 * text and the included unit-detail binding. It also carries one bindable EventContent, mResponse.
 * Its setter is abstract so the concrete binding can mark itself dirty and schedule a rebind when
 * the value changes. The static inflate and bind overloads fall back to DataBindingUtil's default
 * component when none is given.
 */
package com.t360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.t360.R;
import com.t360.model.EventContent;

/**
 * Binding for fragment_visitor_event, the add / update / copy event form. The name, date and time
 * start from response (null when adding).
 */
public abstract class FragmentVisitorEventBinding extends ViewDataBinding {
  @NonNull
  public final EditText eventEditName;

  @NonNull
  public final TextView eventTextDatePicker;

  @NonNull
  public final TextView eventTextSubmit;

  @NonNull
  public final TextView eventTextTimePicker;

  @NonNull
  public final LayoutPropertyUnitBinding propertyRelativeUnitDetail;

  @Bindable
  protected EventContent mResponse;

  /**
   * The views arrive already found in the inflated tree; this constructor only stores them.
   */
  protected FragmentVisitorEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText eventEditName,
      TextView eventTextDatePicker,
      TextView eventTextSubmit,
      TextView eventTextTimePicker,
      LayoutPropertyUnitBinding propertyRelativeUnitDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventEditName = eventEditName;
    this.eventTextDatePicker = eventTextDatePicker;
    this.eventTextSubmit = eventTextSubmit;
    this.eventTextTimePicker = eventTextTimePicker;
    this.propertyRelativeUnitDetail = propertyRelativeUnitDetail;
  }

  /**
   * Assigning mResponse directly would set no dirty flag, and the views would keep their old text.
   * The concrete setter stores the value and also marks the binding dirty.
   */
  public abstract void setResponse(@Nullable EventContent response);

  @Nullable
  public EventContent getResponse() {
    // Returns the last value set, or null if setResponse was never called.
    return mResponse;
  }

  @NonNull
  public static FragmentVisitorEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVisitorEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVisitorEventBinding>inflateInternal(inflater, R.layout.fragment_visitor_event, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVisitorEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVisitorEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: there is no parent and the view is not attached.
    return ViewDataBinding.<FragmentVisitorEventBinding>inflateInternal(inflater, R.layout.fragment_visitor_event, null, false, component);
  }

  public static FragmentVisitorEventBinding bind(@NonNull View view) {
    // Attaches to an existing root of fragment_visitor_event instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVisitorEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_visitor_event for this cast to hold.
    return (FragmentVisitorEventBinding)bind(component, view, R.layout.fragment_visitor_event);
  }
}
