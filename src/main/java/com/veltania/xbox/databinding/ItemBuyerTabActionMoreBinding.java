/*
 * Provides the static factory methods for the item_buyer_tab_action_more layout's data binding.
 * The short overloads supply DataBindingUtil's default component and delegate to the longer
 * deprecated overloads. Those overloads pass the layout id to ViewDataBinding's inflateInternal or
 * bind, and the concrete subclass is chosen by that id. No child views or variables are declared
 * here.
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

public abstract class ItemBuyerTabActionMoreBinding extends ViewDataBinding {

    /**
     * The subclass passes zero for localFieldCount, so no observable fields are tracked.
     */
    protected ItemBuyerTabActionMoreBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static ItemBuyerTabActionMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ItemBuyerTabActionMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the new view to root and needs a non-null root; false only
        // borrows root's layout params.
        return ViewDataBinding.<ItemBuyerTabActionMoreBinding>inflateInternal(inflater, R.layout.item_buyer_tab_action_more,
                root, attachToRoot, component);
    }
    @NonNull
    public static ItemBuyerTabActionMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ItemBuyerTabActionMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root itself.
        return ViewDataBinding.<ItemBuyerTabActionMoreBinding>inflateInternal(inflater, R.layout.item_buyer_tab_action_more, null, false, component);
    }

    public static ItemBuyerTabActionMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static ItemBuyerTabActionMoreBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only for a view inflated from item_buyer_tab_action_more; any other
        // layout id maps to a different binding class.
        return (ItemBuyerTabActionMoreBinding)bind(component, view, R.layout.item_buyer_tab_action_more);
    }
}
