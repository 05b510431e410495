/*
 * Holds the six id'd views of adapter_event_content rows, an EventContent and a delete flag, and
 * offers factories that inflate the layout or wrap an inflated view. The setters are abstract;
 * AdapterEventContentBindingImpl stores each value, marks it dirty and rebinds the four texts and
 * the delete icon's visibility. The copy, share, update and view layouts are exposed as fields and
 * are not written by the binding.
 */
package com.t360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.t360.R;
import com.t360.model.EventContent;

/**
 * Binding for one visitor event row of adapter_event_content: name, date, time and visitor count
 * from response, and the delete icon shown only while isDelete is true.
 */
public abstract class AdapterEventContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  /**
   * The row's root, which AdapterEventContentBindingImpl takes from slot 0.
   */
  @NonNull
  public final LinearLayout layoutIntercom;

  @NonNull
  public final LinearLayout visitorLinearCopy;

  @NonNull
  public final LinearLayout visitorLinearShare;

  @NonNull
  public final LinearLayout visitorLinearUpdate;

  @NonNull
  public final LinearLayout visitorLinearView;

  /**
   * Null until setResponse is called; a null value clears the name, date, time and visitor count.
   */
  @Bindable
  protected EventContent mResponse;

  /**
   * Boxed so it can be null; AdapterEventContentBindingImpl treats null as false and hides the
   * icon.
   */
  @Bindable
  protected Boolean mIsDelete;

  /**
   * AdapterEventContentBindingImpl passes zero as the local field count because it observes no
   * fields.
   */
  protected AdapterEventContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete,
      LinearLayout layoutIntercom,
      LinearLayout visitorLinearCopy,
      LinearLayout visitorLinearShare,
      LinearLayout visitorLinearUpdate,
      LinearLayout visitorLinearView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.layoutIntercom = layoutIntercom;
    this.visitorLinearCopy = visitorLinearCopy;
    this.visitorLinearShare = visitorLinearShare;
    this.visitorLinearUpdate = visitorLinearUpdate;
    this.visitorLinearView = visitorLinearView;
  }

  public abstract void setResponse(@Nullable EventContent response);

  @Nullable
  public EventContent getResponse() {
    return mResponse;
  }

  public abstract void setIsDelete(@Nullable Boolean isDelete);

  @Nullable
  public Boolean getIsDelete() {
    return mIsDelete;
  }

  /**
   * Uses the default binding component; attachToRoot false lets a list adapter add the row itself.
   */
  @NonNull
  public static AdapterEventContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterEventContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterEventContentBinding>inflateInternal(inflater, R.layout.adapter_event_content, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout params are applied.
   */
  @NonNull
  public static AdapterEventContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterEventContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterEventContentBinding>inflateInternal(inflater, R.layout.adapter_event_content, null, false, component);
  }

  /**
   * Wraps a view already inflated from adapter_event_content without inflating again.
   */
  public static AdapterEventContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterEventContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of adapter_event_content for this cast to hold.
    return (AdapterEventContentBinding)bind(component, view, R.layout.adapter_event_content);
  }
}
