/*
 * Exposes the call-us text, the message list and its pull-to-refresh container, plus one bindable
 * Boolean held in mIsEmptyContent. setIsEmptyContent is abstract: the subclass stores the value
 * and schedules the rebind that updates the view. getIsEmptyContent returns the stored value,
 * which is null before any set. The static inflate and bind overloads all resolve to
 * R.layout.fragment_feedback_ticket.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.t360.R;

/**
 * Binding for fragment_feedback_ticket. isEmptyContent shows the empty-list text when true.
 */
public abstract class FragmentFeedbackTicketBinding extends ViewDataBinding {
    @NonNull
    public final TextView feedbackTextCallUs;
    @NonNull
    public final RecyclerView messageListRecycle;
    /**
     * The binding exposes this reference but sets no listener on it.
     */
    @NonNull
    public final SwipeRefreshLayout messageSwipeRefresh;
    /**
     * A boxed Boolean, so it can be null; the implementation treats null as false.
     */
    @Bindable
    protected Boolean mIsEmptyContent;

    protected FragmentFeedbackTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView feedbackTextCallUs,
            RecyclerView messageListRecycle,
            SwipeRefreshLayout messageSwipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.feedbackTextCallUs = feedbackTextCallUs;
        this.messageListRecycle = messageListRecycle;
        this.messageSwipeRefresh = messageSwipeRefresh;
    }

    /**
     * The change takes effect on the next binding pass, not at once. Call executePendingBindings
     * to apply it immediately.
     */
    public abstract void setIsEmptyContent(@Nullable Boolean isEmptyContent);

    @Nullable
    public Boolean getIsEmptyContent() {
        return mIsEmptyContent;
    }

    @NonNull
    public static FragmentFeedbackTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app's default component. attachToRoot decides whether the root is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFeedbackTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFeedbackTicketBinding>inflateInternal(inflater, R.layout.fragment_feedback_ticket, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFeedbackTicketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFeedbackTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentFeedbackTicketBinding>inflateInternal(inflater, R.layout.fragment_feedback_ticket, null, false, component);
    }

    public static FragmentFeedbackTicketBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFeedbackTicketBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of fragment_feedback_ticket, or the cast fails.
        return (FragmentFeedbackTicketBinding) bind(component, view, R.layout.fragment_feedback_ticket);
    }
}
