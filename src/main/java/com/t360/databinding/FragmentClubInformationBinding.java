/*
 * Declares the binding for R.layout.fragment_club_information, exposing clubDetailWeb as a public
 * final field filled from the view the concrete binding maps. It has no variables. The static
 * factories inflate that layout through ViewDataBinding.inflateInternal or wrap an inflated view
 * through ViewDataBinding.bind, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.t360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.t360.R;

/**
 * Binding for fragment_club_information: the web view of one club detail tab.
 */
public abstract class FragmentClubInformationBinding extends ViewDataBinding {
  /**
   * Fixed at construction, so the same WebView serves the binding for its whole life.
   */
  @NonNull
  public final WebView clubDetailWeb;

  protected FragmentClubInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView clubDetailWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clubDetailWeb = clubDetailWeb;
  }

  @NonNull
  public static FragmentClubInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClubInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentClubInformationBinding>inflateInternal(inflater, R.layout.fragment_club_information, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClubInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClubInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the root's layout parameters are not
    // applied to any container.
    return ViewDataBinding.<FragmentClubInformationBinding>inflateInternal(inflater, R.layout.fragment_club_information, null, false, component);
  }

  public static FragmentClubInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClubInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns a usable binding only when the view is the root of fragment_club_information.
    return (FragmentClubInformationBinding)bind(component, view, R.layout.fragment_club_information);
  }
}
