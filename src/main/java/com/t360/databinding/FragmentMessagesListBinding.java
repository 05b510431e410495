/*
 * Holds typed references to the three views of the messages-list layout and one nullable Boolean
 * flag, and offers static factories that inflate or bind that layout. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.fragment_messages_list, and both bind overloads
 * cast the base bind result for the same layout id. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(). Subclasses implement setIsEmptyContent.
 */
package com.t360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.t360.R;

@SuppressWarnings("unused")
public abstract class FragmentMessagesListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView messageListRecycle;

  @NonNull
  public final SwipeRefreshLayout messageSwipeRefresh;

  @NonNull
  public final TextView messageTextEmpty;

  /**
   * Null is allowed and getIsEmptyContent returns it unchanged; writes go through the abstract
   * setter so the subclass can mark the binding dirty.
   */
  @Bindable
  protected Boolean mIsEmptyContent;

  /**
   * The views arrive already resolved and are kept in final fields, so one binding instance stays
   * tied to one view tree.
   */
  protected FragmentMessagesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView messageListRecycle, SwipeRefreshLayout messageSwipeRefresh,
      TextView messageTextEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageListRecycle = messageListRecycle;
    this.messageSwipeRefresh = messageSwipeRefresh;
    this.messageTextEmpty = messageTextEmpty;
  }

  public abstract void setIsEmptyContent(@Nullable Boolean isEmptyContent);

  @Nullable
  public Boolean getIsEmptyContent() {
    return mIsEmptyContent;
  }

  @NonNull
  public static FragmentMessagesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMessagesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessagesListBinding>inflateInternal(inflater, R.layout.fragment_messages_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessagesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMessagesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<FragmentMessagesListBinding>inflateInternal(inflater, R.layout.fragment_messages_list, null, false, component);
  }

  public static FragmentMessagesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessagesListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMessagesListBinding)bind(component, view, R.layout.fragment_messages_list);
  }
}
