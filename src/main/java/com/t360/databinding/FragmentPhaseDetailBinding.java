/*
 * Gives typed access to the web view and to the register row and its text in the phase-detail
 * layout, and offers static factories that inflate or bind that layout. Each inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.fragment_phase_detail, and the bind overloads
 * cast the base bind result for the same id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). No bindable variables exist, so the binding only serves
 * as a holder of views.
 */
package com.t360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.t360.R;

public abstract class FragmentPhaseDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout phaseDetailLinearRegister;

  @NonNull
  public final TextView phaseDetailTextRegister;

  @NonNull
  public final WebView phaseDetailWeb;

  /**
   * Arguments come in the order register row, register text, web view, so the subclass reorders
   * its bindings array to fit.
   */
  protected FragmentPhaseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout phaseDetailLinearRegister, TextView phaseDetailTextRegister,
      WebView phaseDetailWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phaseDetailLinearRegister = phaseDetailLinearRegister;
    this.phaseDetailTextRegister = phaseDetailTextRegister;
    this.phaseDetailWeb = phaseDetailWeb;
  }

  @NonNull
  public static FragmentPhaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPhaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentPhaseDetailBinding>inflateInternal(inflater, R.layout.fragment_phase_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhaseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPhaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<FragmentPhaseDetailBinding>inflateInternal(inflater, R.layout.fragment_phase_detail, null, false, component);
  }

  public static FragmentPhaseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhaseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPhaseDetailBinding)bind(component, view, R.layout.fragment_phase_detail);
  }
}
