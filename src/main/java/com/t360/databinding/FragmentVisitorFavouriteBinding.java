/*
 * Typed view holder for fragment_visitor_favourite: a favourites recycler view, two LinearLayout
 * buttons, a search EditText and the included unit-detail binding. It carries one nullable Boolean
 * variable, mIsSelected. Its setter is abstract so the concrete binding can mark itself dirty when
 * the value changes. The static factories inflate the layout, with or without a parent, or bind an
 * existing root, passing DataBindingUtil's default component when none is supplied.
 */
package com.t360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.t360.R;

/**
 * Binding for fragment_visitor_favourite: the unit header, the search field, the add-visitor and
 * add-to-event buttons (enabled while isSelected) and the favourites list.
 */
public abstract class FragmentVisitorFavouriteBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView favouriteVisitorRecycleList;

  @NonNull
  public final LinearLayout layoutAddEvent;

  @NonNull
  public final LinearLayout layoutAddVisitor;

  /**
   * Binding of the included unit layout; its views are reached through this object.
   */
  @NonNull
  public final LayoutPropertyUnitBinding propertyRelativeUnitDetail;

  @NonNull
  public final EditText searchEditText;

  /**
   * A boxed Boolean, so it has three states: true, false, and null before the first set.
   */
  @Bindable
  protected Boolean mIsSelected;

  /**
   * Stores the views found in the inflated tree. The subclass decides which slot fills each one.
   */
  protected FragmentVisitorFavouriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView favouriteVisitorRecycleList,
      LinearLayout layoutAddEvent,
      LinearLayout layoutAddVisitor,
      LayoutPropertyUnitBinding propertyRelativeUnitDetail,
      EditText searchEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favouriteVisitorRecycleList = favouriteVisitorRecycleList;
    this.layoutAddEvent = layoutAddEvent;
    this.layoutAddVisitor = layoutAddVisitor;
    this.propertyRelativeUnitDetail = propertyRelativeUnitDetail;
    this.searchEditText = searchEditText;
  }

  /**
   * Abstract here; the concrete binding supplies the storing and any dirty marking.
   */
  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    // Returns null until setIsSelected has been called.
    return mIsSelected;
  }

  @NonNull
  public static FragmentVisitorFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVisitorFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<FragmentVisitorFavouriteBinding>inflateInternal(inflater, R.layout.fragment_visitor_favourite, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVisitorFavouriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVisitorFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: there is no parent and the view is not attached.
    return ViewDataBinding.<FragmentVisitorFavouriteBinding>inflateInternal(inflater, R.layout.fragment_visitor_favourite, null, false, component);
  }

  public static FragmentVisitorFavouriteBinding bind(@NonNull View view) {
    // Attaches to an existing root of fragment_visitor_favourite instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVisitorFavouriteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_visitor_favourite for this cast to hold.
    return (FragmentVisitorFavouriteBinding)bind(component, view, R.layout.fragment_visitor_favourite);
  }
}
