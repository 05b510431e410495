/*
 * Holds typed references to four id-bearing views of the activity_profile layout, a view pager, a
 * text view, a RecyclerView and a back image, together with a ProfileViewModel variable. Storing
 * the model is left to the concrete subclass; getViewModel only reads back the field that setter
 * fills. The overloads without a component argument pass DataBindingUtil's default component on,
 * so every path ends at ViewDataBinding's inflateInternal or bind with R.layout.activity_profile.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.t360.R;
import com.t360.views.profile.ProfileViewModel;

public abstract class ActivityProfileBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager profileCardViewPager;

  @NonNull
  public final TextView profileLogOut;

  @NonNull
  public final RecyclerView profileRecycleList;

  @NonNull
  public final ImageView profileToolbarBack;

  @Bindable
  protected ProfileViewModel mViewModel;

  /**
   * The local field count passed here sizes the observer slots that the subclass registers into.
   */
  protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager profileCardViewPager, TextView profileLogOut, RecyclerView profileRecycleList, ImageView profileToolbarBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileCardViewPager = profileCardViewPager;
    this.profileLogOut = profileLogOut;
    this.profileRecycleList = profileRecycleList;
    this.profileToolbarBack = profileToolbarBack;
  }

  /**
   * Null is allowed, per the annotation, and leaves the model unset.
   */
  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller attaches the returned root view itself.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, component);
  }

  public static ActivityProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_profile.
    return (ActivityProfileBinding)bind(component, view, R.layout.activity_profile);
  }
}
