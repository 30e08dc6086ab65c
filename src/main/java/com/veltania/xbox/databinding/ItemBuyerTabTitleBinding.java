/*
 * Typed binding for the item_buyer_tab_title layout: it holds the bindable TitleItem and offers
 * inflate and bind factories. setItem is left to the subclass, which also updates the views, and
 * getItem returns the last value stored. The non-deprecated inflate forms and bind(view) pass
 * DataBindingUtil's default component to the deprecated forms that take an explicit component.
 */
package com.veltania.xbox.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ItemBuyerTabTitleBinding extends ViewDataBinding {

    /**
     * Takes no view arguments, because this layout exposes no views as public fields.
     */
    protected ItemBuyerTabTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(@Nullable com.veltania.xbox.activity.main.BuyerMarketTabFragment.TitleItem Item);
    @Nullable
    public com.veltania.xbox.activity.main.BuyerMarketTabFragment.TitleItem getItem() {
        return mItem;
    }
    @Bindable
    protected com.veltania.xbox.activity.main.BuyerMarketTabFragment.TitleItem mItem;
    @NonNull
    public static ItemBuyerTabTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout params.
     */
    @NonNull
    @Deprecated
    public static ItemBuyerTabTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemBuyerTabTitleBinding)ViewDataBinding.<ItemBuyerTabTitleBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.item_buyer_tab_title, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemBuyerTabTitleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and leaves the view unattached, so the caller must add getRoot() to
     * a container.
     */
    @NonNull
    @Deprecated
    public static ItemBuyerTabTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemBuyerTabTitleBinding)ViewDataBinding.<ItemBuyerTabTitleBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.item_buyer_tab_title, null, false, bindingComponent);
    }
    /**
     * Wraps a view of this layout that is already inflated instead of inflating a new one.
     */
    public static ItemBuyerTabTitleBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBuyerTabTitleBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ItemBuyerTabTitleBinding)bind(bindingComponent, view, com.veltania.xbox.R.layout.item_buyer_tab_title);
    }
}
