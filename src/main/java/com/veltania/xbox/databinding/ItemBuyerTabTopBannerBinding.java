/*
 * Typed binding for the item_buyer_tab_top_banner layout: it exposes its HuoqiuRichBanner view as
 * a public final field and supplies inflate and bind factories. It declares no data variables. The
 * default-component overloads forward to the deprecated overloads that take a component, and those
 * cast the result of the data binding library's inflate or bind to this type.
 */
package com.veltania.xbox.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.veltania.xbox.widget.banner.HuoqiuRichBanner;

public abstract class ItemBuyerTabTopBannerBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the subclass's bindings array, at slot 1.
     */
    @NonNull
    public final HuoqiuRichBanner banner;

    /**
     * _localFieldCount comes from the subclass, which passes 0 because it observes nothing.
     */
    protected ItemBuyerTabTopBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , HuoqiuRichBanner banner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
    }
    @NonNull
    public static ItemBuyerTabTopBannerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot false the view is returned unattached, though root may still supply layout
     * params.
     */
    @NonNull
    @Deprecated
    public static ItemBuyerTabTopBannerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemBuyerTabTopBannerBinding)ViewDataBinding.<ItemBuyerTabTopBannerBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.item_buyer_tab_top_banner, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemBuyerTabTopBannerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBuyerTabTopBannerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemBuyerTabTopBannerBinding)ViewDataBinding.<ItemBuyerTabTopBannerBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.item_buyer_tab_top_banner, null, false, bindingComponent);
    }
    /**
     * Binds a view of this layout that already exists instead of inflating a new one.
     */
    public static ItemBuyerTabTopBannerBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBuyerTabTopBannerBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ItemBuyerTabTopBannerBinding)bind(bindingComponent, view, com.veltania.xbox.R.layout.item_buyer_tab_top_banner);
    }
}
