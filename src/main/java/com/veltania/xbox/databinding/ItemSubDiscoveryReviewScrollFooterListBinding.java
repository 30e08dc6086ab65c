/*
 * Exposes the image view and the ReviewBean variable of the
 * item_sub_discovery_review_scroll_footer_list layout, plus static factories that inflate the
 * layout or wrap a view already inflated from it. Every factory ends in the data binding library
 * with this layout id, which returns the concrete binding whose constructor fills img. Callers
 * then hand a ReviewBean to setItem, and the concrete binding loads its image on the next binding
 * pass.
 */
package com.veltania.xbox.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * The "more" card that ends a discovery review scroller.
 */
public abstract class ItemSubDiscoveryReviewScrollFooterListBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the view the concrete binding found in the layout, and
     * never reassigned.
     */
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView img;

    /**
     * Stays null until setItem stores a bean; getItem returns it as is.
     */
    @Bindable
    protected com.veltania.xbox.api.module.discovery.DiscoveryListItem.ReviewBean mItem;

    protected ItemSubDiscoveryReviewScrollFooterListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.facebook.drawee.view.SimpleDraweeView img
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
    }

    public abstract void setItem(@Nullable com.veltania.xbox.api.module.discovery.DiscoveryListItem.ReviewBean item);

    @Nullable
    public com.veltania.xbox.api.module.discovery.DiscoveryListItem.ReviewBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemSubDiscoveryReviewScrollFooterListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the four-argument overload takes one explicitly.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSubDiscoveryReviewScrollFooterListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters, and the returned root
        // view is not added to it.
        return ViewDataBinding.<ItemSubDiscoveryReviewScrollFooterListBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.item_sub_discovery_review_scroll_footer_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSubDiscoveryReviewScrollFooterListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSubDiscoveryReviewScrollFooterListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent means the inflater gives the root view no layout parameters; the container
        // that later adds it supplies them.
        return ViewDataBinding.<ItemSubDiscoveryReviewScrollFooterListBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.item_sub_discovery_review_scroll_footer_list, null, false, bindingComponent);
    }
    public static ItemSubDiscoveryReviewScrollFooterListBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSubDiscoveryReviewScrollFooterListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemSubDiscoveryReviewScrollFooterListBinding)bind(bindingComponent, view, com.veltania.xbox.R.layout.item_sub_discovery_review_scroll_footer_list);
    }
}
