/*
 * Gives typed access to the image, the leave-message text, the list and the included toolbar
 * binding of activity_leave_message_detail, plus one bindable item of type LeaveMessageResponse.
 * Static factories fill in the default component when none is given and forward to the overloads
 * that ask ViewDataBinding for the binding and cast it. The subclass supplies the view references
 * and implements setItem, and getItem returns what that setter stored.
 */
package com.veltania.xbox.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.veltania.xbox.R;
import com.veltania.xbox.api.module.messagecenter.detail.LeaveMessageResponse;

/**
 * Binding for activity_leave_message_detail: the toolbar, the review image, the message list and
 * the leave-a-message button.
 */
public abstract class ActivityLeaveMessageDetailBinding extends ViewDataBinding {

    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView leaveMessage;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final LayoutShadowToolbarBinding toolbarLayout;
    /**
     * Bindable so that notifyPropertyChanged(BR.item) from the setter reaches listeners; null
     * until setItem is first called.
     */
    @Bindable
    protected LeaveMessageResponse mItem;

    /**
     * The toolbar arrives as its own binding object, not as a view.
     */
    protected ActivityLeaveMessageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView image
            , TextView leaveMessage
            , RecyclerView list
            , LayoutShadowToolbarBinding toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.leaveMessage = leaveMessage;
        this.list = list;
        this.toolbarLayout = toolbarLayout;
        // Makes this binding the toolbar's container, so the toolbar is rebound from this
        // binding's pass.
        setContainedBinding(this.toolbarLayout);
    }

    /**
     * Null is accepted; the subclass then hands a null image address to the image loader.
     */
    public abstract void setItem(@Nullable LeaveMessageResponse Item);

    @Nullable
    public LeaveMessageResponse getItem() {
        // Returns the value setItem last stored, or null if it was never called.
        return mItem;
    }

    @NonNull
    public static ActivityLeaveMessageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLeaveMessageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id picks the binding class, so the cast matches whenever inflation succeeds;
        // root supplies layout params and, with attachToRoot true, also receives the new views.
        return (ActivityLeaveMessageDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_leave_message_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLeaveMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLeaveMessageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the new root view is neither attached nor given layout params from a
        // container.
        return (ActivityLeaveMessageDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_leave_message_detail, null, false, component);
    }

    public static ActivityLeaveMessageDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLeaveMessageDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_leave_message_detail for the cast to
        // hold.
        return (ActivityLeaveMessageDetailBinding)bind(component, view, R.layout.activity_leave_message_detail);
    }
}
