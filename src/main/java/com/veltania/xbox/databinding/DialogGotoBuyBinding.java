/*
 * Declares the single view of dialog_goto_buy, a BuyChannelContentLayout holding the link list,
 * and the factories that create its binding. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to their deprecated twins, which pass the
 * layout id to ViewDataBinding to build the concrete subclass.
 */
package com.veltania.xbox.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Exposes the link list of dialog_goto_buy.
 */
public abstract class DialogGotoBuyBinding extends ViewDataBinding {
    @NonNull
    public final com.veltania.xbox.widget.layout.BuyChannelContentLayout linkList;

    protected DialogGotoBuyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.veltania.xbox.widget.layout.BuyChannelContentLayout linkList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The only exposed view. With no variables in the layout, code reaches its content through
        // this field.
        this.linkList = linkList;
    }

    @NonNull
    public static DialogGotoBuyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogGotoBuyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The type argument fixes the return type, so no cast is needed. With attachToRoot true,
        // the view is added to root.
        return ViewDataBinding.<DialogGotoBuyBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.dialog_goto_buy, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogGotoBuyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogGotoBuyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Never attaches to a parent, so the caller must add the returned root.
        return ViewDataBinding.<DialogGotoBuyBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.dialog_goto_buy, null, false, bindingComponent);
    }
    public static DialogGotoBuyBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogGotoBuyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of dialog_goto_buy for the cast to succeed.
        return (DialogGotoBuyBinding)bind(bindingComponent, view, com.veltania.xbox.R.layout.dialog_goto_buy);
    }
}
