/*
 * Holds typed references to the seven id-bearing views of the activity_login layout: a button,
 * three image views, two edit texts and a text view. It also carries a LoginViewModel variable
 * that the layout's expressions can read. Storing the view model is left to a concrete subclass
 * through the abstract setter, and getViewModel only returns what that setter stored. The
 * overloads without a component argument fill in DataBindingUtil's default component and end at
 * ViewDataBinding's inflateInternal or bind, both called with R.layout.activity_login.
 */
package com.t360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.t360.R;
import com.t360.views.login.LoginViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnALPerformLogin;

  @NonNull
  public final ImageView imgLoginBack;

  @NonNull
  public final ImageView imgLoginLogo;

  @NonNull
  public final EditText loginEditEmail;

  @NonNull
  public final EditText loginEditPassword;

  @NonNull
  public final ImageView loginImgFingerprint;

  @NonNull
  public final TextView loginTextOr;

  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Each view is passed in already found, and the constructor only stores the references in final
   * fields.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnALPerformLogin, ImageView imgLoginBack, ImageView imgLoginLogo, EditText loginEditEmail, EditText loginEditPassword, ImageView loginImgFingerprint, TextView loginTextOr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnALPerformLogin = btnALPerformLogin;
    this.imgLoginBack = imgLoginBack;
    this.imgLoginLogo = imgLoginLogo;
    this.loginEditEmail = loginEditEmail;
    this.loginEditPassword = loginEditPassword;
    this.loginImgFingerprint = loginImgFingerprint;
    this.loginTextOr = loginTextOr;
  }

  /**
   * Null is accepted, per the annotation, so a caller can detach the model this way.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    // Returns null when no view model has been set yet.
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and attachToRoot false, so the caller attaches the
    // returned root view itself.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that was already inflated from activity_login, reusing the layout id rather
    // than inflating again; the cast holds only for a view from that layout.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
