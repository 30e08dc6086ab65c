/*
 * Exposes the DiscoveryBanner view of the item_discovery_banner layout. The layout declares no
 * variables, so this binding only gives typed access to that banner and to the root. The inflate
 * overloads create the layout with a given or default binding component, and bind wraps a view
 * already inflated from it. Whatever the banner shows is set on bannerView directly, because no
 * data is bound to it here.
 */
package com.veltania.xbox.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * The discovery banner carousel row.
 */
public abstract class ItemDiscoveryBannerBinding extends ViewDataBinding {
    @NonNull
    public final com.veltania.xbox.widget.banner.DiscoveryBanner bannerView;

    protected ItemDiscoveryBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.veltania.xbox.widget.banner.DiscoveryBanner bannerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Stored as given by the subclass, which casts it from the mapped views.
        this.bannerView = bannerView;
    }

    @NonNull
    public static ItemDiscoveryBannerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDiscoveryBannerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false, root is used only for layout parameters.
        return ViewDataBinding.<ItemDiscoveryBannerBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.item_discovery_banner, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDiscoveryBannerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDiscoveryBannerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the caller attaches the root.
        return ViewDataBinding.<ItemDiscoveryBannerBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.item_discovery_banner, null, false, bindingComponent);
    }
    public static ItemDiscoveryBannerBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDiscoveryBannerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects a view inflated from item_discovery_banner.
        return (ItemDiscoveryBannerBinding)bind(bindingComponent, view, com.veltania.xbox.R.layout.item_discovery_banner);
    }
}
