/*
 * Binds the main screen's toolbar and a status text to three plain values and a MainViewModel.
 * Setters store the value, OR a dirty bit and request a rebind; the only observed source is the
 * view model's isConnected LiveData, in local slot 0. executeBindings snapshots the bits and
 * derives three visibilities. The back image shows only when isShowBackButton is true, and the
 * four toolbar action images show only when the back button is hidden and isLogin is true.
 * mboundView7 hides while connected, and the title text is set when the title bit or a full
 * refresh is pending.
 */
package com.t360.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.t360.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id without bound expressions, placed in slots 8 to 10 of the 11-slot
        // bindings array.
        sViewsWithIds.put(R.id.main_toolbar, 8);
        sViewsWithIds.put(R.id.main_view_pager, 9);
        sViewsWithIds.put(R.id.main_tabs, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView7;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one observable slot is needed: slot 0, used for the view model's isConnected
        // LiveData.
        super(bindingComponent, root, 1
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.t360.widget.SwipeLockableViewPager) bindings[9]
            );
        this.mainToolbarBack.setTag(null);
        this.mainToolbarFeedback.setTag(null);
        this.mainToolbarMessage.setTag(null);
        this.mainToolbarProfile.setTag(null);
        this.mainToolbarScanQr.setTag(null);
        this.mainToolbarTextTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 isConnected value, 0x2 isLogin, 0x4 isShowBackButton, 0x8 title, 0x10
                // view model, 0x20 full refresh. Assigning 0x20 is enough, since it lies in every
                // mask executeBindings tests (0x26, 0x24, 0x31, 0x28).
                mDirtyFlags = 0x20L;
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
        // 23, 32, 50 and 55 are the ids accepted for isLogin, isShowBackButton, title and
        // viewModel; any other id returns false.
        if (23 == variableId) {
            setIsLogin((java.lang.Boolean) variable);
        }
        else if (32 == variableId) {
            setIsShowBackButton((java.lang.Boolean) variable);
        }
        else if (50 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (55 == variableId) {
            setViewModel((com.t360.views.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLogin(@Nullable java.lang.Boolean isLogin) {
        this.mIsLogin = isLogin;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setIsShowBackButton(@Nullable java.lang.Boolean isShowBackButton) {
        this.mIsShowBackButton = isShowBackButton;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.t360.views.main.MainViewModel ViewModel) {
        // The view model itself is not registered for change notifications. Bit 0x10, part of mask
        // 0x31, makes the next pass fetch its isConnected LiveData and observe that instead.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsConnected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsConnected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsConnected, int fieldId) {
        // Only fieldId 0 marks bit 0x1; the next pass then rereads isConnected and updates
        // mboundView7.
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
        java.lang.Boolean isLogin = mIsLogin;
        java.lang.Boolean isShowBackButton = mIsShowBackButton;
        java.lang.String title = mTitle;
        com.t360.views.main.MainViewModel viewModel = mViewModel;
        boolean viewModelSafeUnboxIsConnected = false;
        boolean notIsShowBackButton = false;
        boolean isLoginSafeUnbox = false;
        int viewModelSafeUnboxIsConnectedViewGONEViewVISIBLE = 0;
        int notIsShowBackButtonAndIsLoginViewVISIBLEViewINVISIBLE = 0;
        boolean isShowBackButtonSafeUnboxIsShowBackButton = false;
        int isShowBackButtonSafeUnboxIsShowBackButtonViewVISIBLEViewINVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsConnected = null;
        java.lang.Boolean viewModelIsConnectedGetValue = null;

        // 0x26 joins the back-button bit, the login bit and full refresh, because the action icons
        // depend on both flags, while the back image (mask 0x24) depends only on the back-button
        // flag.
        if ((dirtyFlags & 0x26L) != 0) {



                // read isShowBackButton.safeUnbox()
                isShowBackButtonSafeUnboxIsShowBackButton = androidx.databinding.ViewDataBinding.safeUnbox(isShowBackButton);
            if((dirtyFlags & 0x24L) != 0) {
                if(isShowBackButtonSafeUnboxIsShowBackButton) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // INVISIBLE keeps the back image's space in the toolbar, unlike GONE.
            if((dirtyFlags & 0x24L) != 0) {
                // read isShowBackButton.safeUnbox() ? View.VISIBLE : View.INVISIBLE
                isShowBackButtonSafeUnboxIsShowBackButtonViewVISIBLEViewINVISIBLE = ((isShowBackButtonSafeUnboxIsShowBackButton) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }


                // read !isShowBackButton.safeUnbox()
                notIsShowBackButton = !isShowBackButtonSafeUnboxIsShowBackButton;
            // A local bit 0x200 is set only when the back button is hidden, and isLogin is read
            // below only then.
            if((dirtyFlags & 0x26L) != 0) {
                if(notIsShowBackButton) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // 0x31 is the isConnected bit 0x1 plus view model bit 0x10 plus full refresh 0x20.
        // Example: setViewModel leaves 0x10, so the LiveData is fetched again and slot 0 is
        // re-registered on it.
        if ((dirtyFlags & 0x31L) != 0) {



            // read viewModel.isConnected()
            if(viewModel != null) {
                viewModelIsConnected = viewModel.isConnected();
            }
            updateLiveDataRegistration(0, viewModelIsConnected);

            if(viewModelIsConnected != null) {
                // read (viewModel.isConnected()).getValue()
                viewModelIsConnectedGetValue = viewModelIsConnected.getValue();
            }
                // No view model, no LiveData or no value gives null, which safeUnbox turns into
                // false, so mboundView7 is shown.
                viewModelSafeUnboxIsConnected = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsConnectedGetValue);
            if((dirtyFlags & 0x31L) != 0) {
                if(viewModelSafeUnboxIsConnected) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read ((viewModel.isConnected()).getValue()) ? View.GONE : View.VISIBLE
                viewModelSafeUnboxIsConnectedViewGONEViewVISIBLE = ((viewModelSafeUnboxIsConnected) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x200L) != 0) {
                // read isLogin.safeUnbox()
                isLoginSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isLogin);
        }
        // Example: isShowBackButton null unboxes to false, so notIsShowBackButton is true, bit
        // 0x200 is set, and isLogin TRUE gives VISIBLE icons. With isShowBackButton true the icons
        // are INVISIBLE whatever isLogin holds.
        if ((dirtyFlags & 0x26L) != 0) {



                // read !isShowBackButton.safeUnbox() && isLogin.safeUnbox()
                if(!notIsShowBackButton) {
                        // Forcing false here makes the result an AND, so isLogin only counts while
                        // the back button is hidden.
                        isLoginSafeUnbox = false;
                }
            if((dirtyFlags & 0x26L) != 0) {
                if(isLoginSafeUnbox) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read (!isShowBackButton.safeUnbox() && isLogin.safeUnbox()) ? View.VISIBLE : View.INVISIBLE
                notIsShowBackButtonAndIsLoginViewVISIBLEViewINVISIBLE = ((isLoginSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.mainToolbarBack.setVisibility(isShowBackButtonSafeUnboxIsShowBackButtonViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // The four action images share one value, so they always show or hide together.
            this.mainToolbarFeedback.setVisibility(notIsShowBackButtonAndIsLoginViewVISIBLEViewINVISIBLE);
            this.mainToolbarMessage.setVisibility(notIsShowBackButtonAndIsLoginViewVISIBLEViewINVISIBLE);
            this.mainToolbarProfile.setVisibility(notIsShowBackButtonAndIsLoginViewVISIBLEViewINVISIBLE);
            this.mainToolbarScanQr.setVisibility(notIsShowBackButtonAndIsLoginViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Runs on a title change (0x8) or a full refresh; a null title is passed through
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mainToolbarTextTitle, title);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // mboundView7 is GONE while connected and VISIBLE otherwise.
            this.mboundView7.setVisibility(viewModelSafeUnboxIsConnectedViewGONEViewVISIBLE);
        }
    }
}
