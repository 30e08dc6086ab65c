/*
 * Holds promptText from layout_share_pop_window and provides factories that produce a binding of
 * this type. They either inflate that layout or bind a tree already inflated from it. The
 * shorthand overloads pass DataBindingUtil's default component to the deprecated ones, which call
 * ViewDataBinding with the layout id and cast the result.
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
 * Binding for layout_share_pop_window: the share prompt text.
 */
public abstract class LayoutSharePopWindowBinding extends ViewDataBinding {

    @NonNull
    public final TextView promptText;

    protected LayoutSharePopWindowBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView promptText) {
        // The single view is stored after the base constructor has recorded the root and the
        // observed-field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.promptText = promptText;
    }

    @NonNull
    public static LayoutSharePopWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutSharePopWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutSharePopWindowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_share_pop_window, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutSharePopWindowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutSharePopWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutSharePopWindowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_share_pop_window, null, false, component);
    }

    /**
     * Returns the binding for a view already inflated from this layout, without inflating again.
     */
    public static LayoutSharePopWindowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSharePopWindowBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutSharePopWindowBinding)bind(component, view, R.layout.layout_share_pop_window);
    }
}
