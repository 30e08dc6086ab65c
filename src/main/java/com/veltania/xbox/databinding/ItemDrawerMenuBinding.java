/*
 * Declares the binding contract for item_drawer_menu: one TextView named title and one bindable
 * DrawerMenuItemBean. setItem is abstract, so a concrete subclass decides how the item reaches the
 * view, while getItem only returns the stored field. The static inflate and bind overloads resolve
 * the layout id. Unless a component is passed, they use DataBindingUtil's default component.
 */
package com.veltania.xbox.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * One entry of the drawer menu.
 */
public abstract class ItemDrawerMenuBinding extends ViewDataBinding {
    /**
     * Set once from the constructor argument and never reassigned, being final.
     */
    @NonNull
    public final android.widget.TextView title;

    /**
     * Typed as the bean nested in DrawerMenuAdapter, so this binding depends on that adapter
     * class.
     */
    @Bindable
    protected com.veltania.xbox.adapter.DrawerMenuAdapter.DrawerMenuItemBean mItem;

    /**
     * Subclasses pass the mapped title view here along with the root and their field count.
     */
    protected ItemDrawerMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
    }

    /**
     * An implementation must store the item in mItem for getItem to return it.
     */
    public abstract void setItem(@Nullable com.veltania.xbox.adapter.DrawerMenuAdapter.DrawerMenuItemBean item);

    /**
     * Returns the stored item, null if none has been set.
     */
    @Nullable
    public com.veltania.xbox.adapter.DrawerMenuAdapter.DrawerMenuItemBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemDrawerMenuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDrawerMenuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal with a type argument returns this binding type directly; with
        // attachToRoot false the parent only lends layout parameters.
        return ViewDataBinding.<ItemDrawerMenuBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.item_drawer_menu, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDrawerMenuBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDrawerMenuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The returned root has no parent, so the caller must attach it, for example as a drawer
        // row.
        return ViewDataBinding.<ItemDrawerMenuBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.item_drawer_menu, null, false, bindingComponent);
    }
    /**
     * Attaches a binding to a row view already inflated from item_drawer_menu, using the default
     * component.
     */
    public static ItemDrawerMenuBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDrawerMenuBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemDrawerMenuBinding)bind(bindingComponent, view, com.veltania.xbox.R.layout.item_drawer_menu);
    }
}
