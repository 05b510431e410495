/*
 * Concrete binding for the projects layout, whose RelativeLayout root holds a tab bar, a
 * swipe-lockable pager and a page frame. It looks up the three views by id once, hands them to the
 * parent, then marks itself dirty. As no variables exist, each rebind only resets the dirty flag.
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

import com.google.android.material.tabs.TabLayout;
import com.t360.R;
import com.t360.widget.SwipeLockableViewPager;

public class FragmentProjectsBindingImpl extends FragmentProjectsBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// These slot numbers set the array indices the private constructor uses: tab at 1, pager
		// at 2, page frame at 3.
		sViewsWithIds.put(R.id.project_main_tab, 1);
		sViewsWithIds.put(R.id.project_view_pager, 2);
		sViewsWithIds.put(R.id.fragment_project_page, 3);
	}
	// views
	@NonNull
	private final RelativeLayout mboundView0;
	
	public FragmentProjectsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Four slots: index 0 for the root plus the three ids above.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}
	private FragmentProjectsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The arguments follow the parent's order (frame, tab, pager), which is why index 3 comes
		// first.
		super(bindingComponent, root, 0
			, (FrameLayout) bindings[3]
			, (TabLayout) bindings[1]
			, (SwipeLockableViewPager) bindings[2]
			);
		this.mboundView0 = (RelativeLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
	
	@Override
	public void invalidateAll() {
		synchronized(this) {
			// A nonzero value means a rebind is pending.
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
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		// Every variable id is accepted and reported as set.
		boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flag is cleared under the same lock that hasPendingBindings reads, so the two
            // never see a half-written long.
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
