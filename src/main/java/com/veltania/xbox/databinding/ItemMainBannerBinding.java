/*
 * Declares the binding type for the main banner row. It exposes the banner view, holds the
 * bindable item and offers inflate and bind factories tied to item_main_banner. Each overload
 * without a component passes DataBindingUtil.getDefaultComponent() to the one that takes a
 * component. That overload casts the result of ViewDataBinding's inflateInternal or bind to this
 * type.
 */
package com.veltania.xbox.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veltania.xbox.R;
import com.veltania.xbox.api.module.review.TimeLineBannerItem;
import com.veltania.xbox.widget.banner.HuoqiuBanner;

public abstract class ItemMainBannerBinding extends ViewDataBinding {
    @NonNull
    public final HuoqiuBanner banner;
    @Bindable
    protected TimeLineBannerItem mItem;

    /**
     * The banner is passed in already located, and _localFieldCount goes to the superclass.
     */
    protected ItemMainBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, HuoqiuBanner banner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
    }
    /**
     * Subclasses decide whether storing an item changes any view; getItem just returns mItem,
     * which is null until it is set.
     */
    public abstract void setItem(@Nullable TimeLineBannerItem Item);
    @Nullable
    public TimeLineBannerItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemMainBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMainBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot are passed through unchanged, and the returned binding is cast to
        // this type.
        return (ItemMainBannerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_main_banner, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMainBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMainBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching.
        return (ItemMainBannerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_main_banner, null, false, bindingComponent);
    }
    public static ItemMainBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMainBannerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from item_main_banner.
        return (ItemMainBannerBinding)bind(bindingComponent, view, R.layout.item_main_banner);
    }
}
