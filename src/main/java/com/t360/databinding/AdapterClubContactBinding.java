/*
 * Types the email and phone ImageViews of the adapter_club_contact layout and holds one bindable
 * ClubContact response. The value goes in through the abstract setResponse and comes back through
 * getResponse without touching any view. Each static factory inflates or binds with the
 * adapter_club_contact layout id, and the shorter overloads supply the default binding component.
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
import com.t360.model.ClubContact;

public abstract class AdapterClubContactBinding extends ViewDataBinding {
  @NonNull
  public final ImageView layoutClubEmail;

  @NonNull
  public final ImageView layoutClubPhone;

  /**
   * Null is allowed, and it is the value before any setter call.
   */
  @Bindable
  protected ClubContact mResponse;

  protected AdapterClubContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView layoutClubEmail, ImageView layoutClubPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutClubEmail = layoutClubEmail;
    this.layoutClubPhone = layoutClubPhone;
  }

  /**
   * Left to a subclass, which decides how the contact reaches the views.
   */
  public abstract void setResponse(@Nullable ClubContact response);

  @Nullable
  public ClubContact getResponse() {
    return mResponse;
  }

  @NonNull
  public static AdapterClubContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterClubContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterClubContactBinding>inflateInternal(inflater, R.layout.adapter_club_contact, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterClubContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterClubContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields the root detached from any ViewGroup.
    return ViewDataBinding.<AdapterClubContactBinding>inflateInternal(inflater, R.layout.adapter_club_contact, null, false, component);
  }

  public static AdapterClubContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterClubContactBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding by layout id and casts it to this type.
    return (AdapterClubContactBinding)bind(component, view, R.layout.adapter_club_contact);
  }
}
