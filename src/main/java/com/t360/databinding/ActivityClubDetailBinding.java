/*
 * Typed binding for activity_club_detail. It exposes clubDetailRecycle and clubToolbarBack and
 * holds one layout variable, a ClubResponse kept in mResponse. The concrete subclass implements
 * setResponse and fills the views from it. The static inflate and bind overloads differ only in
 * whether the caller gives a parent, an attach flag or a component, and all resolve to this layout
 * id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.t360.R;
import com.t360.model.response.ClubResponse;

/**
 * Binding for activity_club_detail: the club detail header (title, image, subtitle of response)
 * and the list of its tabs.
 */
public abstract class ActivityClubDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView clubDetailRecycle;

  @NonNull
  public final ImageView clubToolbarBack;

  @Bindable
  protected ClubResponse mResponse;

  protected ActivityClubDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView clubDetailRecycle,
      ImageView clubToolbarBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clubDetailRecycle = clubDetailRecycle;
    this.clubToolbarBack = clubToolbarBack;
  }

  /**
   * The subclass stores the response and schedules a rebind. It does not watch the response for
   * later changes.
   */
  public abstract void setResponse(@Nullable ClubResponse response);

  @Nullable
  public ClubResponse getResponse() {
    return mResponse;
  }

  @NonNull
  public static ActivityClubDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClubDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClubDetailBinding>inflateInternal(inflater, R.layout.activity_club_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClubDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClubDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a container.
    return ViewDataBinding.<ActivityClubDetailBinding>inflateInternal(inflater, R.layout.activity_club_detail, null, false, component);
  }

  public static ActivityClubDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClubDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_club_detail.
    return (ActivityClubDetailBinding)bind(component, view, R.layout.activity_club_detail);
  }
}
