/*
 * Holds typed references to the calendar, the two text views, the linear container, the hour list
 * and the two month arrows of the fragment_booking_suite layout, plus the BookingViewModel it
 * shows. Every static inflate and bind method ends in ViewDataBinding's machinery with
 * R.layout.fragment_booking_suite. The concrete subclass fills these fields through the
 * constructor and implements setViewModel. Callers inflate or bind first, then hand over a view
 * model, after which the arrows are set on the next binding pass.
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
import com.t360.views.main.club.booking.BookingViewModel;

/**
 * Binding for fragment_booking_suite. The month arrows follow viewModel.isCurrentMonth.
 */
public abstract class FragmentBookingSuiteBinding extends ViewDataBinding {
  @NonNull
  public final com.kizitonwose.calendarview.CalendarView exOneCalendar;

  @NonNull
  public final TextView golfSelectedDate;

  @NonNull
  public final TextView golfTextBooking;

  @NonNull
  public final LinearLayout otherBookingLinear;

  @NonNull
  public final RecyclerView otherRecycleFirstHours;

  @NonNull
  public final ImageView sportImageCalendarLeft;

  @NonNull
  public final ImageView sportImageCalendarRight;

  /**
   * Written only by the subclass's setViewModel and read at each binding pass; getViewModel
   * returns it as last set, null until then.
   */
  @Bindable
  protected BookingViewModel mViewModel;

  /**
   * Each view argument is stored once into a final field, so these references stay fixed for the
   * binding's life; _localFieldCount sizes the slots the superclass keeps for observed values.
   */
  protected FragmentBookingSuiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.kizitonwose.calendarview.CalendarView exOneCalendar,
      TextView golfSelectedDate,
      TextView golfTextBooking,
      LinearLayout otherBookingLinear,
      RecyclerView otherRecycleFirstHours,
      ImageView sportImageCalendarLeft,
      ImageView sportImageCalendarRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exOneCalendar = exOneCalendar;
    this.golfSelectedDate = golfSelectedDate;
    this.golfTextBooking = golfTextBooking;
    this.otherBookingLinear = otherBookingLinear;
    this.otherRecycleFirstHours = otherRecycleFirstHours;
    this.sportImageCalendarLeft = sportImageCalendarLeft;
    this.sportImageCalendarRight = sportImageCalendarRight;
  }

  /**
   * The implementation stores the model and schedules a rebind; null is accepted and leaves the
   * arrows as for a false flag.
   */
  public abstract void setViewModel(@Nullable BookingViewModel viewModel);

  @Nullable
  public BookingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBookingSuiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookingSuiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBookingSuiteBinding>inflateInternal(inflater, R.layout.fragment_booking_suite, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookingSuiteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the root comes back detached, so the caller must add
    // it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookingSuiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBookingSuiteBinding>inflateInternal(inflater, R.layout.fragment_booking_suite, null, false, component);
  }

  /**
   * The view must be the root of a view inflated from fragment_booking_suite, since the result is
   * cast to this type.
   */
  public static FragmentBookingSuiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookingSuiteBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBookingSuiteBinding)bind(component, view, R.layout.fragment_booking_suite);
  }
}
