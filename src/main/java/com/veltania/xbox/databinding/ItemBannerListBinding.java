/*
 * Declares the banner row binding. It holds the single imageView and the BannerItem variable,
 * leaves setItem to a subclass, and offers static factories that inflate or bind the
 * item_banner_list layout.
 */
package com.veltania.xbox.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ItemBannerListBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.veltania.xbox.widget.imageview.AnimatableLoadableImageView imageView;
    // variables
    @Bindable
    protected com.veltania.xbox.api.module.common.BannerItem mItem;

    /**
     * localFieldCount passes straight to ViewDataBinding, and the image view arrives already
     * resolved by the subclass.
     */
    protected ItemBannerListBinding(Object bindingComponent, View root, int localFieldCount
        , com.veltania.xbox.widget.imageview.AnimatableLoadableImageView imageView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
    }

    //getters
    @Nullable
    public com.veltania.xbox.api.module.common.BannerItem getItem() {
        // Returns null until setItem has been called.
        return mItem;
    }

    //setters
    public abstract void setItem(@Nullable com.veltania.xbox.api.module.common.BannerItem Item);

    /**
     * This convenience form uses DataBindingUtil's default component; the four-argument overload
     * does the inflation.
     */
    @NonNull
    public static ItemBannerListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemBannerListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates item_banner_list under root and returns the binding attached to
        // it, cast to this type.
        return (ItemBannerListBinding)ViewDataBinding.inflateInternal(inflater, com.veltania.xbox.R.layout.item_banner_list, root, attachToRoot, bindingComponent);
    }
        /**
         * Inflates with no parent and without attaching, for callers that add the view themselves.
         */
        @NonNull
    public static ItemBannerListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemBannerListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemBannerListBinding)ViewDataBinding.inflateInternal(inflater, com.veltania.xbox.R.layout.item_banner_list, null, false, bindingComponent);
    }
        /**
         * Finds the binding for a view already inflated from item_banner_list instead of inflating
         * a new one.
         */
        public static ItemBannerListBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBannerListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemBannerListBinding)bind(bindingComponent, view, com.veltania.xbox.R.layout.item_banner_list);
    }

}
