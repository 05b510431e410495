/*
 * Gives access to the root RelativeLayout of the adapter_submit_attachment layout, holds one
 * bindable File, and builds instances via inflate or bind. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent(). The component-taking overloads call
 * ViewDataBinding.inflateInternal or bind with R.layout.adapter_submit_attachment and cast the
 * result. setResponse is abstract so the implementing class can record the change and schedule a
 * rebind, while getResponse just returns the stored File, null until set.
 */
package com.t360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.t360.R;

import java.io.File;

public abstract class AdapterSubmitAttachmentBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout attachmentRelativeContent;

  /**
   * The File shown by the row; in this code it is written only through setResponse.
   */
  @Bindable
  protected File mResponse;

  protected AdapterSubmitAttachmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout attachmentRelativeContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentRelativeContent = attachmentRelativeContent;
  }

  public abstract void setResponse(@Nullable File response);

  @Nullable
  public File getResponse() {
    return mResponse;
  }

  /**
   * As with LayoutInflater, attachToRoot true adds the inflated view to root right away; root,
   * when given, also supplies the layout parameters.
   */
  @NonNull
  public static AdapterSubmitAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSubmitAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSubmitAttachmentBinding>inflateInternal(inflater, R.layout.adapter_submit_attachment, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSubmitAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSubmitAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterSubmitAttachmentBinding>inflateInternal(inflater, R.layout.adapter_submit_attachment, null, false, component);
  }

  public static AdapterSubmitAttachmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSubmitAttachmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterSubmitAttachmentBinding)bind(component, view, R.layout.adapter_submit_attachment);
  }
}
