/*
 * Exposes the two id-bearing views of item_discovery_review_scroll, a RecyclerView and a title
 * TextView, together with one bindable DiscoveryListItem. Subclasses supply setItem, and getItem
 * reads back whatever they stored in mItem. The static inflate and bind overloads use
 * DataBindingUtil's default component unless the caller passes one, and resolve to inflateInternal
 * or bind with the layout id.
 */
package com.veltania.xbox.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * A discovery review group shown as a horizontal scroller.
 */
public abstract class ItemDiscoveryReviewScrollBinding extends ViewDataBinding {
    /**
     * Taken from the view mapped to R.id.review_list; the subclass's binding pass does not write
     * to it, so adapter and layout manager setup belongs to the caller.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView reviewList;
    @NonNull
    public final android.widget.TextView title;

    @Bindable
    protected com.veltania.xbox.api.module.discovery.DiscoveryListItem mItem;

    /**
     * Views arrive in the order reviewList then title, which the subclass must follow when
     * unpacking its bindings array.
     */
    protected ItemDiscoveryReviewScrollBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView reviewList
        , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.reviewList = reviewList;
        this.title = title;
    }

    /**
     * An implementation must assign mItem, or getItem keeps returning the old value.
     */
    public abstract void setItem(@Nullable com.veltania.xbox.api.module.discovery.DiscoveryListItem item);

    /**
     * Returns the last item stored, null before any setItem call or after setItem(null).
     */
    @Nullable
    public com.veltania.xbox.api.module.discovery.DiscoveryListItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemDiscoveryReviewScrollBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDiscoveryReviewScrollBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The type argument on inflateInternal makes the result typed without a cast, unlike the
        // root-only bindings that cast it.
        return ViewDataBinding.<ItemDiscoveryReviewScrollBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.item_discovery_review_scroll, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDiscoveryReviewScrollBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDiscoveryReviewScrollBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemDiscoveryReviewScrollBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.item_discovery_review_scroll, null, false, bindingComponent);
    }
    /**
     * Useful for rows whose view already exists, such as one a RecyclerView holder inflated
     * itself.
     */
    public static ItemDiscoveryReviewScrollBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDiscoveryReviewScrollBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemDiscoveryReviewScrollBinding)bind(bindingComponent, view, com.veltania.xbox.R.layout.item_discovery_review_scroll);
    }
}
