/*
 * Drives the user guide's next/done text. It maps four slots, puts a numbered click callback on
 * the text that calls clickNextGuide, and sets the label from the view model's isLastPage
 * LiveData. setViewModel only stores the model and sets a dirty bit. executeBindings then reads
 * the LiveData, registers it in observed field 0 and picks one of two string resources. Later
 * LiveData changes come back through onFieldChange as bit 0x1 and trigger a new pass.
 */
package com.t360.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.t360.R;

public class ActivityUserGuideBindingImpl extends ActivityUserGuideBinding implements com.t360.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 1 is the tagged text; the pager and indicator are found by id in slots 2 and 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.user_guide_view_pager, 2);
        sViewsWithIds.put(R.id.user_guide_indicator, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityUserGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityUserGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, slot 0, used for the isLastPage LiveData; the view model itself is
        // never registered, so its own notifications do not start passes.
        super(bindingComponent, root, 1
            , (com.t360.widget.PageIndicatorView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.t360.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The constant bit also falls inside the 0x7 mask, so an invalidation rebuilds the
                // text as well as attaching the listener.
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
        if (55 == variableId) {
            setViewModel((com.t360.views.user_guide.UserGuideViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.t360.views.user_guide.UserGuideViewModel ViewModel) {
        // There is no updateRegistration here; only the LiveData read in executeBindings is
        // observed.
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
                // Reached when the registered LiveData emits; the cast relies on slot 0 holding
                // only that LiveData.
                return onChangeViewModelGetIsLastPage((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetIsLastPage(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelGetIsLastPage, int fieldId) {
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
        com.t360.views.user_guide.UserGuideViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelGetIsLastPage = null;
        java.lang.Boolean viewModelGetIsLastPageGetValue = null;
        boolean viewModelGetIsLastPageGetValueSafeUnbox = false;
        java.lang.String viewModelGetIsLastPageGetValueText = null;

        // Any of the three bits rereads the value, so a model change, a LiveData emission or an
        // invalidation each refresh the text.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getIsLastPage
                    viewModelGetIsLastPage = viewModel.getGetIsLastPage();
                }
                // Rebinds slot 0 to the current LiveData and replaces the old one; null just
                // clears the slot. Emissions reach onFieldChange only once a lifecycle owner has
                // been set on the binding.
                updateLiveDataRegistration(0, viewModelGetIsLastPage);


                // A null model, a null LiveData or a null value all leave the Boolean null, which
                // safeUnbox turns into false. So true selects start_user_guide_done, and every
                // other case selects start_user_guide_next.
                if (viewModelGetIsLastPage != null) {
                    // read viewModel.getIsLastPage.getValue()
                    viewModelGetIsLastPageGetValue = viewModelGetIsLastPage.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getIsLastPage.getValue())
                viewModelGetIsLastPageGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetIsLastPageGetValue);


                // read viewModel.getIsLastPage.getValue() ? @string/start_user_guide_done : @string/start_user_guide_next
                viewModelGetIsLastPageGetValueText = ((viewModelGetIsLastPageGetValueSafeUnbox) ? (this.mboundView1.getResources().getString(R.string.start_user_guide_done)) : (this.mboundView1.getResources().getString(R.string.start_user_guide_next)));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
        }
        // Uses the same mask as the read block, so the text computed above is applied whenever it
        // was computed.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelGetIsLastPageGetValueText);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only id 1 is handled; other ids do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.t360.views.user_guide.UserGuideViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The model is read once, so the null check and the call use the same object; a
                // null model makes the click a no-op.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clickNextGuide();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getIsLastPage
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
