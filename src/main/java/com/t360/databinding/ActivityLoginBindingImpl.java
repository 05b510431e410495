/*
 * Binds the login screen's views to a LoginViewModel. Values of the view model's username,
 * password and isBiometricEnable LiveData are pushed into two edit texts and into the visibility
 * of mboundView5. Text typed into those edit texts is written back into the same LiveData by two
 * inverse listeners. Seven click listeners, each built with its own numeric id, all call back into
 * one dispatch method that invokes the matching view model handler. Setters and change callbacks
 * only OR bits into a shared dirty mask under the object lock and request a rebind.
 * executeBindings later snapshots and clears that mask and updates only the views whose bits are
 * set.
 */
package com.t360.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.t360.R;

/**
 * Implements the callback Listener so every OnClickListener created in the constructor with this
 * as owner reports its id back to _internalCallbackOnClick instead of holding its own logic.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.t360.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions; mapBindings places them at slots 10, 11
        // and 12 of the bindings array, which the constructor then passes to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_login_logo, 10);
        sViewsWithIds.put(R.id.login_img_fingerprint, 11);
        sViewsWithIds.put(R.id.login_text_or, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback25;
    /**
     * Click listeners are created once in the constructor and attached only during a full refresh;
     * the number in each name differs from the id it was built with, for example mCallback19
     * carries id 1.
     */
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback22;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener loginEditEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called when the email edit text's text changes, once executeBindings has attached this
        // listener; it reads the current text and stores it in viewModel.getUsernameEdittext(),
        // dropping it silently when the view model or that LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.getUsernameEdittext()
            //         is viewModel.getUsernameEdittext().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginEditEmail);
            // localize variables for thread safety
            // viewModel.getUsernameEdittext()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUsernameEdittext = null;
            // viewModel
            com.t360.views.login.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelUsernameEdittext = viewModel.getUsernameEdittext();

                boolean viewModelUsernameEdittextJavaLangObjectNull = false;
                viewModelUsernameEdittextJavaLangObjectNull = (viewModelUsernameEdittext) != (null);
                if (viewModelUsernameEdittextJavaLangObjectNull) {




                    // Setting the LiveData fires onChangeViewModelUsernameEdittext through local
                    // slot 2, which marks bit 0x4 and schedules a pass that writes the value back
                    // into loginEditEmail.
                    viewModelUsernameEdittext.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener loginEditPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path as the email listener, from loginEditPassword into
        // viewModel.getPasswordEdittext(); its setValue comes back through local slot 0 and bit
        // 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.getPasswordEdittext()
            //         is viewModel.getPasswordEdittext().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginEditPassword);
            // localize variables for thread safety
            // viewModel
            com.t360.views.login.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getPasswordEdittext()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordEdittext = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPasswordEdittext = viewModel.getPasswordEdittext();

                boolean viewModelPasswordEdittextJavaLangObjectNull = false;
                viewModelPasswordEdittextJavaLangObjectNull = (viewModelPasswordEdittext) != (null);
                if (viewModelPasswordEdittextJavaLangObjectNull) {




                    viewModelPasswordEdittext.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills a 13-slot array: slots 0 to 9 hold the bound
     * views and slots 10 to 12 hold the views listed in sViewsWithIds.
     */
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 tells the base class how many observable slots to keep; onFieldChange handles
        // exactly slot ids 0 to 3.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Each view has its tag cleared once it has been mapped into its slot.
        this.btnALPerformLogin.setTag(null);
        this.imgLoginBack.setTag(null);
        this.loginEditEmail.setTag(null);
        this.loginEditPassword.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the binding to its root view so later lookups from that view find this instance.
        setRootTag(root);
        // listeners
        mCallback25 = new com.t360.generated.callback.OnClickListener(this, 7);
        // Ids 1 to 7 select the case in _internalCallbackOnClick; executeBindings hands them out
        // as 1 to the back image, 2 to the login button, 3 to mboundView5, and 4 to 7 to
        // mboundView6 through mboundView9.
        mCallback23 = new com.t360.generated.callback.OnClickListener(this, 5);
        mCallback21 = new com.t360.generated.callback.OnClickListener(this, 3);
        mCallback19 = new com.t360.generated.callback.OnClickListener(this, 1);
        mCallback20 = new com.t360.generated.callback.OnClickListener(this, 2);
        mCallback24 = new com.t360.generated.callback.OnClickListener(this, 6);
        mCallback22 = new com.t360.generated.callback.OnClickListener(this, 4);
        // This must come after the listeners exist, because the full pass it schedules attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x10 alone is enough because it is part of
                // every mask in executeBindings (0x19, 0x1a, 0x1c and the listener block), so one
                // pass rereads all three LiveData and wires the listeners and text watchers. It
                // also replaces the all-ones start value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one raised by a LiveData change that is
            // still waiting for its pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 55 is the only id this binding accepts, for the view model; any other id leaves state
        // untouched and returns false, so the caller knows the variable does not belong here.
        if (55 == variableId) {
            setViewModel((com.t360.views.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.t360.views.login.LoginViewModel ViewModel) {
        // Moves observation in slot 3 to this view model, so its property notifications arrive in
        // onChangeViewModel.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in the password (0x19), biometric (0x1a) and username (0x1c) masks, so
            // a new view model rereads all three LiveData. It lies outside 0x10, so click
            // listeners and text watchers are not attached again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot ids match the registrations: 0, 1 and 2 are made by updateLiveDataRegistration
        // in executeBindings for password, biometric and username, and 3 is made by setViewModel.
        // An unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPasswordEdittext((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsBiometricEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelUsernameEdittext((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModel((com.t360.views.login.LoginViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPasswordEdittext(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPasswordEdittext, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and returns true; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBiometricEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsBiometricEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsernameEdittext(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUsernameEdittext, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.t360.views.login.LoginViewModel ViewModel, int fieldId) {
        // Id 0 marks 0x8 and so refreshes every path. Id 54 marks only the username bit 0x4 and id
        // 42 only the password bit 0x1, so a notification with 54 rereads getUsernameEdittext()
        // without touching the password or the visibility. Any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 54) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 42) {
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
        // The mask is copied and zeroed under the lock, so a change that lands while this pass
        // runs sets fresh bits and leads to another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsBiometricEnable = null;
        java.lang.String viewModelPasswordEdittextGetValue = null;
        com.t360.views.login.LoginViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordEdittext = null;
        java.lang.String viewModelUsernameEdittextGetValue = null;
        boolean viewModelIsBiometricEnableSafeUnbox = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUsernameEdittext = null;
        int viewModelIsBiometricEnableviewModelIsBiometricEnableViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelIsBiometricEnableviewModelIsBiometricEnableGetValue = null;

        // 0x1f is the OR of all five input bits; each inner block then tests its own subset.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the password bit 0x1 plus view model bit 0x8 plus full refresh 0x10.
            // Example: setViewModel leaves 0x8, and 0x8 & 0x19 = 0x8, so the password LiveData is
            // read again.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordEdittext
                        viewModelPasswordEdittext = viewModel.getPasswordEdittext();
                    }
                    // Slot 0 is re-registered on the current LiveData each time this block runs,
                    // so a LiveData swapped in by a new view model still reaches
                    // onChangeViewModelPasswordEdittext.
                    updateLiveDataRegistration(0, viewModelPasswordEdittext);


                    if (viewModelPasswordEdittext != null) {
                        // read viewModel.passwordEdittext.getValue()
                        viewModelPasswordEdittextGetValue = viewModelPasswordEdittext.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBiometricEnable()
                        viewModelIsBiometricEnable = viewModel.isBiometricEnable();
                    }
                    updateLiveDataRegistration(1, viewModelIsBiometricEnable);


                    if (viewModelIsBiometricEnable != null) {
                        // read viewModel.isBiometricEnable().getValue()
                        viewModelIsBiometricEnableviewModelIsBiometricEnableGetValue = viewModelIsBiometricEnable.getValue();
                    }

                    // With no view model, no LiveData or no value set, the Boolean is null and
                    // safeUnbox yields false, so mboundView5 ends up GONE.
                    viewModelIsBiometricEnableSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBiometricEnableviewModelIsBiometricEnableGetValue);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelIsBiometricEnableSafeUnbox) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.isBiometricEnable().getValue() ? View.VISIBLE : View.GONE
                    viewModelIsBiometricEnableviewModelIsBiometricEnableViewVISIBLEViewGONE = ((viewModelIsBiometricEnableSafeUnbox)? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1c is the username bit 0x4 plus 0x8 and 0x10, so a username change alone skips the
            // password and biometric reads.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.usernameEdittext
                        viewModelUsernameEdittext = viewModel.getUsernameEdittext();
                    }
                    updateLiveDataRegistration(2, viewModelUsernameEdittext);


                    if (viewModelUsernameEdittext != null) {
                        // read viewModel.usernameEdittext.getValue()
                        viewModelUsernameEdittextGetValue = viewModelUsernameEdittext.getValue();
                    }
            }
        }
        // Only a full refresh carries 0x10, so the listeners and the two text watchers are
        // attached once after invalidateAll and not on every value change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnALPerformLogin.setOnClickListener(mCallback20);
            this.imgLoginBack.setOnClickListener(mCallback19);
            // The watcher's last argument is the inverse listener that copies typed text back into
            // the view model; the other three callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginEditEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginEditEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginEditPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginEditPasswordandroidTextAttrChanged);
            this.mboundView5.setOnClickListener(mCallback21);
            this.mboundView6.setOnClickListener(mCallback22);
            this.mboundView7.setOnClickListener(mCallback23);
            this.mboundView8.setOnClickListener(mCallback24);
            this.mboundView9.setOnClickListener(mCallback25);
        }
        // Example: typing in the email field sets the username LiveData, so the next pass has only
        // bit 0x4. Then 0x4 & 0x1c is nonzero while 0x4 & 0x19 and 0x4 & 0x1a are zero, so only
        // loginEditEmail is rewritten.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginEditEmail, viewModelUsernameEdittextGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginEditPassword, viewModelPasswordEdittextGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // mboundView5 is VISIBLE exactly when isBiometricEnable holds true, and GONE
            // otherwise.
            this.mboundView5.setVisibility(viewModelIsBiometricEnableviewModelIsBiometricEnableViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the listener in the constructor. Every case reads mViewModel
        // into a local once and calls its handler only when that local is non-null, so a click
        // before setViewModel does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.t360.views.login.LoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onBackClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.t360.views.login.LoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onLoginButtonClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.t360.views.login.LoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onBiometricClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.t360.views.login.LoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onForgetButtonClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.t360.views.login.LoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onFacebookClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.t360.views.login.LoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onGoogleClick();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.t360.views.login.LoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSignUpClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.passwordEdittext
        flag 1 (0x2L): viewModel.isBiometricEnable
        flag 2 (0x4L): viewModel.usernameEdittext
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isBiometricEnable().getValue() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.isBiometricEnable().getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
