/*
 * Types the views of the adapter_booking_item layout (a ConstraintLayout, a TextView and an
 * ImageView) and carries two bindable inputs: a response string and a nullable Boolean lock state.
 * Callers set the inputs through the abstract setters, and the subclass implementation updates the
 * views. The getters only read back the stored values. Each static factory inflates or binds with
 * the adapter_booking_item layout id.
 */
package com.t360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.t360.R;

public abstract class AdapterBookingItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bookingItemLinear;

  @NonNull
  public final TextView bookingItemText;

  @NonNull
  public final ImageView bookingLockedImage;

  @Bindable
  protected String mResponse;

  /**
   * Boxed so it can be null; a null value reads back as null here, although the subclass's
   * executeBindings unboxes null to false.
   */
  @Bindable
  protected Boolean mIsLocked;

  protected AdapterBookingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bookingItemLinear, TextView bookingItemText, ImageView bookingLockedImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookingItemLinear = bookingItemLinear;
    this.bookingItemText = bookingItemText;
    this.bookingLockedImage = bookingLockedImage;
  }

  /**
   * Implemented by the subclass, which stores the value and schedules a rebind of the item text.
   */
  public abstract void setResponse(@Nullable String response);

  @Nullable
  public String getResponse() {
    return mResponse;
  }

  public abstract void setIsLocked(@Nullable Boolean isLocked);

  @Nullable
  public Boolean getIsLocked() {
    return mIsLocked;
  }

  @NonNull
  public static AdapterBookingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBookingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterBookingItemBinding>inflateInternal(inflater, R.layout.adapter_booking_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterBookingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBookingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return the root unattached.
    return ViewDataBinding.<AdapterBookingItemBinding>inflateInternal(inflater, R.layout.adapter_booking_item, null, false, component);
  }

  public static AdapterBookingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterBookingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view by layout id and casts it.
    return (AdapterBookingItemBinding)bind(component, view, R.layout.adapter_booking_item);
  }
}
