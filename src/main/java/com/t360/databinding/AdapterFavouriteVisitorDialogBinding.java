/*
 * Declares the binding for adapter_favourite_visitor_dialog. It exposes a label, a content layout,
 * a name and an editable pax field as public views, plus two nullable variables, a
 * FavouriteVisitorContent and a Boolean. Setters for both variables are abstract and belong to a
 * subclass, and the getters only read back the fields those setters store. The inflate and bind
 * factories without a component use DataBindingUtil's default and delegate to overloads that hand
 * the layout id to ViewDataBinding.
 */
package com.t360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.t360.R;
import com.t360.model.FavouriteVisitorContent;

/**
 * Binding for one driving visitor row of the favourite dialog: the label shown on the first row
 * (isShow), the name from response and the pax field.
 */
public abstract class AdapterFavouriteVisitorDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView labelTextView;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final TextView nameTextView;

  /**
   * Public so a caller can read what the user typed; like the other view fields it is final and
   * set once in the constructor.
   */
  @NonNull
  public final EditText paxEditText;

  @Bindable
  protected FavouriteVisitorContent mResponse;

  /**
   * A boxed Boolean, so it can be null as well as true or false; code reading it must handle the
   * null case.
   */
  @Bindable
  protected Boolean mIsShow;

  protected AdapterFavouriteVisitorDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelTextView,
      ConstraintLayout layoutContent,
      TextView nameTextView,
      EditText paxEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelTextView = labelTextView;
    this.layoutContent = layoutContent;
    this.nameTextView = nameTextView;
    this.paxEditText = paxEditText;
  }

  /**
   * getResponse returns whatever this setter's implementation stored in mResponse; it is null
   * until the first call.
   */
  public abstract void setResponse(@Nullable FavouriteVisitorContent response);

  @Nullable
  public FavouriteVisitorContent getResponse() {
    return mResponse;
  }

  public abstract void setIsShow(@Nullable Boolean isShow);

  @Nullable
  public Boolean getIsShow() {
    return mIsShow;
  }

  @NonNull
  public static AdapterFavouriteVisitorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterFavouriteVisitorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root or a false attachToRoot leaves the inflated view unattached.
    return ViewDataBinding.<AdapterFavouriteVisitorDialogBinding>inflateInternal(inflater, R.layout.adapter_favourite_visitor_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterFavouriteVisitorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterFavouriteVisitorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates unattached, with no parent.
    return ViewDataBinding.<AdapterFavouriteVisitorDialogBinding>inflateInternal(inflater, R.layout.adapter_favourite_visitor_dialog, null, false, component);
  }

  public static AdapterFavouriteVisitorDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterFavouriteVisitorDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of adapter_favourite_visitor_dialog for this cast to hold.
    return (AdapterFavouriteVisitorDialogBinding)bind(component, view, R.layout.adapter_favourite_visitor_dialog);
  }
}
