/*
 * Declares the view references and the bound data for the favourite-visitor detail layout, plus
 * static factories that inflate that layout or attach to an existing view tree. Every factory ends
 * in ViewDataBinding's inflateInternal or bind with R.layout.fragment_visitor_favourite_detail.
 * The overloads without a component pass DataBindingUtil's default component. The view fields are
 * final and set once in the constructor. The response sits in a protected @Bindable field whose
 * setter is abstract, so a subclass decides how a new value reaches the views.
 */
package com.t360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.t360.R;
import com.t360.model.FavouriteVisitorContent;

public abstract class FragmentVisitorFavouriteDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView contactTextView;

  @NonNull
  public final ImageView deleteImageView;

  @NonNull
  public final ImageView editImageView;

  @NonNull
  public final TextView emailTextView;

  @NonNull
  public final ImageView favouriteImageView;

  @NonNull
  public final RecyclerView historyRecycleView;

  @NonNull
  public final TextView historyTitleTextView;

  @NonNull
  public final TextView idNoTextView;

  @NonNull
  public final LinearLayout layoutContact;

  @NonNull
  public final LinearLayout layoutEmail;

  @NonNull
  public final LinearLayout layoutIdNo;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final ImageView profileImageView;

  @NonNull
  public final View viewSeparator;

  /**
   * Nullable; getResponse returns it exactly as stored, null included.
   */
  @Bindable
  protected FavouriteVisitorContent mResponse;

  /**
   * A subclass passes views already located in the inflated tree, in this parameter order; the
   * local field count goes straight to ViewDataBinding.
   */
  protected FragmentVisitorFavouriteDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView contactTextView, ImageView deleteImageView,
      ImageView editImageView, TextView emailTextView, ImageView favouriteImageView,
      RecyclerView historyRecycleView, TextView historyTitleTextView, TextView idNoTextView,
      LinearLayout layoutContact, LinearLayout layoutEmail, LinearLayout layoutIdNo,
      TextView nameTextView, ImageView profileImageView, View viewSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactTextView = contactTextView;
    this.deleteImageView = deleteImageView;
    this.editImageView = editImageView;
    this.emailTextView = emailTextView;
    this.favouriteImageView = favouriteImageView;
    this.historyRecycleView = historyRecycleView;
    this.historyTitleTextView = historyTitleTextView;
    this.idNoTextView = idNoTextView;
    this.layoutContact = layoutContact;
    this.layoutEmail = layoutEmail;
    this.layoutIdNo = layoutIdNo;
    this.nameTextView = nameTextView;
    this.profileImageView = profileImageView;
    this.viewSeparator = viewSeparator;
  }

  public abstract void setResponse(@Nullable FavouriteVisitorContent response);

  @Nullable
  public FavouriteVisitorContent getResponse() {
    return mResponse;
  }

  @NonNull
  public static FragmentVisitorFavouriteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVisitorFavouriteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVisitorFavouriteDetailBinding>inflateInternal(inflater, R.layout.fragment_visitor_favourite_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVisitorFavouriteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVisitorFavouriteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the binding's root view to a hierarchy.
    return ViewDataBinding.<FragmentVisitorFavouriteDetailBinding>inflateInternal(inflater, R.layout.fragment_visitor_favourite_detail, null, false, component);
  }

  @NonNull
  public static FragmentVisitorFavouriteDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVisitorFavouriteDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a tree inflated from fragment_visitor_favourite_detail, since
    // that layout id selects the binding.
    return (FragmentVisitorFavouriteDetailBinding)bind(component, view, R.layout.fragment_visitor_favourite_detail);
  }
}
