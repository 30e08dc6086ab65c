/*
 * Gives the FAQ screen a typed handle on its container frame, and creates or attaches that handle.
 * The inflate overloads funnel into inflateInternal with R.layout.activity_faq, and the bind
 * overloads funnel into ViewDataBinding.bind with the same id. The forms without a component
 * supply DataBindingUtil.getDefaultComponent().
 */
package com.veltania.xbox.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * The FAQ screen: the container its page is added to.
 */
public abstract class ActivityFaqBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout container;

    protected ActivityFaqBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout container
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    @NonNull
    public static ActivityFaqBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityFaqBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the inflated view to root; false uses root only for layout
        // parameters.
        return ViewDataBinding.<ActivityFaqBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.activity_faq, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityFaqBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityFaqBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns a detached view tree.
        return ViewDataBinding.<ActivityFaqBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.activity_faq, null, false, bindingComponent);
    }
    public static ActivityFaqBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFaqBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id lets bind choose the matching binding class for this view before the cast.
        return (ActivityFaqBinding)bind(bindingComponent, view, com.veltania.xbox.R.layout.activity_faq);
    }
}
