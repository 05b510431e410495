/*
 * Keeps the five id'd views of the adapter_defect_detail row and a DefeatContent, and supplies
 * factories that inflate the layout or bind a view that is already inflated. setResponse is
 * abstract; AdapterDefectDetailBindingImpl stores the value, marks it dirty and schedules the
 * rebind that fills the three text views. getResponse just returns the stored field. The progress
 * bar, status block, status text and other text are exposed as fields, but the binding itself
 * never writes them.
 */
package com.t360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.t360.R;
import com.t360.model.DefeatContent;

/**
 * Binding for one defect row of adapter_defect_detail. The type, location and description come
 * from response; the action text, progress and status are set by DefeatDetailAdapter.
 */
public abstract class AdapterDefectDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout defectDetailLinearMain;

  @NonNull
  public final LinearLayout defectDetailLinearStatus;

  @NonNull
  public final ProgressBar defectDetailProgress;

  @NonNull
  public final TextView defectDetailTextOther;

  @NonNull
  public final TextView defectDetailTextStatus;

  /**
   * Null until setResponse is called; a null value leaves the three bound texts empty.
   */
  @Bindable
  protected DefeatContent mResponse;

  /**
   * AdapterDefectDetailBindingImpl passes zero as the local field count because no observable
   * fields are watched.
   */
  protected AdapterDefectDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout defectDetailLinearMain,
      LinearLayout defectDetailLinearStatus,
      ProgressBar defectDetailProgress,
      TextView defectDetailTextOther,
      TextView defectDetailTextStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.defectDetailLinearMain = defectDetailLinearMain;
    this.defectDetailLinearStatus = defectDetailLinearStatus;
    this.defectDetailProgress = defectDetailProgress;
    this.defectDetailTextOther = defectDetailTextOther;
    this.defectDetailTextStatus = defectDetailTextStatus;
  }

  public abstract void setResponse(@Nullable DefeatContent response);

  @Nullable
  public DefeatContent getResponse() {
    return mResponse;
  }

  /**
   * Inflates with the default binding component; pass attachToRoot false when a list adapter will
   * add the row itself.
   */
  @NonNull
  public static AdapterDefectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterDefectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterDefectDetailBinding>inflateInternal(inflater, R.layout.adapter_defect_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the row gets no layout params from a container.
   */
  @NonNull
  public static AdapterDefectDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterDefectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterDefectDetailBinding>inflateInternal(inflater, R.layout.adapter_defect_detail, null, false, component);
  }

  /**
   * Use on a view already inflated from adapter_defect_detail, for example a recycled row.
   */
  public static AdapterDefectDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterDefectDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of adapter_defect_detail for this cast to hold.
    return (AdapterDefectDetailBinding)bind(component, view, R.layout.adapter_defect_detail);
  }
}
