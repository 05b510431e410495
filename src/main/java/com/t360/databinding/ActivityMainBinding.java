/*
 * Declares the main screen's binding type. It holds the nine views mapped from
 * R.layout.activity_main, keeps four bindable values (title, back-button flag, login flag and a
 * MainViewModel), and offers static inflate and bind entry points. Getters return the protected
 * fields directly. Setters are abstract, so the concrete subclass records each value and schedules
 * a rebind.
 */
package com.t360.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.t360.R;
import com.t360.views.main.MainViewModel;
import com.t360.widget.SwipeLockableViewPager;

public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout mainTabs;
    @NonNull
    public final Toolbar mainToolbar;
    @NonNull
    public final ImageView mainToolbarBack;
    @NonNull
    public final ImageView mainToolbarFeedback;
    @NonNull
    public final ImageView mainToolbarMessage;
    @NonNull
    public final ImageView mainToolbarProfile;
    @NonNull
    public final ImageView mainToolbarScanQr;
    @NonNull
    public final TextView mainToolbarTextTitle;
    @NonNull
    public final SwipeLockableViewPager mainViewPager;
    /**
     * These are backing fields for the four bindable values; the getters return them as stored,
     * and ActivityMainBindingImpl's setters write them.
     */
    @Bindable
    protected String mTitle;
    @Bindable
    protected Boolean mIsShowBackButton;
    @Bindable
    protected Boolean mIsLogin;
    @Bindable
    protected MainViewModel mViewModel;

    /**
     * Receives the views already resolved by the subclass; _localFieldCount is the number of
     * observable slots the base class reserves.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  TabLayout mainTabs, Toolbar mainToolbar, ImageView mainToolbarBack, ImageView mainToolbarFeedback,
                                  ImageView mainToolbarMessage, ImageView mainToolbarProfile, ImageView mainToolbarScanQr,
                                  TextView mainToolbarTextTitle, SwipeLockableViewPager mainViewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainTabs = mainTabs;
        this.mainToolbar = mainToolbar;
        this.mainToolbarBack = mainToolbarBack;
        this.mainToolbarFeedback = mainToolbarFeedback;
        this.mainToolbarMessage = mainToolbarMessage;
        this.mainToolbarProfile = mainToolbarProfile;
        this.mainToolbarScanQr = mainToolbarScanQr;
        this.mainToolbarTextTitle = mainToolbarTextTitle;
        this.mainViewPager = mainViewPager;
    }

    /**
     * Uses the default component from DataBindingUtil and inflates R.layout.activity_main into
     * root, attaching it only when attachToRoot is true.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return androidx.databinding.ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_main instead of inflating a new one.
     */
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMainBinding) bind(component, view, R.layout.activity_main);
    }

    @Nullable
    public String getTitle() {
        return this.mTitle;
    }


    public abstract void setTitle(@Nullable String title);

    @Nullable
    public Boolean getIsShowBackButton() {
        return this.mIsShowBackButton;
    }


    public abstract void setIsShowBackButton(@Nullable Boolean isShowBackButton);

    @Nullable
    public Boolean getIsLogin() {
        return this.mIsLogin;
    }


    public abstract void setIsLogin(@Nullable Boolean isLogin);

    @Nullable
    public MainViewModel getViewModel() {
        return mViewModel;
    }


    public abstract void setViewModel(@Nullable MainViewModel viewModel);
}
