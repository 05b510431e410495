/*
 * Binds a ClubContact to a row layout. The title goes into the text view, and the email row is
 * shown only when the contact's email is non-empty. setResponse and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock and writes the derived values to the views. The phone image is only located by view
 * id and gets no value from the contact.
 */
package com.t360.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.t360.R;

public class AdapterClubContactBindingImpl extends AdapterClubContactBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the view with this id into slot 3 of the bindings array, so mapBindings finds it
        // even though it carries no binding tag.
        sViewsWithIds.put(R.id.layout_club_phone, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public AdapterClubContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots: slots 0 to 2 come from tagged views and slot 3 comes from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterClubContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        // Clearing the tags removes the markers left on the views by inflation. The root gets its
        // own tag from setRootTag, so the binding can later be found from the root view.
        this.layoutClubEmail.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass writes the initial state, with a null
        // response, to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. It replaces any pending bits, including the
                // all-ones starting value, with flag 1 alone, and the 0x3 mask in executeBindings
                // still catches it.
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
        // Only id 45 is accepted. Any other id returns false, which tells the caller this layout
        // has no such variable.
        if (45 == variableId) {
            setResponse((com.t360.model.ClubContact) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResponse(@Nullable com.t360.model.ClubContact Response) {
        this.mResponse = Response;
        synchronized(this) {
            // The write is made under the lock because executeBindings reads and clears the flags
            // under the same lock.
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
            // Copying and clearing in one locked step means a change made during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String responseEmail = null;
        java.lang.String responseTitle = null;
        int layoutClubEmailVISIBLEInt0GONEInt8 = 0;
        int responseEmailLength = 0;
        boolean responseEmailLengthGT0 = false;

        // The 0x3 mask matches a new response (0x1) or a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // When the response is null, email and title stay null, so the email row is hidden
                // and the title text is cleared.
                if (mResponse != null) {
                    // read response.email
                    responseEmail = mResponse.getEmail();
                    // read response.title
                    responseTitle = mResponse.getTitle();
                }


                if (responseEmail != null) {
                    // read response.email.length()
                    responseEmailLength = responseEmail.length();
                }


                // read response.email.length() > 0
                responseEmailLengthGT0 = (responseEmailLength) > (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(responseEmailLengthGT0) {
                        // Bits 0x8 and 0x4 only record which branch was taken in the local copy;
                        // the 0x3 test below is unaffected by them.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read response.email.length() > 0 ? View.VISIBLE : View.GONE
                layoutClubEmailVISIBLEInt0GONEInt8 = ((responseEmailLengthGT0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are written together and only when bit 0x1 or 0x2 was set.
            this.layoutClubEmail.setVisibility(layoutClubEmailVISIBLEInt0GONEInt8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, responseTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): response
        flag 1 (0x2L): null
        flag 2 (0x4L): response.email.length() > 0 is false
        flag 3 (0x8L): response.email.length() > 0 is true
    flag mapping end*/
}
