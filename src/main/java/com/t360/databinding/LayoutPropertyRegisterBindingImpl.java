/*
 * Concrete binding for layout_property_register. The constructor maps the view tree into a
 * six-slot array, hands slots 1 to 5 to the parent's view fields and keeps slot 0, the root
 * LinearLayout. setVariable routes ids 8 and 15 to the two setters, which only store their values.
 * executeBindings does nothing but clear the dirty flags, so no bound value is ever written to a
 * view.
 */
package com.t360.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.t360.R;

public class LayoutPropertyRegisterBindingImpl extends LayoutPropertyRegisterBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps each view id to its slot in the bindings array: name is 1, email 2, mobile 3, cancel 4
    // and ok 5. This order is why the super call passes bindings[2] as the email field ahead of
    // bindings[1] as the name field.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.project_register_edit_name, 1);
    sViewsWithIds.put(R.id.project_register_edit_email, 2);
    sViewsWithIds.put(R.id.project_register_edit_mobile, 3);
    sViewsWithIds.put(R.id.project_register_text_cancel, 4);
    sViewsWithIds.put(R.id.project_register_text_ok, 5);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts at -1, all bits set, so hasPendingBindings reports true until the first
   * executeBindings. The constructor's invalidateAll then replaces it with 0x4.
   */
  private long mDirtyFlags = -1;

  public LayoutPropertyRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: the root at index 0 plus the five id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private LayoutPropertyRegisterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (EditText) bindings[2]
        , (EditText) bindings[3]
        , (EditText) bindings[1]
        , (Button) bindings[4]
        , (Button) bindings[5]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 marks the whole binding invalid. No setter in this class sets any bit, so this and
        // the initial -1 are the only nonzero values the field takes.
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
    // Any other id returns false, so the caller learns this binding has no such variable. A value
    // of the wrong type for id 8 or 15 fails the cast.
    if (8 == variableId) {
      setDrawable((Drawable) variable);
    }
    else if (15 == variableId) {
      setIsActivated((Boolean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setDrawable(@Nullable Drawable Drawable) {
    // Only stores the value. No dirty bit is set and no rebind is requested, so the views are not
    // touched.
    this.mDrawable = Drawable;
  }
  @Override
  public void setIsActivated(@Nullable Boolean IsActivated) {
    this.mIsActivated = IsActivated;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flags under the lock makes hasPendingBindings return false. Nothing is
        // bound to the views.
        mDirtyFlags = 0;
    }
  }
}
