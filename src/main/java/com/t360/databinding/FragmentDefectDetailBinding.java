/*
 * Gives fragments typed access to three views of fragment_defect_detail: a RecyclerView, a
 * SwipeRefreshLayout and a TextView. The layout has no bindable variables, so the class holds only
 * view fields, each set once in the constructor. Inflate and bind overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads, which have ViewDataBinding
 * create the concrete binding for the layout id.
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
 * Binding for fragment_defect_detail: the refreshable defect list and its empty text.
 */
public abstract class FragmentDefectDetailBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned only in the constructor, from slots that the subclass
   * mapped.
   */
  @NonNull
  public final RecyclerView defeatDetailRecycle;

  @NonNull
  public final SwipeRefreshLayout defeatDetailRefresh;

  @NonNull
  public final TextView defeatDetailTextNoContent;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * FragmentDefectDetailBindingImpl passes 0.
   */
  protected FragmentDefectDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView defeatDetailRecycle,
      SwipeRefreshLayout defeatDetailRefresh,
      TextView defeatDetailTextNoContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.defeatDetailRecycle = defeatDetailRecycle;
    this.defeatDetailRefresh = defeatDetailRefresh;
    this.defeatDetailTextNoContent = defeatDetailTextNoContent;
  }

  /**
   * root gives the inflated view its layout params; if attachToRoot is true, the view is also
   * added to root.
   */
  @NonNull
  public static FragmentDefectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDefectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDefectDetailBinding>inflateInternal(inflater, R.layout.fragment_defect_detail, root, attachToRoot, component);
  }

  /**
   * There is no parent, so the layout params on the XML root are left unapplied.
   */
  @NonNull
  public static FragmentDefectDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDefectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDefectDetailBinding>inflateInternal(inflater, R.layout.fragment_defect_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_defect_detail instead of inflating it again.
   */
  public static FragmentDefectDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDefectDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_defect_detail for this cast to hold.
    return (FragmentDefectDetailBinding)bind(component, view, R.layout.fragment_defect_detail);
  }
}
