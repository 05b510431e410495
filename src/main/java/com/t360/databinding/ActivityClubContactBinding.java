/*
 * Typed binding for activity_club_contact that exposes clubContactRecycle and clubToolbarBack as
 * public fields and declares no layout variables. The static inflate and bind overloads all pass
 * this layout id to the base inflateInternal or bind. The non-deprecated overloads supply
 * DataBindingUtil's default component.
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

/**
 * Binding for activity_club_contact: the back button and the list of club contacts.
 */
public abstract class ActivityClubContactBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView clubContactRecycle;

  @NonNull
  public final ImageView clubToolbarBack;

  protected ActivityClubContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView clubContactRecycle,
      ImageView clubToolbarBack) {
    // Stores the views the subclass found. Nothing here binds data or clicks to them, so callers
    // set up the list and the back image themselves.
    super(_bindingComponent, _root, _localFieldCount);
    this.clubContactRecycle = clubContactRecycle;
    this.clubToolbarBack = clubToolbarBack;
  }

  @NonNull
  public static ActivityClubContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClubContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityClubContactBinding>inflateInternal(inflater, R.layout.activity_club_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClubContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClubContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a container.
    return ViewDataBinding.<ActivityClubContactBinding>inflateInternal(inflater, R.layout.activity_club_contact, null, false, component);
  }

  public static ActivityClubContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClubContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_club_contact.
    return (ActivityClubContactBinding)bind(component, view, R.layout.activity_club_contact);
  }
}
