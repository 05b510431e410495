/*
 * Holds the views of the adapter_visitor_favourite layout (the name and contact texts, a checkbox
 * and an image inside a ConstraintLayout) and one bindable FavouriteVisitorContent model. The
 * inflate overloads all reach ViewDataBinding.inflateInternal with this layout id. The bind
 * overloads wrap an existing view. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The subclass implements setResponse, which stores the
 * model and refreshes the two text views from its name and contact.
 */
package com.t360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.t360.R;
import com.t360.model.FavouriteVisitorContent;

public abstract class AdapterVisitorFavouriteBinding extends ViewDataBinding {
  @NonNull
  public final TextView contactTextView;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final CheckBox profileCheckBox;

  @NonNull
  public final ImageView profileImageView;

  /**
   * Assigned by the subclass's setResponse and read by getResponse; null until set.
   */
  @Bindable
  protected FavouriteVisitorContent mResponse;

  /**
   * The views are handed in already resolved by the subclass, so callers can reach them directly
   * without calling findViewById.
   */
  protected AdapterVisitorFavouriteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView contactTextView, ConstraintLayout layoutContent,
      TextView nameTextView, CheckBox profileCheckBox, ImageView profileImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactTextView = contactTextView;
    this.layoutContent = layoutContent;
    this.nameTextView = nameTextView;
    this.profileCheckBox = profileCheckBox;
    this.profileImageView = profileImageView;
  }

  /**
   * An implementation must keep the value in mResponse and schedule a rebind of the texts.
   */
  public abstract void setResponse(@Nullable FavouriteVisitorContent response);

  @Nullable
  public FavouriteVisitorContent getResponse() {
    return mResponse;
  }

  @NonNull
  public static AdapterVisitorFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterVisitorFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root contributes only layout parameters and does not receive the
    // view as a child.
    return ViewDataBinding.<AdapterVisitorFavouriteBinding>inflateInternal(inflater, R.layout.adapter_visitor_favourite, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterVisitorFavouriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterVisitorFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Leaves the inflated view detached and without a parent for resolving layout parameters.
    return ViewDataBinding.<AdapterVisitorFavouriteBinding>inflateInternal(inflater, R.layout.adapter_visitor_favourite, null, false, component);
  }

  public static AdapterVisitorFavouriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterVisitorFavouriteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from adapter_visitor_favourite.
    return (AdapterVisitorFavouriteBinding)bind(component, view, R.layout.adapter_visitor_favourite);
  }
}
