/*
 * Declares the binding for the language row: a selection image, a content LinearLayout, and title
 * and subtitle text views, exposed as public final fields. No bindable variables are declared, so
 * the fields give direct access to the views. The static inflate and bind methods load or attach
 * the adapter_language_content layout, and the overloads without a component argument delegate
 * with DataBindingUtil's default component.
 */
package com.t360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.t360.R;

public abstract class AdapterLanguageContentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView languageImageSelected;
    @NonNull
    public final LinearLayout languageLinearContent;
    @NonNull
    public final TextView languageTextSubtitle;
    @NonNull
    public final TextView languageTextTitle;

    /**
     * Stores the four resolved views as given; the parameter order is the order the subclass
     * passes its bindings slots.
     */
    protected AdapterLanguageContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView languageImageSelected, LinearLayout languageLinearContent,
            TextView languageTextSubtitle, TextView languageTextTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.languageImageSelected = languageImageSelected;
        this.languageLinearContent = languageLinearContent;
        this.languageTextSubtitle = languageTextSubtitle;
        this.languageTextTitle = languageTextTitle;
    }

    @NonNull
    public static AdapterLanguageContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterLanguageContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the row is not added
        // to it.
        return ViewDataBinding.<AdapterLanguageContentBinding>inflateInternal(inflater, R.layout.adapter_language_content, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterLanguageContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterLanguageContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the row's root layout parameters are not resolved against
        // any container.
        return ViewDataBinding.<AdapterLanguageContentBinding>inflateInternal(inflater, R.layout.adapter_language_content, null, false, component);
    }
    @NonNull
    public static AdapterLanguageContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterLanguageContentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from adapter_language_content.
        return (AdapterLanguageContentBinding)bind(component, view, R.layout.adapter_language_content);
    }
}
