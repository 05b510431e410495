/*
 * Declares the binding for the library row. It exposes six views (content icon, download and
 * viewer images, the category LinearLayout, the icon RelativeLayout and the right arrow) and holds
 * two bindable values, a LibraryContent response and an isMainPage flag. Both setters are
 * abstract, so the subclass decides which value drives which view, while the getters return the
 * stored fields. The static inflate and bind methods resolve adapter_library_content through
 * ViewDataBinding, and the overloads without a component argument use DataBindingUtil's default
 * component.
 */
package com.t360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.t360.R;
import com.t360.model.LibraryContent;

public abstract class AdapterLibraryContentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView layoutContentIcon;
    @NonNull
    public final ImageView layoutImageDownload;
    @NonNull
    public final ImageView layoutImageViewer;
    @NonNull
    public final LinearLayout layoutLibraryCategory;
    @NonNull
    public final RelativeLayout layoutLibraryRelativeIcon;
    @NonNull
    public final ImageView layoutRightArrow;
    /**
     * Nullable flag; getIsMainPage returns whatever the subclass setter last stored.
     */
    @Bindable
    protected Boolean mIsMainPage;
    /**
     * Bindable response whose title and file the subclass reads when binding.
     */
    @Bindable
    protected LibraryContent mResponse;

    /**
     * Stores the six resolved views in parameter order; the subclass supplies them from its
     * bindings slots.
     */
    protected AdapterLibraryContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView layoutContentIcon, ImageView layoutImageDownload,
            ImageView layoutImageViewer, LinearLayout layoutLibraryCategory,
            RelativeLayout layoutLibraryRelativeIcon, ImageView layoutRightArrow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutContentIcon = layoutContentIcon;
        this.layoutImageDownload = layoutImageDownload;
        this.layoutImageViewer = layoutImageViewer;
        this.layoutLibraryCategory = layoutLibraryCategory;
        this.layoutLibraryRelativeIcon = layoutLibraryRelativeIcon;
        this.layoutRightArrow = layoutRightArrow;
    }

    public abstract void setIsMainPage(@Nullable Boolean IsMainPage);

    @Nullable
    public Boolean getIsMainPage() {
        return mIsMainPage;
    }

    public abstract void setResponse(@Nullable LibraryContent Response);

    @Nullable
    public LibraryContent getResponse() {
        return mResponse;
    }

    @NonNull
    public static AdapterLibraryContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterLibraryContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the row is not added
        // to it.
        return ViewDataBinding.<AdapterLibraryContentBinding>inflateInternal(inflater, R.layout.adapter_library_content, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterLibraryContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterLibraryContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<AdapterLibraryContentBinding>inflateInternal(inflater, R.layout.adapter_library_content, null, false, component);
    }
    @NonNull
    public static AdapterLibraryContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterLibraryContentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from adapter_library_content.
        return (AdapterLibraryContentBinding)bind(component, view, R.layout.adapter_library_content);
    }
}
