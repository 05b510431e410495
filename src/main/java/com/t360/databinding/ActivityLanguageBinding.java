/*
 * Holds typed references to the two id-bearing views of the activity_language layout, a
 * RecyclerView and an ImageView, and offers two ways to get an instance: inflating the layout
 * afresh, or binding a view tree already inflated from it. The overloads without a component
 * argument fill in DataBindingUtil's default component and forward to the ones that take it, which
 * call into ViewDataBinding with R.layout.activity_language.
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

public abstract class ActivityLanguageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView languageRecycleMain;

  @NonNull
  public final ImageView languageToolbarBack;

  /**
   * The two views arrive already resolved by the calling subclass, and the local field count goes
   * straight to ViewDataBinding, which sizes its observer slots from it.
   */
  protected ActivityLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView languageRecycleMain, ImageView languageToolbarBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.languageRecycleMain = languageRecycleMain;
    this.languageToolbarBack = languageToolbarBack;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLanguageBinding>inflateInternal(inflater, R.layout.activity_language, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // The chain ends at inflateInternal with a null parent and attachToRoot false, so the caller
    // must add the returned root view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLanguageBinding>inflateInternal(inflater, R.layout.activity_language, null, false, component);
  }

  public static ActivityLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLanguageBinding)bind(component, view, R.layout.activity_language);
  }
}
