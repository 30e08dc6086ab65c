/*
 * Abstract binding for layout_channel_popular that exposes the popularList RecyclerView. The
 * static inflate overloads go through the generic ViewDataBinding.inflateInternal with this layout
 * id, so no cast is written there. The bind overloads go through ViewDataBinding.bind. The
 * concrete subclass keeps the root and declares no variables, so callers configure popularList
 * directly.
 */
package com.veltania.xbox.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * The popular reviews row included in the channel header.
 */
public abstract class LayoutChannelPopularBinding extends ViewDataBinding {
    /**
     * Taken from slot 1 of the binding array, where it is found through its id.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView popularList;

    protected LayoutChannelPopularBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView popularList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.popularList = popularList;
    }

    @NonNull
    public static LayoutChannelPopularBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutChannelPopularBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The type argument lets inflateInternal return this type without a cast.
        return ViewDataBinding.<LayoutChannelPopularBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.layout_channel_popular, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutChannelPopularBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutChannelPopularBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attach, so the caller must add the view to a hierarchy.
        return ViewDataBinding.<LayoutChannelPopularBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.layout_channel_popular, null, false, bindingComponent);
    }
    public static LayoutChannelPopularBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutChannelPopularBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // An explicit cast is needed because bind returns the base type; the view must come from
        // this layout.
        return (LayoutChannelPopularBinding)bind(bindingComponent, view, com.veltania.xbox.R.layout.layout_channel_popular);
    }
}
