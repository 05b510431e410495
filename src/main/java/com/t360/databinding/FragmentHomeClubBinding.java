/*
 * Gives callers the club screen's tab strip and pager as fields and holds three bindable strings:
 * a colour code, a club name and an image URL. The subclass pushes these strings into the header
 * views. Each setter is abstract, and the implementation stores the value in the matching
 * protected field and schedules a refresh. Each getter returns that field, null until its setter
 * runs. inflate and bind pass this layout's id to ViewDataBinding, using DataBindingUtil's default
 * component unless another is given.
 */
package com.t360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

import com.t360.R;

/**
 * Binding for fragment_home_club: the club header (colour, logo and name of the selected club)
 * above the tabs and pages of every club.
 */
public abstract class FragmentHomeClubBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout clubTab;

  @NonNull
  public final ViewPager clubViewPager;

  @Bindable
  protected String mClubImgUrl;

  @Bindable
  protected String mClubName;

  @Bindable
  protected String mColorCode;

  protected FragmentHomeClubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout clubTab,
      ViewPager clubViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clubTab = clubTab;
    this.clubViewPager = clubViewPager;
  }

  /**
   * Implementations must store the URL and flag it dirty, or the logo keeps its previous image.
   */
  public abstract void setClubImgUrl(@Nullable String clubImgUrl);

  @Nullable
  public String getClubImgUrl() {
    return mClubImgUrl;
  }

  public abstract void setClubName(@Nullable String clubName);

  @Nullable
  public String getClubName() {
    return mClubName;
  }

  public abstract void setColorCode(@Nullable String colorCode);

  @Nullable
  public String getColorCode() {
    return mColorCode;
  }

  @NonNull
  public static FragmentHomeClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentHomeClubBinding>inflateInternal(inflater, R.layout.fragment_home_club, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeClubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view gets no container layout parameters.
    return ViewDataBinding.<FragmentHomeClubBinding>inflateInternal(inflater, R.layout.fragment_home_club, null, false, component);
  }

  public static FragmentHomeClubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeClubBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout.
    return (FragmentHomeClubBinding)bind(component, view, R.layout.fragment_home_club);
  }
}
