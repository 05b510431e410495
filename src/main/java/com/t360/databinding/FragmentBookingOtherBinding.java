/*
 * Abstract binding for the other-sports booking layout: it keeps final references to the calendar,
 * two text views, a container, five recycler views and two arrow images, plus two bindable values,
 * a view model and a messages response. A subclass supplies the two setters and the view updates;
 * the getters return whatever was last stored, null until a setter runs. The static inflate and
 * bind overloads inflate or bind R.layout.fragment_booking_other, filling in the default component
 * when none is given.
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
import com.t360.model.MessagesContent;
import com.t360.views.main.club.booking.BookingViewModel;

/**
 * View fields are public final and assigned once by the constructor.
 */
public abstract class FragmentBookingOtherBinding extends ViewDataBinding {

    public final com.kizitonwose.calendarview.CalendarView exOneCalendar;
    public final TextView golfSelectedDate;
    public final TextView golfTextBooking;
    public final LinearLayout otherBookingLinear;
    public final RecyclerView otherRecycleFirstCourt;
    public final RecyclerView otherRecycleFirstHours;
    public final RecyclerView otherRecycleHours;
    public final RecyclerView otherRecycleSecondCourt;
    public final RecyclerView otherRecycleSecondHour;
    public final ImageView sportImageCalendarLeft;
    public final ImageView sportImageCalendarRight;
    /**
     * Protected so the subclass's setters can store into them before it rebinds.
     */
    @Bindable
    protected BookingViewModel mViewModel;
    @Bindable
    protected MessagesContent mResponse;

    /**
     * Stores each view as given; _localFieldCount goes to the base class as the number of observed
     * values.
     */
    protected FragmentBookingOtherBinding(Object _bindingComponent, View _root, int _localFieldCount, com.kizitonwose.calendarview.CalendarView exOneCalendar, TextView golfSelectedDate, TextView golfTextBooking, LinearLayout otherBookingLinear, RecyclerView otherRecycleFirstCourt, RecyclerView otherRecycleFirstHours, RecyclerView otherRecycleHours, RecyclerView otherRecycleSecondCourt, RecyclerView otherRecycleSecondHour, ImageView sportImageCalendarLeft, ImageView sportImageCalendarRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.exOneCalendar = exOneCalendar;
        this.golfSelectedDate = golfSelectedDate;
        this.golfTextBooking = golfTextBooking;
        this.otherBookingLinear = otherBookingLinear;
        this.otherRecycleFirstCourt = otherRecycleFirstCourt;
        this.otherRecycleFirstHours = otherRecycleFirstHours;
        this.otherRecycleHours = otherRecycleHours;
        this.otherRecycleSecondCourt = otherRecycleSecondCourt;
        this.otherRecycleSecondHour = otherRecycleSecondHour;
        this.sportImageCalendarLeft = sportImageCalendarLeft;
        this.sportImageCalendarRight = sportImageCalendarRight;
    }

    public abstract void setViewModel(@Nullable BookingViewModel viewModel);

    public abstract void setResponse(@Nullable MessagesContent response);

    @Nullable
    public BookingViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public MessagesContent getResponse() {
        return mResponse;
    }

    /**
     * Inflates into parent, attaching only when attachToParent is true; parent may be null.
     */
    @Nullable
    public static FragmentBookingOtherBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that takes an explicit binding component.
     */
    @Deprecated
    @Nullable
    public static FragmentBookingOtherBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentBookingOtherBinding>inflateInternal(inflater, R.layout.fragment_booking_other, parent, attachToParent, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller places the root view.
     */
    @Nullable
    public static FragmentBookingOtherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static FragmentBookingOtherBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        return ViewDataBinding.<FragmentBookingOtherBinding>inflateInternal(inflater, R.layout.fragment_booking_other, null, false, component);
    }

    /**
     * Binds an already inflated fragment_booking_other view using the default component.
     */
    @Nullable
    public static FragmentBookingOtherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static FragmentBookingOtherBinding bind(@NonNull View view, @Nullable Object component) {
        // The library's result is cast to this type.
        return (FragmentBookingOtherBinding) bind(component, view, R.layout.fragment_booking_other);
    }
}
