/*
 * Declares the bindable image string for the item_ilike_list layout and static factories that
 * inflate or bind that layout and return this type. No view is exposed as a field, so the
 * constructor only forwards its three arguments. setImg is abstract; ItemIlikeListBindingImpl
 * implements it by storing the value in mImg, which getImg returns, and scheduling a rebind.
 */
package com.veltania.xbox.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * One liked review image.
 */
public abstract class ItemIlikeListBinding extends ViewDataBinding {

    @Bindable
    protected java.lang.String mImg;

    protected ItemIlikeListBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setImg(@Nullable java.lang.String img);

    @Nullable
    public java.lang.String getImg() {
        return mImg;
    }

    @NonNull
    public static ItemIlikeListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Overloads without a component pass DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemIlikeListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The explicit type argument lets the generic inflateInternal result be returned without a
        // cast.
        return ViewDataBinding.<ItemIlikeListBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.item_ilike_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemIlikeListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemIlikeListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the view starts detached.
        return ViewDataBinding.<ItemIlikeListBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.item_ilike_list, null, false, bindingComponent);
    }
    public static ItemIlikeListBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemIlikeListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated view of this layout.
        return (ItemIlikeListBinding)bind(bindingComponent, view, com.veltania.xbox.R.layout.item_ilike_list);
    }
}
