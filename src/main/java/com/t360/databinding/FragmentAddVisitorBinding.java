/*
 * Exposes thirteen views of the visitor form as public fields. It keeps four bindable values, two
 * Boolean flags, a PropertyResponse and a VisitorContent, each with an abstract setter and a plain
 * getter. How each value reaches the views is left to the concrete binding's setters, while the
 * getters only return the stored fields, which are null before the first set. The static factories
 * inflate fragment_add_visitor or wrap an existing view of it, with the short forms passing
 * DataBindingUtil's default component to the deprecated long forms.
 */
package com.t360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.t360.R;
import com.t360.model.VisitorContent;
import com.t360.model.response.PropertyResponse;

/**
 * Binding for fragment_add_visitor, the add / edit visitor form: the unit row (response), the visitor
 * fields (visitor) and the switches.
 */
public abstract class FragmentAddVisitorBinding extends ViewDataBinding {
  /**
   * Six EditTexts hold the visitor's details; like every view field here, they are final and set
   * once by the constructor.
   */
  @NonNull
  public final EditText addVisitorEditCarPlate;

  @NonNull
  public final EditText addVisitorEditEmail;

  @NonNull
  public final EditText addVisitorEditMobile;

  @NonNull
  public final EditText addVisitorEditName;

  @NonNull
  public final EditText addVisitorEditNric;

  @NonNull
  public final EditText addVisitorEditPax;

  /**
   * Both switches are the framework android.widget.Switch, so a layout using another switch class
   * would fail the subclass's cast.
   */
  @NonNull
  public final Switch addVisitorSwitchFavorite;

  @NonNull
  public final Switch addVisitorSwitchParking;

  @NonNull
  public final TextView addVisitorTextSubmit;

  /**
   * This is the container of the property unit row, and the three fields after it are its icon and
   * two texts.
   */
  @NonNull
  public final RelativeLayout layoutPropertyUnit;

  @NonNull
  public final ImageView propertyUnitImageLocation;

  @NonNull
  public final TextView propertyUnitTextName;

  @NonNull
  public final TextView propertyUnitTextUnit;

  /**
   * The type is Boolean rather than boolean, so the value before the first set is null rather than
   * false.
   */
  @Bindable
  protected Boolean mIsFavorite;

  @Bindable
  protected PropertyResponse mResponse;

  @Bindable
  protected VisitorContent mVisitor;

  /**
   * This is the second nullable flag, and, like mIsFavorite, it is written only through its
   * abstract setter.
   */
  @Bindable
  protected Boolean mIsFromFavourite;

  /**
   * The views arrive in alphabetical order of their field names. The subclass must keep this
   * order, because several parameters share a type and a swapped pair would still compile.
   */
  protected FragmentAddVisitorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText addVisitorEditCarPlate,
      EditText addVisitorEditEmail,
      EditText addVisitorEditMobile,
      EditText addVisitorEditName,
      EditText addVisitorEditNric,
      EditText addVisitorEditPax,
      Switch addVisitorSwitchFavorite,
      Switch addVisitorSwitchParking,
      TextView addVisitorTextSubmit,
      RelativeLayout layoutPropertyUnit,
      ImageView propertyUnitImageLocation,
      TextView propertyUnitTextName,
      TextView propertyUnitTextUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addVisitorEditCarPlate = addVisitorEditCarPlate;
    this.addVisitorEditEmail = addVisitorEditEmail;
    this.addVisitorEditMobile = addVisitorEditMobile;
    this.addVisitorEditName = addVisitorEditName;
    this.addVisitorEditNric = addVisitorEditNric;
    this.addVisitorEditPax = addVisitorEditPax;
    this.addVisitorSwitchFavorite = addVisitorSwitchFavorite;
    this.addVisitorSwitchParking = addVisitorSwitchParking;
    this.addVisitorTextSubmit = addVisitorTextSubmit;
    this.layoutPropertyUnit = layoutPropertyUnit;
    this.propertyUnitImageLocation = propertyUnitImageLocation;
    this.propertyUnitTextName = propertyUnitTextName;
    this.propertyUnitTextUnit = propertyUnitTextUnit;
  }

  /**
   * Implementations store into mIsFavorite, which getIsFavorite reads back.
   */
  public abstract void setIsFavorite(@Nullable Boolean isFavorite);

  @Nullable
  public Boolean getIsFavorite() {
    return mIsFavorite;
  }

  /**
   * Implementations store into mResponse, which getResponse returns unchanged.
   */
  public abstract void setResponse(@Nullable PropertyResponse response);

  @Nullable
  public PropertyResponse getResponse() {
    return mResponse;
  }

  /**
   * Implementations store into mVisitor, which getVisitor returns unchanged.
   */
  public abstract void setVisitor(@Nullable VisitorContent visitor);

  @Nullable
  public VisitorContent getVisitor() {
    return mVisitor;
  }

  public abstract void setIsFromFavourite(@Nullable Boolean isFromFavourite);

  @Nullable
  public Boolean getIsFromFavourite() {
    return mIsFromFavourite;
  }

  @NonNull
  public static FragmentAddVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, receives the inflated form
    // as a child.
    return ViewDataBinding.<FragmentAddVisitorBinding>inflateInternal(inflater, R.layout.fragment_add_visitor, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent, so the caller attaches the returned root.
    return ViewDataBinding.<FragmentAddVisitorBinding>inflateInternal(inflater, R.layout.fragment_add_visitor, null, false, component);
  }

  public static FragmentAddVisitorBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_add_visitor, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddVisitorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_add_visitor for this cast to hold.
    return (FragmentAddVisitorBinding)bind(component, view, R.layout.fragment_add_visitor);
  }
}
