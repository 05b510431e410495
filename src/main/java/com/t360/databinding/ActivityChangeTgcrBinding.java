/*
 * Typed binding for activity_change_tgcr. It exposes the tgcrToolbarBack image and a
 * ChangeTgcrViewModel variable, and offers static inflate and bind entry points. Every overload
 * ends in inflateInternal or the base bind with this layout id, and the non-deprecated ones supply
 * DataBindingUtil's default component.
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

import com.t360.R;
import com.t360.views.change_tgcr.ChangeTgcrViewModel;

public abstract class ActivityChangeTgcrBinding extends ViewDataBinding {
  @NonNull
  public final ImageView tgcrToolbarBack;

  @Bindable
  protected ChangeTgcrViewModel mViewModel;

  protected ActivityChangeTgcrBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView tgcrToolbarBack) {
    // _localFieldCount is passed through so the base class can size its table of observed objects.
    // Each subclass passes its own count.
    super(_bindingComponent, _root, _localFieldCount);
    this.tgcrToolbarBack = tgcrToolbarBack;
  }

  /**
   * The subclass implements this, registers the view model for change events, and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable ChangeTgcrViewModel viewModel);

  @Nullable
  public ChangeTgcrViewModel getViewModel() {
    // Returns the last value given to setViewModel, or null before the first call.
    return mViewModel;
  }

  @NonNull
  public static ActivityChangeTgcrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeTgcrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeTgcrBinding>inflateInternal(inflater, R.layout.activity_change_tgcr, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeTgcrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeTgcrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ActivityChangeTgcrBinding>inflateInternal(inflater, R.layout.activity_change_tgcr, null, false, component);
  }

  public static ActivityChangeTgcrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeTgcrBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes the view came from
    // activity_change_tgcr.
    return (ActivityChangeTgcrBinding)bind(component, view, R.layout.activity_change_tgcr);
  }
}
