/*
 * Binds the activity_profile layout to a ProfileViewModel and shows the name and email of its
 * current user profile in two text views. The model is observed in local field slot 1 and its
 * currentUserProfile LiveData in slot 0. A new model, or a change in either observed object, sets
 * a bit in mDirtyFlags under the lock and schedules a rebind. executeBindings then takes the
 * flags, follows the chain from model to LiveData to ProfileResponse, re-registers the LiveData it
 * found, and writes both texts. LiveData updates reach this binding only once a lifecycle owner
 * has been set on it.
 */
package com.t360.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.t360.R;

public class ActivityProfileBindingImpl extends ActivityProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.profile_toolbar_back, 3);
        sViewsWithIds.put(R.id.profile_card_view_pager, 4);
        sViewsWithIds.put(R.id.profile_recycle_list, 5);
        // Slots 1 and 2 go to the two text views that carry expressions and are found by tag, so
        // the ids start at 3; the root is slot 0 and mapBindings allocates 7 slots.
        sViewsWithIds.put(R.id.profile_log_out, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are declared: 0 for the currentUserProfile LiveData and 1 for the view
        // model itself, the same numbers that onFieldChange switches on.
        super(bindingComponent, root, 2
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Each tagged view has its tag cleared once it has been found, and the root then receives
        // this binding as its tag.
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; because executeBindings tests against the mask 0x7,
                // this bit alone makes the next pass recompute both texts.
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
        // 55 is the view model's property id; any other id is reported as not handled.
        if (55 == variableId) {
            setViewModel((com.t360.views.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.t360.views.profile.ProfileViewModel ViewModel) {
        // Registering in slot 1 means a notification from the model arrives at onFieldChange as
        // local field 1 and sets bit 0x2; passing null removes the earlier listener.
        updateRegistration(1, ViewModel);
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
            case 0 :
                return onChangeViewModelCurrentUserProfile((androidx.lifecycle.LiveData<com.t360.model.response.ProfileResponse>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.t360.views.profile.ProfileViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentUserProfile(androidx.lifecycle.LiveData<com.t360.model.response.ProfileResponse> ViewModelCurrentUserProfile, int fieldId) {
        // Only field id 0, the id that LiveData change notifications carry, counts here; it sets
        // bit 0x1 and returns true to request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.t360.views.profile.ProfileViewModel ViewModel, int fieldId) {
        // Only the whole-object notification, field id 0, dirties the view; changes announced for
        // single properties of the model are ignored.
        if (fieldId == 0) {
            synchronized(this) {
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
            mDirtyFlags = 0;
        }
        com.t360.views.profile.ProfileViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.t360.model.response.ProfileResponse> viewModelCurrentUserProfile = null;
        com.t360.model.response.ProfileResponse viewModelCurrentUserProfileGetValue = null;
        java.lang.String viewModelCurrentUserProfileGetValueName = null;
        java.lang.String viewModelCurrentUserProfileGetValueEmail = null;

        // The 0x7 mask covers all three bits, so any change reruns the whole chain. Example: the
        // LiveData posts a new profile, bit 0x1 is set, 0x1 & 0x7 is nonzero, and both texts are
        // rewritten from the new value.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.currentUserProfile
                    viewModelCurrentUserProfile = viewModel.getCurrentUserProfile();
                }
                // Registering on every pass moves the observer to whatever LiveData the current
                // model returns; with a null model, null is passed here and any earlier
                // registration is dropped.
                updateLiveDataRegistration(0, viewModelCurrentUserProfile);


                if (viewModelCurrentUserProfile != null) {
                    // read viewModel.currentUserProfile.getValue()
                    viewModelCurrentUserProfileGetValue = viewModelCurrentUserProfile.getValue();
                }


                // A missing model, LiveData or value leaves both name and email null, and the
                // views are then given null text.
                if (viewModelCurrentUserProfileGetValue != null) {
                    // read viewModel.currentUserProfile.getValue().name
                    viewModelCurrentUserProfileGetValueName = viewModelCurrentUserProfileGetValue.getName();
                }


                if (viewModelCurrentUserProfileGetValue != null) {
                    // read viewModel.currentUserProfile.getValue().email
                    viewModelCurrentUserProfileGetValueEmail = viewModelCurrentUserProfileGetValue.getEmail();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCurrentUserProfileGetValueName);
            // The email is written in the same block as the name and comes from the same
            // ProfileResponse, so the two texts always change together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCurrentUserProfileGetValueEmail);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentUserProfile
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
