/*
 * Holds typed references to the views of the activity_qr_privilege layout, plus one bound
 * ProfileResponse. The static inflate and bind methods pass the layout resource to the binding
 * library and cast its result to this type. setResponse is implemented by a subclass; it stores
 * the profile and schedules the bound views to refresh, and getResponse returns the value last
 * stored.
 */
package com.t360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.t360.R;
import com.t360.model.response.ProfileResponse;

public abstract class ActivityQrPrivilegeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView barCodeImage;

  @NonNull
  public final ImageView qrClubImageCard;

  @NonNull
  public final ImageView qrCodeImage;

  @NonNull
  public final androidx.appcompat.widget.Toolbar qrToolbar;

  @NonNull
  public final ImageView qrToolbarBack;

  /**
   * Null until setResponse is called. The subclass reads it on every binding pass.
   */
  @Bindable
  protected ProfileResponse mResponse;

  protected ActivityQrPrivilegeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView barCodeImage, ImageView qrClubImageCard, ImageView qrCodeImage,
      androidx.appcompat.widget.Toolbar qrToolbar, ImageView qrToolbarBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barCodeImage = barCodeImage;
    this.qrClubImageCard = qrClubImageCard;
    this.qrCodeImage = qrCodeImage;
    this.qrToolbar = qrToolbar;
    this.qrToolbarBack = qrToolbarBack;
  }

  public abstract void setResponse(@Nullable ProfileResponse response);

  @Nullable
  public ProfileResponse getResponse() {
    return mResponse;
  }

  @NonNull
  public static ActivityQrPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component instead of the default one. The non-deprecated
   * three-argument overload delegates here.
   */
  @NonNull
  @Deprecated
  public static ActivityQrPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQrPrivilegeBinding>inflateInternal(inflater, R.layout.activity_qr_privilege, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQrPrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form, with no parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivityQrPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQrPrivilegeBinding>inflateInternal(inflater, R.layout.activity_qr_privilege, null, false, component);
  }

  public static ActivityQrPrivilegeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from activity_qr_privilege.
   */
  @Deprecated
  public static ActivityQrPrivilegeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityQrPrivilegeBinding)bind(component, view, R.layout.activity_qr_privilege);
  }
}
