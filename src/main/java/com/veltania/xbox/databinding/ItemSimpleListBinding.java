/*
 * Holds the TextView named tv of the item_simple_list layout and gives two static ways to get a
 * binding. inflate creates the layout with its binding through ViewDataBinding.inflateInternal.
 * bind wraps a view already inflated from that layout. The short overloads add DataBindingUtil's
 * default component and delegate to the overloads that take one, so each path ends in one of those
 * two calls.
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
 * Binding for item_simple_list: the one text of a plain list row.
 */
public abstract class ItemSimpleListBinding extends ViewDataBinding {

    /**
     * Set once from the constructor argument and final, so it refers to the same view for the
     * binding's life.
     */
    @NonNull
    public final TextView tv;

    protected ItemSimpleListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tv = tv;
    }

    @NonNull
    public static ItemSimpleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot through unchanged; only the component is filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSimpleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemSimpleListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_simple_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSimpleListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSimpleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null root and attachToRoot false, so the view comes back without a
        // parent.
        return (ItemSimpleListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_simple_list, null, false, component);
    }

    public static ItemSimpleListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSimpleListBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls the base bind for layout item_simple_list and casts its result to this type.
        return (ItemSimpleListBinding)bind(component, view, R.layout.item_simple_list);
    }
}
