/*
 * Maps the activity_tenancy views into six slots and wires the add text to the view model through
 * a numbered click callback. It also nests the included unit header binding, so invalidation,
 * pending checks, the lifecycle owner and each pass reach the header too. setViewModel registers
 * the model in observed field 1 and sets a dirty bit, and onFieldChange turns notifications from
 * either observed field into dirty bits. executeBindings consumes the bits: it attaches the click
 * listener only on the constant bit and runs the header's pending bindings on every pass.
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
 * The add text (slot 1) calls viewModel.clickNewTenant(); TenancyActivity observes the result and
 * opens AddTenancyActivity. Slot 2 is the included unit header.
 */
public class ActivityTenancyBindingImpl extends ActivityTenancyBinding implements com.t360.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 6 matches the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include sits directly inside the root (index 0), and its binding goes to slot 2, the
        // index the constructor casts to LayoutPropertyUnitBinding.
        sIncludes.setIncludes(0,
            new String[] {"layout_property_unit"},
            new int[] {2},
            new int[] {R.layout.layout_property_unit});
        // Views reached only by id take slots 3 to 5; slot 1 is the tagged add text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tenancy_toolbar_back, 3);
        sViewsWithIds.put(R.id.tenancy_main_tab, 4);
        sViewsWithIds.put(R.id.tenancy_view_pager, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ActivityTenancyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityTenancyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field 0 is the include, 1 the view model.
        super(bindingComponent, root, 2
            , (com.t360.databinding.LayoutPropertyUnitBinding) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Links the header binding to this one, so its rebind requests run as part of this
        // binding's passes.
        setContainedBinding(this.propertyRelativeUnitDetail);
        setRootTag(root);
        // listeners
        mCallback1 = new com.t360.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the constant bit, so the first pass attaches the listener; the header
                // is invalidated on its own just below.
                mDirtyFlags = 0x4L;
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
        // Pending work in the header counts as pending here, even when this binding's own bits are
        // all clear.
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
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.t360.views.tenancy.TenancyViewModel ViewModel) {
        // Registers the new model as observed field 1 and drops the previous one, so the model's
        // notifications arrive as onFieldChange(1, ...).
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the viewModel variable changed.
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the header observes with the same owner.
        propertyRelativeUnitDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePropertyRelativeUnitDetail((com.t360.databinding.LayoutPropertyUnitBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.t360.views.tenancy.TenancyViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangePropertyRelativeUnitDetail(com.t360.databinding.LayoutPropertyUnitBinding PropertyRelativeUnitDetail, int fieldId) {
        // Field id 0 is the whole-object change and is the only id that marks anything dirty; any
        // other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.t360.views.tenancy.TenancyViewModel ViewModel, int fieldId) {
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
        // The listener reads mViewModel when it fires, so it is attached once.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
        }
        // Runs on every pass, whatever bits were set. For example, after setViewModel the snapshot
        // is 0x2: the listener step is skipped, but the header's pending bindings still execute.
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



        // sourceId is not checked here, and a null model at click time makes the click a no-op.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.clickNewTenant();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): propertyRelativeUnitDetail
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
