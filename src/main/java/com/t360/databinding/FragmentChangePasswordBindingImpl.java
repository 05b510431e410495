/*
 * Keeps the two password EditTexts, the view model's two MutableLiveData strings and the submit
 * button in step. A 64-bit dirty mask records what changed: setViewModel, LiveData updates and
 * view-model property events each set bits, and requestRebind schedules executeBindings, which
 * takes the mask and pushes fresh values into the fields. Typing flows the other way, through two
 * inverse listeners that write each field's text into its LiveData. The button's click reaches
 * updateProfilePassword through the shared callback with source id 1. The mask is only read and
 * written under the object's lock.
 */
package com.t360.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.t360.R;

public class FragmentChangePasswordBindingImpl extends FragmentChangePasswordBinding implements com.t360.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null, so mapBindings locates the four bound views by their binding tags rather
        // than by view id, and no included layouts exist.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each edit of the first EditText and copies its whole text into
        // passwordTextContent with setValue; the edit is dropped if there is no view model or no
        // LiveData yet. The setValue comes back as a dirty 0x1 rebind, where
        // TextViewBindingAdapter.setText skips text that has not changed, so the field and its
        // cursor are left alone.
        @Override
        public void onChange() {
            // Inverse of viewModel.passwordTextContent.getValue()
            //         is viewModel.passwordTextContent.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel
            com.t360.views.profile.ProfileViewModel viewModel = mViewModel;
            // viewModel.passwordTextContent
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordTextContent = null;

            if ((viewModel) != (null)) {
                viewModelPasswordTextContent = viewModel.getPasswordTextContent();

                if ((viewModelPasswordTextContent) != (null)) {
                    viewModelPasswordTextContent.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The same two-way path serves the second EditText and confirmPasswordTextContent; its
        // echo sets bit 0x2.
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPasswordTextContent.getValue()
            //         is viewModel.confirmPasswordTextContent.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            com.t360.views.profile.ProfileViewModel viewModel = mViewModel;
            // viewModel.confirmPasswordTextContent
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmPasswordTextContent = null;

            if ((viewModel) != (null)) {
                viewModelConfirmPasswordTextContent = viewModel.getConfirmPasswordTextContent();

                if ((viewModelConfirmPasswordTextContent) != (null)) {
                    viewModelConfirmPasswordTextContent.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public FragmentChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns four slots: 0 is the root layout, 1 and 2 are the EditTexts, and 3
        // is the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves three observed slots, the ids later passed to updateLiveDataRegistration and
        // updateRegistration: 0 and 1 for the two LiveData fields, and 2 for the view model.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.t360.generated.callback.OnClickListener(this, 1);
        // Comes last so the views and mCallback1 are in place before the first binding pass is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8, the one-time bit, rather than ORing it in. Because 0x8 is in both
                // masks 0xd and 0xe that executeBindings uses, this one bit refreshes both texts
                // and reattaches the click listener and text watchers.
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
        // Only id 55 routes to this layout's variable, the view model; a false return tells the
        // caller that no variable of that id exists here.
        if (55 == variableId) {
            setViewModel((com.t360.views.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.t360.views.profile.ProfileViewModel ViewModel) {
        // Moves the slot-2 observer from the old model to the new one before storing it, so events
        // from a replaced model stop arriving.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe, so the next pass rereads both LiveData fields. For
            // example, flags 0x4 give 0x4 & 0xd = 0x4 and 0x4 & 0xe = 0x4, while 0x4 & 0x8 = 0
            // leaves the listeners as they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a registration used: 0 is the password LiveData, 1 the confirm
        // LiveData and 2 the view model; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPasswordTextContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelConfirmPasswordTextContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModel((com.t360.views.profile.ProfileViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPasswordTextContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPasswordTextContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPasswordTextContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConfirmPasswordTextContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.t360.views.profile.ProfileViewModel ViewModel, int fieldId) {
        // fieldId 0 dirties everything that depends on the view model, while 43 and 5 set only the
        // password and confirm bits, so an event for one field refreshes just that field.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 5) {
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
            // Takes and clears the mask in one locked step; changes that land during this pass set
            // new bits and get a pass of their own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.t360.views.profile.ProfileViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordTextContent = null;
        java.lang.String viewModelPasswordTextContentGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmPasswordTextContent = null;
        java.lang.String viewModelConfirmPasswordTextContentGetValue = null;

        // 0xd is 0x1 | 0x4 | 0x8, so the password text is reread when it, the view model or the
        // initial bind is dirty; a lone 0x2 skips it.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.passwordTextContent
                    viewModelPasswordTextContent = viewModel.getPasswordTextContent();
                }
                // Runs even when the LiveData is null, which drops any earlier observation on slot
                // 0.
                updateLiveDataRegistration(0, viewModelPasswordTextContent);


                if (viewModelPasswordTextContent != null) {
                    // read viewModel.passwordTextContent.getValue()
                    viewModelPasswordTextContentGetValue = viewModelPasswordTextContent.getValue();
                }
        }
        // 0xe is 0x2 | 0x4 | 0x8, the confirm field's counterpart of 0xd.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.confirmPasswordTextContent
                    viewModelConfirmPasswordTextContent = viewModel.getConfirmPasswordTextContent();
                }
                updateLiveDataRegistration(1, viewModelConfirmPasswordTextContent);


                if (viewModelConfirmPasswordTextContent != null) {
                    // read viewModel.confirmPasswordTextContent.getValue()
                    viewModelConfirmPasswordTextContentGetValue = viewModelConfirmPasswordTextContent.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.mboundView3.setOnClickListener(mCallback1);
            // The click listener and text watchers are attached only on the 0x8 pass, since they
            // do not depend on the view model; the null callbacks leave just the inverse listener
            // on each field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        // A null value, which occurs when there is no model or no LiveData, empties the field
        // unless it is already empty.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPasswordTextContentGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelConfirmPasswordTextContentGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the id given to mCallback1 in the constructor, which is the button's
        // listener.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.t360.views.profile.ProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Without a view model, a click does nothing.
                if (viewModelJavaLangObjectNull) {


                    viewModel.updateProfilePassword();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.passwordTextContent
        flag 1 (0x2L): viewModel.confirmPasswordTextContent
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
