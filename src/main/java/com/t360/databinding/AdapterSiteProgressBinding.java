/*
 * Declares the binding for the adapter_site_progress layout: one bindable SiteProgressContent held
 * in mResponse and an abstract setter for the subclass to implement. No views are exposed as
 * fields. The static inflate overloads end in ViewDataBinding.inflateInternal with this layout id,
 * and the bind overloads cast the binding attached to an existing root view.
 */
package com.t360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.t360.R;
import com.t360.model.SiteProgressContent;

/**
 * Binding for one stage of adapter_site_progress: image, title and date from response.
 */
public abstract class AdapterSiteProgressBinding extends ViewDataBinding {
  @Bindable
  protected SiteProgressContent mResponse;

  protected AdapterSiteProgressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // No view arguments are passed, so the layout's views can be reached only through getRoot.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setResponse(@Nullable SiteProgressContent response);

  @Nullable
  public SiteProgressContent getResponse() {
    return mResponse;
  }

  @NonNull
  public static AdapterSiteProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSiteProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only supplies layout params and the caller attaches
    // the view later.
    return ViewDataBinding.<AdapterSiteProgressBinding>inflateInternal(inflater, R.layout.adapter_site_progress, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSiteProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes no parent, so the root's layout_* attributes are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSiteProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not attached to anything.
    return ViewDataBinding.<AdapterSiteProgressBinding>inflateInternal(inflater, R.layout.adapter_site_progress, null, false, component);
  }

  public static AdapterSiteProgressBinding bind(@NonNull View view) {
    // Delegates with the default component, so the cast below still requires the
    // adapter_site_progress root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSiteProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of adapter_site_progress for this cast to hold.
    return (AdapterSiteProgressBinding)bind(component, view, R.layout.adapter_site_progress);
  }
}
