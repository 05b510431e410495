/*
 * Binds the booking screen to a BookingViewModel by observing two of its LiveData values. A
 * Boolean month flag picks which calendar arrow is shown, and an OtherBookingRequest's multi-court
 * setting shows or hides the second hour and court row. setViewModel and invalidateAll set bits
 * that both parts test, while each LiveData change sets only its own bit, so executeBindings
 * recomputes just the affected part. The response variable is stored but drives no view, and the
 * calendar, lists and texts found through the id map are not written here.
 */
package com.t360.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.t360.R;

public class FragmentBookingOtherBindingImpl extends FragmentBookingOtherBinding  {

    /**
     * This is null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The ids fill slots 3 to 11, while slots 0, 1, 2 and 12 are found by their binding tags
        // during mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.golf_selected_date, 3);
        sViewsWithIds.put(R.id.exOneCalendar, 4);
        sViewsWithIds.put(R.id.other_recycle_hours, 5);
        sViewsWithIds.put(R.id.other_recycle_first_hours, 6);
        sViewsWithIds.put(R.id.other_recycle_first_court, 7);
        sViewsWithIds.put(R.id.other_recycle_second_hour, 8);
        sViewsWithIds.put(R.id.other_recycle_second_court, 9);
        sViewsWithIds.put(R.id.golf_text_booking, 10);
        sViewsWithIds.put(R.id.other_booking_linear, 11);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView12;

    public FragmentBookingOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots, 0 to 12, cover the highest index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentBookingOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local fields. Index 0 observes the month LiveData and index 1 the booking
        // request, the same indices used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.kizitonwose.calendarview.CalendarView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 12 and the two arrow images are the views that executeBindings writes; they were
        // found by tag, and the tags are cleared here.
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.sportImageCalendarLeft.setTag(null);
        this.sportImageCalendarRight.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough, because both masks, 0xe and 0xd, include it, so the first
                // pass computes every visibility.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 45 stores the response, id 55 sets the view model and schedules a pass, and any other
        // id yields false.
        if (45 == variableId) {
            setResponse((com.t360.model.MessagesContent) variable);
        }
        else if (55 == variableId) {
            setViewModel((com.t360.views.main.club.booking.BookingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResponse(@Nullable com.t360.model.MessagesContent Response) {
        // The response is only stored and no dirty bit is set; executeBindings never reads it.
        this.mResponse = Response;
    }

    @Override
    public void setViewModel(@Nullable com.t360.views.main.club.booking.BookingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both masks, so a new model re-registers both observers and recomputes all
            // three visibilities.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each cast matches the LiveData type registered under that index in
                // executeBindings.
                return onChangeViewModelIsCurrentMonth((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelOtherBookingRequest((androidx.lifecycle.MutableLiveData<com.t360.model.request.OtherBookingRequest>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsCurrentMonth(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCurrentMonth, int fieldId) {
        // A LiveData value change is reported with BR._all, so any new month value sets bit 0x1
        // and returns true, which asks for a rebind.
        if (fieldId == com.t360.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelOtherBookingRequest(androidx.lifecycle.MutableLiveData<com.t360.model.request.OtherBookingRequest> ViewModelOtherBookingRequest, int fieldId) {
        if (fieldId == com.t360.BR._all) {
            synchronized(this) {
                    // This sets bit 0x2, which only the 0xe mask tests, so a changed request
                    // touches only the second-hour row.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resetting under the lock lets a LiveData change that arrives mid-pass set new bits
            // for a later pass.
            mDirtyFlags = 0;
        }
        com.t360.views.main.club.booking.BookingViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCurrentMonth = null;
        java.lang.Boolean viewModelIsCurrentMonthGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsCurrentMonthGetValue = false;
        // Both values come from the same flag and are always opposite, so exactly one arrow is
        // visible at a time.
        int viewModelIsCurrentMonthViewGONEViewVISIBLE = 0;
        int viewModelIsCurrentMonthViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<com.t360.model.request.OtherBookingRequest> viewModelOtherBookingRequest = null;
        com.t360.model.request.OtherBookingRequest viewModelOtherBookingRequestGetValue = null;
        int viewModelOtherBookingRequestIsMultiCourtViewVISIBLEViewGONE = 0;

        // 0xe is 0x2 | 0x4 | 0x8, so this runs when the request changes, the model changes or a
        // full refresh is due.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.otherBookingRequest
                    viewModelOtherBookingRequest = viewModel.getOtherBookingRequest();
                }
                // Registering null, when there is no model or no LiveData, drops any earlier
                // observer at index 1. Otherwise this LiveData is observed in place of the
                // previous one.
                updateLiveDataRegistration(1, viewModelOtherBookingRequest);

                // A null model, LiveData or value all lead to GONE, so the row stays hidden until
                // a multi-court request is present.
                if (viewModelOtherBookingRequest != null) {
                    viewModelOtherBookingRequestGetValue = viewModelOtherBookingRequest.getValue();
                }
                // read viewModel.otherBookingRequest.getValue().isMultiCourt ? View.VISIBLE : View.GONE
                viewModelOtherBookingRequestIsMultiCourtViewVISIBLEViewGONE = ((viewModelOtherBookingRequestGetValue != null && viewModelOtherBookingRequestGetValue.isMultiCourt()) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xd is 0x1 | 0x4 | 0x8, so this runs when the month flag changes, the model changes or a
        // full refresh is due.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isCurrentMonth()
                    viewModelIsCurrentMonth = viewModel.isCurrentMonth();
                }
                // The month LiveData is tracked at index 0 in the same way, so its later value
                // changes arrive through onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelIsCurrentMonth);


                // safeUnbox turns a missing value into false. With no model or no value, the left
                // arrow therefore gets VISIBLE and the right one GONE, the same as a false flag.
                if (viewModelIsCurrentMonth != null) {
                    // read viewModel.isCurrentMonth().getValue()
                    viewModelIsCurrentMonthGetValue = viewModelIsCurrentMonth.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCurrentMonth().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsCurrentMonthGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCurrentMonthGetValue);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCurrentMonth().getValue()) ? View.GONE : View.VISIBLE
                viewModelIsCurrentMonthViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsCurrentMonthGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCurrentMonth().getValue()) ? View.VISIBLE : View.GONE
                viewModelIsCurrentMonthViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsCurrentMonthGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            // The second hour and its court are picked only for two consecutive hours.
            this.mboundView12.setVisibility(viewModelOtherBookingRequestIsMultiCourtViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // In the current month there is nothing before it to go back to, so only the right
            // arrow shows; in the next month only the left one.
            this.sportImageCalendarLeft.setVisibility(viewModelIsCurrentMonthViewGONEViewVISIBLE);
            this.sportImageCalendarRight.setVisibility(viewModelIsCurrentMonthViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isCurrentMonth()
        flag 1 (0x2L): viewModel.otherBookingRequest
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
