/*
 * Keeps six id'd text views of adapter_event_visitor_content rows and a VisitorContent, and offers
 * factories to inflate the layout or wrap an inflated one. setResponse is abstract;
 * AdapterEventVisitorContentBindingImpl stores the value and rebinds the name, contact and car
 * plate, plus the visibility of the approve, reject and resend QR actions. The status text, edit
 * and delete views are exposed as fields but are not written by the binding.
 */
package com.t360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.t360.R;
import com.t360.model.VisitorContent;

/**
 * Binding for one visitor row of adapter_event_visitor_content. Approve and reject show only for a
 * pending ("P") visitor and resend QR only for an approved ("A") one.
 */
public abstract class AdapterEventVisitorContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView eventVisitorApprove;

  @NonNull
  public final TextView eventVisitorDelete;

  @NonNull
  public final TextView eventVisitorEdit;

  @NonNull
  public final TextView eventVisitorReject;

  @NonNull
  public final TextView eventVisitorResendQr;

  @NonNull
  public final TextView eventVisitorTextStatus;

  /**
   * Null until setResponse is called; a null value blanks the texts and hides all three
   * status-driven actions.
   */
  @Bindable
  protected VisitorContent mResponse;

  /**
   * AdapterEventVisitorContentBindingImpl passes zero as the local field count because no
   * observable fields are watched.
   */
  protected AdapterEventVisitorContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView eventVisitorApprove,
      TextView eventVisitorDelete,
      TextView eventVisitorEdit,
      TextView eventVisitorReject,
      TextView eventVisitorResendQr,
      TextView eventVisitorTextStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventVisitorApprove = eventVisitorApprove;
    this.eventVisitorDelete = eventVisitorDelete;
    this.eventVisitorEdit = eventVisitorEdit;
    this.eventVisitorReject = eventVisitorReject;
    this.eventVisitorResendQr = eventVisitorResendQr;
    this.eventVisitorTextStatus = eventVisitorTextStatus;
  }

  public abstract void setResponse(@Nullable VisitorContent response);

  @Nullable
  public VisitorContent getResponse() {
    return mResponse;
  }

  /**
   * Uses the default binding component; attachToRoot false lets a list adapter add the row itself.
   */
  @NonNull
  public static AdapterEventVisitorContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterEventVisitorContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterEventVisitorContentBinding>inflateInternal(inflater, R.layout.adapter_event_visitor_content, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container layout params apply to the row.
   */
  @NonNull
  public static AdapterEventVisitorContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterEventVisitorContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterEventVisitorContentBinding>inflateInternal(inflater, R.layout.adapter_event_visitor_content, null, false, component);
  }

  /**
   * Wraps a view already inflated from adapter_event_visitor_content, such as a recycled row.
   */
  public static AdapterEventVisitorContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterEventVisitorContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of adapter_event_visitor_content for this cast to hold.
    return (AdapterEventVisitorContentBinding)bind(component, view, R.layout.adapter_event_visitor_content);
  }
}
