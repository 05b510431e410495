/*
 * Declares typed access to fragment_defect: the tab strip, its pager, the included unit header as
 * a binding of its own, and a bindable title string. The subclass implements setTitle and applies
 * the title during its pass; getTitle returns whatever value was last stored. Static inflate and
 * bind overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which create the binding for the layout id.
 */
package com.t360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import com.t360.R;

/**
 * Binding for fragment_defect: the unit header, the DNF title (hidden while null), the tabs and
 * their pager.
 */
public abstract class FragmentDefectBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout defectTabs;

  @NonNull
  public final ViewPager defectViewPager;

  /**
   * This is a nested binding for the included layout, not a plain view; it has its own variables
   * and its own pending state.
   */
  @NonNull
  public final LayoutPropertyUnitBinding propertyRelativeUnitDetail;

  /**
   * Only the subclass's setTitle writes this field, and it also marks the title dirty; assigning
   * the field directly would skip the rebind.
   */
  @Bindable
  protected String mTitle;

  /**
   * The Impl passes 1 as _localFieldCount, for the included binding that it observes.
   */
  protected FragmentDefectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout defectTabs,
      ViewPager defectViewPager,
      LayoutPropertyUnitBinding propertyRelativeUnitDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.defectTabs = defectTabs;
    this.defectViewPager = defectViewPager;
    this.propertyRelativeUnitDetail = propertyRelativeUnitDetail;
  }

  /**
   * A null title hides the title text; any other string, including an empty one, shows it.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * root supplies layout params; if attachToRoot is true, the view is also added to root.
   */
  @NonNull
  public static FragmentDefectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDefectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDefectBinding>inflateInternal(inflater, R.layout.fragment_defect, root, attachToRoot, component);
  }

  /**
   * There is no parent, so the layout params on the XML root are left unapplied.
   */
  @NonNull
  public static FragmentDefectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDefectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDefectBinding>inflateInternal(inflater, R.layout.fragment_defect, null, false, component);
  }

  public static FragmentDefectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDefectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_defect for this cast to hold.
    return (FragmentDefectBinding)bind(component, view, R.layout.fragment_defect);
  }
}
