/*
 * Holds the user guide screen's pager and page indicator plus its UserGuideViewModel, and supplies
 * static factories for the activity_user_guide layout. The inflate overloads end in
 * inflateInternal and the bind overloads end in the base bind, each filling in the default
 * component when none is given. The subclass fills the view fields through the constructor and
 * implements setViewModel.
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

import com.t360.R;
import com.t360.widget.PageIndicatorView;
import com.t360.views.user_guide.UserGuideViewModel;

public abstract class ActivityUserGuideBinding extends ViewDataBinding {
  /**
   * Assigned once from the mapped views and never reassigned.
   */
  @NonNull
  public final PageIndicatorView userGuideIndicator;

  @NonNull
  public final ViewPager userGuideViewPager;

  /**
   * Read by the subclass both when binding and at click time; null until setViewModel runs.
   */
  @Bindable
  protected UserGuideViewModel mViewModel;

  /**
   * The subclass passes 1: the observed slot for the isLastPage LiveData.
   */
  protected ActivityUserGuideBinding(Object _bindingComponent, View _root, int _localFieldCount, PageIndicatorView userGuideIndicator, ViewPager userGuideViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userGuideIndicator = userGuideIndicator;
    this.userGuideViewPager = userGuideViewPager;
  }

  public abstract void setViewModel(@Nullable UserGuideViewModel viewModel);

  @Nullable
  public UserGuideViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUserGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, and root and attachToRoot go to the inflater unchanged.
    return ViewDataBinding.<ActivityUserGuideBinding>inflateInternal(inflater, R.layout.activity_user_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ActivityUserGuideBinding>inflateInternal(inflater, R.layout.activity_user_guide, null, false, component);
  }

  public static ActivityUserGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_user_guide.
    return (ActivityUserGuideBinding)bind(component, view, R.layout.activity_user_guide);
  }
}
