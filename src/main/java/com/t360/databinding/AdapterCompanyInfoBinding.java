/*
 * Declares the binding for the adapter_company_info layout: public references to a linear layout
 * and an arrow image, two bindable variables (a Boolean isMainPage and a CompanyInfo response),
 * and static factories. Each variable has an abstract setter for the subclass and a getter that
 * reads the stored field. The inflate overloads inflate the layout and return its binding, while
 * bind attaches a binding to a view that is already inflated. The forms without a component
 * argument use DataBindingUtil's default component.
 */
package com.t360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.t360.R;
import com.t360.model.CompanyInfo;

public abstract class AdapterCompanyInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutLibraryCategory;

  @NonNull
  public final ImageView layoutRightArrow;

  /**
   * A boxed Boolean, so it can hold null as a third state besides true and false.
   */
  @Bindable
  protected Boolean mIsMainPage;

  /**
   * Read through getResponse and written by the subclass in setResponse.
   */
  @Bindable
  protected CompanyInfo mResponse;

  /**
   * Both views arrive already cast by the subclass from its bindings array.
   */
  protected AdapterCompanyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutLibraryCategory, ImageView layoutRightArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLibraryCategory = layoutLibraryCategory;
    this.layoutRightArrow = layoutRightArrow;
  }

  /**
   * Takes a Boolean, so callers may pass null.
   */
  public abstract void setIsMainPage(@Nullable Boolean IsMainPage);

  @Nullable
  public Boolean getIsMainPage() {
    return mIsMainPage;
  }

  public abstract void setResponse(@Nullable CompanyInfo Response);

  @Nullable
  public CompanyInfo getResponse() {
    return mResponse;
  }

  @NonNull
  public static AdapterCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterCompanyInfoBinding>inflateInternal(inflater, R.layout.adapter_company_info, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCompanyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attaching, the layout is inflated on its own.
    return ViewDataBinding.<AdapterCompanyInfoBinding>inflateInternal(inflater, R.layout.adapter_company_info, null, false, component);
  }

  public static AdapterCompanyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCompanyInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which binding class to build for this view.
    return (AdapterCompanyInfoBinding)bind(component, view, R.layout.adapter_company_info);
  }
}
