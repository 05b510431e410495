/*
 * Binds one VacantBookedResponse to the confirm layout. setResponse stores the object, sets a
 * dirty bit and schedules a rebind, and executeBindings later turns the response's fields into
 * text and visibility on nine of its views. An included LayoutPropertyUnitBinding is observed as
 * local field 0, shares the lifecycle owner, and has its own bindings run at the end of every
 * pass. The long mDirtyFlags, guarded by synchronized(this), records why a rebind is due: 0x1
 * means the included binding changed, 0x2 a new response and 0x4 a full invalidation.
 */
package com.t360.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.t360.R;

public class FragmentVacantConfirmBindingImpl extends FragmentVacantConfirmBinding {

    /**
     * Describes the one included layout: it sits inside view 0, and its binding lands in slot 10
     * of the 12-slot array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots for views found by id rather than by binding tag; the reserve
     * button goes to slot 11 and reaches the base class as its second view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_property_unit"},
            new int[] {10},
            new int[] {R.layout.layout_property_unit});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.reserve_button_confirm, 11);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4 before the
     * first pass.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * mapBindings walks the inflated tree once and returns the 12 objects that the private
     * constructor casts and stores.
     */
    public FragmentVacantConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentVacantConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, the included binding being field 0 in
        // onFieldChange; slots 10 and 11 go to the base class fields.
        super(bindingComponent, root, 1
            , (com.t360.databinding.LayoutPropertyUnitBinding) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the tag that marked the view for mapBindings, once its
        // reference is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Links the included binding to this one as its container, then tags the root with this
        // binding; invalidateAll comes last so that the first pass sees every view field already
        // set.
        setContainedBinding(this.propertyRelativeUnitDetail);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs, since 0x4 alone already forces every expression to be
        // recomputed through the 0x6 mask; the included binding is invalidated too before a rebind
        // is requested.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        propertyRelativeUnitDetail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending while this binding has any dirty bit, or while the included binding still has
        // work of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (propertyRelativeUnitDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 45 leaves the binding untouched and returns false, telling the caller
        // that the variable does not belong to this layout.
        boolean variableSet = true;
        // 45 is the id of the "response" variable
        if (45 == variableId) {
            setResponse((com.t360.model.response.VacantBookedResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResponse(@Nullable com.t360.model.response.VacantBookedResponse Response) {
        // The field is assigned before the bit is set, so the pass that follows reads the new
        // object; bit 0x2 falls inside the 0x6 mask that executeBindings checks.
        this.mResponse = Response;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of property 45 on this binding, then schedules executeBindings; a
        // null response is accepted and hides or blanks the views as traced in executeBindings.
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on so the included layout observes with the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        propertyRelativeUnitDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangePropertyRelativeUnitDetail((com.t360.databinding.LayoutPropertyUnitBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePropertyRelativeUnitDetail(com.t360.databinding.LayoutPropertyUnitBinding PropertyRelativeUnitDetail, int fieldId) {
        // Only field id 0 marks bit 0x1 and reports the change as handled; every other field id
        // returns false without touching the flags. Bit 0x1 lies outside the 0x6 mask, so the pass
        // it causes skips this layout's views and only reaches executeBindingsOn.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setResponse arriving mid-pass sets
        // bits for the next pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String responseAppointmentDateTime = null;
        java.lang.String responseCancelStatus = null;
        boolean responseMessageIsEmpty = false;
        boolean responseMessageIsEmptyStringBlank = false;
        java.lang.String responseAuthorizedEmail = null;
        java.lang.String responseAuthorizedContact = null;
        // The response is read once into a local, so every expression in this pass uses the same
        // object.
        com.t360.model.response.VacantBookedResponse Response = mResponse;
        java.lang.String responseMessage = null;
        boolean quickLibUtilsIsEmptyResponseAuthorizedNameResponseAuthorizedNameIsEmpty = false;
        boolean javaLangStringCancelStatusEqual1 = false;
        int responseAppointmentDateTimeLength = 0;
        java.lang.String responseMessageIsEmptyMboundView3AndroidStringEmptyMboundView3AndroidStringString = null;
        java.lang.String responseAuthorizedName = null;
        java.lang.String responseAuthorizedNric = null;
        int responseCancelStatusEqualCase1MboundView9AndroidVisibleMboundView9AndroidGoneCancelStatusEqualCase1MboundView9AndroidVisibleMboundView9AndroidGone = 0;
        int responseAppointmentDateTimeIsEmptyViewVISIBLEViewGONE = 0;
        int responseMessageIsEmptyMboundView3AndroidStringEmptyMboundView3AndroidStringEmptyViewGONEViewVISIBLE = 0;
        int quickLibUtilsIsEmptyResponseAuthorizedNameResponseAuthorizedNameIsEmptyViewGONEViewVISIBLE = 0;

        // Recomputes only for a new response (0x2) or a full invalidation (0x4). With a null
        // Response every string stays null and every boolean false, so view 1 and view 9 end up
        // GONE while views 3 and 4 stay VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {


                if (Response != null) {
                    // read response.appointmentDateTime
                    responseAppointmentDateTime = Response.getAppointmentDateTime();
                    // read response.cancelStatus
                    responseCancelStatus = Response.getCancelStatus();
                    // read response.message
                    responseMessage = Response.getMessage();
                    // read response.authorizedEmail
                    responseAuthorizedEmail = Response.getAuthorizedEmail();
                    // read response.authorizedContact
                    responseAuthorizedContact = Response.getAuthorizedContact();
                    // read response.authorizedName
                    responseAuthorizedName = Response.getAuthorizedName();
                    // read response.authorizedNric
                    responseAuthorizedNric = Response.getAuthorizedNric();
                }


                // A null date counts as length 0, like an empty one: "10:30" gives 5 and makes
                // view 1 VISIBLE, while null or "" gives GONE.
                if (responseAppointmentDateTime != null) {
                    // read response.appointmentDateTime.length()
                    responseAppointmentDateTimeLength = responseAppointmentDateTime.length();
                }
                // Exact match only: "1" makes view 9 VISIBLE, while "0", " 1" or null leave it
                // GONE.
                if (responseCancelStatus != null) {
                    // read response.cancelStatus.equals("1")
                    javaLangStringCancelStatusEqual1 = responseCancelStatus.equals("1");
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(javaLangStringCancelStatusEqual1) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }


                // A null message leaves this flag false, so view 3 stays VISIBLE with null text;
                // only "" hides it.
                if (responseMessage != null) {
                    // read response.message.isEmpty()
                    responseMessageIsEmpty = responseMessage.isEmpty();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(responseMessageIsEmpty) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }


                // Same test as above, kept in a second flag that chooses the text rather than the
                // visibility: "" gives "" and any other value is passed through.
                if (responseMessage != null) {
                    // read response.message.isEmpty()
                    responseMessageIsEmptyStringBlank = responseMessage.isEmpty();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(responseMessageIsEmptyStringBlank) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
            // Mirrors the message rule: "" hides view 4, while null leaves it VISIBLE.
            if (responseAuthorizedName != null) {
                // read response.authorizedName.isEmpty()
                quickLibUtilsIsEmptyResponseAuthorizedNameResponseAuthorizedNameIsEmpty = responseAuthorizedName.isEmpty();
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(quickLibUtilsIsEmptyResponseAuthorizedNameResponseAuthorizedNameIsEmpty) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }


                // read response.appointmentDateTime.length() > 0
                boolean responseAppointmentDateTimeIsEmptyJavaLangObjectNullInt0 = (responseAppointmentDateTimeLength) > (0);
                // read (response.cancelStatus.equals("1")?View.VISIBLE:View.GONE)
                responseCancelStatusEqualCase1MboundView9AndroidVisibleMboundView9AndroidGoneCancelStatusEqualCase1MboundView9AndroidVisibleMboundView9AndroidGone = ((javaLangStringCancelStatusEqual1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read response.message.isEmpty()?"":response.message
                responseMessageIsEmptyMboundView3AndroidStringEmptyMboundView3AndroidStringString = ((responseMessageIsEmptyStringBlank) ? ("") : (responseMessage));
                // read response.authorizedName.isEmpty()?View.GONE:View.VISIBLE
                quickLibUtilsIsEmptyResponseAuthorizedNameResponseAuthorizedNameIsEmptyViewGONEViewVISIBLE = ((quickLibUtilsIsEmptyResponseAuthorizedNameResponseAuthorizedNameIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            if((dirtyFlags & 0x6L) != 0) {
                if(responseAppointmentDateTimeIsEmptyJavaLangObjectNullInt0) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
                // read response.appointmentDateTime.length() > 0?View.VISIBLE:View.GONE
                responseAppointmentDateTimeIsEmptyViewVISIBLEViewGONE = ((responseAppointmentDateTimeIsEmptyJavaLangObjectNullInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read response.message.isEmpty()?View.GONE:View.VISIBLE
                responseMessageIsEmptyMboundView3AndroidStringEmptyMboundView3AndroidStringEmptyViewGONEViewVISIBLE = ((responseMessageIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

        }
        // Views are written only under the same mask; a pass caused by bit 0x1 alone leaves them
        // as they were.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setVisibility(responseAppointmentDateTimeIsEmptyViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, responseAppointmentDateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, responseMessageIsEmptyMboundView3AndroidStringEmptyMboundView3AndroidStringString);
            this.mboundView3.setVisibility(responseMessageIsEmptyMboundView3AndroidStringEmptyMboundView3AndroidStringEmptyViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(quickLibUtilsIsEmptyResponseAuthorizedNameResponseAuthorizedNameIsEmptyViewGONEViewVISIBLE);
            // Name, contact, NRIC and email are set as given, null included, whatever the
            // visibility of view 4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, responseAuthorizedName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, responseAuthorizedContact);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, responseAuthorizedNric);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, responseAuthorizedEmail);
            this.mboundView9.setVisibility(responseCancelStatusEqualCase1MboundView9AndroidVisibleMboundView9AndroidGoneCancelStatusEqualCase1MboundView9AndroidVisibleMboundView9AndroidGone);
        }
        // Runs on every pass, whatever the bits, so changes in the included layout are applied
        // after this layout's own views.
        executeBindingsOn(propertyRelativeUnitDetail);
    }
}
