/*
 * Gives fragments typed access to four views of fragment_defeat_status, with static entry points
 * that either inflate the layout or wrap a root that is already inflated. Each overload without a
 * component passes DataBindingUtil's default component to the deprecated overload that takes one.
 * Those overloads call ViewDataBinding, which creates the concrete binding for the layout id. The
 * view fields are final and set once in the constructor, so the subclass must supply every view.
 */
package com.t360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.t360.R;

/**
 * Binding for fragment_defeat_status: the add-new button, the refreshable DNF list and its empty text.
 */
public abstract class FragmentDefeatStatusBinding extends ViewDataBinding {
  /**
   * All four view fields are assigned only in the constructor, so they refer to the same views for
   * the life of the binding.
   */
  @NonNull
  public final RecyclerView defeatStatusRecycle;

  @NonNull
  public final SwipeRefreshLayout defeatStatusRefresh;

  @NonNull
  public final TextView defeatStatusTextEmpty;

  @NonNull
  public final TextView defectStatusTextAddNew;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * FragmentDefeatStatusBindingImpl passes 0.
   */
  protected FragmentDefeatStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView defeatStatusRecycle,
      SwipeRefreshLayout defeatStatusRefresh,
      TextView defeatStatusTextEmpty,
      TextView defectStatusTextAddNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.defeatStatusRecycle = defeatStatusRecycle;
    this.defeatStatusRefresh = defeatStatusRefresh;
    this.defeatStatusTextEmpty = defeatStatusTextEmpty;
    this.defectStatusTextAddNew = defectStatusTextAddNew;
  }

  /**
   * When root is given, it supplies layout params to the inflated view; if attachToRoot is also
   * true, the view is added to root.
   */
  @NonNull
  public static FragmentDefeatStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDefeatStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDefeatStatusBinding>inflateInternal(inflater, R.layout.fragment_defeat_status, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout params on the XML root are not applied until the view
   * is added to a container.
   */
  @NonNull
  public static FragmentDefeatStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDefeatStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDefeatStatusBinding>inflateInternal(inflater, R.layout.fragment_defeat_status, null, false, component);
  }

  /**
   * Wraps a view of fragment_defeat_status that is already inflated, instead of inflating a new
   * one.
   */
  public static FragmentDefeatStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDefeatStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_defeat_status for this cast to hold.
    return (FragmentDefeatStatusBinding)bind(component, view, R.layout.fragment_defeat_status);
  }
}
