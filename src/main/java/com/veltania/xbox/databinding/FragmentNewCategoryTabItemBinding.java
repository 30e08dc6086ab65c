/*
 * Holds the RecyclerView of fragment_new_category_tab_item and offers static factories that
 * inflate that layout or bind a view that already holds it. The factories without a component pass
 * DataBindingUtil's default component to the overloads that take one. Those call ViewDataBinding
 * with the layout id; the inflate path gets a typed result through the type argument, and bind
 * casts. The single field is final and set once in the constructor.
 */
package com.veltania.xbox.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * One banner tab's channel list.
 */
public abstract class FragmentNewCategoryTabItemBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;

    protected FragmentNewCategoryTabItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentNewCategoryTabItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentNewCategoryTabItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The tree joins root only when attachToRoot is true; the binding is returned in both
        // cases.
        return ViewDataBinding.<FragmentNewCategoryTabItemBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.fragment_new_category_tab_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentNewCategoryTabItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentNewCategoryTabItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the caller must attach the returned root view, and the
        // layout's root gets no layout params from a parent.
        return ViewDataBinding.<FragmentNewCategoryTabItemBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.fragment_new_category_tab_item, null, false, bindingComponent);
    }
    public static FragmentNewCategoryTabItemBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNewCategoryTabItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing fragment_new_category_tab_item tree instead of inflating one.
        return (FragmentNewCategoryTabItemBinding)bind(bindingComponent, view, com.veltania.xbox.R.layout.fragment_new_category_tab_item);
    }
}
