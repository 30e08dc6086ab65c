/*
 * Abstract binding for the fragment_bundle_desc layout that holds its two text views and the
 * BundleDetailItem they show. Callers get an instance from one of the static inflate or bind
 * methods, and each of them ends in ViewDataBinding with the fragment_bundle_desc layout id. The
 * concrete subclass passes the views in through the protected constructor and implements setItem
 * to store the item and schedule a rebind. getItem returns whatever setItem last stored, so it
 * reads null until setItem has run.
 */
package com.veltania.xbox.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * The first page of a bundle: its title and description.
 */
public abstract class FragmentBundleDescBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView desc;
    @NonNull
    public final android.widget.TextView title;

    @Bindable
    protected com.veltania.xbox.api.module.BundleDetailItem mItem;

    /**
     * Takes the views the subclass has already cast, with desc before title, whatever slots they
     * hold in the subclass's bindings array.
     */
    protected FragmentBundleDescBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView desc
        , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.desc = desc;
        this.title = title;
    }

    public abstract void setItem(@Nullable com.veltania.xbox.api.module.BundleDetailItem item);

    @Nullable
    public com.veltania.xbox.api.module.BundleDetailItem getItem() {
        return mItem;
    }

    @NonNull
    public static FragmentBundleDescBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, which is null unless one has been set, on to
        // the overload below.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentBundleDescBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates fragment_bundle_desc with root as parent, attaching it only when attachToRoot
        // is true, and returns the binding built for the new view.
        return ViewDataBinding.<FragmentBundleDescBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.fragment_bundle_desc, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentBundleDescBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentBundleDescBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the inflated root gets no layout parameters from a container and is
        // returned detached.
        return ViewDataBinding.<FragmentBundleDescBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.fragment_bundle_desc, null, false, bindingComponent);
    }
    public static FragmentBundleDescBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBundleDescBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of a fragment_bundle_desc layout for the cast to this binding
        // type to hold.
        return (FragmentBundleDescBinding)bind(bindingComponent, view, com.veltania.xbox.R.layout.fragment_bundle_desc);
    }
}
