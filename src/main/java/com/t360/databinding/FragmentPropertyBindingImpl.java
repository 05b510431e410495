/*
 * Concrete binding for the property layout with a RelativeLayout root. It maps three views by id,
 * passes them to the parent, and routes the response variable from the generic setVariable into
 * setResponse. executeBindings only clears the dirty flag and never reads the response, so setting
 * it changes no view.
 */
package com.t360.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.t360.R;
import com.t360.model.response.PropertyResponse;

public class FragmentPropertyBindingImpl extends FragmentPropertyBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// Array slots: recycler 1, pager 2, page frame 3, with 0 kept for the root.
		sViewsWithIds.put(R.id.property_recycle_unit, 1);
		sViewsWithIds.put(R.id.property_view_pager_unit, 2);
		sViewsWithIds.put(R.id.fragment_property_page, 3);
	}
	// views
	@NonNull
	private final RelativeLayout mboundView0;
	
	public FragmentPropertyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// The size 4 is the root slot plus three id slots.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}
	private FragmentPropertyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (FrameLayout) bindings[3]
			, (RecyclerView) bindings[1]
			, (ViewPager) bindings[2]
			);
		this.mboundView0 = (RelativeLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
	
	@Override
	public void invalidateAll() {
		synchronized(this) {
			// This layout uses 0x2 as its full-invalidation value. hasPendingBindings only tests
			// for nonzero, so any set bit means pending.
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
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// 45 is the generated variable id of "response"
		if (45 == variableId) {
			// A null argument passes the cast and clears the response. An object of another type
			// throws ClassCastException.
			setResponse((PropertyResponse) variable);
		}
		else {
			// Any other id ends here, so the caller learns the variable is not part of this
			// layout, and mResponse stays as it was.
			variableSet = false;
		}
            return variableSet;
	}
	
	public void setResponse(@Nullable PropertyResponse Response) {
		// Only the field is written. No dirty bit is set and no rebind is requested.
		this.mResponse = Response;
	}

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole binding step; mResponse is not read here.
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
