/*
 * Abstract binding for the booking layout: it holds final references to the layout's views and
 * five bindable values, a view model, a messages response, a timer string and two Boolean flags.
 * The setters are abstract and left to a subclass that pushes the values into views; the getters
 * only return the stored fields, so they give the last value set, or null before any. The static
 * inflate and bind overloads either inflate R.layout.fragment_booking or bind an already inflated
 * view, all ending in the library's inflateInternal or bind, with the default component filled in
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.t360.R;
import com.t360.model.MessagesContent;
import com.t360.views.main.club.booking.BookingViewModel;

/**
 * View fields are public final and assigned once in the constructor, so callers reach the views
 * directly.
 */
public abstract class FragmentBookingBinding extends ViewDataBinding {

    public final com.kizitonwose.calendarview.CalendarView exOneCalendar;
    public final LinearLayout golfBookingLinear;
    public final RecyclerView golfRecycleBall;
    public final RecyclerView golfRecycleCourse;
    public final RecyclerView golfRecycleHole;
    public final RecyclerView golfRecycleTime;
    public final TextView golfSelectedDate;
    public final TextView golfTextBooking;
    public final NestedScrollView nestedScrollView;
    public final ImageView sportImageCalendarLeft;
    public final ImageView sportImageCalendarRight;
    /**
     * Protected so the subclass's setters can store into them before the subclass rebinds and
     * reads them.
     */
    @Bindable
    protected BookingViewModel mViewModel;
    @Bindable
    protected MessagesContent mResponse;
    @Bindable
    protected String mTimer;
    @Bindable
    protected Boolean mIsShowTimer;
    @Bindable
    protected Boolean mIsMakeBooking;

    /**
     * _localFieldCount goes to the base class as the number of observed values the subclass
     * watches; each view argument is stored as given.
     */
    protected FragmentBookingBinding(Object _bindingComponent, View _root, int _localFieldCount, com.kizitonwose.calendarview.CalendarView exOneCalendar, LinearLayout golfBookingLinear, RecyclerView golfRecycleBall, RecyclerView golfRecycleCourse, RecyclerView golfRecycleHole, RecyclerView golfRecycleTime, TextView golfSelectedDate, TextView golfTextBooking, NestedScrollView nestedScrollView, ImageView sportImageCalendarLeft, ImageView sportImageCalendarRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.exOneCalendar = exOneCalendar;
        this.golfBookingLinear = golfBookingLinear;
        this.golfRecycleBall = golfRecycleBall;
        this.golfRecycleCourse = golfRecycleCourse;
        this.golfRecycleHole = golfRecycleHole;
        this.golfRecycleTime = golfRecycleTime;
        this.golfSelectedDate = golfSelectedDate;
        this.golfTextBooking = golfTextBooking;
        this.nestedScrollView = nestedScrollView;
        this.sportImageCalendarLeft = sportImageCalendarLeft;
        this.sportImageCalendarRight = sportImageCalendarRight;
    }

    public abstract void setViewModel(@Nullable BookingViewModel viewModel);

    public abstract void setResponse(@Nullable MessagesContent response);

    public abstract void setTimer(@Nullable String timer);

    public abstract void setIsShowTimer(@Nullable Boolean isShowTimer);

    public abstract void setIsMakeBooking(@Nullable Boolean isMakeBooking);

    @Nullable
    public BookingViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public MessagesContent getResponse() {
        return mResponse;
    }

    @Nullable
    public String getTimer() {
        return mTimer;
    }

    @Nullable
    public Boolean getIsShowTimer() {
        return mIsShowTimer;
    }

    @Nullable
    public Boolean getIsMakeBooking() {
        return mIsMakeBooking;
    }

    /**
     * Inflates into parent and attaches the result only when attachToParent is true; parent may be
     * null.
     */
    @Nullable
    public static FragmentBookingBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that takes an explicit binding component instead of the default one.
     */
    @Deprecated
    @Nullable
    public static FragmentBookingBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentBookingBinding>inflateInternal(inflater, R.layout.fragment_booking, parent, attachToParent, component);
    }

    /**
     * Inflates with no parent and no attaching, so the caller adds the root view itself.
     */
    @Nullable
    public static FragmentBookingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static FragmentBookingBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        return ViewDataBinding.<FragmentBookingBinding>inflateInternal(inflater, R.layout.fragment_booking, null, false, component);
    }

    /**
     * Binds a view already inflated from fragment_booking, using the default component.
     */
    @Nullable
    public static FragmentBookingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static FragmentBookingBinding bind(@NonNull View view, @Nullable Object component) {
        // The library's result is cast to this type.
        return (FragmentBookingBinding)bind(component, view, R.layout.fragment_booking);
    }
}
