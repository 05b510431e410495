/*
 * Maps the unit menu layout's views, tracks pending work in a bit field, and on rebind copies the
 * UnitMenu name into a text view and shows or hides two markers based on its status string.
 * setResponse and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes those bits and clears them under the object's lock, then writes to the views. A
 * status of "2" shows propertyMenuImageNew, a status of "1" shows propertyMenuTextNew, and any
 * other status or a null response hides both.
 */
package com.t360.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.t360.R;
import com.t360.model.UnitMenu;

public class AdapterUnitMenuBindingImpl extends AdapterUnitMenuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // propertyMenuImage has no expression of its own, so it is found by its id and placed in
        // slot 4 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.property_menu_image, 4);
    }

    public AdapterUnitMenuBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, covering slots 0 to 4 that the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterUnitMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable model fields are watched, which is why
        // onFieldChange has nothing to do.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags on the views that carry expressions once they are mapped;
        // propertyMenuImage is located by id instead, so its tag is left alone.
        this.propertyMenuCardItem.setTag(null);
        this.propertyMenuImageNew.setTag(null);
        this.propertyMenuTextName.setTag(null);
        this.propertyMenuTextNew.setTag(null);
        // Tags the root view so that bind() or a later lookup on the same view can find this
        // binding again.
        setRootTag(root);
        // Forces a first refresh, so the views show the empty-model state (no name, both markers
        // hidden) until setResponse is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, but executeBindings tests the mask 0x3, so a full
                // invalidation recomputes every view just as a model change does.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so a fresh instance reports pending bindings until its
            // first executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 45 is the id under which this binding accepts its response variable. Any other id
        // returns false, which tells the caller that this layout has no such variable.
        if (45 == variableId) {
            setResponse((com.t360.model.UnitMenu) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResponse(@Nullable UnitMenu Response) {
        // The field is assigned before the flag is set, so the rebind that the flag triggers reads
        // the new model.
        this.mResponse = Response;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 45 are notified first. requestRebind then schedules
        // executeBindings instead of running it immediately.
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing the flags under the lock means that a setResponse arriving
            // mid-update sets fresh bits and gets its own pass, rather than being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String responseName = null;
        boolean responseCurrentStatusTwo = false;
        boolean responseCurrentStatusOne = false;
        java.lang.String responseCurrentStatus = null;
        com.t360.model.UnitMenu response = mResponse;
        int propertyMenuImageNewViewVISIBLEPropertyMenuImageNewViewGONE = 0;
        int propertyMenuTextNewViewVISIBLEPropertyMenuTextNewViewGONE = 0;

        // The mask 0x3 covers both a new response (0x1) and invalidateAll (0x2); only then are the
        // model values reread.
        if ((dirtyFlags & 0x3L) != 0) {



                if (response != null) {
                    // read response.name
                    responseName = response.getName();
                    // read response.currentStatus
                    responseCurrentStatus = response.getCurrentStatus();
                }


                // A null status leaves both booleans false. For example, "2" makes the Two flag
                // true and the One flag false, while " 2" or "02" matches neither.
                if (responseCurrentStatus != null) {
                    // read response.currentStatus.equals("2")
                    responseCurrentStatusTwo = responseCurrentStatus.equals("2");
                    // read response.currentStatus.equals("1")
                    responseCurrentStatusOne = responseCurrentStatus.equals("1");
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(responseCurrentStatusTwo) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(responseCurrentStatusOne) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read response.currentStatus.equals("2") ? View.VISIBLE : View.GONE
                propertyMenuImageNewViewVISIBLEPropertyMenuImageNewViewGONE = ((responseCurrentStatusTwo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read response.currentStatus.equals("1") ? View.VISIBLE : View.GONE
                propertyMenuTextNewViewVISIBLEPropertyMenuTextNewViewGONE = ((responseCurrentStatusOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: with name "Lobby" and status "1", the name text becomes "Lobby",
        // propertyMenuImageNew is GONE and propertyMenuTextNew is VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

            this.propertyMenuImageNew.setVisibility(propertyMenuImageNewViewVISIBLEPropertyMenuImageNewViewGONE);
            // The binding adapter compares the new text with the current text and skips the update
            // when they match; a null name clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.propertyMenuTextName, responseName);
            this.propertyMenuTextNew.setVisibility(propertyMenuTextNewViewVISIBLEPropertyMenuTextNewViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): response
        flag 1 (0x2L): null
        flag 2 (0x4L): response.currentStatus.equals("2") ? View.VISIBLE : View.GONE
        flag 3 (0x8L): response.currentStatus.equals("2") ? View.VISIBLE : View.GONE
        flag 4 (0x10L): response.currentStatus.equals("1") ? View.VISIBLE : View.GONE
        flag 5 (0x20L): response.currentStatus.equals("1") ? View.VISIBLE : View.GONE
    flag mapping end*/
}
