/*
 * Binds layout_text_with_right_arrow, exposing its root LinearLayout as layoutLoyaltyContent and
 * holding a bindable String title whose setter the subclass supplies. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with this layout. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent(). The subclass writes the title into a
 * text view it keeps itself.
 */
package com.t360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.t360.R;

public abstract class LayoutTextWithRightArrowBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutLoyaltyContent;

  /**
   * The last title given to setTitle. getTitle returns it as stored, null included.
   */
  @Bindable
  protected String mTitle;

  /**
   * Takes the root container from the subclass, which found it at slot 0 of its bindings.
   */
  protected LayoutTextWithRightArrowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutLoyaltyContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLoyaltyContent = layoutLoyaltyContent;
  }

  /**
   * The implementation marks the title dirty and requests a rebind.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static LayoutTextWithRightArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTextWithRightArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_text_with_right_arrow, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTextWithRightArrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTextWithRightArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<LayoutTextWithRightArrowBinding>inflateInternal(inflater, R.layout.layout_text_with_right_arrow, null, false, component);
  }

  public static LayoutTextWithRightArrowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTextWithRightArrowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view of layout_text_with_right_arrow.
    return (LayoutTextWithRightArrowBinding)bind(component, view, R.layout.layout_text_with_right_arrow);
  }
}
