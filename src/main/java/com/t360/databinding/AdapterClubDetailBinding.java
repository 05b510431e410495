/*
 * Declares the binding for the adapter_club_detail layout: public references to the card and the
 * name text, a bindable ClubTab response, and static factories. The inflate overloads inflate the
 * layout and return its binding, while bind attaches a binding to a view that is already inflated.
 * The forms without a component argument pass DataBindingUtil's default component to the
 * deprecated forms that take one.
 */
package com.t360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.t360.R;
import com.t360.model.response.ClubTab;

public abstract class AdapterClubDetailBinding extends ViewDataBinding {
  @NonNull
  public final CardView propertyMenuCardItem;

  @NonNull
  public final TextView propertyMenuTextName;

  /**
   * Stored here so getResponse can return it. The subclass writes it in setResponse and decides
   * whether that causes a rebind.
   */
  @Bindable
  protected ClubTab mResponse;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected AdapterClubDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView propertyMenuCardItem, TextView propertyMenuTextName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.propertyMenuCardItem = propertyMenuCardItem;
    this.propertyMenuTextName = propertyMenuTextName;
  }

  public abstract void setResponse(@Nullable ClubTab Response);

  @Nullable
  public ClubTab getResponse() {
    return mResponse;
  }

  @NonNull
  public static AdapterClubDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterClubDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterClubDetailBinding>inflateInternal(inflater, R.layout.adapter_club_detail, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterClubDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterClubDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attaching, the layout is inflated on its own.
    return ViewDataBinding.<AdapterClubDetailBinding>inflateInternal(inflater, R.layout.adapter_club_detail, null, false, component);
  }

  public static AdapterClubDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterClubDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which binding class to build for this view.
    return (AdapterClubDetailBinding)bind(component, view, R.layout.adapter_club_detail);
  }
}
