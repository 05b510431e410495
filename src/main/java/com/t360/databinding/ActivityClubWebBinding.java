/*
 * Typed handle for activity_club_web with a back ImageView, a TabLayout and a ViewPager as public
 * fields, plus one bindable ClubResponse. Callers hand over the response through setResponse,
 * which the concrete subclass implements to schedule a rebind. getResponse returns whatever was
 * last set, or null before any call. Every inflate and bind overload ends in the library's
 * inflateInternal or bind with R.layout.activity_club_web.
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
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

import com.t360.R;
import com.t360.model.response.ClubResponse;

/**
 * Binding for activity_club_web: the title of response above the tabs and pages of its web tabs.
 */
public abstract class ActivityClubWebBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clubToolbarBack;

  @NonNull
  public final TabLayout clubWebTab;

  @NonNull
  public final ViewPager clubWebViewPager;

  @Bindable
  protected ClubResponse mResponse;

  protected ActivityClubWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clubToolbarBack,
      TabLayout clubWebTab,
      ViewPager clubWebViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clubToolbarBack = clubToolbarBack;
    this.clubWebTab = clubWebTab;
    this.clubWebViewPager = clubWebViewPager;
  }

  /**
   * Implementations must store the value in mResponse and request a rebind; null is accepted.
   */
  public abstract void setResponse(@Nullable ClubResponse response);

  @Nullable
  public ClubResponse getResponse() {
    return mResponse;
  }

  @NonNull
  public static ActivityClubWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClubWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root; when false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityClubWebBinding>inflateInternal(inflater, R.layout.activity_club_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClubWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClubWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root is detached until the caller places it.
    return ViewDataBinding.<ActivityClubWebBinding>inflateInternal(inflater, R.layout.activity_club_web, null, false, component);
  }

  public static ActivityClubWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClubWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_club_web layout for the cast to hold.
    return (ActivityClubWebBinding)bind(component, view, R.layout.activity_club_web);
  }
}
