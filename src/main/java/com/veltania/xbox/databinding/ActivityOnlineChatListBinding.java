/*
 * Inflates or attaches the activity_online_chat_list layout and returns it typed as this binding.
 * The class declares no view fields, so callers reach the layout only through getRoot. Every
 * inflate and bind overload ends in a ViewDataBinding or DataBindingUtil call with this layout id,
 * and the short forms pass DataBindingUtil's default component.
 */
package com.veltania.xbox.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veltania.xbox.R;

/**
 * Binding for activity_online_chat_list, the online chat list page. No screen reads a view or
 * variable of it, so it holds only the root view.
 */
public abstract class ActivityOnlineChatListBinding extends ViewDataBinding {


    /**
     * Only subclasses call this. The local field count is how many observable slots the base class
     * tracks, and ActivityOnlineChatListBindingImpl passes 0 because it observes nothing.
     */
    protected ActivityOnlineChatListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityOnlineChatListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOnlineChatListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because the layout id decides which concrete binding class
        // inflateInternal returns.
        return (ActivityOnlineChatListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_online_chat_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOnlineChatListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOnlineChatListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout params are applied
        // and the caller must add the root to a container.
        return (ActivityOnlineChatListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_online_chat_list, null, false, component);
    }

    public static ActivityOnlineChatListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOnlineChatListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_online_chat_list, otherwise the bind or the cast
        // fails.
        return (ActivityOnlineChatListBinding)bind(component, view, R.layout.activity_online_chat_list);
    }
}
