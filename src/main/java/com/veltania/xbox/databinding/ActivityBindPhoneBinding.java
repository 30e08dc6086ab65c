/*
 * Keeps the content frame and the toolbar's binding in final fields set once by the protected
 * constructor, which also registers the toolbar as a contained binding. Instances come from
 * inflate, which builds activity_bind_phone, or bind, which wraps a view already inflated from it;
 * overloads without a component pass DataBindingUtil's default one.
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
 * Binding for activity_bind_phone: the toolbar and the content frame that shows the fill-phone
 * and verify-phone fragments.
 */
public abstract class ActivityBindPhoneBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout content;
    @NonNull
    public final LayoutShadowToolbarBinding toolbarLayout;

    /**
     * Order is content then toolbarLayout; _localFieldCount tells the base class how many observed
     * fields to track.
     */
    protected ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout content
            , LayoutShadowToolbarBinding toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.toolbarLayout = toolbarLayout;
        // As a contained binding, the toolbar forwards its rebind requests to this binding instead
        // of scheduling its own.
        setContainedBinding(this.toolbarLayout);
    }

    @NonNull
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityBindPhoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_bind_phone, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach; the caller adds the returned root to a hierarchy itself.
        return (ActivityBindPhoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_bind_phone, null, false, component);
    }

    public static ActivityBindPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBindPhoneBinding)bind(component, view, R.layout.activity_bind_phone);
    }
}
