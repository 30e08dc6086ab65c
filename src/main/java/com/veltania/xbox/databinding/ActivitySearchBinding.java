/*
 * Gives typed access to the one FrameLayout of activity_search and provides the static ways to
 * create or attach this binding. Every inflate overload inflates R.layout.activity_search through
 * ViewDataBinding.inflateInternal, and the overloads without a component pass DataBindingUtil's
 * default one. bind wraps views that are already inflated instead of creating new ones. The
 * concrete subclass finds the view and hands it to the constructor.
 */
package com.veltania.xbox.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.veltania.xbox.R;

/**
 * Binding for activity_search: the frame that shows the hot-search and result fragments.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout fragmentContent;

    /**
     * _localFieldCount is how many observable fields the base class watches for this layout, and
     * the subclass passes zero. fragmentContent must be the view mapped for R.id.fragment_content.
     */
    protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout fragmentContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContent = fragmentContent;
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the layout id passed here is activity_search, so the library
        // creates this binding's class for the inflated root.
        return (ActivitySearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the caller must attach the returned
        // root view to a container itself.
        return (ActivitySearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_search, null, false, component);
    }

    public static ActivitySearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a tree inflated from activity_search, and the layout id
        // picks which binding class to build over it.
        return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
    }
}
