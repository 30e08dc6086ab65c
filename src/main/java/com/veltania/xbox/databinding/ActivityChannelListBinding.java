/*
 * Holds the views of activity_channel_list as typed fields and provides static entry points to
 * inflate or bind the layout. The constructor stores the list, the prompt text and the toolbar
 * include binding, then links the include as a child. Inflate overloads without a component supply
 * DataBindingUtil's default, and the others call inflateInternal with an explicit type argument
 * instead of casting its result.
 */
package com.veltania.xbox.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Exposes the views of activity_channel_list: the toolbar include, the channel list and the subscribe prompt.
 */
public abstract class ActivityChannelListBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView rssPrompt;
    /**
     * The include's own binding rather than its root view, so the toolbar's views are reached
     * through it.
     */
    @NonNull
    public final com.veltania.xbox.databinding.LayoutShadowToolbarBinding toolbarLayout;

    protected ActivityChannelListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView recyclerView
        , android.widget.TextView rssPrompt
        , com.veltania.xbox.databinding.LayoutShadowToolbarBinding toolbarLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.rssPrompt = rssPrompt;
        this.toolbarLayout = toolbarLayout;
        // Links the include so that its rebind requests go through this binding. It must follow
        // the assignment, because it reads the field.
        setContainedBinding(this.toolbarLayout);
    }

    @NonNull
    public static ActivityChannelListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless the app has installed one.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityChannelListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The type argument takes the place of a cast, but a layout that maps to another binding
        // class still fails here with a ClassCastException.
        return ViewDataBinding.<ActivityChannelListBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.activity_channel_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityChannelListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityChannelListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent, so attachToRoot is passed as false.
        return ViewDataBinding.<ActivityChannelListBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.activity_channel_list, null, false, bindingComponent);
    }
    public static ActivityChannelListBinding bind(@NonNull View view) {
        // Binds an existing tree whose root is this layout's root.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChannelListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // bind resolves the binding from this layout id, and the cast narrows it to this type.
        return (ActivityChannelListBinding)bind(bindingComponent, view, com.veltania.xbox.R.layout.activity_channel_list);
    }
}
