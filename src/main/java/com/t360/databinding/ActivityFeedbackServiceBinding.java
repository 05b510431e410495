/*
 * Gives typed access to the tab strip, back image and pager of the activity_feedback_service
 * layout, and holds its title variable in a protected field. The inflate and bind overloads that
 * take no component pass DataBindingUtil's default component to the forms that do. Those forms
 * hand R.layout.activity_feedback_service to the data binding library, so the result is the
 * binding the library builds for that layout. Subclasses fill the title through the abstract
 * setTitle, and getTitle only reads the field back.
 */
package com.t360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

import com.t360.R;

/**
 * Binding for activity_feedback_service: a tab strip over a pager, with the title variable shown in
 * the toolbar.
 */
public abstract class ActivityFeedbackServiceBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout feedbackTab;
    @NonNull
    public final ImageView feedbackToolbarBack;
    @NonNull
    public final ViewPager feedbackViewPager;
    @Bindable
    protected String mTitle;

    /**
     * The three views come from the subclass, which finds them in the inflated hierarchy before
     * calling this; _localFieldCount tells the base class how many observable fields it will
     * track.
     */
    protected ActivityFeedbackServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TabLayout feedbackTab,
            ImageView feedbackToolbarBack,
            ViewPager feedbackViewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.feedbackTab = feedbackTab;
        this.feedbackToolbarBack = feedbackToolbarBack;
        this.feedbackViewPager = feedbackViewPager;
    }

    /**
     * The implementation stores the value in mTitle and schedules a rebind, so the toolbar text
     * changes on the next binding pass rather than inside this call.
     */
    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @NonNull
    public static ActivityFeedbackServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated root is added to root; with false, root only
        // supplies layout parameters and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFeedbackServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_feedback_service and returns the binding the
        // library maps to that layout, cast to this type.
        return ViewDataBinding.<ActivityFeedbackServiceBinding>inflateInternal(inflater, R.layout.activity_feedback_service, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFeedbackServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFeedbackServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with no parent and no attaching, so the caller must place
        // the returned root view itself.
        return ViewDataBinding.<ActivityFeedbackServiceBinding>inflateInternal(inflater, R.layout.activity_feedback_service, null, false, component);
    }

    public static ActivityFeedbackServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFeedbackServiceBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast holds only when view is the root of an
        // activity_feedback_service layout.
        return (ActivityFeedbackServiceBinding) bind(component, view, R.layout.activity_feedback_service);
    }
}
