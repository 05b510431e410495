/*
 * Declares typed access to fragment_defect_information: a floor TextView reachable by id, and a
 * bindable DefectInformationResponse that drives the rest of the layout. The subclass implements
 * setResponse and copies the response's fields into the views during its pass; getResponse returns
 * the last value stored. Inflate and bind overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads, which create the concrete binding for the layout
 * id.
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

import com.t360.R;
import com.t360.model.response.DefectInformationResponse;

/**
 * Binding for fragment_defect_information: the fields and photo of one defect from response, and
 * the floor plan text the fragment makes clickable.
 */
public abstract class FragmentDefectInformationBinding extends ViewDataBinding {
  /**
   * This is the only view exposed here; the views filled from response are kept private in the
   * subclass.
   */
  @NonNull
  public final TextView defectInformationTextViewFloor;

  /**
   * Only setResponse in the subclass writes this field, and it also marks the field dirty and
   * requests a pass.
   */
  @Bindable
  protected DefectInformationResponse mResponse;

  protected FragmentDefectInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView defectInformationTextViewFloor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.defectInformationTextViewFloor = defectInformationTextViewFloor;
  }

  /**
   * A null response clears every bound text and passes null to the image binding.
   */
  public abstract void setResponse(@Nullable DefectInformationResponse response);

  @Nullable
  public DefectInformationResponse getResponse() {
    return mResponse;
  }

  /**
   * root gives layout params; if attachToRoot is true, the view is also added to root.
   */
  @NonNull
  public static FragmentDefectInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDefectInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDefectInformationBinding>inflateInternal(inflater, R.layout.fragment_defect_information, root, attachToRoot, component);
  }

  /**
   * There is no parent, so the layout params on the XML root are left unapplied.
   */
  @NonNull
  public static FragmentDefectInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDefectInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDefectInformationBinding>inflateInternal(inflater, R.layout.fragment_defect_information, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_defect_information.
   */
  public static FragmentDefectInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDefectInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_defect_information for this cast to hold.
    return (FragmentDefectInformationBinding)bind(component, view, R.layout.fragment_defect_information);
  }
}
