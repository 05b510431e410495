/*
 * Binds the add-tenancy form screen to a TenancyViewModel held in mViewModel. setViewModel and the
 * LiveData or property notifications only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, re-reads just the LiveData whose bits are set
 * and pushes their values into the EditTexts. In the other direction, one InverseBindingListener
 * per EditText copies typed text back into the matching LiveData; these listeners and the click
 * callback are installed by a full bind. The included unit layout is invalidated, given the
 * lifecycle owner and executed together with this binding.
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
 * The four form fields (slots 1 to 4) are two-way bound to the view model's name, IC, phone and
 * email LiveData; the submit text (slot 5) calls viewModel.addTenant(). Slot 6 is the included
 * unit header.
 */
public class ActivityAddTenancyBindingImpl extends ActivityAddTenancyBinding implements com.t360.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: 0 to 5 are the tagged bound views, 6 is the include and 7 to 12 are the
        // views listed below. The count must match the 13 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The include sits inside the root view (slot 0), and its binding is stored at slot 6 of
        // the mapped array.
        sIncludes.setIncludes(0,
            new String[] {"layout_property_unit"},
            new int[] {6},
            new int[] {R.layout.layout_property_unit});
        // Views with an id but no expression still get slots, 7 to 12, so the superclass
        // constructor can receive them as public fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_toolbar, 7);
        sViewsWithIds.put(R.id.tenancy_toolbar_back, 8);
        sViewsWithIds.put(R.id.tenancy_toolbar_text_title, 9);
        sViewsWithIds.put(R.id.tenancy_linear_type, 10);
        sViewsWithIds.put(R.id.defect_type_type_name, 11);
        sViewsWithIds.put(R.id.tenancy_recycle_type, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs through the text watcher that executeBindings installs, each time mboundView1's
        // text changes, and writes that text into the view model's name LiveData.
        @Override
        public void onChange() {
            // Inverse of viewModel.nameEditText.getValue()
            //         is viewModel.nameEditText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel
            com.t360.views.tenancy.TenancyViewModel viewModel = mViewModel;
            // viewModel.nameEditText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNameEditText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            // With no view model, or with a null LiveData, the typed text is not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNameEditText = viewModel.getNameEditText();

                boolean viewModelNameEditTextJavaLangObjectNull = false;
                viewModelNameEditTextJavaLangObjectNull = (viewModelNameEditText) != (null);
                if (viewModelNameEditTextJavaLangObjectNull) {


                    // Setting the value makes the LiveData observer mark flag 0x2, so the next
                    // bind pushes the same string back. TextViewBindingAdapter.setText leaves the
                    // view alone when the text already matches, which stops this from looping.
                    viewModelNameEditText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the name listener, from mboundView2 into icEditText.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.icEditText.getValue()
            //         is viewModel.icEditText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            com.t360.views.tenancy.TenancyViewModel viewModel = mViewModel;
            // viewModel.icEditText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIcEditText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIcEditText = viewModel.getIcEditText();

                boolean viewModelIcEditTextJavaLangObjectNull = false;
                viewModelIcEditTextJavaLangObjectNull = (viewModelIcEditText) != (null);
                if (viewModelIcEditTextJavaLangObjectNull) {


                    viewModelIcEditText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path, from mboundView3 into phoneEditText.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneEditText.getValue()
            //         is viewModel.phoneEditText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel
            com.t360.views.tenancy.TenancyViewModel viewModel = mViewModel;
            // viewModel.phoneEditText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneEditText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneEditText = viewModel.getPhoneEditText();

                boolean viewModelPhoneEditTextJavaLangObjectNull = false;
                viewModelPhoneEditTextJavaLangObjectNull = (viewModelPhoneEditText) != (null);
                if (viewModelPhoneEditTextJavaLangObjectNull) {


                    viewModelPhoneEditText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path, from mboundView4 into emailEditText.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.emailEditText.getValue()
            //         is viewModel.emailEditText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel
            com.t360.views.tenancy.TenancyViewModel viewModel = mViewModel;
            // viewModel.emailEditText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailEditText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmailEditText = viewModel.getEmailEditText();

                boolean viewModelEmailEditTextJavaLangObjectNull = false;
                viewModelEmailEditTextJavaLangObjectNull = (viewModelEmailEditText) != (null);
                if (viewModelEmailEditTextJavaLangObjectNull) {


                    viewModelEmailEditText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks root once and places each tagged view, the include's binding and each
     * listed id into the array that the private constructor unpacks.
     */
    public ActivityAddTenancyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The casts below must match the slot numbers set up in the static block, so a layout change
     * that moves a view needs both updated together.
     */
    private ActivityAddTenancyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local fields: 0 the include, 1 to 4 the four LiveData fields, 5 the view model.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (com.t360.databinding.LayoutPropertyUnitBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Clearing the tag removes the binding marker that mapBindings matched on, which leaves
        // the view's tag free.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Makes this the containing binding of the include, so a rebind request from the include
        // is forwarded here.
        setContainedBinding(this.propertyRelativeUnitDetail);
        // Tags the root with this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.t360.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind, which is the pass that installs the text watchers and the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 6 is set, yet every field mask in executeBindings includes 0x40. A
                // full invalidation therefore re-reads all four LiveData and reinstalls the
                // listeners.
                mDirtyFlags = 0x40L;
        }
        // The include keeps its own dirty flags, so it has to be invalidated separately.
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
        // Pending work in the include counts too, since executeBindings runs it as part of this
        // binding.
        if (propertyRelativeUnitDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 55 is the viewModel variable.
        if (55 == variableId) {
            setViewModel((com.t360.views.tenancy.TenancyViewModel) variable);
        }
        else {
            // Any other id leaves the binding unchanged and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.t360.views.tenancy.TenancyViewModel ViewModel) {
        // Moves the property-change listener from the old view model to the new one, so its
        // notifications reach onFieldChange as local field 5. A null argument just drops the old
        // registration.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 5 is in each of the four field masks, so a new view model makes every field
            // re-read and re-register its LiveData.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that its viewModel variable changed.
        notifyPropertyChanged(55);
        // requestRebind batches the work: several setters called before the next frame lead to a
        // single executeBindings.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, because LiveData-backed fields are only observed once a
        // lifecycle owner is set.
        propertyRelativeUnitDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class that a dirty bit was set and a rebind is due.
        switch (localFieldId) {
            case 0 :
                return onChangePropertyRelativeUnitDetail((com.t360.databinding.LayoutPropertyUnitBinding) object, fieldId);
            case 1 :
                return onChangeViewModelNameEditText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIcEditText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPhoneEditText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEmailEditText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModel((com.t360.views.tenancy.TenancyViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangePropertyRelativeUnitDetail(com.t360.databinding.LayoutPropertyUnitBinding PropertyRelativeUnitDetail, int fieldId) {
        // Property id 0 stands for any change of the included binding; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameEditText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNameEditText, int fieldId) {
        // A LiveData change arrives with id 0, and the bit chosen here decides which EditText gets
        // refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIcEditText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIcEditText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneEditText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneEditText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailEditText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailEditText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Property ids 37, 11, 44 and 9 are nameEditText, icEditText, phoneEditText and emailEditText.
     */
    private boolean onChangeViewModel(com.t360.views.tenancy.TenancyViewModel ViewModel, int fieldId) {
        // Id 0 means every property may have changed. Flag 5 is set, which makes all four fields
        // re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 37) {
            // A single-property notification sets just the name bit, so only the name LiveData is
            // read again.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 9) {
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
            // The bits are taken and cleared under the lock. A change that arrives during binding
            // sets new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses the same view model even if setViewModel runs
        // meanwhile.
        com.t360.views.tenancy.TenancyViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNameEditText = null;
        java.lang.String viewModelNameEditTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIcEditText = null;
        java.lang.String viewModelIcEditTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneEditText = null;
        java.lang.String viewModelPhoneEditTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailEditText = null;
        java.lang.String viewModelEmailEditTextGetValue = null;

        // 0x7e covers every flag except the include's, so a change only inside the include skips
        // all the LiveData reads.
        if ((dirtyFlags & 0x7eL) != 0) {


            // Example: a name edit sets 0x2. 0x2 & 0x62 is non-zero, but 0x2 & 0x64, 0x68 and 0x70
            // are all zero, so only this block and the matching setText run.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nameEditText
                        viewModelNameEditText = viewModel.getNameEditText();
                    }
                    // Points slot 1's observer at the current LiveData and drops the old one. With
                    // no view model the null stops observation, and the text is then set to null.
                    updateLiveDataRegistration(1, viewModelNameEditText);


                    if (viewModelNameEditText != null) {
                        // read viewModel.nameEditText.getValue()
                        viewModelNameEditTextGetValue = viewModelNameEditText.getValue();
                    }
            }

            // Mask 0x64 is the IC bit plus the view model and setup bits.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.icEditText
                        viewModelIcEditText = viewModel.getIcEditText();
                    }
                    updateLiveDataRegistration(2, viewModelIcEditText);


                    if (viewModelIcEditText != null) {
                        // read viewModel.icEditText.getValue()
                        viewModelIcEditTextGetValue = viewModelIcEditText.getValue();
                    }
            }

            // Mask 0x68 is the phone bit plus the view model and setup bits.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneEditText
                        viewModelPhoneEditText = viewModel.getPhoneEditText();
                    }
                    updateLiveDataRegistration(3, viewModelPhoneEditText);


                    if (viewModelPhoneEditText != null) {
                        // read viewModel.phoneEditText.getValue()
                        viewModelPhoneEditTextGetValue = viewModelPhoneEditText.getValue();
                    }
            }

            // Mask 0x70 is the email bit plus the view model and setup bits.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailEditText
                        viewModelEmailEditText = viewModel.getEmailEditText();
                    }
                    updateLiveDataRegistration(4, viewModelEmailEditText);


                    if (viewModelEmailEditText != null) {
                        // read viewModel.emailEditText.getValue()
                        viewModelEmailEditTextGetValue = viewModelEmailEditText.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs under flag 6 only, so the watchers and the click listener are set on full
            // invalidations, not on each edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            // mCallback1 routes the tap to _internalCallbackOnClick.
            this.mboundView5.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Uses the same mask as the read above, so viewModelNameEditTextGetValue has been
            // freshly read whenever this runs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelNameEditTextGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelIcEditTextGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPhoneEditTextGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEmailEditTextGetValue);
        }
        // Runs the include's pending bindings on every pass, after this layout's own bindings.
        executeBindingsOn(propertyRelativeUnitDetail);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.t360.views.tenancy.TenancyViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The source id is not checked, and without a view model the tap does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.addTenant();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): propertyRelativeUnitDetail
        flag 1 (0x2L): viewModel.nameEditText
        flag 2 (0x4L): viewModel.icEditText
        flag 3 (0x8L): viewModel.phoneEditText
        flag 4 (0x10L): viewModel.emailEditText
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
