/*
 * Declares the typed binding for the adapter_other_service layout, holding one OtherServiceContent
 * value named response. The inflate and bind methods create or attach a binding for that layout.
 * The overloads without a component fill in the default one and call the deprecated versions,
 * which pass R.layout.adapter_other_service to the data binding library. Pushing the value into
 * the views is left to the subclass through the abstract setResponse.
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
import com.t360.model.OtherServiceContent;

/**
 * Binding for one category row of adapter_other_service: icon and category name from response.
 */
public abstract class AdapterOtherServiceBinding extends ViewDataBinding {
  /**
   * The current category row data. It is null until set, and getResponse returns it as stored.
   */
  @Bindable
  protected OtherServiceContent mResponse;

  protected AdapterOtherServiceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value and schedule a view refresh. Passing null clears the
   * row's content.
   */
  public abstract void setResponse(@Nullable OtherServiceContent response);

  @Nullable
  public OtherServiceContent getResponse() {
    return mResponse;
  }

  @NonNull
  public static AdapterOtherServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form that uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterOtherServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters, and the caller adds the root
    // view itself.
    return ViewDataBinding.<AdapterOtherServiceBinding>inflateInternal(inflater, R.layout.adapter_other_service, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterOtherServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the component-taking overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterOtherServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root gets no layout parameters from a container.
    return ViewDataBinding.<AdapterOtherServiceBinding>inflateInternal(inflater, R.layout.adapter_other_service, null, false, component);
  }

  public static AdapterOtherServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterOtherServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of adapter_other_service for this cast to hold.
    return (AdapterOtherServiceBinding)bind(component, view, R.layout.adapter_other_service);
  }
}
