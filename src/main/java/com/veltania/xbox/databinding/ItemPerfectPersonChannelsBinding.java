/*
 * Declares the typed binding for item_perfect_person_channels: one TextView field, a bindable
 * String variable, and static factories that inflate the layout or wrap a view. The setter is
 * abstract; the subclass stores the value, marks it dirty and rewrites textView on the next
 * rebind, while getData returns the stored value unchanged. Each factory overload without a
 * component forwards to its deprecated twin with DataBindingUtil's default component.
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
import android.widget.TextView;

import com.veltania.xbox.R;

/**
 * Binding for item_perfect_person_channels: one tag of the perfect-person tag layout, showing
 * data.
 */
public abstract class ItemPerfectPersonChannelsBinding extends ViewDataBinding {

    @NonNull
    public final TextView textView;
    @Bindable
    protected String mData;

    protected ItemPerfectPersonChannelsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    /**
     * Null is accepted; the subclass then sets the TextView's text from null.
     */
    public abstract void setData(@Nullable String Data);

    @Nullable
    public String getData() {
        return mData;
    }

    @NonNull
    public static ItemPerfectPersonChannelsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPerfectPersonChannelsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent only lends layout params; with true the view is also
        // added to it.
        return (ItemPerfectPersonChannelsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_perfect_person_channels, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPerfectPersonChannelsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPerfectPersonChannelsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemPerfectPersonChannelsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_perfect_person_channels, null, false, component);
    }

    public static ItemPerfectPersonChannelsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPerfectPersonChannelsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_perfect_person_channels, the layout id
        // bind uses to pick the binding class.
        return (ItemPerfectPersonChannelsBinding)bind(component, view, R.layout.item_perfect_person_channels);
    }
}
