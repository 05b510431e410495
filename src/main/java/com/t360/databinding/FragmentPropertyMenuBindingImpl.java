/*
 * Concrete binding for the property-menu layout with a LinearLayout root. It maps the menu
 * RecyclerView and the emergency TextView by id, passes them up in the parent's order, and routes
 * the response variable from setVariable into setResponse. Each rebind only clears the dirty flag.
 */
package com.t360.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.t360.R;
import com.t360.model.response.PropertyResponse;

public class FragmentPropertyMenuBindingImpl extends FragmentPropertyMenuBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// The recycler gets slot 1 and the emergency button slot 2; the constructor casts by these
		// numbers.
		sViewsWithIds.put(R.id.property_recycle_menu, 1);
		sViewsWithIds.put(R.id.property_emergency_button, 2);
	}
	// views
	@NonNull
	private final LinearLayout mboundView0;
	
	public FragmentPropertyMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Three slots: the root plus two ids.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}
	private FragmentPropertyMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Index 2 is passed first because the parent expects the TextView first.
		super(bindingComponent, root, 0
			, (TextView) bindings[2]
			, (RecyclerView) bindings[1]
			);
		this.mboundView0 = (LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
	
	@Override
	public void invalidateAll() {
		synchronized(this) {
			// 0x2 is this layout's full-invalidation value; any nonzero value counts as pending.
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
			// A PropertyResponse or null is stored. Any other type throws ClassCastException.
			setResponse((PropertyResponse) variable);
		}
		else {
			// Other ids return false and leave mResponse unchanged.
			variableSet = false;
		}
            return variableSet;
	}
	
	public void setResponse(@Nullable PropertyResponse Response) {
		// Stores the reference only. No rebind is scheduled, and executeBindings does not read the
		// field.
		this.mResponse = Response;
	}

    @Override
    protected void executeBindings() {
        synchronized (this) {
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
