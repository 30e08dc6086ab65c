/*
 * Declares the item_discovery_review binding, with public handles to the more button, the review
 * list and the title, plus a bindable DiscoveryListItem. The concrete subclass passes in the views
 * and implements setItem. This class only stores them and offers static factories that inflate the
 * layout by id or bind an existing root. Those factories default to DataBindingUtil's default
 * component.
 */
package com.veltania.xbox.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * A discovery review group shown as a vertical list with a more button.
 */
public abstract class ItemDiscoveryReviewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView moreButton;
    @NonNull
    public final android.support.v7.widget.RecyclerView reviewList;
    @NonNull
    public final android.widget.TextView title;

    /**
     * Only the subclass writes this, inside setItem. getItem returns it as is, possibly null.
     */
    @Bindable
    protected com.veltania.xbox.api.module.discovery.DiscoveryListItem mItem;

    /**
     * The parameter order is moreButton, reviewList, title, and the subclass passes slots 3, 2 and
     * 1 in that order. Swapping the two TextViews would hand each field the wrong view.
     */
    protected ItemDiscoveryReviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView moreButton
        , android.support.v7.widget.RecyclerView reviewList
        , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.moreButton = moreButton;
        this.reviewList = reviewList;
        this.title = title;
    }

    /**
     * Implementations store the item and schedule a rebind of the views.
     */
    public abstract void setItem(@Nullable com.veltania.xbox.api.module.discovery.DiscoveryListItem item);

    @Nullable
    public com.veltania.xbox.api.module.discovery.DiscoveryListItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemDiscoveryReviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDiscoveryReviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflate path ends either here or in the two-argument variant, and both go through
        // inflateInternal with the review layout id.
        return ViewDataBinding.<ItemDiscoveryReviewBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.item_discovery_review, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDiscoveryReviewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDiscoveryReviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemDiscoveryReviewBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.item_discovery_review, null, false, bindingComponent);
    }
    public static ItemDiscoveryReviewBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDiscoveryReviewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects the root of an already inflated review layout.
        return (ItemDiscoveryReviewBinding)bind(bindingComponent, view, com.veltania.xbox.R.layout.item_discovery_review);
    }
}
