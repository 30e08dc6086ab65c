/*
 * Holds the two views of the main advert layout and the advert response bound to them, and offers
 * the static ways to get an instance. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.layout_main_advert, so the library picks the
 * concrete class. bind wraps a view tree that is already inflated. The item is written only
 * through setItem, which the subclass implements, and getItem returns the last stored value, or
 * null before any call.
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
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.veltania.xbox.R;
import com.veltania.xbox.api.module.other.MainAdvertResponse;

/**
 * Binding for layout_main_advert: the advert container and the image that closes it.
 */
public abstract class LayoutMainAdvertBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ImageView image;
    @Bindable
    protected MainAdvertResponse mItem;

    /**
     * Takes the views the subclass has already resolved from the inflated tree; _localFieldCount
     * is passed to ViewDataBinding unchanged.
     */
    protected LayoutMainAdvertBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout container
            , ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.image = image;
    }

    public abstract void setItem(@Nullable MainAdvertResponse Item);

    @Nullable
    public MainAdvertResponse getItem() {
        return mItem;
    }

    @NonNull
    public static LayoutMainAdvertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which stays null unless one was set
        // through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutMainAdvertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the layout is added to root; with a null root it is inflated
        // without a parent.
        return (LayoutMainAdvertBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_main_advert, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutMainAdvertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutMainAdvertBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (LayoutMainAdvertBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_main_advert, null, false, component);
    }

    public static LayoutMainAdvertBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutMainAdvertBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for a view tree inflated from layout_main_advert, using the
        // given component.
        return (LayoutMainAdvertBinding)bind(component, view, R.layout.layout_main_advert);
    }
}
