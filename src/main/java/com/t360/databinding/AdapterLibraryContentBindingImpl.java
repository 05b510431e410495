/*
 * Fills the library row from a LibraryContent: the title goes into a text view, and whether the
 * file name contains ".pdf" switches between showing the right arrow and showing the content
 * layout. setResponse sets bit 0x2 and requests a rebind, and invalidateAll sets 0x4.
 * executeBindings consumes the bits under the lock and writes the views when mask 0x6 matches.
 * setIsMainPage only stores its value, and executeBindings never reads it.
 */
package com.t360.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.t360.R;

public class AdapterLibraryContentBindingImpl extends AdapterLibraryContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views without binding expressions are found by id into slots 4 to 7; slots 0 to 3 come
        // from binding tags.
        sViewsWithIds.put(R.id.layout_content_icon, 4);
        sViewsWithIds.put(R.id.layout_library_relative_icon, 5);
        sViewsWithIds.put(R.id.layout_image_download, 6);
        sViewsWithIds.put(R.id.layout_image_viewer, 7);
    }
    @NonNull
    private final TextView titleTextView;
    @NonNull
    private final LinearLayout contentLayout;

    public AdapterLibraryContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 to 7, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterLibraryContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[0]
            , (RelativeLayout) bindings[5]
            , (ImageView) bindings[2]
            );
        // Slot 0, the root, doubles as layoutLibraryCategory, so its tag is cleared through that
        // field.
        this.layoutLibraryCategory.setTag(null);
        this.layoutRightArrow.setTag(null);
        this.titleTextView = (TextView) bindings[1];
        this.titleTextView.setTag(null);
        this.contentLayout = (LinearLayout) bindings[3];
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and 0x2 the response bit; no bit is set for the main
                // page flag.
                mDirtyFlags = 0x4L;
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
        // Accepts the main page id and the response id; any other id returns false, and a wrongly
        // typed value fails at the cast.
        if (24 == variableId) {
            setIsMainPage((java.lang.Boolean) variable);
        }
        else if (45 == variableId) {
            setResponse((com.t360.model.LibraryContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets no dirty bit and requests no rebind, so calling it alone leaves the views as they are.
     */
    @Override
    public void setIsMainPage(@Nullable Boolean IsMainPage) {
        this.mIsMainPage = IsMainPage;
    }
    public void setResponse(@Nullable com.t360.model.LibraryContent Response) {
        this.mResponse = Response;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the bits together under the lock keeps a concurrent setResponse
            // from being lost.
            mDirtyFlags = 0;
        }
        java.lang.String responseTitle = null;
        java.lang.String responseFile = null;
        int ResponseFileContainsPdfViewGONEViewVISIBLE = 0;
        boolean responseFileContainsPdf = false;
        int ResponseFileContainsPdfViewVISIBLEViewGONE = 0;
        com.t360.model.LibraryContent response = mResponse;

        // A null response or null file counts as not a PDF. String.contains is case-sensitive and
        // matches anywhere, so "guide.pdf" and "x.pdf.zip" count, but "guide.PDF" does not.
        if ((dirtyFlags & 0x6L) != 0) {



                if (response != null) {
                    // read response.title
                    responseTitle = response.getTitle();
                    // read response.file
                    responseFile = response.getFile();
                }


                // read response.file.contains(".pdf")
                responseFileContainsPdf = (responseFile) != null ? (responseFile.contains(".pdf")) : false;
            if((dirtyFlags & 0x6L) != 0) {
                if(responseFileContainsPdf) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read response.file.contains(".pdf") ? View.GONE : View.VISIBLE
                ResponseFileContainsPdfViewGONEViewVISIBLE = ((responseFileContainsPdf) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read response.file.contains(".pdf") ? View.VISIBLE : View.GONE
                ResponseFileContainsPdfViewVISIBLEViewGONE = ((responseFileContainsPdf) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: file "guide.pdf" hides layoutRightArrow and shows contentLayout; file
        // "notes.doc" or a null response shows the arrow and hides contentLayout.
        if ((dirtyFlags & 0x6L) != 0) {

            this.layoutRightArrow.setVisibility(ResponseFileContainsPdfViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, responseTitle);
            this.contentLayout.setVisibility(ResponseFileContainsPdfViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
