/*
 * Holds references to the leave-message button, the list and the included toolbar binding of
 * activity_leave_message_list, and declares no bindable variables. Inflate and bind overloads
 * without a component pass DataBindingUtil's default to the ones that take it. Those overloads ask
 * ViewDataBinding for the binding and cast it to this type. The concrete subclass supplies the
 * view references through the constructor.
 */
package com.veltania.xbox.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.veltania.xbox.R;

/**
 * Binding for activity_leave_message_list: the toolbar, the message list and the leave-a-message
 * button.
 */
public abstract class ActivityLeaveMessageListBinding extends ViewDataBinding {

    @NonNull
    public final TextView leaveMessage;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final LayoutShadowToolbarBinding toolbar;

    /**
     * Subclasses pass in the views they have looked up; _localFieldCount sizes the base class's
     * table of observed fields.
     */
    protected ActivityLeaveMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView leaveMessage
            , RecyclerView list
            , LayoutShadowToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leaveMessage = leaveMessage;
        this.list = list;
        this.toolbar = toolbar;
        // Makes this binding the container of the toolbar binding, so the toolbar is rebound from
        // this binding's pass.
        setContainedBinding(this.toolbar);
    }

    @NonNull
    public static ActivityLeaveMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLeaveMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id picks the binding class, so the cast matches whenever inflation succeeds;
        // root supplies layout params and, with attachToRoot true, also receives the new views.
        return (ActivityLeaveMessageListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_leave_message_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLeaveMessageListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLeaveMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the new root view is neither attached nor given layout params from a
        // container.
        return (ActivityLeaveMessageListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_leave_message_list, null, false, component);
    }

    public static ActivityLeaveMessageListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLeaveMessageListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_leave_message_list for the cast to
        // hold.
        return (ActivityLeaveMessageListBinding)bind(component, view, R.layout.activity_leave_message_list);
    }
}
