/*
 * Concrete binding for layout_property_unit that shows a PropertyResponse's project name and unit
 * name. setResponse, or setVariable with id 45, stores the response, sets dirty bit 0x1 and
 * requests a rebind. executeBindings later takes and clears the flags under the lock, reads both
 * names and writes them with TextViewBindingAdapter.setText. Bit 0x2 is the full-invalidation bit
 * set by invalidateAll from the constructor, so the texts are written once even before any
 * response arrives.
 */
package com.t360.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.t360.R;
import com.t360.model.response.PropertyResponse;

public class LayoutPropertyUnitBindingImpl extends LayoutPropertyUnitBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Only the image has an id entry, slot 3. The root and the two text views fill slots 0, 1 and
    // 2 without one.
    sViewsWithIds.put(R.id.property_unit_image_location, 3);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  private long mDirtyFlags = -1;

  public LayoutPropertyUnitBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: root, name text, unit text and image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private LayoutPropertyUnitBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // These three views have no id entry, so they were found through their layout tags. The tags
    // are reset once the references are held.
    this.mboundView0.setTag(null);
    this.propertyUnitTextName.setTag(null);
    this.propertyUnitTextUnit.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 marks everything dirty. executeBindings masks with 0x3, so either this bit or the
        // response bit 0x1 causes the text writes.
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
    // 45 is the id this binding uses for the response, the same value setResponse reports through
    // notifyPropertyChanged. Any other id returns false.
    if (45 == variableId) {
      setResponse((PropertyResponse) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setResponse(@Nullable PropertyResponse Response) {
    this.mResponse = Response;
    // Synchronized because executeBindings reads and clears the flags under the same lock. A bit
    // set after that clear stays set for the next pass.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that the response property changed, then schedules the
    // rebind.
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
        // Taking and zeroing the flags in one locked step means a setResponse that runs during
        // this pass is not lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    PropertyResponse mResponse = this.mResponse;

    // Bitwise AND with 0x3. For example, flags of 0x1 after setResponse or 0x2 after construction
    // both give a nonzero result, while 0 gives 0.
    long dirtyFlagsOr0x3L = dirtyFlags & 0x3L;
    String propertyUnitTextNameResponseProjectName = null;
    String propertyUnitTextUnitResponseUnitName = null;

    if (dirtyFlagsOr0x3L != 0) {



        // With a null response both strings stay null, so both text views are given null text.
        if (mResponse != null) {
          // read response.unitName
          propertyUnitTextUnitResponseUnitName = mResponse.getUnitName();
          // read response.projectName
          propertyUnitTextNameResponseProjectName = mResponse.getProjectName();
        }
    }
    // Same test as above: the writes happen whenever either dirty bit was set.
    if (dirtyFlagsOr0x3L != 0) {

      TextViewBindingAdapter.setText(this.propertyUnitTextName, propertyUnitTextNameResponseProjectName);
      TextViewBindingAdapter.setText(this.propertyUnitTextUnit, propertyUnitTextUnitResponseUnitName);
    }
  }
}
