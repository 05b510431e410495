/*
 * Exposes the facilities list and the My Booking text, and holds one bindable variable, the club
 * name, which the layout shows. setClubName is left abstract so the subclass can raise its flag
 * and schedule a rebind. getClubName reads the last value stored. The static inflate and bind
 * overloads all resolve to R.layout.fragment_facility_booking, with either the default component
 * or a given one.
 */
package com.t360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.t360.R;

/**
 * Binding for fragment_facility_booking: the club name, the My Booking button and the facilities.
 */
public abstract class FragmentFacilityBookingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView facilityBookingRecycle;

  @NonNull
  public final TextView facilityMyBooking;

  @Bindable
  protected String mClubName;

  protected FragmentFacilityBookingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView facilityBookingRecycle,
      TextView facilityMyBooking) {
    super(_bindingComponent, _root, _localFieldCount);
    this.facilityBookingRecycle = facilityBookingRecycle;
    this.facilityMyBooking = facilityMyBooking;
  }

  /**
   * Implementations store the value in mClubName and request a rebind. The text view changes only
   * on the next binding pass, not during this call.
   */
  public abstract void setClubName(@Nullable String clubName);

  @Nullable
  public String getClubName() {
    return mClubName;
  }

  @NonNull
  public static FragmentFacilityBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default component. attachToRoot decides whether the inflated root is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFacilityBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFacilityBookingBinding>inflateInternal(inflater, R.layout.fragment_facility_booking, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFacilityBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFacilityBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFacilityBookingBinding>inflateInternal(inflater, R.layout.fragment_facility_booking, null, false, component);
  }

  public static FragmentFacilityBookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFacilityBookingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_facility_booking, or the cast fails.
    return (FragmentFacilityBookingBinding)bind(component, view, R.layout.fragment_facility_booking);
  }
}
