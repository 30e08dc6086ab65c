/*
 * Gives typed access to the search bar views and the list of fragment_hot_search, plus the
 * factories for this binding. The subclass fills all five fields through the protected
 * constructor. Every inflate overload goes through inflateInternal with the fixed layout id, and
 * the overloads without a component pass DataBindingUtil's default component.
 */
package com.veltania.xbox.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.veltania.xbox.R;

/**
 * Binding for fragment_hot_search: the search bar (close, field, category entry), its divider and
 * the list of hot and recent searches.
 */
public abstract class FragmentHotSearchBinding extends ViewDataBinding {

    @NonNull
    public final TextView category;
    @NonNull
    public final ImageView close;
    /**
     * Typed only as View, so it offers no widget-specific methods.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final RecyclerView list;

    /**
     * The parameters are alphabetical, not in layout order; the subclass picks each from its slot,
     * for example close from slot 1 and category from slot 3.
     */
    protected FragmentHotSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView category
            , ImageView close
            , View divider
            , EditText etSearch
            , RecyclerView list) {
        super(_bindingComponent, _root, _localFieldCount);
        this.category = category;
        this.close = close;
        this.divider = divider;
        this.etSearch = etSearch;
        this.list = list;
    }

    @NonNull
    public static FragmentHotSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHotSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, the parent only supplies layout parameters and the view is
        // not added to it.
        return (FragmentHotSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hot_search, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHotSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHotSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root comes back detached.
        return (FragmentHotSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hot_search, null, false, component);
    }

    public static FragmentHotSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHotSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding's static bind which binding class to build for the
        // view.
        return (FragmentHotSearchBinding)bind(component, view, R.layout.fragment_hot_search);
    }
}
