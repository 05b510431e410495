/*
 * Holds typed references to the activity_scan_qr_club layout's views: a CodeScannerView from the
 * code scanner library, a WebView, a toolbar and the toolbar's back image. It declares no bound
 * variables, so its only job is to give callers direct access to those views. Instances come from
 * inflate or bind, which pass the layout resource to the binding library and cast the result to
 * this type.
 */
package com.t360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.budiyev.android.codescanner.CodeScannerView;
import com.t360.R;

public abstract class ActivityScanQrClubBinding extends ViewDataBinding {
  @NonNull
  public final CodeScannerView codeScannerView;

  @NonNull
  public final WebView scanQrClubWeb;

  @NonNull
  public final Toolbar scanQrToolbar;

  @NonNull
  public final ImageView scanQrToolbarBack;

  /**
   * Keeps the four views in final fields, so they cannot be swapped after construction.
   */
  protected ActivityScanQrClubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CodeScannerView codeScannerView, WebView scanQrClubWeb, Toolbar scanQrToolbar,
      ImageView scanQrToolbarBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeScannerView = codeScannerView;
    this.scanQrClubWeb = scanQrClubWeb;
    this.scanQrToolbar = scanQrToolbar;
    this.scanQrToolbarBack = scanQrToolbarBack;
  }

  /**
   * Inflates with the default component. With a null root, the returned binding's root view is
   * left unattached.
   */
  @NonNull
  public static ActivityScanQrClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanQrClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScanQrClubBinding>inflateInternal(inflater, R.layout.activity_scan_qr_club, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanQrClubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component and inflates with no parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivityScanQrClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityScanQrClubBinding>inflateInternal(inflater, R.layout.activity_scan_qr_club, null, false, component);
  }

  public static ActivityScanQrClubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from activity_scan_qr_club.
   */
  @Deprecated
  public static ActivityScanQrClubBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityScanQrClubBinding)bind(component, view, R.layout.activity_scan_qr_club);
  }
}
