/*
 * Holds typed references to the views of the activity_qr_privilege_reward layout, plus one bound
 * RewardContent. The views include the use-now and use-later text views and the QR and barcode
 * images. Callers create an instance with inflate, or attach one to an existing view with bind;
 * both route the layout resource through the binding library and cast the result. The subclass
 * implements setResponse, which records the reward and schedules its text views to refresh, while
 * getResponse returns the last stored reward.
 */
package com.t360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.t360.R;
import com.t360.model.RewardContent;

public abstract class ActivityQrPrivilegeRewardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView barCodeImage;

  @NonNull
  public final TextView privilegeRewardTextUseLater;

  @NonNull
  public final TextView privilegeRewardTextUseNow;

  @NonNull
  public final ImageView qrCodeImage;

  @NonNull
  public final androidx.appcompat.widget.Toolbar qrToolbar;

  @NonNull
  public final ImageView qrToolbarBack;

  /**
   * Stays null until setResponse runs. A null reward makes the binding pass write null text to its
   * views.
   */
  @Bindable
  protected RewardContent mResponse;

  /**
   * Stores the views located by the subclass. The integer is forwarded unchanged to
   * ViewDataBinding, and the subclass passes 0.
   */
  protected ActivityQrPrivilegeRewardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView barCodeImage, TextView privilegeRewardTextUseLater,
      TextView privilegeRewardTextUseNow, ImageView qrCodeImage,
      androidx.appcompat.widget.Toolbar qrToolbar, ImageView qrToolbarBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barCodeImage = barCodeImage;
    this.privilegeRewardTextUseLater = privilegeRewardTextUseLater;
    this.privilegeRewardTextUseNow = privilegeRewardTextUseNow;
    this.qrCodeImage = qrCodeImage;
    this.qrToolbar = qrToolbar;
    this.qrToolbarBack = qrToolbarBack;
  }

  public abstract void setResponse(@Nullable RewardContent response);

  @Nullable
  public RewardContent getResponse() {
    return mResponse;
  }

  /**
   * Uses DataBindingUtil's default component. When root is null, LayoutInflater has no parent to
   * attach to, so attachToRoot has no effect.
   */
  @NonNull
  public static ActivityQrPrivilegeRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrPrivilegeRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQrPrivilegeRewardBinding>inflateInternal(inflater, R.layout.activity_qr_privilege_reward, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQrPrivilegeRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component and always inflates with no parent and without attaching.
   */
  @NonNull
  @Deprecated
  public static ActivityQrPrivilegeRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQrPrivilegeRewardBinding>inflateInternal(inflater, R.layout.activity_qr_privilege_reward, null, false, component);
  }

  /**
   * Binds an existing view using the default component instead of inflating a new one.
   */
  public static ActivityQrPrivilegeRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQrPrivilegeRewardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityQrPrivilegeRewardBinding)bind(component, view, R.layout.activity_qr_privilege_reward);
  }
}
