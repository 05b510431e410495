/*
 * Fills the favourite-visitor detail layout from one FavouriteVisitorContent. The name, email, id
 * number and contact go into text views, and the isFavourite string picks the favourite icon.
 * setResponse or setVariable stores the value, sets dirty bit 0x1 and requests a rebind;
 * invalidateAll sets 0x2. executeBindings clears the bits and rewrites all five bound views
 * whenever either bit was set. No fields are observed, so later changes inside the same content
 * object reach the views only after setResponse or invalidateAll is called again.
 */
package com.t360.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.t360.R;
import com.t360.model.FavouriteVisitorContent;

public class FragmentVisitorFavouriteDetailBindingImpl extends FragmentVisitorFavouriteDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by id go to slots 6 to 14; slots 1 to 5 hold the five bound views, which
        // are found by tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_image_view, 6);
        sViewsWithIds.put(R.id.delete_image_view, 7);
        sViewsWithIds.put(R.id.profile_image_view, 8);
        sViewsWithIds.put(R.id.layout_email, 9);
        sViewsWithIds.put(R.id.layout_id_no, 10);
        sViewsWithIds.put(R.id.layout_contact, 11);
        sViewsWithIds.put(R.id.view_separator, 12);
        sViewsWithIds.put(R.id.history_title_text_view, 13);
        sViewsWithIds.put(R.id.history_recycle_view, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentVisitorFavouriteDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root at 0, the bound views at 1 to 5 and the id-located views at 6 to
        // 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentVisitorFavouriteDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[12]
            );
        // Resets the tags on the five bound views and the root once they are held in fields.
        this.contactTextView.setTag(null);
        this.emailTextView.setTag(null);
        this.favouriteImageView.setTag(null);
        this.idNoTextView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTextView.setTag(null);
        setRootTag(root);
        // The first pass runs even with no response set, writing null texts and the disabled
        // favourite icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask, so a full invalidation rewrites every bound
                // view from the current response.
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
        // Only variable id 45 is accepted; other ids return false, and a value of another type
        // fails the cast.
        if (45 == variableId) {
            setResponse((com.t360.model.FavouriteVisitorContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setResponse(@Nullable FavouriteVisitorContent Response) {
        this.mResponse = Response;
        synchronized(this) {
            // Bit 0x1 marks the views for rewriting; they change only in the next executeBindings
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock means a setResponse that runs after this
            // point sets a fresh bit and triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String responseIdNo = null;
        com.t360.model.FavouriteVisitorContent response = mResponse;
        java.lang.String responseName = null;
        android.graphics.drawable.Drawable responseIsFavouriteEquals1FavouriteImageViewDrawable = null;
        java.lang.String responseIsFavourite = null;
        java.lang.String responseEmail = null;
        java.lang.String responseContact = null;
        boolean booleanResponseIsFavouriteEquals1 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null response leaves all five values null, so every text is cleared and the
                // icon shows the disabled state.
                if (response != null) {
                    // read response.idNo
                    responseIdNo = response.getIdNo();
                    // read response.name
                    responseName = response.getName();
                    // read response.isFavourite
                    responseIsFavourite = response.isFavourite();
                    // read response.email
                    responseEmail = response.getEmail();
                    // read response.contact
                    responseContact = response.getContact();
                }


                // The match is exact and case-sensitive: "1" selects the enabled icon, while "0",
                // "true", " 1" or null select the disabled one.
                if (responseIsFavourite != null) {
                    // read response.isFavourite.equals("1")
                    booleanResponseIsFavouriteEquals1 = responseIsFavourite.equals("1");
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(booleanResponseIsFavouriteEquals1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read response.isFavourite.equals("1") ? @drawable/ic_favourite_enable : @drawable/ic_favourite_disable
                responseIsFavouriteEquals1FavouriteImageViewDrawable = AppCompatResources.getDrawable(favouriteImageView.getContext(),
                        booleanResponseIsFavouriteEquals1 ? R.drawable.ic_favourite_enable : R.drawable.ic_favourite_disable);
        }
        // There are no per-field bits, so any set bit rewrites all five views together.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.contactTextView, responseContact);
            TextViewBindingAdapter.setText(this.emailTextView, responseEmail);
            ImageViewBindingAdapter.setImageDrawable(this.favouriteImageView, responseIsFavouriteEquals1FavouriteImageViewDrawable);
            TextViewBindingAdapter.setText(this.idNoTextView, responseIdNo);
            TextViewBindingAdapter.setText(this.nameTextView, responseName);
        }
    }
}
