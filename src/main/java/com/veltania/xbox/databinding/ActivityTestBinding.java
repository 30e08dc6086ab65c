/*
 * Typed binding for the activity_test layout, with no view fields or variables beyond the root
 * view that ViewDataBinding holds. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and then delegate to the overloads that call
 * inflateInternal or bind with R.layout.activity_test. Each of those casts the result to
 * ActivityTestBinding, so the layout must map to a subclass of this type.
 */
package com.veltania.xbox.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veltania.xbox.R;

/**
 * Binding for activity_test, a test page. No screen reads a view or variable of it, so it holds
 * only the root view.
 */
public abstract class ActivityTestBinding extends ViewDataBinding {


    /**
     * _localFieldCount tells the base class how many observable slots to track.
     */
    protected ActivityTestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added to root, which must then be non-null.
        return (ActivityTestBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_test, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and attachToRoot false, so the caller adds the returned root view
        // itself.
        return (ActivityTestBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_test, null, false, component);
    }

    public static ActivityTestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTestBinding bind(@NonNull View view, @Nullable Object component) {
        // view has to be the root of an inflated activity_test layout for the cast to hold.
        return (ActivityTestBinding)bind(component, view, R.layout.activity_test);
    }
}
