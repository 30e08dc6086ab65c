/*
 * Gives typed access to the list and empty-state text of fragment_list, plus the factories for
 * this binding. The subclass fills both fields through the protected constructor. The inflate
 * overloads go through inflateInternal with the fixed layout id, and the bind overloads wrap a
 * view that is already inflated. The overloads without a component use DataBindingUtil's default
 * component.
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

import com.veltania.xbox.R;

/**
 * Binding for fragment_list: the list of the tab list fragments.
 */
public abstract class FragmentListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView list;

    /** The message shown over an empty list (the rating list's), hidden until a screen shows it. */
    @NonNull
    public final android.widget.TextView empty;

    /**
     * The order is list then empty; the subclass passes slots 1 and 2 in that order.
     */
    protected FragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView list, android.widget.TextView empty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.empty = empty;
    }

    @NonNull
    public static FragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, the parent only supplies layout parameters.
        return (FragmentListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent, so the returned root is detached.
        return (FragmentListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_list, null, false, component);
    }

    public static FragmentListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class built for the given view.
        return (FragmentListBinding)bind(component, view, R.layout.fragment_list);
    }
}
