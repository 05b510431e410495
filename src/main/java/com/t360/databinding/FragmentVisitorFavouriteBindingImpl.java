/*
 * Binds the favourites fragment layout. It finds the layout's views and puts each in a fixed slot,
 * embeds a nested property-unit binding, and turns one nullable Boolean into the add-visitor
 * button's background and clickability. Callers set the flag through setIsSelected or setVariable,
 * which mark a dirty bit and ask for a rebind; executeBindings later reads and clears the bits and
 * writes the view. Bit 0x1 records a change reported by the nested binding, 0x2 a new flag value
 * and 0x4 a full invalidation. The nested binding shares this object's lifecycle owner,
 * invalidation and pending-binding check, and its own pass runs at the end of every pass here.
 */
package com.t360.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.t360.R;

public class FragmentVisitorFavouriteBindingImpl extends FragmentVisitorFavouriteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots for mapBindings; the entry for slot 1 says the container there holds an
        // include of layout_property_unit, whose binding is placed in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"layout_property_unit"},
            new int[] {3},
            new int[] {R.layout.layout_property_unit});
        // Views located by resource id rather than by binding tag, each mapped to its slot in the
        // bindings array (4, 5 and 6).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_edit_text, 4);
        sViewsWithIds.put(R.id.layout_add_visitor, 5);
        sViewsWithIds.put(R.id.favourite_visitor_recycle_list, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentVisitorFavouriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills the seven-slot array from the inflated tree, then hands it to the private
        // constructor, which picks the views out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentVisitorFavouriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for watching the nested binding; onFieldChange
        // routes that field to onChangePropertyRelativeUnitDetail.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (com.t360.databinding.LayoutPropertyUnitBinding) bindings[3]
            , (android.widget.EditText) bindings[4]
            );
        // Resets the tags of the views that were located by tag, now that they are held in fields.
        this.layoutAddEvent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the nested binding as contained in this one, so it is handled as part of this
        // layout.
        setContainedBinding(this.propertyRelativeUnitDetail);
        setRootTag(root);
        // Schedules a first pass, so the button gets its grey, non-clickable state even if
        // setIsSelected is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4, which falls inside the 0x6 mask in executeBindings,
                // so the button is recomputed from the current flag.
                mDirtyFlags = 0x4L;
        }
        // A full refresh also invalidates the nested binding, so its views are rewritten too.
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
        // Pending work in the nested binding alone is enough to report true.
        if (propertyRelativeUnitDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 29 is accepted; false tells the caller this layout has no such
        // variable, and a value that is not a Boolean fails the cast.
        if (29 == variableId) {
            setIsSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsSelected(@Nullable Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            // Bit 0x2 marks the button for recomputation; the view itself changes only in the next
            // executeBindings pass, not here.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the nested binding follows the same lifecycle as this one.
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
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 lies outside the 0x6 mask, so a nested change does not recompute
                        // the button; it only takes effect through executeBindingsOn.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setter that runs after this
            // point sets fresh bits and requests another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelected = mIsSelected;
        boolean isSelectedJavaLangObjectNull = false;
        android.graphics.drawable.Drawable layoutAddEventJavaLangObjectNullLayoutAddEventAndroidDrawableButtonSmallRadiusGreenLayoutAddEventAndroidDrawableButtonSmallRadiusGrey = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null flag stays false, so it behaves exactly like Boolean.FALSE.
                if (isSelected != null) {
                    // read isSelected.booleanValue()
                    isSelectedJavaLangObjectNull = isSelected.booleanValue();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(isSelectedJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(layoutAddEvent.getContext(), isSelected ? R.drawable.button_small_radius_green : R.drawable.button_small_radius_grey)
                layoutAddEventJavaLangObjectNullLayoutAddEventAndroidDrawableButtonSmallRadiusGreenLayoutAddEventAndroidDrawableButtonSmallRadiusGrey = androidx.appcompat.content.res.AppCompatResources.getDrawable(layoutAddEvent.getContext(), isSelectedJavaLangObjectNull ? R.drawable.button_small_radius_green : R.drawable.button_small_radius_grey);
        }
        // Example: setIsSelected(true) leaves 0x2 set, so the green drawable is applied and the
        // layout becomes clickable; false or null gives the grey drawable and a layout that cannot
        // be clicked.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutAddEvent, layoutAddEventJavaLangObjectNullLayoutAddEventAndroidDrawableButtonSmallRadiusGreenLayoutAddEventAndroidDrawableButtonSmallRadiusGrey);
            this.layoutAddEvent.setClickable(isSelectedJavaLangObjectNull);
        }
        // Runs the nested binding's pass every time, whichever bits were set here.
        executeBindingsOn(propertyRelativeUnitDetail);
    }
}
