/*
 * Exposes the views of the privilege account layout (a toolbar, a back image, a points container
 * and six included arrow rows) and holds the ProfileResponse that the layout's expressions read.
 * setResponse is abstract, so the subclass decides how a new response marks the views for refresh,
 * while getResponse simply returns the last value stored in mResponse. Static inflate and bind
 * overloads build the binding from R.layout.activity_privilege_account. The overloads without a
 * component forward to the component-taking ones using DataBindingUtil's default component.
 */
package com.t360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.t360.R;
import com.t360.model.response.ProfileResponse;

public abstract class ActivityPrivilegeAccountBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar disclaimerToolbar;

  /**
   * Each of the six LayoutTextWithRightArrowBinding fields is the binding of an included row, not
   * a plain view, so that row's own setters and lifecycle calls apply to it.
   */
  @NonNull
  public final LayoutTextWithRightArrowBinding loyaltyAccountContactUs;

  @NonNull
  public final LayoutTextWithRightArrowBinding loyaltyAccountFaq;

  @NonNull
  public final LayoutTextWithRightArrowBinding loyaltyAccountPolicy;

  @NonNull
  public final LayoutTextWithRightArrowBinding loyaltyAccountTerms;

  @NonNull
  public final LayoutTextWithRightArrowBinding loyaltyAccountYourMembership;

  @NonNull
  public final LayoutTextWithRightArrowBinding loyaltyAccountYourRewards;

  @NonNull
  public final LinearLayout privilegeAccountLinearPoint;

  @NonNull
  public final ImageView privilegeAccountToolbarBack;

  @Bindable
  protected ProfileResponse mResponse;

  /**
   * Receives views and nested bindings already resolved by the subclass; the parameter order must
   * match the positional casts made there.
   */
  protected ActivityPrivilegeAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar disclaimerToolbar,
      LayoutTextWithRightArrowBinding loyaltyAccountContactUs,
      LayoutTextWithRightArrowBinding loyaltyAccountFaq,
      LayoutTextWithRightArrowBinding loyaltyAccountPolicy,
      LayoutTextWithRightArrowBinding loyaltyAccountTerms,
      LayoutTextWithRightArrowBinding loyaltyAccountYourMembership,
      LayoutTextWithRightArrowBinding loyaltyAccountYourRewards,
      LinearLayout privilegeAccountLinearPoint, ImageView privilegeAccountToolbarBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.disclaimerToolbar = disclaimerToolbar;
    this.loyaltyAccountContactUs = loyaltyAccountContactUs;
    this.loyaltyAccountFaq = loyaltyAccountFaq;
    this.loyaltyAccountPolicy = loyaltyAccountPolicy;
    this.loyaltyAccountTerms = loyaltyAccountTerms;
    this.loyaltyAccountYourMembership = loyaltyAccountYourMembership;
    this.loyaltyAccountYourRewards = loyaltyAccountYourRewards;
    this.privilegeAccountLinearPoint = privilegeAccountLinearPoint;
    this.privilegeAccountToolbarBack = privilegeAccountToolbarBack;
  }

  /**
   * Implementations must store the value in mResponse, or getResponse will not reflect it.
   */
  public abstract void setResponse(@Nullable ProfileResponse response);

  @Nullable
  public ProfileResponse getResponse() {
    return mResponse;
  }

  @NonNull
  public static ActivityPrivilegeAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivilegeAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrivilegeAccountBinding>inflateInternal(inflater, R.layout.activity_privilege_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrivilegeAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivilegeAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent; the caller attaches the root view itself.
    return ViewDataBinding.<ActivityPrivilegeAccountBinding>inflateInternal(inflater, R.layout.activity_privilege_account, null, false, component);
  }

  public static ActivityPrivilegeAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivilegeAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this layout id.
    return (ActivityPrivilegeAccountBinding)bind(component, view, R.layout.activity_privilege_account);
  }
}
