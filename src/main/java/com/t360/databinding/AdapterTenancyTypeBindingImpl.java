/*
 * Styles one tenancy type chip: the TextView shows the unit name and switches background drawable
 * and text colour with the selection flag. setIsSelected sets dirty bit 0x1, setUnitName sets 0x2
 * and invalidateAll sets 0x4. executeBindings takes and clears the bits under the lock, restyles
 * when 0x1 or 0x4 is set (mask 0x5) and resets the text when 0x2 or 0x4 is set (mask 0x6).
 * Changing only the name therefore leaves colour and background as they were, and vice versa.
 */
package com.t360.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.t360.R;

public class AdapterTenancyTypeBindingImpl extends AdapterTenancyTypeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final LinearLayout mboundView0;

  public AdapterTenancyTypeBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Index 0 of the two mapped views is the root LinearLayout, and index 1 is the TextView passed
    // to the superclass.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private AdapterTenancyTypeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        );
    this.layoutTenancyText.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      // Ids 29 and 52 match the ids the two setters report through notifyPropertyChanged; unknown
      // ids return false.
      if (29 == variableId) {
        setIsSelected((Boolean) variable);
      }
      else if (52 == variableId) {
        setUnitName((String) variable);
      }
      else {
        variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setIsSelected(@Nullable Boolean isSelected) {
    this.mIsSelected = isSelected;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(29);
    super.requestRebind();
  }

  @Override
  public void setUnitName(@Nullable String unitName) {
    this.mUnitName = unitName;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(52);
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
    Boolean isSelected = mIsSelected;
    String unitName = mUnitName;
    int colorBlackColorWhite = 0;
    Drawable layoutTenancyTextAndroidDrawableButtonRadiusGreenLayoutTenancyTextAndroidDrawableButtonRadiusGrey = null;

    if ((dirtyFlags & 0x5L) != 0) {
        // safeUnbox turns a null Boolean into false, so an unset flag is drawn as unselected.
        boolean isSelectedBoolean = ViewDataBinding.safeUnbox(isSelected);
        if (isSelectedBoolean) {
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x40L;
        }
        else {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x20L;
        }

        // selected items get white text on a green background, the others black text on grey
        colorBlackColorWhite = getColorFromResource(layoutTenancyText, isSelectedBoolean ? R.color.white : R.color.black);
        // The drawable is resolved through AppCompatResources against the text view's own context,
        // the same view getColorFromResource uses for the colour.
        layoutTenancyTextAndroidDrawableButtonRadiusGreenLayoutTenancyTextAndroidDrawableButtonRadiusGrey = AppCompatResources.getDrawable(layoutTenancyText.getContext(),
                isSelectedBoolean ? R.drawable.button_radius_green : R.drawable.button_radius_grey);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        // Background and colour are applied together under one mask, so the pair always follows
        // the same flag value.
        ViewBindingAdapter.setBackground(this.layoutTenancyText, layoutTenancyTextAndroidDrawableButtonRadiusGreenLayoutTenancyTextAndroidDrawableButtonRadiusGrey);
        this.layoutTenancyText.setTextColor(colorBlackColorWhite);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        TextViewBindingAdapter.setText(this.layoutTenancyText, unitName);
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
