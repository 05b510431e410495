/*
 * Holds direct references to fourteen views of the defect form and offers the static entry points
 * that create or attach the binding. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.fragment_defect_store. The bind overloads look up
 * the binding for an existing view of that layout. The concrete subclass fills the fields through
 * the protected constructor, and callers read them once the binding exists. No variables or
 * observables are declared here, so the binding pushes no data into these views on its own.
 */
package com.t360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;

import com.t360.R;

/**
 * Binding for fragment_defect_store, the report-a-defect form: the chosen types, the options of the
 * current level, the floor plans, the photo, the remark and the submit button.
 */
public abstract class FragmentDefectStoreBinding extends ViewDataBinding {
  @NonNull
  public final EditText defectTypeEditRemarkContent;

  @NonNull
  public final ChipGroup defectTypeFlowFloorPlan;

  @NonNull
  public final ChipGroup defectTypeFlowMain;

  @NonNull
  public final ChipGroup defectTypeFlowSelected;

  @NonNull
  public final ImageView defectTypeImageCapture;

  @NonNull
  public final ImageView defectTypeImageRemark;

  @NonNull
  public final ImageView defectTypeImageTest;

  @NonNull
  public final LinearLayout defectTypeLinearName;

  @NonNull
  public final LinearLayout defectTypeLinearOther;

  @NonNull
  public final RelativeLayout defectTypeRelativeRemark;

  @NonNull
  public final RelativeLayout defectTypeRelativeRemarkContent;

  @NonNull
  public final TextView defectTypeTextClear;

  @NonNull
  public final TextView defectTypeTextSubmit;

  @NonNull
  public final TextView defectTypeTypeName;

  /**
   * Receives views that the subclass has already found and stores them in the public fields.
   * _localFieldCount is the number of observed objects; it is passed to ViewDataBinding unchanged,
   * and the implementation for this layout passes 0.
   */
  protected FragmentDefectStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText defectTypeEditRemarkContent,
      ChipGroup defectTypeFlowFloorPlan,
      ChipGroup defectTypeFlowMain,
      ChipGroup defectTypeFlowSelected,
      ImageView defectTypeImageCapture,
      ImageView defectTypeImageRemark,
      ImageView defectTypeImageTest,
      LinearLayout defectTypeLinearName,
      LinearLayout defectTypeLinearOther,
      RelativeLayout defectTypeRelativeRemark,
      RelativeLayout defectTypeRelativeRemarkContent,
      TextView defectTypeTextClear,
      TextView defectTypeTextSubmit,
      TextView defectTypeTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.defectTypeEditRemarkContent = defectTypeEditRemarkContent;
    this.defectTypeFlowFloorPlan = defectTypeFlowFloorPlan;
    this.defectTypeFlowMain = defectTypeFlowMain;
    this.defectTypeFlowSelected = defectTypeFlowSelected;
    this.defectTypeImageCapture = defectTypeImageCapture;
    this.defectTypeImageRemark = defectTypeImageRemark;
    this.defectTypeImageTest = defectTypeImageTest;
    this.defectTypeLinearName = defectTypeLinearName;
    this.defectTypeLinearOther = defectTypeLinearOther;
    this.defectTypeRelativeRemark = defectTypeRelativeRemark;
    this.defectTypeRelativeRemarkContent = defectTypeRelativeRemarkContent;
    this.defectTypeTextClear = defectTypeTextClear;
    this.defectTypeTextSubmit = defectTypeTextSubmit;
    this.defectTypeTypeName = defectTypeTypeName;
  }

  /**
   * Inflates with the app's default DataBindingComponent. When attachToRoot is true the new
   * hierarchy is added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentDefectStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Core inflate path: inflateInternal inflates fragment_defect_store and returns the binding
   * created for its root, cast to this type.
   */
  @Deprecated
  @NonNull
  public static FragmentDefectStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDefectStoreBinding>inflateInternal(inflater, R.layout.fragment_defect_store, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters from a container until
   * one is added.
   */
  @NonNull
  public static FragmentDefectStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDefectStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach set to false returns a detached root view, which the caller must add
    // to a parent.
    return ViewDataBinding.<FragmentDefectStoreBinding>inflateInternal(inflater, R.layout.fragment_defect_store, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from fragment_defect_store, using the default
   * component.
   */
  public static FragmentDefectStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDefectStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_defect_store for this cast to hold.
    return (FragmentDefectStoreBinding)bind(component, view, R.layout.fragment_defect_store);
  }
}
