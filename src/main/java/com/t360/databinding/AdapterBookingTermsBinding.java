/*
 * Types the single LinearLayout of the adapter_booking_terms layout and holds two bindable inputs:
 * a number string and a GolfPolicy response. Values go in through the abstract setters, which the
 * subclass implements to refresh the views, and the getters return the stored fields. Each static
 * factory inflates or binds that one layout id, and the shorter overloads fill in the default
 * binding component.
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
import com.t360.model.GolfPolicy;

public abstract class AdapterBookingTermsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bookingItemLinear;

  @Bindable
  protected String mNumber;

  /**
   * Null is accepted; the subclass then treats the link as absent.
   */
  @Bindable
  protected GolfPolicy mResponse;

  protected AdapterBookingTermsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bookingItemLinear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookingItemLinear = bookingItemLinear;
  }

  /**
   * Implemented by the subclass, which builds the numbered label from this value.
   */
  public abstract void setNumber(@Nullable String number);

  @Nullable
  public String getNumber() {
    return mNumber;
  }

  public abstract void setResponse(@Nullable GolfPolicy response);

  @Nullable
  public GolfPolicy getResponse() {
    return mResponse;
  }

  @NonNull
  public static AdapterBookingTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the deprecated form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBookingTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterBookingTermsBinding>inflateInternal(inflater, R.layout.adapter_booking_terms, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterBookingTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBookingTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout parameters that the root declares in XML are not applied, and
    // the root comes back unattached.
    return ViewDataBinding.<AdapterBookingTermsBinding>inflateInternal(inflater, R.layout.adapter_booking_terms, null, false, component);
  }

  public static AdapterBookingTermsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterBookingTermsBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by layout id and casts it.
    return (AdapterBookingTermsBinding)bind(component, view, R.layout.adapter_booking_terms);
  }
}
