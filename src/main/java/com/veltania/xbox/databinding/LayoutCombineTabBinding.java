/*
 * Abstract binding for layout_combine_tab that exposes one title TextView and no variables. Every
 * inflate overload ends in ViewDataBinding.inflateInternal, and every bind overload ends in
 * ViewDataBinding.bind, each with this layout id. The short forms pass DataBindingUtil's default
 * component. Callers set the title text directly, since no binding pass writes to it.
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
 * Binding for layout_combine_tab: the title of one main combine tab.
 */
public abstract class LayoutCombineTabBinding extends ViewDataBinding {

    /**
     * Filled from slot 1 by the subclass constructor.
     */
    @NonNull
    public final TextView title;

    protected LayoutCombineTabBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
    }

    @NonNull
    public static LayoutCombineTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutCombineTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent supplies layout params; the view joins it only if attachToRoot is true.
        return (LayoutCombineTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_combine_tab, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutCombineTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutCombineTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent.
        return (LayoutCombineTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_combine_tab, null, false, component);
    }

    public static LayoutCombineTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCombineTabBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from this layout for the cast to hold.
        return (LayoutCombineTabBinding)bind(component, view, R.layout.layout_combine_tab);
    }
}
