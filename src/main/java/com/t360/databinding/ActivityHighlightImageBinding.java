/*
 * Gives typed access to the views of the activity_highlight_image layout, namely two images, a
 * save text and a HighlightMarkerView. It also holds two variables, an image URL string and a save
 * Boolean. The abstract setters are implemented by the subclass, which decides what each variable
 * changes on screen; the getters only read the protected fields back. The inflate and bind
 * overloads with no component pass DataBindingUtil's default component, and the others hand
 * R.layout.activity_highlight_image to the data binding library.
 */
package com.t360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.t360.R;
import com.t360.views.highlight_image.HighlightMarkerView;

public abstract class ActivityHighlightImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView zoomImageMain;

  @NonNull
  public final TextView zoomImageTextSave;

  @NonNull
  public final ImageView zoomImageToolbarBack;

  @NonNull
  public final HighlightMarkerView zoomViewTest;

  /**
   * Stored as given, and null is allowed.
   */
  @Bindable
  protected String mImageUrl;

  /**
   * A boxed Boolean, so it can be null as well as true or false, and anything that reads it must
   * handle null.
   */
  @Bindable
  protected Boolean mIsSave;

  /**
   * The views arrive already found by the subclass; this constructor only stores them.
   */
  protected ActivityHighlightImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView zoomImageMain, TextView zoomImageTextSave, ImageView zoomImageToolbarBack, HighlightMarkerView zoomViewTest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.zoomImageMain = zoomImageMain;
    this.zoomImageTextSave = zoomImageTextSave;
    this.zoomImageToolbarBack = zoomImageToolbarBack;
    this.zoomViewTest = zoomViewTest;
  }

  /**
   * Nothing in this class reads the URL; the subclass decides what setting it does.
   */
  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  /**
   * The subclass maps the value, null included, to the save text's visibility.
   */
  public abstract void setIsSave(@Nullable Boolean isSave);

  @Nullable
  public Boolean getIsSave() {
    return mIsSave;
  }

  @NonNull
  public static ActivityHighlightImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHighlightImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding the library builds for R.layout.activity_highlight_image; with
    // attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityHighlightImageBinding>inflateInternal(inflater, R.layout.activity_highlight_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHighlightImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHighlightImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root view itself.
    return ViewDataBinding.<ActivityHighlightImageBinding>inflateInternal(inflater, R.layout.activity_highlight_image, null, false, component);
  }

  public static ActivityHighlightImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHighlightImageBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_highlight_image layout for the cast to hold.
    return (ActivityHighlightImageBinding)bind(component, view, R.layout.activity_highlight_image);
  }
}
