/*
 * Holds typed references to the QR code image and the back image of the activity_qr_club layout,
 * together with a ClubMember variable that the layout's expressions can read. A concrete subclass
 * implements setClubMember, and getClubMember returns whatever that setter stored. The overloads
 * without a component argument supply DataBindingUtil's default component, and every path reaches
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_qr_club.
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
import com.t360.model.ClubMember;

public abstract class ActivityQrClubBinding extends ViewDataBinding {
  @NonNull
  public final ImageView qrCodeImage;

  @NonNull
  public final ImageView qrToolbarBack;

  @Bindable
  protected ClubMember mClubMember;

  protected ActivityQrClubBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView qrCodeImage, ImageView qrToolbarBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qrCodeImage = qrCodeImage;
    this.qrToolbarBack = qrToolbarBack;
  }

  /**
   * Null is accepted, per the annotation.
   */
  public abstract void setClubMember(@Nullable ClubMember clubMember);

  @Nullable
  public ClubMember getClubMember() {
    return mClubMember;
  }

  @NonNull
  public static ActivityQrClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root during inflation; when
    // false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityQrClubBinding>inflateInternal(inflater, R.layout.activity_qr_club, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQrClubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQrClubBinding>inflateInternal(inflater, R.layout.activity_qr_club, null, false, component);
  }

  public static ActivityQrClubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQrClubBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_qr_club.
    return (ActivityQrClubBinding)bind(component, view, R.layout.activity_qr_club);
  }
}
