/*
 * Declares the item_discovery_review_more_list binding, with public handles to a divider, a Fresco
 * SimpleDraweeView and a title, plus a bindable DiscoveryReviewsDetailItem. The views arrive
 * through the constructor from the concrete subclass, which also implements setItem. The static
 * inflate overloads inflate the layout by id through inflateInternal. bind casts the binding built
 * for an existing root.
 */
package com.veltania.xbox.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * One review of a discovery topic list: image, title and the divider below it.
 */
public abstract class ItemDiscoveryReviewMoreListBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View divider;
    /**
     * This is Fresco's drawee view, and the subclass loads item.img into it by URI.
     */
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView img;
    @NonNull
    public final android.widget.TextView title;

    /**
     * Holds the row's data, which may be null. The subclass reads title and img from it when
     * rebinding.
     */
    @Bindable
    protected com.veltania.xbox.api.module.discovery.DiscoveryReviewsDetailItem mItem;

    /**
     * The parameters go divider, img, title, and the subclass supplies them from slots 3, 1 and 2.
     */
    protected ItemDiscoveryReviewMoreListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View divider
        , com.facebook.drawee.view.SimpleDraweeView img
        , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.img = img;
        this.title = title;
    }

    /**
     * Implementations store the item and request a rebind that refreshes the title and the image.
     */
    public abstract void setItem(@Nullable com.veltania.xbox.api.module.discovery.DiscoveryReviewsDetailItem item);

    @Nullable
    public com.veltania.xbox.api.module.discovery.DiscoveryReviewsDetailItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemDiscoveryReviewMoreListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Routes to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDiscoveryReviewMoreListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemDiscoveryReviewMoreListBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.item_discovery_review_more_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDiscoveryReviewMoreListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDiscoveryReviewMoreListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The layout is inflated without a parent and not attached, so the caller must add the
        // root to a container.
        return ViewDataBinding.<ItemDiscoveryReviewMoreListBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.item_discovery_review_more_list, null, false, bindingComponent);
    }
    public static ItemDiscoveryReviewMoreListBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDiscoveryReviewMoreListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be an inflated root of this layout, and the returned binding is cast to
        // this type.
        return (ItemDiscoveryReviewMoreListBinding)bind(bindingComponent, view, com.veltania.xbox.R.layout.item_discovery_review_more_list);
    }
}
