/*
 * Declares the seven view references of the weather forecast layout and a nullable Integer
 * selected position, with static factories to inflate that layout or bind an existing tree. The
 * factories without a component use DataBindingUtil's default component. Every factory resolves to
 * R.layout.fragment_weather_forecast through inflateInternal or bind. The position setter is
 * abstract; getSelectedPosition returns the stored field as it is, null included.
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

public abstract class FragmentWeatherForecastBinding extends ViewDataBinding {
  @NonNull
  public final ImageView weatherImgIcon;

  @NonNull
  public final LinearLayout weatherLinearCctv1;

  @NonNull
  public final LinearLayout weatherLinearCctv2;

  @NonNull
  public final RecyclerView weatherRecycleDaily;

  @NonNull
  public final TextView weatherTextDate;

  @NonNull
  public final TextView weatherTextDesc;

  @NonNull
  public final TextView weatherTextTemp;

  /**
   * Null until a subclass's setter stores a value.
   */
  @Bindable
  protected Integer mSelectedPosition;

  /**
   * A subclass passes views already located in the inflated tree, in this parameter order; the
   * local field count goes straight to ViewDataBinding.
   */
  protected FragmentWeatherForecastBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView weatherImgIcon, LinearLayout weatherLinearCctv1,
      LinearLayout weatherLinearCctv2, RecyclerView weatherRecycleDaily, TextView weatherTextDate,
      TextView weatherTextDesc, TextView weatherTextTemp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.weatherImgIcon = weatherImgIcon;
    this.weatherLinearCctv1 = weatherLinearCctv1;
    this.weatherLinearCctv2 = weatherLinearCctv2;
    this.weatherRecycleDaily = weatherRecycleDaily;
    this.weatherTextDate = weatherTextDate;
    this.weatherTextDesc = weatherTextDesc;
    this.weatherTextTemp = weatherTextTemp;
  }

  public abstract void setSelectedPosition(@Nullable Integer selectedPosition);

  @Nullable
  public Integer getSelectedPosition() {
    return mSelectedPosition;
  }

  @NonNull
  public static FragmentWeatherForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeatherForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWeatherForecastBinding>inflateInternal(inflater, R.layout.fragment_weather_forecast, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWeatherForecastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeatherForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must place the binding's root view in a
    // hierarchy.
    return ViewDataBinding.<FragmentWeatherForecastBinding>inflateInternal(inflater, R.layout.fragment_weather_forecast, null, false, component);
  }

  @NonNull
  public static FragmentWeatherForecastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeatherForecastBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a tree inflated from fragment_weather_forecast.
    return (FragmentWeatherForecastBinding)bind(component, view, R.layout.fragment_weather_forecast);
  }
}
