/*
 * Builds the binding for the visitor screen, including a child binding for the included unit
 * header, and keeps the two in step. mapBindings finds the child, and the constructor registers it
 * as a contained binding. After that, every invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings call on this binding is passed down to the child. A property change on the
 * child marks this binding dirty through onFieldChange, and the rebind that follows re-runs the
 * child's bindings.
 */
package com.t360.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.t360.R;

public class FragmentEventVisitorBindingImpl extends FragmentEventVisitorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array size 4 matches the bindings array. setIncludes places layout_property_unit, as
        // slot 1, inside the view at slot 0, which is the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_property_unit"},
            new int[] {1},
            new int[] {R.layout.layout_property_unit});
        sViewsWithIds = new android.util.SparseIntArray();
        // Plain views with ids take slots 2 and 3, after the include.
        sViewsWithIds.put(R.id.event_text_add_new, 2);
        sViewsWithIds.put(R.id.event_visitor_recycle_list, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentEventVisitorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentEventVisitorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 1: the included binding is tracked as local field 0, which is the
        // value onFieldChange switches on.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.t360.databinding.LayoutPropertyUnitBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of the included one, so the child's rebind requests go
        // through this binding.
        setContainedBinding(this.propertyRelativeUnitDetail);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. The child is invalidated too, so both are
                // refreshed on the next pass.
                mDirtyFlags = 0x2L;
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
        // Work still waiting in the included binding also counts as pending for this one.
        if (propertyRelativeUnitDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes with the same lifecycle as this one.
        propertyRelativeUnitDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePropertyRelativeUnitDetail((com.t360.databinding.LayoutPropertyUnitBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePropertyRelativeUnitDetail(com.t360.databinding.LayoutPropertyUnitBinding PropertyRelativeUnitDetail, int fieldId) {
        // Field id 0 stands for a change of all properties. It sets bit 0x1 for the include and
        // returns true so a rebind is requested.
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
        // Whatever bits were set, the pass ends by running the included binding's pending work.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(propertyRelativeUnitDetail);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): propertyRelativeUnitDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
