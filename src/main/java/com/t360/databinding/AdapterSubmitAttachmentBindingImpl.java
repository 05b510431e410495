/*
 * Shows the File held by the binding in the row's ImageView by handing it to
 * ImageBindingUtilKt.fileUrlBind. setResponse stores the file, sets dirty bit 0x1 and requests a
 * rebind, while invalidateAll sets 0x2. executeBindings snapshots and clears the bits under the
 * object lock and calls fileUrlBind when either bit is set (mask 0x3).
 */
package com.t360.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.t360.binding.ImageBindingUtilKt;

import java.io.File;

public class AdapterSubmitAttachmentBindingImpl extends AdapterSubmitAttachmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final ImageView mboundView1;

  public AdapterSubmitAttachmentBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two tagged views are mapped: index 0 is the root RelativeLayout and index 1 is the
    // ImageView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private AdapterSubmitAttachmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[0]
        );
    this.attachmentRelativeContent.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      if (45 == variableId) {
        // 45 is the id setResponse reports through notifyPropertyChanged; other ids are not
        // handled and return false.
        setResponse((File) variable);
      }
      else {
        variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setResponse(@Nullable File ResponseModel) {
    this.mResponse = ResponseModel;
    // The bit is set under the same lock executeBindings uses to take and clear the flags, so a
    // change made during a binding pass is kept for the next one.
    synchronized(this) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    File ResponseModel = mResponse;

    if ((dirtyFlags & 0x3L) != 0) {
        // A null file is passed through as is; what the image view then shows depends on
        // fileUrlBind.
        ImageBindingUtilKt.fileUrlBind(this.mboundView1, ResponseModel);
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
