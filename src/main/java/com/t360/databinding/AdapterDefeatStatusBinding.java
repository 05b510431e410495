/*
 * Exposes the two id'd views of the adapter_defeat_status row, holds the response and isPending
 * values, and offers static factories that either inflate the layout or wrap a view that is
 * already inflated. The setters are abstract, so AdapterDefeatStatusBindingImpl can store each
 * value, mark it dirty and schedule a rebind. The getters only return the stored fields.
 */
package com.t360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.t360.R;
import com.t360.model.response.DefeatDnfResponse;

/**
 * Binding for one DNF row of adapter_defeat_status: the DNF number and date from response,
 * and the status line shown only on the pending list (isPending).
 */
public abstract class AdapterDefeatStatusBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout defeatStatusLinearMain;

  @NonNull
  public final TextView defeatStatusTextStatus;

  /**
   * Written only by the AdapterDefeatStatusBindingImpl setter and null until setResponse is
   * called; a null response leaves both the number and date texts empty.
   */
  @Bindable
  protected DefeatDnfResponse mResponse;

  /**
   * Boxed so it can be null; AdapterDefeatStatusBindingImpl unboxes null as false, which hides the
   * status line.
   */
  @Bindable
  protected Boolean mIsPending;

  /**
   * Subclasses pass in the views they located in the layout; AdapterDefeatStatusBindingImpl passes
   * zero as the local field count because it watches no observable fields.
   */
  protected AdapterDefeatStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout defeatStatusLinearMain,
      TextView defeatStatusTextStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.defeatStatusLinearMain = defeatStatusLinearMain;
    this.defeatStatusTextStatus = defeatStatusTextStatus;
  }

  public abstract void setResponse(@Nullable DefeatDnfResponse response);

  @Nullable
  public DefeatDnfResponse getResponse() {
    return mResponse;
  }

  public abstract void setIsPending(@Nullable Boolean isPending);

  @Nullable
  public Boolean getIsPending() {
    return mIsPending;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout params
   * and the row is not added to it, which is the form a list adapter needs.
   */
  @NonNull
  public static AdapterDefeatStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterDefeatStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterDefeatStatusBinding>inflateInternal(inflater, R.layout.adapter_defeat_status, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row's root gets no layout params from a container.
   */
  @NonNull
  public static AdapterDefeatStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterDefeatStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterDefeatStatusBinding>inflateInternal(inflater, R.layout.adapter_defeat_status, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from adapter_defeat_status, such as a recycled row,
   * without inflating it again.
   */
  public static AdapterDefeatStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterDefeatStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of adapter_defeat_status for this cast to hold.
    return (AdapterDefeatStatusBinding)bind(component, view, R.layout.adapter_defeat_status);
  }
}
