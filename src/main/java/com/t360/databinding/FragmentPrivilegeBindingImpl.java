/*
 * Binds the privilege screen to a PrivilegeViewModel by following the profile LiveData that the
 * view model exposes. A new view model sets bit 0x2, a profile update delivered through the
 * registered LiveData sets 0x1, and invalidateAll sets 0x4. Any of these runs the whole refresh in
 * executeBindings. That pass fetches the LiveData again, registers it in observed slot 0 and reads
 * its current value. It then writes the name, the balance and the visibility of the activation
 * text. Profile updates can only arrive after a binding pass has registered the LiveData.
 */
package com.t360.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.t360.R;

/**
 * Observes viewModel.getUserProfile: the member's name (slot 1) and point balance (slot 2), and
 * privilegeTextActive (slot 3), shown only while loyaltyIsActivated is not "1". The other views
 * are looked up by id.
 */
public class FragmentPrivilegeBindingImpl extends FragmentPrivilegeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids 4 to 9 are views that the layout only references by id; slots 1 to 3 are the text
        // views with expressions, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.privilege_linear_account, 4);
        sViewsWithIds.put(R.id.privilege_image_show_qr, 5);
        sViewsWithIds.put(R.id.privilege_text_highlight_all, 6);
        sViewsWithIds.put(R.id.privilege_recycle_highlight, 7);
        sViewsWithIds.put(R.id.privilege_linear_reward, 8);
        sViewsWithIds.put(R.id.privilege_recycle_reward, 9);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentPrivilegeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentPrivilegeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the view model's profile LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // privilegeTextActive is the slot 3 expression target, kept in the superclass field
        // instead of a local mboundView field.
        this.privilegeTextActive.setTag(null);
        setRootTag(root);
        // Starts with bit 0x4, so the first pass reads the view model, registers the LiveData and
        // fills all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 55 is the viewModel variable.
        if (55 == variableId) {
            setViewModel((com.t360.views.main.privilege.PrivilegeViewModel) variable);
        }
        else {
            // Any other id is rejected with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.t360.views.main.privilege.PrivilegeViewModel ViewModel) {
        // Replacing the view model does not drop the old LiveData observer here; that happens in
        // the next executeBindings, when slot 0 is registered again with the new view model's
        // LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only observed field: the profile LiveData registered in
            // executeBindings.
            case 0 :
                return onChangeViewModelGetUserProfile((androidx.lifecycle.LiveData<com.t360.model.response.ProfileResponse>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetUserProfile(androidx.lifecycle.LiveData<com.t360.model.response.ProfileResponse> ViewModelGetUserProfile, int fieldId) {
        // LiveData changes arrive with fieldId 0; returning true lets the base class schedule a
        // rebind, and false ignores the event.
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
            // Read and cleared together under the lock, so a bit set by
            // onChangeViewModelGetUserProfile or setViewModel after this point survives for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.t360.views.main.privilege.PrivilegeViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.t360.model.response.ProfileResponse> viewModelGetUserProfile = null;
        com.t360.model.response.ProfileResponse viewModelGetUserProfileGetValue = null;
        java.lang.String viewModelGetUserProfileName = null;
        java.lang.String viewModelGetUserProfileLoyaltyBalancePoints = null;
        java.lang.String viewModelGetUserProfileLoyaltyIsActivated = null;
        boolean javaLangString1EqualsViewModelGetUserProfileLoyaltyIsActivated = false;
        int javaLangString1EqualsViewModelGetUserProfileLoyaltyIsActivatedViewGONEViewVISIBLE = 0;

        // 0x7 covers all three bits, so a profile update, a new view model and invalidateAll all
        // recompute every value through the same path.
        if ((dirtyFlags & 0x7L) != 0) {



                // A null view model leaves the LiveData null; registering null then removes the
                // slot 0 observer, and the views are written with null text.
                if (viewModel != null) {
                    // read viewModel.getUserProfile
                    viewModelGetUserProfile = viewModel.getGetUserProfile();
                }
                // Runs even when the LiveData is null, so slot 0 always tracks the current view
                // model's profile.
                updateLiveDataRegistration(0, viewModelGetUserProfile);


                // getValue returns null until the LiveData holds a profile; in that case the name,
                // balance and flag all stay null.
                if (viewModelGetUserProfile != null) {
                    // read viewModel.getUserProfile.getValue()
                    viewModelGetUserProfileGetValue = viewModelGetUserProfile.getValue();
                }


                if (viewModelGetUserProfileGetValue != null) {
                    // read viewModel.getUserProfile.getValue().name
                    viewModelGetUserProfileName = viewModelGetUserProfileGetValue.getName();
                    // read viewModel.getUserProfile.getValue().loyaltyBalancePoints
                    viewModelGetUserProfileLoyaltyBalancePoints = viewModelGetUserProfileGetValue.getLoyaltyBalancePoints();
                    // read viewModel.getUserProfile.getValue().loyaltyIsActivated
                    viewModelGetUserProfileLoyaltyIsActivated = viewModelGetUserProfileGetValue.getLoyaltyIsActivated();
                }


                // read "1".equals(viewModel.getUserProfile.getValue().loyaltyIsActivated)
                javaLangString1EqualsViewModelGetUserProfileLoyaltyIsActivated = "1".equals(viewModelGetUserProfileLoyaltyIsActivated);
            if((dirtyFlags & 0x7L) != 0) {
                if(javaLangString1EqualsViewModelGetUserProfileLoyaltyIsActivated) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read "1".equals(...loyaltyIsActivated) ? View.GONE : View.VISIBLE
                javaLangString1EqualsViewModelGetUserProfileLoyaltyIsActivatedViewGONEViewVISIBLE = ((javaLangString1EqualsViewModelGetUserProfileLoyaltyIsActivated) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Name and balance are written as given; a missing profile writes null into both
            // views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelGetUserProfileName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelGetUserProfileLoyaltyBalancePoints);
            // Example: loyaltyIsActivated "1" yields GONE. "0", any other string or a missing
            // profile yields VISIBLE, because calling "1".equals(null) returns false instead of
            // throwing.
            this.privilegeTextActive.setVisibility(javaLangString1EqualsViewModelGetUserProfileLoyaltyIsActivatedViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getUserProfile
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): "1".equals(...loyaltyIsActivated) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): "1".equals(...loyaltyIsActivated) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
