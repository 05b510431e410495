/*
 * Binds the add-visitor form: it copies a visitor's six fields into the edit texts and a property
 * response's project and unit names into two text views, and hides one row when the from-favourite
 * flag is true. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object's lock, then refreshes only
 * the views whose bits are set. Bit 0x2 is the response, 0x4 the visitor, 0x8 the from-favourite
 * flag and 0x10 a full refresh, so every view check also tests 0x10.
 */
package com.t360.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.t360.R;

public class FragmentAddVisitorBindingImpl extends FragmentAddVisitorBinding  {

    /**
     * No included layouts are bound, so null goes to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 10 to 14 of the bindings array; slots 0 to 9 hold the views that
     * mapBindings finds by their binding tags, which the constructor clears afterwards.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout_property_unit, 10);
        sViewsWithIds.put(R.id.property_unit_image_location, 11);
        sViewsWithIds.put(R.id.add_visitor_switch_parking, 12);
        sViewsWithIds.put(R.id.add_visitor_switch_favorite, 13);
        sViewsWithIds.put(R.id.add_visitor_text_submit, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to the
     * full-refresh bit 0x10.
     */
    private long mDirtyFlags = -1L;

    public FragmentAddVisitorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, one slot for each indexed view from 0 through 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentAddVisitorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable values are watched, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (android.widget.Switch) bindings[13]
            , (android.widget.Switch) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to find these views, leaving their tags
        // free for other code.
        this.addVisitorEditCarPlate.setTag(null);
        this.addVisitorEditEmail.setTag(null);
        this.addVisitorEditMobile.setTag(null);
        this.addVisitorEditName.setTag(null);
        this.addVisitorEditNric.setTag(null);
        this.addVisitorEditPax.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.propertyUnitTextName.setTag(null);
        this.propertyUnitTextUnit.setTag(null);
        // Records this binding on the root view, then invalidateAll schedules the first full bind
        // so the views are filled even if no variable is ever set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment rather than OR, because 0x10 alone already selects every view block in
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the 0x10 left by invalidateAll, means executeBindings still has
        // work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id; each id is the same one the chosen setter passes to
        // notifyPropertyChanged, for example 45 routes to setResponse. Unknown ids return false so
        // the caller can tell the variable is not part of this layout; a value of the wrong type
        // under a known id fails at the cast.
        boolean variableSet = true;
        if (19 == variableId) {
            setIsFavorite((java.lang.Boolean) variable);
        }
        else if (45 == variableId) {
            setResponse((com.t360.model.response.PropertyResponse) variable);
        }
        else if (56 == variableId) {
            setVisitor((com.t360.model.VisitorContent) variable);
        }
        else if (20 == variableId) {
            setIsFromFavourite((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsFavorite(@Nullable java.lang.Boolean IsFavorite) {
        this.mIsFavorite = IsFavorite;
    }
    /**
     * Bit 0x2 makes the next executeBindings refresh only the project and unit name views.
     */
    public void setResponse(@Nullable com.t360.model.response.PropertyResponse Response) {
        this.mResponse = Response;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    /**
     * Bit 0x4 selects the six visitor edit texts in executeBindings.
     */
    public void setVisitor(@Nullable com.t360.model.VisitorContent Visitor) {
        this.mVisitor = Visitor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    /**
     * Bit 0x8 selects only the visibility of mboundView9.
     */
    public void setIsFromFavourite(@Nullable java.lang.Boolean IsFromFavourite) {
        this.mIsFromFavourite = IsFromFavourite;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the dirty bits in one locked step, so a setter that runs during this
        // pass leaves its bit for the next pass instead of having it wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables once into locals so the whole pass uses one snapshot of them.
        com.t360.model.response.PropertyResponse response = mResponse;
        java.lang.String responseUnitName = null;
        com.t360.model.VisitorContent visitor = mVisitor;
        java.lang.String responseProjectName = null;
        java.lang.String visitorIdno = null;
        java.lang.String visitorEmail = null;
        java.lang.String visitorCarPlate = null;
        java.lang.String visitorName = null;
        java.lang.String visitorContact = null;
        boolean isFromFavourite = false;
        java.lang.String visitorPax = null;
        java.lang.Boolean isFromFavourite1 = mIsFromFavourite;

        // 0x12 is the response bit or a full refresh; a null response leaves both names null, and
        // that null is what setText receives.
        if ((dirtyFlags & 0x12L) != 0) {



                if (response != null) {
                    // read response.unitName
                    responseUnitName = response.getUnitName();
                    // read response.projectName
                    responseProjectName = response.getProjectName();
                }
        }
        // Example: after only setVisitor, dirtyFlags is 0x4; 0x4 & 0x14 is non-zero so these
        // getters run, while 0x4 & 0x12 is 0 and the response is not read.
        if ((dirtyFlags & 0x14L) != 0) {



                if (visitor != null) {
                    // read visitor.idno
                    visitorIdno = visitor.getIdno();
                    // read visitor.email
                    visitorEmail = visitor.getEmail();
                    // read visitor.carPlate
                    visitorCarPlate = visitor.getCarPlate();
                    // read visitor.name
                    visitorName = visitor.getName();
                    // read visitor.contact
                    visitorContact = visitor.getContact();
                    // read visitor.pax
                    visitorPax = visitor.getPax();
                }
        }
        // safeUnbox turns a null Boolean into false, so an unset flag keeps mboundView9 visible.
        if ((dirtyFlags & 0x18L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isFromFavourite)
                isFromFavourite = androidx.databinding.ViewDataBinding.safeUnbox(isFromFavourite1);
            if((dirtyFlags & 0x18L) != 0) {
                if(isFromFavourite) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addVisitorEditCarPlate, visitorCarPlate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addVisitorEditEmail, visitorEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addVisitorEditMobile, visitorContact);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addVisitorEditName, visitorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addVisitorEditNric, visitorIdno);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addVisitorEditPax, visitorPax);
        }
        // True hides mboundView9 with GONE, which also removes its space from the layout; false or
        // null shows it.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView9.setVisibility(((isFromFavourite) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.propertyUnitTextName, responseProjectName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.propertyUnitTextUnit, responseUnitName);
        }
    }
}
