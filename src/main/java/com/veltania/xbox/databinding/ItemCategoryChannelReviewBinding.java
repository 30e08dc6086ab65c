/*
 * Holds the binding for one review-image item: a bindable url string plus static factories that
 * either inflate the item_category_channel_review layout or wrap a view already inflated from it.
 * Each overload without a component argument passes DataBindingUtil's default component on to the
 * overload that takes one. Those overloads hand the layout id to ViewDataBinding's inflateInternal
 * or bind. The url is written through the abstract setUrl, whose subclass stores it and schedules
 * a rebind, and it is read back through getUrl.
 */
package com.veltania.xbox.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * One review image of a channel row.
 */
public abstract class ItemCategoryChannelReviewBinding extends ViewDataBinding {

    /**
     * Last value passed to setUrl, or null before any call; it is protected so the subclass setter
     * can store it.
     */
    @Bindable
    protected java.lang.String mUrl;

    /**
     * The local field count sizes the base class's table of observed fields; the subclass passes
     * the count it needs.
     */
    protected ItemCategoryChannelReviewBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the value in mUrl and mark the binding dirty so the next binding pass
     * pushes it to the view; null is accepted.
     */
    public abstract void setUrl(@Nullable java.lang.String url);

    @Nullable
    public java.lang.String getUrl() {
        return mUrl;
    }

    @NonNull
    public static ItemCategoryChannelReviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCategoryChannelReviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With a non-null root and attachToRoot true, the new view is added to root; with
        // attachToRoot false, root only supplies layout parameters.
        return ViewDataBinding.<ItemCategoryChannelReviewBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.item_category_channel_review, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCategoryChannelReviewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCategoryChannelReviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the view is not attached and gets no layout parameters from
        // a container.
        return ViewDataBinding.<ItemCategoryChannelReviewBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.item_category_channel_review, null, false, bindingComponent);
    }
    public static ItemCategoryChannelReviewBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCategoryChannelReviewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from item_category_channel_review, the layout id
        // that bind is given to look up.
        return (ItemCategoryChannelReviewBinding)bind(bindingComponent, view, com.veltania.xbox.R.layout.item_category_channel_review);
    }
}
