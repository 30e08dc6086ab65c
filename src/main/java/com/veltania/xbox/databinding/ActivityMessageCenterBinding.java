/*
 * Inflates or binds the activity_message_center layout and returns its generated binding, which
 * has no view fields or variables of its own. Every overload ends in ViewDataBinding's
 * inflateInternal or bind with this layout id. The non-deprecated overloads only add
 * DataBindingUtil's default component before delegating.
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
 * Binding for activity_message_center, the message centre page. No screen reads a view or
 * variable of it, so it holds only the root view.
 */
public abstract class ActivityMessageCenterBinding extends ViewDataBinding {


    /**
     * Only the generated subclass calls this; _localFieldCount is the number of observable slots
     * it watches, and the subclass passes zero.
     */
    protected ActivityMessageCenterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters for the inflated view;
        // when it is true, the view is also added to root.
        return (ActivityMessageCenterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_message_center, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout_ attributes on the layout's root element are not applied
        // until the caller adds the view somewhere.
        return (ActivityMessageCenterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_message_center, null, false, component);
    }

    public static ActivityMessageCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMessageCenterBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build for view; the cast assumes
        // view was inflated from this layout.
        return (ActivityMessageCenterBinding)bind(component, view, R.layout.activity_message_center);
    }
}
