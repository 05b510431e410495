/*
 * Declares the binding for the adapter_facility_item layout, holding a reference to its root card
 * and one nullable FacilityBookingItem variable. The static inflate and bind overloads without a
 * component fill in DataBindingUtil's default component and delegate to the deprecated overloads,
 * which pass the layout id to ViewDataBinding. The concrete subclass supplies setResponse and the
 * view updates.
 */
package com.t360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.t360.R;
import com.t360.model.FacilityBookingItem;

/**
 * Binding for adapter_facility_item: one facility card, its image and name.
 */
public abstract class AdapterFacilityItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView projectItemCard;

  /**
   * Read by getResponse and assigned only by a subclass setter, so it stays null until setResponse
   * runs.
   */
  @Bindable
  protected FacilityBookingItem mResponse;

  protected AdapterFacilityItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView projectItemCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.projectItemCard = projectItemCard;
  }

  /**
   * The shown implementation stores the item, marks it dirty and schedules a rebind; null is
   * accepted and reaches the views as null values.
   */
  public abstract void setResponse(@Nullable FacilityBookingItem response);

  @Nullable
  public FacilityBookingItem getResponse() {
    return mResponse;
  }

  @NonNull
  public static AdapterFacilityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFacilityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // LayoutInflater adds the view to root only when attachToRoot is true; root may be null, and
    // the view is then created unattached.
    return ViewDataBinding.<AdapterFacilityItemBinding>inflateInternal(inflater, R.layout.adapter_facility_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterFacilityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFacilityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned binding's root is not attached to any
    // parent.
    return ViewDataBinding.<AdapterFacilityItemBinding>inflateInternal(inflater, R.layout.adapter_facility_item, null, false, component);
  }

  public static AdapterFacilityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterFacilityItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated adapter_facility_item.
    return (AdapterFacilityItemBinding)bind(component, view, R.layout.adapter_facility_item);
  }
}
