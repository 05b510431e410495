/*
 * Concrete binding for the privilege account layout: it maps eighteen view slots, wires six
 * included arrow-row bindings as children and turns a ProfileResponse into the text of six
 * TextViews. All state lives in one long of dirty bits: setResponse sets 0x40, invalidateAll sets
 * 0x80, and change callbacks from the included rows set 0x1 to 0x20. executeBindings snapshots and
 * clears these bits under the object lock. It then refreshes the TextViews when 0x40 or 0x80 is
 * set, writes the fixed row titles only on 0x80, and finally runs each child binding.
 * Invalidation, pending checks and the lifecycle owner are passed on to all six children.
 */
package com.t360.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.t360.R;

public class ActivityPrivilegeAccountBindingImpl extends ActivityPrivilegeAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array holds 18 slots, and the includes sit under two container slots: slot 7 holds
        // two rows in slots 9 and 10, and slot 8 holds four rows in slots 11 to 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(7, 
            new String[] {"layout_text_with_right_arrow", "layout_text_with_right_arrow"},
            new int[] {9, 10},
            new int[] {R.layout.layout_text_with_right_arrow,
                R.layout.layout_text_with_right_arrow});
        sIncludes.setIncludes(8, 
            new String[] {"layout_text_with_right_arrow", "layout_text_with_right_arrow", "layout_text_with_right_arrow", "layout_text_with_right_arrow"},
            new int[] {11, 12, 13, 14},
            new int[] {R.layout.layout_text_with_right_arrow,
                R.layout.layout_text_with_right_arrow,
                R.layout.layout_text_with_right_arrow,
                R.layout.layout_text_with_right_arrow});
        // Id-bearing views take slots 15 to 17; slots 0 to 8 (the root, six TextViews and the two
        // containers) are found without this id map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.disclaimer_toolbar, 15);
        sViewsWithIds.put(R.id.privilege_account_toolbar_back, 16);
        sViewsWithIds.put(R.id.privilege_account_linear_point, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;

    public ActivityPrivilegeAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 18-slot array from root using the include and id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityPrivilegeAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 6 as the local field count, one per included row, matching the six cases in
        // onFieldChange. Slots 9 and 10 become YourMembership and YourRewards, and slots 11 to 14
        // become Terms, Policy, FAQ and ContactUs, so the argument order below runs 14, 13, 12,
        // 11, 9, 10. Changes to the include tables must keep these indexes aligned.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            , (com.t360.databinding.LayoutTextWithRightArrowBinding) bindings[14]
            , (com.t360.databinding.LayoutTextWithRightArrowBinding) bindings[13]
            , (com.t360.databinding.LayoutTextWithRightArrowBinding) bindings[12]
            , (com.t360.databinding.LayoutTextWithRightArrowBinding) bindings[11]
            , (com.t360.databinding.LayoutTextWithRightArrowBinding) bindings[9]
            , (com.t360.databinding.LayoutTextWithRightArrowBinding) bindings[10]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[16]
            );
        // Links each included row to this binding as its containing binding.
        setContainedBinding(this.loyaltyAccountContactUs);
        setContainedBinding(this.loyaltyAccountFaq);
        setContainedBinding(this.loyaltyAccountPolicy);
        setContainedBinding(this.loyaltyAccountTerms);
        setContainedBinding(this.loyaltyAccountYourMembership);
        setContainedBinding(this.loyaltyAccountYourRewards);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been resolved into its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Schedules the first full bind: the constructor ends with only flag 0x80 set and a rebind
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x80 alone; because both masks in executeBindings
                // include 0x80, this one bit forces the response text and the fixed titles to be
                // rewritten.
                mDirtyFlags = 0x80L;
        }
        // The children are invalidated too, so each row rebinds its own views in the same pass.
        loyaltyAccountYourMembership.invalidateAll();
        loyaltyAccountYourRewards.invalidateAll();
        loyaltyAccountTerms.invalidateAll();
        loyaltyAccountPolicy.invalidateAll();
        loyaltyAccountFaq.invalidateAll();
        loyaltyAccountContactUs.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any of this binding's own bits, including the child-change bits 0x1 to 0x20, counts
            // as pending before the children are asked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loyaltyAccountYourMembership.hasPendingBindings()) {
            return true;
        }
        if (loyaltyAccountYourRewards.hasPendingBindings()) {
            return true;
        }
        if (loyaltyAccountTerms.hasPendingBindings()) {
            return true;
        }
        if (loyaltyAccountPolicy.hasPendingBindings()) {
            return true;
        }
        if (loyaltyAccountFaq.hasPendingBindings()) {
            return true;
        }
        if (loyaltyAccountContactUs.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 45 is accepted, the same id that setResponse announces through
        // notifyPropertyChanged. Any other id returns false, telling the caller that the variable
        // does not belong to this layout.
        if (45 == variableId) {
            setResponse((com.t360.model.response.ProfileResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setResponse(@Nullable com.t360.model.response.ProfileResponse Response) {
        // The field is written before the flag is set and the rebind requested, so the next
        // executeBindings reads the new value.
        this.mResponse = Response;
        synchronized(this) {
            // ORs in 0x40 to keep other pending bits; 0x40 alone refreshes the six TextViews but
            // not the row titles, because 0x40 & 0x80 is 0.
            mDirtyFlags |= 0x40L;
        }
        // Observers of property 45 are notified before the rebind is scheduled.
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The children receive the same owner, so every row follows this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        loyaltyAccountYourMembership.setLifecycleOwner(lifecycleOwner);
        loyaltyAccountYourRewards.setLifecycleOwner(lifecycleOwner);
        loyaltyAccountTerms.setLifecycleOwner(lifecycleOwner);
        loyaltyAccountPolicy.setLifecycleOwner(lifecycleOwner);
        loyaltyAccountFaq.setLifecycleOwner(lifecycleOwner);
        loyaltyAccountContactUs.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 to 5 selects an included row, and each handler records a per-row bit; any
        // other id returns false, meaning nothing was invalidated.
        switch (localFieldId) {
            case 0 :
                return onChangeLoyaltyAccountYourRewards((com.t360.databinding.LayoutTextWithRightArrowBinding) object, fieldId);
            case 1 :
                return onChangeLoyaltyAccountContactUs((com.t360.databinding.LayoutTextWithRightArrowBinding) object, fieldId);
            case 2 :
                return onChangeLoyaltyAccountTerms((com.t360.databinding.LayoutTextWithRightArrowBinding) object, fieldId);
            case 3 :
                return onChangeLoyaltyAccountYourMembership((com.t360.databinding.LayoutTextWithRightArrowBinding) object, fieldId);
            case 4 :
                return onChangeLoyaltyAccountPolicy((com.t360.databinding.LayoutTextWithRightArrowBinding) object, fieldId);
            case 5 :
                return onChangeLoyaltyAccountFaq((com.t360.databinding.LayoutTextWithRightArrowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoyaltyAccountYourRewards(com.t360.databinding.LayoutTextWithRightArrowBinding LoyaltyAccountYourRewards, int fieldId) {
        // fieldId 0 is treated as a change to the whole child; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x1; returning true tells the caller that this binding now has work
                    // pending.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoyaltyAccountContactUs(com.t360.databinding.LayoutTextWithRightArrowBinding LoyaltyAccountContactUs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoyaltyAccountTerms(com.t360.databinding.LayoutTextWithRightArrowBinding LoyaltyAccountTerms, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoyaltyAccountYourMembership(com.t360.databinding.LayoutTextWithRightArrowBinding LoyaltyAccountYourMembership, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoyaltyAccountPolicy(com.t360.databinding.LayoutTextWithRightArrowBinding LoyaltyAccountPolicy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoyaltyAccountFaq(com.t360.databinding.LayoutTextWithRightArrowBinding LoyaltyAccountFaq, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and reset happen under one lock, so a flag set by another thread after this
        // point stays for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String androidxDatabindingViewDataBindingSafeUnboxResponseLoyaltyNoMboundView2AndroidStringLoyaltyNo = null;
        java.lang.String responseLoyaltyPointLevel = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxResponseName = null;
        java.lang.String responseLoyaltyPointExpiryNextMonth = null;
        java.lang.String responseLoyaltyBalancePoints = null;
        java.lang.String responseLoyaltyPointExpiryThisMonth = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxResponseLoyaltyNo = null;
        // Reads the field once into a local, so all six values in this pass come from the same
        // response object.
        com.t360.model.response.ProfileResponse response = mResponse;

        // Mask 0xc0 covers 0x40 (new response) and 0x80 (full invalidate). For example, after
        // setResponse alone dirtyFlags is 0x40, and 0x40 & 0xc0 = 0x40, so the values are read.
        if ((dirtyFlags & 0xc0L) != 0) {



                // With a null response every value stays null and the TextViews get null text. The
                // loyalty number label is the exception: its concatenation below still runs and
                // yields the text "null >".
                if (response != null) {
                    // read response.loyaltyPointLevel
                    responseLoyaltyPointLevel = response.getLoyaltyPointLevel();
                    // read response.loyaltyNo
                    androidxDatabindingViewDataBindingSafeUnboxResponseLoyaltyNo = response.getLoyaltyNo();
                    // read response.name
                    androidxDatabindingViewDataBindingSafeUnboxResponseName = response.getName();
                    // read response.loyaltyPointExpiryNextMonth
                    responseLoyaltyPointExpiryNextMonth = response.getLoyaltyPointExpiryNextMonth();
                    // read response.loyaltyBalancePoints
                    responseLoyaltyBalancePoints = response.getLoyaltyBalancePoints();
                    // read response.loyaltyPointExpiryThisMonth
                    responseLoyaltyPointExpiryThisMonth = response.getLoyaltyPointExpiryThisMonth();
                }


                // read response.loyaltyNo + " >"
                androidxDatabindingViewDataBindingSafeUnboxResponseLoyaltyNoMboundView2AndroidStringLoyaltyNo = androidxDatabindingViewDataBindingSafeUnboxResponseLoyaltyNo + ( " >");
        }
        // The titles are fixed strings, written only on a full invalidate (0x80) and not on each
        // response change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.loyaltyAccountContactUs.setTitle("Contact Us");
            this.loyaltyAccountFaq.setTitle("FAQ");
            this.loyaltyAccountPolicy.setTitle("Privacy Policy");
            this.loyaltyAccountTerms.setTitle("Terms & Conditions");
            this.loyaltyAccountYourMembership.setTitle("Your Membership");
            this.loyaltyAccountYourRewards.setTitle("Your Rewards");
        }
        // Uses the same mask as the read block, so the views are updated exactly when the values
        // were computed. mboundView1 gets the name, mboundView2 the loyalty number followed by "
        // >", and 3 to 6 get the level, the balance and the two expiry values.
        if ((dirtyFlags & 0xc0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxResponseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxResponseLoyaltyNoMboundView2AndroidStringLoyaltyNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, responseLoyaltyPointLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, responseLoyaltyBalancePoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, responseLoyaltyPointExpiryThisMonth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, responseLoyaltyPointExpiryNextMonth);
        }
        // Each child runs its pending bindings after the titles above were set, so a new title
        // reaches the row's views in this same pass.
        executeBindingsOn(loyaltyAccountYourMembership);
        executeBindingsOn(loyaltyAccountYourRewards);
        executeBindingsOn(loyaltyAccountTerms);
        executeBindingsOn(loyaltyAccountPolicy);
        executeBindingsOn(loyaltyAccountFaq);
        executeBindingsOn(loyaltyAccountContactUs);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loyaltyAccountYourRewards
        flag 1 (0x2L): loyaltyAccountContactUs
        flag 2 (0x4L): loyaltyAccountTerms
        flag 3 (0x8L): loyaltyAccountYourMembership
        flag 4 (0x10L): loyaltyAccountPolicy
        flag 5 (0x20L): loyaltyAccountFaq
        flag 6 (0x40L): response
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
