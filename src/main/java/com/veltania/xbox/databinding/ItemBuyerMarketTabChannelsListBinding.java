/*
 * Gives callers typed ways to create or attach a data binding for the
 * item_buyer_market_tab_channels_list layout. The inflate and bind overloads without a component
 * fetch DataBindingUtil's default component and pass it to the overloads that take one. Those
 * overloads hand the layout id to ViewDataBinding, which builds the concrete binding registered
 * for that id. The class exposes no views and no variables, so a caller receives only the binding
 * object and its root.
 */
package com.veltania.xbox.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veltania.xbox.R;

public abstract class ItemBuyerMarketTabChannelsListBinding extends ViewDataBinding {

    /**
     * Only forwards to ViewDataBinding; localFieldCount is the number of observable fields tracked
     * for change callbacks, which the implementation sets to zero.
     */
    protected ItemBuyerMarketTabChannelsListBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static ItemBuyerMarketTabChannelsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ItemBuyerMarketTabChannelsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                                boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, the inflated view gets the parent's layout
        // params but is not added to the parent.
        return ViewDataBinding.<ItemBuyerMarketTabChannelsListBinding>inflateInternal(inflater, R.layout.item_buyer_market_tab_channels_list,
                root, attachToRoot, component);
    }
    @NonNull
    public static ItemBuyerMarketTabChannelsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ItemBuyerMarketTabChannelsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with false means the view comes back detached and without parent layout
        // params.
        return ViewDataBinding.<ItemBuyerMarketTabChannelsListBinding>inflateInternal(inflater, R.layout.item_buyer_market_tab_channels_list, null, false, component);
    }

    public static ItemBuyerMarketTabChannelsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static ItemBuyerMarketTabChannelsListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from this same layout, because the lookup
        // uses the layout id to pick the binding class.
        return (ItemBuyerMarketTabChannelsListBinding)bind(component, view, R.layout.item_buyer_market_tab_channels_list);
    }
}
