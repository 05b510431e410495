/*
 * Exposes the three views of the messages screen (a back image, a tab strip and a swipe-lockable
 * pager) as final fields. It also provides static entry points that create the binding either by
 * inflating R.layout.activity_messages or by attaching to a view already inflated from it. The
 * overloads without a component argument forward to their component-taking forms with
 * DataBindingUtil's default component. Every path therefore ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id.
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

import com.google.android.material.tabs.TabLayout;
import com.t360.R;
import com.t360.widget.SwipeLockableViewPager;

public abstract class ActivityMessagesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView messageToolbarBack;

  @NonNull
  public final TabLayout messagesTabs;

  @NonNull
  public final SwipeLockableViewPager messagesViewPager;

  /**
   * Stores views that a concrete subclass has already located; _localFieldCount is passed straight
   * through to ViewDataBinding.
   */
  protected ActivityMessagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView messageToolbarBack, TabLayout messagesTabs,
      SwipeLockableViewPager messagesViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageToolbarBack = messageToolbarBack;
    this.messagesTabs = messagesTabs;
    this.messagesViewPager = messagesViewPager;
  }

  @NonNull
  public static ActivityMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessagesBinding>inflateInternal(inflater, R.layout.activity_messages, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityMessagesBinding>inflateInternal(inflater, R.layout.activity_messages, null, false, component);
  }

  public static ActivityMessagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessagesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMessagesBinding)bind(component, view, R.layout.activity_messages);
  }
}
