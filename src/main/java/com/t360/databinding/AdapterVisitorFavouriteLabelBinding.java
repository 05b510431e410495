/*
 * Holds the views of the adapter_visitor_favourite_label layout (a label text and a favourite
 * icon) and one bindable FavouriteVisitorLabel model. The inflate overloads reach
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads wrap an existing view.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(). The subclass implements
 * setResponse, which shows the label text and the icon from the model.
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
import com.t360.model.FavouriteVisitorLabel;

public abstract class AdapterVisitorFavouriteLabelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView favouriteImageView;

  @NonNull
  public final TextView labelTextView;

  /**
   * Assigned by the subclass's setResponse and returned by getResponse; null until set.
   */
  @Bindable
  protected FavouriteVisitorLabel mResponse;

  /**
   * The icon and the label arrive already resolved; the root layout is not exposed through this
   * class.
   */
  protected AdapterVisitorFavouriteLabelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView favouriteImageView, TextView labelTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favouriteImageView = favouriteImageView;
    this.labelTextView = labelTextView;
  }

  /**
   * An implementation must keep the model in mResponse and schedule a rebind.
   */
  public abstract void setResponse(@Nullable FavouriteVisitorLabel response);

  @Nullable
  public FavouriteVisitorLabel getResponse() {
    return mResponse;
  }

  @NonNull
  public static AdapterVisitorFavouriteLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterVisitorFavouriteLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and does not get the view
    // as a child.
    return ViewDataBinding.<AdapterVisitorFavouriteLabelBinding>inflateInternal(inflater, R.layout.adapter_visitor_favourite_label, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterVisitorFavouriteLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterVisitorFavouriteLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent for resolving layout parameters.
    return ViewDataBinding.<AdapterVisitorFavouriteLabelBinding>inflateInternal(inflater, R.layout.adapter_visitor_favourite_label, null, false, component);
  }

  public static AdapterVisitorFavouriteLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterVisitorFavouriteLabelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from adapter_visitor_favourite_label.
    return (AdapterVisitorFavouriteLabelBinding)bind(component, view, R.layout.adapter_visitor_favourite_label);
  }
}
