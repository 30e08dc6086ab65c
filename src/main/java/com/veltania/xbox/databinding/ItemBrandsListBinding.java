/*
 * Declares the brand list row binding. It exposes the logo image, the counts text and the title
 * frame, holds the DiscoveryBrandListItem variable for a subclass to apply, and offers static
 * factories that inflate or bind the item_brands_list layout.
 */
package com.veltania.xbox.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ItemBrandsListBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.veltania.xbox.widget.imageview.LoadableImageView logoImage;
    @NonNull
    public final android.widget.TextView countsText;
    @NonNull
    public final android.widget.FrameLayout titleLayout;
    // variables
    @Bindable
    protected com.veltania.xbox.api.module.discovery.review.DiscoveryBrandListItem mItem;

    /**
     * The three views arrive already resolved; the subclass takes them from its mapped bindings
     * array by index.
     */
    protected ItemBrandsListBinding(Object bindingComponent, View root, int localFieldCount
        , com.veltania.xbox.widget.imageview.LoadableImageView logoImage
        , android.widget.TextView countsText
        , android.widget.FrameLayout titleLayout
        ) {
        super(bindingComponent, root, localFieldCount);
        this.logoImage = logoImage;
        this.countsText = countsText;
        this.titleLayout = titleLayout;
    }

    //getters
    @Nullable
    public com.veltania.xbox.api.module.discovery.review.DiscoveryBrandListItem getItem() {
        // Returns null until setItem runs.
        return mItem;
    }

    //setters
    public abstract void setItem(@Nullable com.veltania.xbox.api.module.discovery.review.DiscoveryBrandListItem Item);

    @NonNull
    public static ItemBrandsListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemBrandsListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates item_brands_list under root, attaching it only when attachToRoot is true, and
        // casts the resulting binding.
        return (ItemBrandsListBinding)ViewDataBinding.inflateInternal(inflater, com.veltania.xbox.R.layout.item_brands_list, root, attachToRoot, bindingComponent);
    }
        @NonNull
    public static ItemBrandsListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemBrandsListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent; the caller attaches the returned root itself.
        return (ItemBrandsListBinding)ViewDataBinding.inflateInternal(inflater, com.veltania.xbox.R.layout.item_brands_list, null, false, bindingComponent);
    }
        public static ItemBrandsListBinding bind(@NonNull View view) {
        // For a view that already came from item_brands_list; no new view is inflated.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBrandsListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemBrandsListBinding)bind(bindingComponent, view, com.veltania.xbox.R.layout.item_brands_list);
    }

}
