/*
 * Binds the project-location layout, whose root is a NestedScrollView, to fields for a web view, a
 * location container and four text views. The constructor reads the tagged views into an array
 * once, hands them to the parent in a fixed order, then marks everything dirty. The layout
 * declares no variables, so executeBindings only clears the dirty flag.
 */
package com.t360.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.t360.R;
import com.t360.widget.TouchyWebView;

public class FragmentProjectLocationBindingImpl extends FragmentProjectLocationBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	
	static {
		sIncludes = null;
		// Each id maps to a slot in the array that mapBindings fills. Slot 0 is kept for the root,
		// so these ids take slots 1 to 6.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.project_detail_web, 1);
		sViewsWithIds.put(R.id.project_detail_linear_location, 2);
		sViewsWithIds.put(R.id.project_detail_text_phone, 3);
		sViewsWithIds.put(R.id.project_detail_text_email, 4);
		sViewsWithIds.put(R.id.project_detail_text_address, 5);
		sViewsWithIds.put(R.id.project_detail_text_direction, 6);
	}
	// views
	@NonNull
	private final NestedScrollView mboundView0;
	
	public FragmentProjectLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// The array size 7 is the root slot 0 plus the six id slots 1 to 6 listed in the static
		// block.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}
	private FragmentProjectLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// A local field count of zero means no observable is watched, so onFieldChange never has
		// anything to react to. The casts rely on the slot numbers above; for example, slot 5 is
		// the address text view.
		super(bindingComponent, root, 0
			, (LinearLayout) bindings[2]
			, (TextView) bindings[5]
			, (TextView) bindings[6]
			, (TextView) bindings[4]
			, (TextView) bindings[3]
			, (TouchyWebView) bindings[1]
			);
		this.mboundView0 = (NestedScrollView) bindings[0];
		// The root's tag is cleared once mapping has read it, and setRootTag then links this
		// binding to the root view.
		this.mboundView0.setTag(null);
		setRootTag(root);
		// Starting in the pending state makes the framework's next rebind pass run
		// executeBindings.
		invalidateAll();
	}
	
	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Any nonzero value means pending. One bit is enough because only the whole layout can
			// be invalidated.
			mDirtyFlags = 0x1L;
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
	/**
	 * No variables are declared, so any id is ignored but still reported as set.
	 */
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resetting to zero is the whole binding step. hasPendingBindings then returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
