/*
 * Shows either a unit name or a fixed label in the title of a unit-strip entry, depending on
 * whether a PropertyResponse is set. The bindings array has three slots: 0 is the root, which is
 * also the container, 1 is the title, and 2 is the selection marker, found by id. setResponse and
 * invalidateAll mark dirty bits, and executeBindings picks the title text and writes it whenever
 * either bit is set.
 */
package com.t360.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.t360.R;

public class AdapterPropertyUnitBindingImpl extends AdapterPropertyUnitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the marker is looked up by id. The root and title are found by tag and therefore
        // take the lower slots.
        sViewsWithIds.put(R.id.property_unit_view_selected, 2);
    }

    public AdapterPropertyUnitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root/container (0), title (1) and marker (2).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterPropertyUnitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is passed as propertyUnitLinearView and so is the same object as the root.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        // Clearing this tag also clears the root's tag, since they are the same view; the marker
        // view was found by id and is left alone.
        this.propertyUnitLinearView.setTag(null);
        this.propertyUnitTextTitle.setTag(null);
        setRootTag(root);
        // The first pass runs even without a response and shows the label in that case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 45 selects the response; other ids return false. A value of another type throws at the
        // cast.
        if (45 == variableId) {
            setResponse((com.t360.model.response.PropertyResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResponse(@Nullable com.t360.model.response.PropertyResponse Response) {
        this.mResponse = Response;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        // There is no equality check, so setting the same object again still rebinds.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no fields are observed, so change notices never start a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under one lock ensures a concurrent setResponse is either seen
            // now or rebinds later.
            mDirtyFlags = 0;
        }
        com.t360.model.response.PropertyResponse response = mResponse;
        java.lang.String responseUnitName = null;
        // Holds the text that is finally shown, either the unit name or the label.
        java.lang.String responseJavaLangObjectNullResponseUnitNamePropertyUnitTextTitleAndroidStringPropertyUnitProjects = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (response != null) {
                    // read response.unitName
                    responseUnitName = response.getUnitName();
                }
                // For example, a response whose unit name is A-101 shows A-101, and a response
                // with a null unit name shows empty text, not the label, because only a null
                // response selects the label. The label is read from the title view's resources on
                // each pass.
                responseJavaLangObjectNullResponseUnitNamePropertyUnitTextTitleAndroidStringPropertyUnitProjects = (((response) != (null)) ? (responseUnitName) : (propertyUnitTextTitle.getResources().getString(R.string.property_unit_projects)));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Either bit (0x1 or 0x2) causes the title to be rewritten with the value chosen
            // above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.propertyUnitTextTitle, responseJavaLangObjectNullResponseUnitNamePropertyUnitTextTitleAndroidStringPropertyUnitProjects);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): response
        flag 1 (0x2L): null
    flag mapping end*/
}
