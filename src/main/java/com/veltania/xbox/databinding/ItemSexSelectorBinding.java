/*
 * Holds the TextView of the item_sex_selector layout and gives two static ways to get a binding.
 * inflate builds the layout together with its binding through ViewDataBinding.inflateInternal.
 * bind wraps a view that was already inflated from that layout. Each short overload fills in
 * DataBindingUtil's default component and delegates to the overload that takes a component, so
 * every path ends in one of those two calls.
 */
package com.veltania.xbox.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.veltania.xbox.R;

/**
 * Binding for item_sex_selector: the text of one choice of the sex selector.
 */
public abstract class ItemSexSelectorBinding extends ViewDataBinding {

    /**
     * Set once in the constructor from the view the subclass found, and final, so it refers to the
     * same view for the binding's whole life.
     */
    @NonNull
    public final TextView sexText;

    protected ItemSexSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView sexText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sexText = sexText;
    }

    @NonNull
    public static ItemSexSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot reach inflateInternal unchanged; only the component is filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSexSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemSexSelectorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_sex_selector, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSexSelectorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSexSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent here: root is null and attachToRoot is false, so the new view is
        // returned detached.
        return (ItemSexSelectorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_sex_selector, null, false, component);
    }

    public static ItemSexSelectorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSexSelectorBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind is tied to layout item_sex_selector, and its result is cast to this type.
        return (ItemSexSelectorBinding)bind(component, view, R.layout.item_sex_selector);
    }
}
