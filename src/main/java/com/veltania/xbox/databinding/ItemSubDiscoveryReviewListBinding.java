/*
 * Declares the views of one discovery review row, a SimpleDraweeView img and a TextView title, and
 * a bindable ReviewBean item. The subclass supplies both views through the constructor and
 * implements setItem, while getItem reads mItem directly. Static inflate and bind overloads
 * resolve item_sub_discovery_review_list through ViewDataBinding, and the shorter ones use
 * DataBindingUtil.getDefaultComponent().
 */
package com.veltania.xbox.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * One review row of a discovery review group.
 */
public abstract class ItemSubDiscoveryReviewListBinding extends ViewDataBinding {
    /**
     * Public final view references, fixed by the constructor.
     */
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView img;
    @NonNull
    public final android.widget.TextView title;

    @Bindable
    protected com.veltania.xbox.api.module.discovery.DiscoveryListItem.ReviewBean mItem;

    protected ItemSubDiscoveryReviewListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.facebook.drawee.view.SimpleDraweeView img
        , android.widget.TextView title
    ) {
        // _localFieldCount is how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.title = title;
    }

    public abstract void setItem(@Nullable com.veltania.xbox.api.module.discovery.DiscoveryListItem.ReviewBean item);

    @Nullable
    public com.veltania.xbox.api.module.discovery.DiscoveryListItem.ReviewBean getItem() {
        // Null until mItem is first assigned.
        return mItem;
    }

    @NonNull
    public static ItemSubDiscoveryReviewListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the row to root; false only borrows root's layout params.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSubDiscoveryReviewListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemSubDiscoveryReviewListBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.item_sub_discovery_review_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSubDiscoveryReviewListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSubDiscoveryReviewListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent, so the row is created detached.
        return ViewDataBinding.<ItemSubDiscoveryReviewListBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.item_sub_discovery_review_list, null, false, bindingComponent);
    }
    public static ItemSubDiscoveryReviewListBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; nothing new is inflated.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSubDiscoveryReviewListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The deprecated overloads take the component as a plain Object and pass it straight to
        // the base bind.
        return (ItemSubDiscoveryReviewListBinding)bind(bindingComponent, view, com.veltania.xbox.R.layout.item_sub_discovery_review_list);
    }
}
