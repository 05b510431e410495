/*
 * Concrete binding for the event form; it copies the name, date and time of an EventContent into
 * three views. setResponse stores the value, sets dirty flag 0x2 and requests a rebind.
 * executeBindings then reads and clears the flags under the lock. When 0x2 or the whole-layout
 * flag 0x4 is set, it writes the three strings, which are null when no response is set. A change
 * in the included unit-detail binding sets 0x1, and that flag only drives the include's own
 * rebind.
 */
package com.t360.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.t360.R;

public class FragmentVisitorEventBindingImpl extends FragmentVisitorEventBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots match mapBindings: root 0, include 1, name 2, date 3, time 4 and submit 5. The
        // include sits inside view 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_property_unit"},
            new int[] {1},
            new int[] {R.layout.layout_property_unit});
        // Only submit is found by id. The name, date and time views are found through their
        // binding tags, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.event_text_submit, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentVisitorEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentVisitorEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: submit comes from slot
        // 5 and the time picker from slot 4.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.t360.databinding.LayoutPropertyUnitBinding) bindings[1]
            );
        // The three expression-bound views carried lookup tags; once the views are held, the tags
        // are cleared.
        this.eventEditName.setTag(null);
        this.eventTextDatePicker.setTag(null);
        this.eventTextTimePicker.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.propertyRelativeUnitDetail);
        setRootTag(root);
        // Sets flag 0x4, so the first rebind writes all three texts even if setResponse is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every flag with 0x4, which stands for the whole layout and passes the
                // 0x6 mask in executeBindings.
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
        if (propertyRelativeUnitDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 45 is the id that setResponse announces. Any other id returns false. A value that is not
        // an EventContent fails the cast.
        if (45 == variableId) {
            setResponse((com.t360.model.EventContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResponse(@Nullable com.t360.model.EventContent Response) {
        this.mResponse = Response;
        synchronized(this) {
            // 0x2 marks only the response-driven texts. The include is left alone.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on id 45 that the response changed, then schedules the rebind.
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        // Only fieldId 0 sets 0x1. The three texts do not depend on this flag, so an include
        // change alone never rewrites them.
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
        // Read-and-clear under the lock means a setResponse during the rebind sets 0x2 again and
        // triggers a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied to a local, so the three getters read one object even if setResponse runs
        // meanwhile.
        com.t360.model.EventContent response = mResponse;
        java.lang.String responseName = null;
        java.lang.String responseDate = null;
        java.lang.String responseTime = null;

        // The mask 0x6 is response (0x2) plus whole-layout (0x4). For example, after an include
        // change alone the flags are 0x1, and 0x1 & 0x6 is 0, so no getter is called.
        if ((dirtyFlags & 0x6L) != 0) {

                // When response is null, all three strings stay null and each view is given null
                // text.
                if (response != null) {
                    // read response.name
                    responseName = response.getName();
                    // read response.date
                    responseDate = response.getDate();
                    // read response.time
                    responseTime = response.getTime();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // TextViewBindingAdapter.setText leaves a view alone when its current text already
            // matches the new value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventEditName, responseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventTextDatePicker, responseDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventTextTimePicker, responseTime);
        }
        // The include rebinds on every pass whatever these flags are, because it tracks its own
        // dirty state.
        executeBindingsOn(propertyRelativeUnitDetail);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): propertyRelativeUnitDetail
        flag 1 (0x2L): response
        flag 2 (0x4L): null
    flag mapping end*/
}
