/*
 * Offers static factories that either inflate dialog_visitor_favourite and wrap it, or wrap a view
 * already inflated from it. The result's public fields hold the close icon, the confirm text and
 * the list. The short overloads pass DataBindingUtil's default component to the deprecated long
 * forms, which call ViewDataBinding.inflateInternal or bind with the layout id. No bindable
 * variables are declared, so the binding carries views only.
 */
package com.t360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.t360.R;

/**
 * Binding for the favourite visitor bottom sheet: the close and confirm buttons and the list.
 */
public abstract class DialogVisitorFavouriteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final TextView confirmTextView;

  @NonNull
  public final RecyclerView favouriteVisitorRecycleList;

  /**
   * Subclasses pass views they have already found in the inflated tree. The count is the number of
   * observable fields they track, and the three view fields are final.
   */
  protected DialogVisitorFavouriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeImageView,
      TextView confirmTextView,
      RecyclerView favouriteVisitorRecycleList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImageView = closeImageView;
    this.confirmTextView = confirmTextView;
    this.favouriteVisitorRecycleList = favouriteVisitorRecycleList;
  }

  @NonNull
  public static DialogVisitorFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the same as the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVisitorFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and when attachToRoot is true the inflated tree is also
    // added to it.
    return ViewDataBinding.<DialogVisitorFavouriteBinding>inflateInternal(inflater, R.layout.dialog_visitor_favourite, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVisitorFavouriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVisitorFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent, so the returned root has to be attached by the
    // caller.
    return ViewDataBinding.<DialogVisitorFavouriteBinding>inflateInternal(inflater, R.layout.dialog_visitor_favourite, null, false, component);
  }

  public static DialogVisitorFavouriteBinding bind(@NonNull View view) {
    // This is the same as the two-argument form with the default component, and the view must
    // already be inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVisitorFavouriteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of dialog_visitor_favourite for this cast to hold.
    return (DialogVisitorFavouriteBinding)bind(component, view, R.layout.dialog_visitor_favourite);
  }
}
