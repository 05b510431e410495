/*
 * Gives typed access to the two views of the activity_club_profile layout, a RecyclerView and a
 * back ImageView, and creates instances either by inflating that layout or by binding to a view
 * already inflated from it. The layout declares no variables, so the two fields are the whole
 * surface. Each inflate and bind overload ends in the library's inflateInternal or bind with
 * R.layout.activity_club_profile, using the default binding component unless one is passed.
 */
package com.t360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.t360.R;

public abstract class ActivityClubProfileBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView clubProfileRecycle;

  @NonNull
  public final ImageView clubProfileToolbarBack;

  /**
   * The subclass passes in the views it found while mapping the layout; _localFieldCount is how
   * many observable fields it watches.
   */
  protected ActivityClubProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView clubProfileRecycle, ImageView clubProfileToolbarBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clubProfileRecycle = clubProfileRecycle;
    this.clubProfileToolbarBack = clubProfileToolbarBack;
  }

  @NonNull
  public static ActivityClubProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClubProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root; when false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityClubProfileBinding>inflateInternal(inflater, R.layout.activity_club_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClubProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClubProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root view is detached and the
    // caller must place it, for example with setContentView.
    return ViewDataBinding.<ActivityClubProfileBinding>inflateInternal(inflater, R.layout.activity_club_profile, null, false, component);
  }

  public static ActivityClubProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClubProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_club_profile layout; the cast holds because the
    // library builds the subclass matching that layout id.
    return (ActivityClubProfileBinding)bind(component, view, R.layout.activity_club_profile);
  }
}
