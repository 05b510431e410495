/*
 * Binds the booking layout to its view model, the timer text and two flags: it shows the timer,
 * sets the booking text's alpha and clickability, and swaps the two calendar arrows by whether the
 * view model reports the current month. Setters store a value, set a bit in mDirtyFlags2 and
 * request a rebind. The view model's isCurrentMonth LiveData is watched through local field 0, and
 * its changes reach onFieldChange, which sets bit 0x1. executeBindings takes and clears the bits
 * under the lock and refreshes only the views tied to set bits; 0x4 is the timer, 0x8 show-timer,
 * 0x10 make-booking, 0x20 the view model and 0x40 a full refresh.
 */
package com.t360.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.t360.R;

public class FragmentBookingBindingImpl extends FragmentBookingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids map to slots 6 to 12; slots 0 to 5 hold the views found by binding tag, whose tags the
     * constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.golf_selected_date, 6);
        sViewsWithIds.put(R.id.exOneCalendar, 7);
        sViewsWithIds.put(R.id.golf_recycle_hole, 8);
        sViewsWithIds.put(R.id.golf_recycle_course, 9);
        sViewsWithIds.put(R.id.golf_recycle_time, 10);
        sViewsWithIds.put(R.id.golf_recycle_ball, 11);
        sViewsWithIds.put(R.id.golf_booking_linear, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x40.
     */
    private long mDirtyFlags2 = -1L;

    public FragmentBookingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots in the bindings array, 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observed slot 0 for the isCurrentMonth LiveData registered
        // in executeBindings.
        super(bindingComponent, root, 1
            , (com.kizitonwose.calendarview.CalendarView) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        // Clears the binding tags mapBindings used to locate these views.
        this.golfTextBooking.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.nestedScrollView.setTag(null);
        this.sportImageCalendarLeft.setTag(null);
        this.sportImageCalendarRight.setTag(null);
        // Records this binding on the root, then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough, because every view block in executeBindings tests it.
                mDirtyFlags2 = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags2 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id, matching the id each setter passes to notifyPropertyChanged,
        // for example 49 routes to setTimer; unknown ids return false.
        boolean variableSet = true;
        if (45 == variableId) {
            setResponse((com.t360.model.MessagesContent) variable);
        }
        else if (49 == variableId) {
            setTimer((java.lang.String) variable);
        }
        else if (34 == variableId) {
            setIsShowTimer((java.lang.Boolean) variable);
        }
        else if (25 == variableId) {
            setIsMakeBooking((java.lang.Boolean) variable);
        }
        else if (55 == variableId) {
            setViewModel((com.t360.views.main.club.booking.BookingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setResponse(@Nullable com.t360.model.MessagesContent Response) {
        this.mResponse = Response;
    }
    /**
     * Bit 0x4 refreshes only the timer text.
     */
    public void setTimer(@Nullable java.lang.String Timer) {
        this.mTimer = Timer;
        synchronized(this) {
            mDirtyFlags2 |= 0x4L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    /**
     * Bit 0x8 refreshes only the timer's visibility.
     */
    public void setIsShowTimer(@Nullable java.lang.Boolean IsShowTimer) {
        this.mIsShowTimer = IsShowTimer;
        synchronized(this) {
            mDirtyFlags2 |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    /**
     * Bit 0x10 refreshes the booking text's alpha and clickability.
     */
    public void setIsMakeBooking(@Nullable java.lang.Boolean IsMakeBooking) {
        this.mIsMakeBooking = IsMakeBooking;
        synchronized(this) {
            mDirtyFlags2 |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    /**
     * Bit 0x20 makes executeBindings read isCurrentMonth from the new view model and register slot
     * 0 on that LiveData.
     */
    public void setViewModel(@Nullable com.t360.views.main.club.booking.BookingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags2 |= 0x20L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only observed slot 0 exists here; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCurrentMonth((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) marks the arrows dirty with 0x1; returning true tells
     * the base class that a rebind is needed.
     */
    private boolean onChangeViewModelIsCurrentMonth(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCurrentMonth, int fieldId) {
        if (fieldId == com.t360.BR._all) {
            synchronized(this) {
                    mDirtyFlags2 |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the bits in one locked step so a setter running mid-pass keeps its bit
        // for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags2;
            mDirtyFlags2 = 0;
        }
        java.lang.String timer = mTimer;
        java.lang.Boolean isShowTimer = mIsShowTimer;
        com.t360.views.main.club.booking.BookingViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCurrentMonth = null;
        java.lang.Boolean viewModelIsCurrentMonthGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsCurrentMonthGetValue = false;
        int viewModelIsCurrentMonthViewGONEViewVISIBLE = 0;
        int viewModelIsCurrentMonthViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShowTimer = false;
        java.lang.Boolean isMakeBooking = mIsMakeBooking;
        int isShowTimerViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsMakeBooking = false;
        float isMakeBookingFloat1Float05 = 0;

        // 0x48 is the show-timer bit or a full refresh; safeUnbox maps null to false, so an unset
        // flag hides the timer with GONE.
        if ((dirtyFlags & 0x48L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isShowTimer)
                androidxDatabindingViewDataBindingSafeUnboxIsShowTimer = androidx.databinding.ViewDataBinding.safeUnbox(isShowTimer);
            if((dirtyFlags & 0x48L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsShowTimer) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isShowTimer) ? View.VISIBLE : View.GONE
                isShowTimerViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsShowTimer) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x50 is the make-booking bit or a full refresh. Example: true gives alpha 1.0 and a
        // clickable view, while false or null gives alpha 0.5 and no clicks.
        if ((dirtyFlags & 0x50L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isMakeBooking)
                androidxDatabindingViewDataBindingSafeUnboxIsMakeBooking = androidx.databinding.ViewDataBinding.safeUnbox(isMakeBooking);
            if((dirtyFlags & 0x50L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsMakeBooking) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x50L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsMakeBooking) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isMakeBooking) ? 1.0f : 0.5f
                isMakeBookingFloat1Float05 = ((androidxDatabindingViewDataBindingSafeUnboxIsMakeBooking) ? (1.0f) : (0.5f));
        }
        // 0x61 covers a full refresh, a new view model, or a change in its isCurrentMonth
        // LiveData.
        if ((dirtyFlags & 0x61L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isCurrentMonth()
                    viewModelIsCurrentMonth = viewModel.isCurrentMonth();
                }
                // Registering on each such pass keeps slot 0 on the current view model's LiveData,
                // so its later changes come back through onFieldChange.
                updateLiveDataRegistration(0, viewModelIsCurrentMonth);


                // A missing view model or LiveData, or a LiveData with no value yet, leaves null
                // here, which safeUnbox turns into false.
                if (viewModelIsCurrentMonth != null) {
                    // read viewModel.isCurrentMonth().getValue()
                    viewModelIsCurrentMonthGetValue = viewModelIsCurrentMonth.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCurrentMonth().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsCurrentMonthGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCurrentMonthGetValue);
            if((dirtyFlags & 0x61L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsCurrentMonthGetValue) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x61L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsCurrentMonthGetValue) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCurrentMonth().getValue()) ? View.GONE : View.VISIBLE
                viewModelIsCurrentMonthViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsCurrentMonthGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCurrentMonth().getValue()) ? View.VISIBLE : View.GONE
                viewModelIsCurrentMonthViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsCurrentMonthGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x50L) != 0) {
            // View.setAlpha is only available from API 11, so older platforms skip just the alpha
            // while clickability is still set.
            if (getBuildSdkInt() >= 11) {
                this.golfTextBooking.setAlpha(isMakeBookingFloat1Float05);
            }
            this.golfTextBooking.setClickable(androidxDatabindingViewDataBindingSafeUnboxIsMakeBooking);
        }
        // 0x44 is the timer bit or a full refresh; the timer string, null included, is passed
        // straight to setText.
        if ((dirtyFlags & 0x44L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, timer);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.mboundView4.setVisibility(isShowTimerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Example: isCurrentMonth true hides the left arrow and shows the right one; false or
            // null does the reverse, so exactly one arrow is visible.
            this.sportImageCalendarLeft.setVisibility(viewModelIsCurrentMonthViewGONEViewVISIBLE);
            this.sportImageCalendarRight.setVisibility(viewModelIsCurrentMonthViewVISIBLEViewGONE);
        }
    }
}
