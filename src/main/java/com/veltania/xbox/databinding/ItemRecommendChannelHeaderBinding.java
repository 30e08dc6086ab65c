/*
 * Declares inflate and bind entry points for the item_recommend_channel_header layout. Its binding
 * exposes no views by id and no variables, so it carries only the root. Every overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout's id. The overloads without a component
 * substitute DataBindingUtil's default component first.
 */
package com.veltania.xbox.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * The header row of the recommended channel groups.
 */
public abstract class ItemRecommendChannelHeaderBinding extends ViewDataBinding {

    /**
     * Takes no view arguments because the layout has no views with ids to expose; _localFieldCount
     * is passed up to size the observer table.
     */
    protected ItemRecommendChannelHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemRecommendChannelHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRecommendChannelHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns the binding built for it, typed by the
        // explicit type argument.
        return ViewDataBinding.<ItemRecommendChannelHeaderBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.item_recommend_channel_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRecommendChannelHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRecommendChannelHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // null and false give a detached tree whose root has no parent layout parameters; the
        // caller must attach it.
        return ViewDataBinding.<ItemRecommendChannelHeaderBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.item_recommend_channel_header, null, false, bindingComponent);
    }
    public static ItemRecommendChannelHeaderBinding bind(@NonNull View view) {
        // For a view already inflated from this layout by other means, rather than through
        // inflate.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRecommendChannelHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The lookup uses this layout's id, so the object returned is the binding type built for
        // this layout and the cast matches.
        return (ItemRecommendChannelHeaderBinding)bind(bindingComponent, view, com.veltania.xbox.R.layout.item_recommend_channel_header);
    }
}
