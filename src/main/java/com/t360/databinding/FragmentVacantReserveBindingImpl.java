/*
 * Wires the reserve form layout, which includes a layout_property_unit binding, to three
 * variables: isOwner, displayDate and message. Each setter stores its value, ORs in its own dirty
 * bit (0x2, 0x4 or 0x8), reports the property id and requests a rebind. invalidateAll sets 0x10
 * and also invalidates the included binding. executeBindings drains the bits under the lock,
 * applies each section whose own bit or 0x10 is set, and then runs the included binding's pending
 * work. The lifecycle owner is forwarded to the included binding, and its pending state is checked
 * as well.
 */
package com.t360.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.t360.R;

/**
 * Binds the reserve form: the reserved date and message, and the authorised person details shown
 * only when the booking is not for the owner (isOwner false).
 */
public class FragmentVacantReserveBindingImpl extends FragmentVacantReserveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 slots: root at 0, the included unit binding at 1, two text views at 2 and 3, the
        // authorised-detail LinearLayout at 4, and the id-mapped views at 5 to 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The include sits under the root (index 0) and its binding goes to slot 1, which must
        // match the cast passed to the parent constructor.
        sIncludes.setIncludes(0, 
            new String[] {"layout_property_unit"},
            new int[] {1},
            new int[] {R.layout.layout_property_unit});
        sViewsWithIds = new android.util.SparseIntArray();
        // These views are only referenced through fields and get no bound values, so they are
        // found by id.
        sViewsWithIds.put(R.id.reserve_switch_owner, 5);
        sViewsWithIds.put(R.id.reserve_switch_authorised, 6);
        sViewsWithIds.put(R.id.reserve_text_authorised, 7);
        sViewsWithIds.put(R.id.reserve_edit_name, 8);
        sViewsWithIds.put(R.id.reserve_edit_mobile, 9);
        sViewsWithIds.put(R.id.reserve_edit_nric, 10);
        sViewsWithIds.put(R.id.reserve_edit_email, 11);
        sViewsWithIds.put(R.id.reserve_button_confirm, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentVacantReserveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentVacantReserveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves local field 0 for the included binding, which
        // setContainedBinding registers below. The views follow in the parent's parameter order.
        super(bindingComponent, root, 1
            , (com.t360.databinding.LayoutPropertyUnitBinding) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.Switch) bindings[6]
            , (android.widget.Switch) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // The views that receive values in executeBindings have their mapping tags cleared.
        this.reserveLinearAuthorisedDetail.setTag(null);
        // Registers the included binding, so its changes come back through onFieldChange as local
        // field 0.
        setContainedBinding(this.propertyRelativeUnitDetail);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the bit that forces every section of executeBindings to run. The
                // included binding gets its own full invalidate, since its flags are separate.
                mDirtyFlags = 0x10L;
        }
        propertyRelativeUnitDetail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, so anyone waiting for this to turn
        // false also waits for the unit details.
        if (propertyRelativeUnitDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 26, 7 and 35 route to the three setters. Any other id returns false.
        if (26 == variableId) {
            setIsOwner((java.lang.Boolean) variable);
        }
        else if (7 == variableId) {
            setDisplayDate((java.lang.String) variable);
        }
        else if (35 == variableId) {
            setMessage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsOwner(@Nullable java.lang.Boolean IsOwner) {
        this.mIsOwner = IsOwner;
        synchronized(this) {
            // 0x2 pairs with 0x10 in the mask 0x12 that drives the visibility update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setDisplayDate(@Nullable java.lang.String DisplayDate) {
        this.mDisplayDate = DisplayDate;
        synchronized(this) {
            // 0x4 pairs with 0x10 in the mask 0x14 that drives the date text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable java.lang.String Message) {
        this.mMessage = Message;
        synchronized(this) {
            // 0x8 pairs with 0x10 in the mask 0x18 that drives the message text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner on lets the included binding observe lifecycle-aware sources
        // under it.
        propertyRelativeUnitDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding registered in the constructor.
                return onChangePropertyRelativeUnitDetail((com.t360.databinding.LayoutPropertyUnitBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePropertyRelativeUnitDetail(com.t360.databinding.LayoutPropertyUnitBinding PropertyRelativeUnitDetail, int fieldId) {
        // Field id 0 is the library's id for a change to all properties. It sets bit 0x1 and
        // returns true to schedule a rebind. 0x1 is in none of the masks below, so the pass then
        // only reaches executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        java.lang.Boolean isOwner = mIsOwner;
        // safeUnbox turns a null Boolean into false, so with isOwner unset the authorised section
        // is shown.
        boolean safeUnboxIsOwner = false;
        java.lang.String displayDate = mDisplayDate;
        java.lang.String message = mMessage;

        // After setIsOwner alone, the flags are 0x2 and 0x2 & 0x12 = 0x2, so isOwner is unboxed
        // and the visibility applied. 0x2 & 0x14 and 0x2 & 0x18 are 0, so the texts are left
        // alone.
        if ((dirtyFlags & 0x12L) != 0) {

                safeUnboxIsOwner = androidx.databinding.ViewDataBinding.safeUnbox(isOwner);
        }

        if ((dirtyFlags & 0x14L) != 0) {

        }

        if ((dirtyFlags & 0x18L) != 0) {

        }
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {

            // GONE also removes the section's space from the layout, unlike INVISIBLE.
            this.reserveLinearAuthorisedDetail.setVisibility(((safeUnboxIsOwner) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // A null date is passed through to the adapter unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, displayDate);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, message);
        }
        // Runs last, so the included binding's pending changes are applied in the same pass as
        // this one.
        executeBindingsOn(propertyRelativeUnitDetail);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): propertyRelativeUnitDetail
        flag 1 (0x2L): isOwner
        flag 2 (0x4L): displayDate
        flag 3 (0x8L): message
        flag 4 (0x10L): null
    flag mapping end*/
}
