/*
 * Holds the views of activity_channel_random_rss as typed fields and provides static entry points
 * to inflate or bind the layout. Overloads without a component use DataBindingUtil's default and
 * delegate to the ones that take it. Those pass this layout's id to inflateInternal or bind and
 * cast the result. The protected constructor keeps the list and the toolbar include binding, and
 * it links the include as a child.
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

import com.veltania.xbox.R;

/**
 * Binding for activity_channel_random_rss: the toolbar and the list of suggested channels.
 */
public abstract class ActivityChannelRandomRssBinding extends ViewDataBinding {

    /**
     * Named list here rather than recyclerView as in the sibling layouts, so callers must use this
     * name.
     */
    @NonNull
    public final RecyclerView list;
    /**
     * The include's binding object, through which the toolbar's own views are reached.
     */
    @NonNull
    public final LayoutShadowToolbarBinding toolbarLayout;

    protected ActivityChannelRandomRssBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView list
            , LayoutShadowToolbarBinding toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.toolbarLayout = toolbarLayout;
        // Makes the include route its rebind requests through this binding; it reads the field, so
        // it comes after the assignment.
        setContainedBinding(this.toolbarLayout);
    }

    @NonNull
    public static ActivityChannelRandomRssBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, which is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChannelRandomRssBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout params and the tree stays unattached.
        return (ActivityChannelRandomRssBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_channel_random_rss, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChannelRandomRssBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChannelRandomRssBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The same layout with an explicit component and no parent.
        return (ActivityChannelRandomRssBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_channel_random_rss, null, false, component);
    }

    public static ActivityChannelRandomRssBinding bind(@NonNull View view) {
        // Binds a tree that is already inflated, rooted at this layout's root.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChannelRandomRssBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id chooses the binding class, and the cast narrows it to this type.
        return (ActivityChannelRandomRssBinding)bind(component, view, R.layout.activity_channel_random_rss);
    }
}
