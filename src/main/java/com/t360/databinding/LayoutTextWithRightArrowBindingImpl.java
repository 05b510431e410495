/*
 * Concrete binding for layout_text_with_right_arrow that writes the title string into its inner
 * text view. setTitle, or setVariable with id 50, stores the string, sets dirty bit 0x1 and
 * requests a rebind. executeBindings takes and clears the flags under the lock, and if bit 0x1 or
 * the full-invalidation bit 0x2 is set, it writes the title with TextViewBindingAdapter.setText.
 * Because the constructor calls invalidateAll, the first pass writes the title even when none was
 * set, which gives null text.
 */
package com.t360.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class LayoutTextWithRightArrowBindingImpl extends LayoutTextWithRightArrowBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  /**
   * No view has an id entry. The root and the text view fill slots 0 and 1 from their layout tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final TextView mboundView1;

  /**
   * -1 sets every bit, so hasPendingBindings reports true until the first executeBindings.
   */
  private long mDirtyFlags = -1;

  public LayoutTextWithRightArrowBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: the root LinearLayout and the title TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private LayoutTextWithRightArrowBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        );
    // The root is the exposed layoutLoyaltyContent field, so its tag is reset through that
    // reference.
    this.layoutLoyaltyContent.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 forces the title to be rewritten. executeBindings tests it together with 0x1 through
        // the 0x3 mask.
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
    // Any id other than 50 returns false and leaves the title unchanged.
    if (50 == variableId) {
      setTitle((String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    // Shares the lock with the read-and-clear in executeBindings, so a title set during a pass
    // keeps its bit for the next pass.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(50);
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
        mDirtyFlags = 0;
    }
    // Reads the field once into a local, so a single pass writes a single value even if setTitle
    // runs meanwhile.
    String mTitle = this.mTitle;

    // For example, flags of 0x1 after setTitle or 0x2 after invalidateAll both give a nonzero AND
    // with 0x3.
    if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, mTitle);
    }
  }
}
