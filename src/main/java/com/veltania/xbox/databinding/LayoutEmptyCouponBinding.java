/*
 * Gives typed access to the two text views of layout_empty_coupon and provides the static ways to
 * get a binding for that layout. Each inflate and bind overload without a component argument
 * passes DataBindingUtil.getDefaultComponent() to its deprecated twin. That twin calls into
 * ViewDataBinding with R.layout.layout_empty_coupon and casts the result. The concrete subclass
 * supplies the views through the protected constructor.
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
 * Binding for layout_empty_coupon: the empty-coupon message and its share button.
 */
public abstract class LayoutEmptyCouponBinding extends ViewDataBinding {

    @NonNull
    public final TextView messageText;
    @NonNull
    public final TextView shareButton;

    protected LayoutEmptyCouponBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView messageText
            , TextView shareButton) {
        // _localFieldCount is the number of observable fields the subclass tracks; the Impl passes
        // 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.messageText = messageText;
        this.shareButton = shareButton;
    }

    @NonNull
    public static LayoutEmptyCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutEmptyCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters and may be null.
        return (LayoutEmptyCouponBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_empty_coupon, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutEmptyCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutEmptyCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view gets no layout parameters from a container and is
        // not attached.
        return (LayoutEmptyCouponBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_empty_coupon, null, false, component);
    }

    public static LayoutEmptyCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutEmptyCouponBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view tree already inflated from layout_empty_coupon; the cast assumes bind
        // returns a binding for that layout.
        return (LayoutEmptyCouponBinding)bind(component, view, R.layout.layout_empty_coupon);
    }
}
