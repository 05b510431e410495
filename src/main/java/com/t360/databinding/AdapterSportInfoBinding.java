/*
 * Exposes the root view and two bindable values, a number string and a SportBookingContent, for
 * the adapter_sport_info layout, and creates instances through inflate or bind. Every overload
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.adapter_sport_info, so the data
 * binding runtime picks the concrete subclass for that layout. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). The setters are abstract so the subclass
 * can mark its dirty bits and schedule a rebind. The getters only return the last value stored,
 * which is null until a setter runs.
 */
package com.t360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.t360.R;
import com.t360.model.SportBookingContent;

public abstract class AdapterSportInfoBinding extends ViewDataBinding {

  /**
   * Root LinearLayout of the layout, handed in by the subclass constructor and never reassigned.
   */
  @NonNull
  public final LinearLayout bookingItemLinear;

  @Bindable
  protected String mNumber;

  @Bindable
  protected SportBookingContent mResponse;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * AdapterSportInfoBindingImpl passes 0, as it observes none.
   */
  protected AdapterSportInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bookingItemLinear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookingItemLinear = bookingItemLinear;
  }

  public abstract void setNumber(@Nullable String number);

  @Nullable
  public String getNumber() {
    return mNumber;
  }

  public abstract void setResponse(@Nullable SportBookingContent response);

  @Nullable
  public SportBookingContent getResponse() {
    return mResponse;
  }

  @NonNull
  public static AdapterSportInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSportInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSportInfoBinding>inflateInternal(inflater, R.layout.adapter_sport_info, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSportInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSportInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterSportInfoBinding>inflateInternal(inflater, R.layout.adapter_sport_info, null, false, component);
  }

  public static AdapterSportInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSportInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterSportInfoBinding)bind(component, view, R.layout.adapter_sport_info);
  }
}
