/*
 * Holds typed references to the views of the activity_qr_code layout, plus the two values the
 * layout displays: a PropertyResponse and a VisitorContent. Callers get an instance from inflate
 * or bind, each of which hands the layout resource to the binding library and casts the result to
 * this type. A subclass implements the two abstract setters, and setting either value schedules
 * the text views to refresh. The getters only return whatever those setters last stored.
 */
package com.t360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.t360.R;
import com.t360.model.VisitorContent;
import com.t360.model.response.PropertyResponse;

public abstract class ActivityQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView qrCodeImage;

  @NonNull
  public final LinearLayout qrCodeLinearUnitDetail;

  @NonNull
  public final TextView qrCodeTextResend;

  @NonNull
  public final androidx.appcompat.widget.Toolbar qrToolbar;

  @NonNull
  public final ImageView qrToolbarBack;

  /**
   * Read by the subclass on every binding pass. It stays null until setUnitResponse is called, and
   * a null value makes the pass write null text.
   */
  @Bindable
  protected PropertyResponse mUnitResponse;

  @Bindable
  protected VisitorContent mVisitorContent;

  protected ActivityQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView qrCodeImage, LinearLayout qrCodeLinearUnitDetail, TextView qrCodeTextResend,
      androidx.appcompat.widget.Toolbar qrToolbar, ImageView qrToolbarBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qrCodeImage = qrCodeImage;
    this.qrCodeLinearUnitDetail = qrCodeLinearUnitDetail;
    this.qrCodeTextResend = qrCodeTextResend;
    this.qrToolbar = qrToolbar;
    this.qrToolbarBack = qrToolbarBack;
  }

  /**
   * The implementation also marks this value dirty and requests a new binding pass, so callers
   * need no separate refresh call.
   */
  public abstract void setUnitResponse(@Nullable PropertyResponse unitResponse);

  @Nullable
  public PropertyResponse getUnitResponse() {
    return mUnitResponse;
  }

  public abstract void setVisitorContent(@Nullable VisitorContent visitorContent);

  @Nullable
  public VisitorContent getVisitorContent() {
    return mVisitorContent;
  }

  /**
   * Inflates under the given parent using the library's default component. attachToRoot decides
   * whether the new root view is added to that parent.
   */
  @NonNull
  public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQrCodeBinding>inflateInternal(inflater, R.layout.activity_qr_code, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * hierarchy itself.
   */
  @NonNull
  public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQrCodeBinding>inflateInternal(inflater, R.layout.activity_qr_code, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_qr_code instead of inflating a new one.
   */
  public static ActivityQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityQrCodeBinding)bind(component, view, R.layout.activity_qr_code);
  }
}
