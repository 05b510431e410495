/*
 * Exposes the three views of one daily forecast row, an icon and two text fields, as public
 * fields. Static factories build the binding either by inflating adapter_weather_forecast or by
 * wrapping a view already inflated from it. Every overload ends in ViewDataBinding.inflateInternal
 * or bind with the same layout id, and the short forms supply DataBindingUtil's default component.
 * Subclasses hand over the views through the protected constructor.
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

import com.t360.R;

public abstract class AdapterWeatherForecastBinding extends ViewDataBinding {
  @NonNull
  public final ImageView weatherDailyImgIcon;

  @NonNull
  public final TextView weatherDailyTemp;

  @NonNull
  public final TextView weatherDailyTextDate;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the three views are
   * final and set only here.
   */
  protected AdapterWeatherForecastBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView weatherDailyImgIcon, TextView weatherDailyTemp, TextView weatherDailyTextDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.weatherDailyImgIcon = weatherDailyImgIcon;
    this.weatherDailyTemp = weatherDailyTemp;
    this.weatherDailyTextDate = weatherDailyTextDate;
  }

  @NonNull
  public static AdapterWeatherForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterWeatherForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated row and, when attachToRoot is true, becomes
    // its parent.
    return ViewDataBinding.<AdapterWeatherForecastBinding>inflateInternal(inflater, R.layout.adapter_weather_forecast, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterWeatherForecastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterWeatherForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<AdapterWeatherForecastBinding>inflateInternal(inflater, R.layout.adapter_weather_forecast, null, false, component);
  }

  public static AdapterWeatherForecastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterWeatherForecastBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of adapter_weather_forecast.
    return (AdapterWeatherForecastBinding)bind(component, view, R.layout.adapter_weather_forecast);
  }
}
