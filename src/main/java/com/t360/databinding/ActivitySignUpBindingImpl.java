/*
 * Keeps five sign-up EditTexts in two-way sync with the MutableLiveData string fields of a
 * SignUpViewModel. It also sends the back image's and the button's clicks to that model.
 * setViewModel and the observed LiveData values set bits in mDirtyFlags. executeBindings takes and
 * clears the mask, then re-reads each field whose own bit, the view-model bit 0x20 or the
 * full-invalidate bit 0x40 is set, re-registering its LiveData in slots 0 to 4 and writing it into
 * the matching EditText. Each InverseBindingListener copies typed text back into its LiveData, and
 * watchers and click listeners are attached only on a 0x40 pass.
 */
package com.t360.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.t360.R;

public class ActivitySignUpBindingImpl extends ActivitySignUpBinding implements com.t360.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every bound view is located through its binding tag, so no id map is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Both click listeners are built once in the constructor and final afterwards; they look up
     * mViewModel only when clicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the NRIC text changes and stores it into viewModel.nricEdittext. Setting the
        // value fires the slot 0 observer, which sets bit 0x1 and makes executeBindings call
        // setText with the same string; TextViewBindingAdapter.setText skips text equal to what is
        // shown, which stops the loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.nricEdittext.getValue()
            //         is viewModel.nricEdittext.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            com.t360.views.sign_up.SignUpViewModel viewModel = mViewModel;
            // viewModel.nricEdittext
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNricEdittext = null;

            // The view model is copied to a local first so a concurrent setViewModel cannot swap
            // it between the null check and the call; a null model or LiveData drops the typed
            // text.
            if ((viewModel) != (null)) {
                viewModelNricEdittext = viewModel.getNricEdittext();

                if ((viewModelNricEdittext) != (null)) {
                    viewModelNricEdittext.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip as the NRIC field, for the name field: LiveData slot 1, dirty bit 0x2.
        @Override
        public void onChange() {
            // Inverse of viewModel.nameEdittext.getValue()
            //         is viewModel.nameEdittext.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel
            com.t360.views.sign_up.SignUpViewModel viewModel = mViewModel;
            // viewModel.nameEdittext
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNameEdittext = null;

            if ((viewModel) != (null)) {
                viewModelNameEdittext = viewModel.getNameEdittext();

                if ((viewModelNameEdittext) != (null)) {
                    viewModelNameEdittext.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for email: LiveData slot 2, dirty bit 0x4.
        @Override
        public void onChange() {
            // Inverse of viewModel.emailEdittext.getValue()
            //         is viewModel.emailEdittext.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel
            com.t360.views.sign_up.SignUpViewModel viewModel = mViewModel;
            // viewModel.emailEdittext
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailEdittext = null;

            if ((viewModel) != (null)) {
                viewModelEmailEdittext = viewModel.getEmailEdittext();

                if ((viewModelEmailEdittext) != (null)) {
                    viewModelEmailEdittext.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for mobile: LiveData slot 3, dirty bit 0x8.
        @Override
        public void onChange() {
            // Inverse of viewModel.mobileEdittext.getValue()
            //         is viewModel.mobileEdittext.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel
            com.t360.views.sign_up.SignUpViewModel viewModel = mViewModel;
            // viewModel.mobileEdittext
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMobileEdittext = null;

            if ((viewModel) != (null)) {
                viewModelMobileEdittext = viewModel.getMobileEdittext();

                if ((viewModelMobileEdittext) != (null)) {
                    viewModelMobileEdittext.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for password: LiveData slot 4, dirty bit 0x10.
        @Override
        public void onChange() {
            // Inverse of viewModel.passwordEdittext.getValue()
            //         is viewModel.passwordEdittext.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel
            com.t360.views.sign_up.SignUpViewModel viewModel = mViewModel;
            // viewModel.passwordEdittext
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordEdittext = null;

            if ((viewModel) != (null)) {
                viewModelPasswordEdittext = viewModel.getPasswordEdittext();

                if ((viewModelPasswordEdittext) != (null)) {
                    viewModelPasswordEdittext.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public ActivitySignUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, one per tagged view 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observer slots: 0 to 4 for the five LiveData fields and 5 for the view model itself,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 6
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.t360.generated.callback.OnClickListener(this, 1);
        // Each OnClickListener gets this object as its Listener plus an id;
        // _internalCallbackOnClick switches on 1 for the image and 2 for the button.
        mCallback2 = new com.t360.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every field mask, 0x61 through 0x70, and also gates listener
                // setup, so one full pass reads all five fields and wires every listener.
                mDirtyFlags = 0x40L;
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
        // Only id 55, the id setViewModel passes to notifyPropertyChanged, is accepted; others
        // return false.
        if (55 == variableId) {
            setViewModel((com.t360.views.sign_up.SignUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.t360.views.sign_up.SignUpViewModel ViewModel) {
        // Points observer slot 5 at the new model so its notified property changes reach
        // onFieldChange case 5; a different object replaces the earlier registration.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in all five field masks, so a new view model re-reads and re-registers
            // every field.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration;
        // returning true means a bit was set and a rebind is needed, and unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNricEdittext((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNameEdittext((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEmailEdittext((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMobileEdittext((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPasswordEdittext((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModel((com.t360.views.sign_up.SignUpViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNricEdittext(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNricEdittext, int fieldId) {
        // Only fieldId 0 counts as a change of this LiveData's value; any other id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameEdittext(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNameEdittext, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailEdittext(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailEdittext, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMobileEdittext(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMobileEdittext, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordEdittext(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPasswordEdittext, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.t360.views.sign_up.SignUpViewModel ViewModel, int fieldId) {
        // fieldId 0 means the model as a whole changed, so the 0x20 bit re-reads every field.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 42) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
            // The mask is read and cleared in one locked step so a change arriving mid-pass sets a
            // new bit and schedules another rebind.
            mDirtyFlags = 0;
        }
        com.t360.views.sign_up.SignUpViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNricEdittext = null;
        java.lang.String viewModelNricEdittextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNameEdittext = null;
        java.lang.String viewModelNameEdittextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailEdittext = null;
        java.lang.String viewModelEmailEdittextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMobileEdittext = null;
        java.lang.String viewModelMobileEdittextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordEdittext = null;
        java.lang.String viewModelPasswordEdittextGetValue = null;

        // 0x61 is NRIC bit 0x1, view-model bit 0x20 and invalidate bit 0x40; if only 0x2 is set
        // (name changed), 0x2 & 0x61 is 0, so the NRIC block is skipped and its text left alone.
        if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.nricEdittext
                    viewModelNricEdittext = viewModel.getNricEdittext();
                }
                // Registering runs even when the LiveData is null, so a null model or getter drops
                // the old observer in slot 0 instead of keeping it.
                updateLiveDataRegistration(0, viewModelNricEdittext);


                // A null LiveData leaves the value null, and the field is blanked by setText.
                if (viewModelNricEdittext != null) {
                    // read viewModel.nricEdittext.getValue()
                    viewModelNricEdittextGetValue = viewModelNricEdittext.getValue();
                }
        }
        // 0x62 is name bit 0x2 plus 0x20 and 0x40; registration and read follow the NRIC steps, in
        // slot 1.
        if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.nameEdittext
                    viewModelNameEdittext = viewModel.getNameEdittext();
                }
                updateLiveDataRegistration(1, viewModelNameEdittext);


                if (viewModelNameEdittext != null) {
                    // read viewModel.nameEdittext.getValue()
                    viewModelNameEdittextGetValue = viewModelNameEdittext.getValue();
                }
        }
        // 0x64: email bit 0x4 plus 0x20 and 0x40, slot 2.
        if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.emailEdittext
                    viewModelEmailEdittext = viewModel.getEmailEdittext();
                }
                updateLiveDataRegistration(2, viewModelEmailEdittext);


                if (viewModelEmailEdittext != null) {
                    // read viewModel.emailEdittext.getValue()
                    viewModelEmailEdittextGetValue = viewModelEmailEdittext.getValue();
                }
        }
        // 0x68: mobile bit 0x8 plus 0x20 and 0x40, slot 3.
        if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mobileEdittext
                    viewModelMobileEdittext = viewModel.getMobileEdittext();
                }
                updateLiveDataRegistration(3, viewModelMobileEdittext);


                if (viewModelMobileEdittext != null) {
                    // read viewModel.mobileEdittext.getValue()
                    viewModelMobileEdittextGetValue = viewModelMobileEdittext.getValue();
                }
        }
        // 0x70: password bit 0x10 plus 0x20 and 0x40, slot 4.
        if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.passwordEdittext
                    viewModelPasswordEdittext = viewModel.getPasswordEdittext();
                }
                updateLiveDataRegistration(4, viewModelPasswordEdittext);


                if (viewModelPasswordEdittext != null) {
                    // read viewModel.passwordEdittext.getValue()
                    viewModelPasswordEdittextGetValue = viewModelPasswordEdittext.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
            // Click listeners are set only on a full pass; because they read mViewModel at click
            // time, a new view model needs no rewiring.
            this.mboundView7.setOnClickListener(mCallback2);
            // Only the after-change InverseBindingListener slot is filled and the other three are
            // null, so each edit writes the text back into its LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
        // Text is written after the watchers are attached, using the same mask as the read block
        // so the value read above is the one shown.
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNricEdittextGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelNameEdittextGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEmailEdittextGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelMobileEdittextGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelPasswordEdittextGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the OnClickListener in the constructor; an id other than 1
        // or 2 does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.t360.views.sign_up.SignUpViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A click with no view model set is ignored rather than throwing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBackClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.t360.views.sign_up.SignUpViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Same null guard for the button at slot 7, which calls onLoginButtonClick.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onLoginButtonClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.nricEdittext
        flag 1 (0x2L): viewModel.nameEdittext
        flag 2 (0x4L): viewModel.emailEdittext
        flag 3 (0x8L): viewModel.mobileEdittext
        flag 4 (0x10L): viewModel.passwordEdittext
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
