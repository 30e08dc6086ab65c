/*
 * Abstract binding for R.layout.activity_become_vip. It exposes the openVip text view and the
 * included shadow-toolbar binding, plus a bindable ChannelDetailItem whose setter the implementing
 * class supplies. The inflate and bind overloads build the concrete binding from this layout id,
 * using DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.veltania.xbox.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veltania.xbox.R;
import com.veltania.xbox.api.module.channel.ChannelDetailItem;
import com.veltania.xbox.widget.textview.NewAwesomeTextView;

abstract public class ActivityBecomeVipBinding extends ViewDataBinding {

    @NonNull
    public final NewAwesomeTextView openVip;
    @NonNull
    public final LayoutShadowToolbarBinding toolbarBinding;
    /**
     * Stays null until the implementing class's setItem stores a value.
     */
    @Bindable
    protected ChannelDetailItem mItem;

    protected ActivityBecomeVipBinding(Object _bindingComponent, View _root, int _localFieldCount, NewAwesomeTextView openVip, LayoutShadowToolbarBinding toolbarBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.openVip = openVip;
        this.toolbarBinding = toolbarBinding;
        // Makes this binding the toolbar binding's container, so a rebind requested by the toolbar
        // is routed through this binding.
        setContainedBinding(this.toolbarBinding);
    }
    public abstract void setItem(@Nullable ChannelDetailItem Item);
    @Nullable
    public ChannelDetailItem getItem() {
        return mItem;
    }

    @NonNull
    public static ActivityBecomeVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params and, if attachToRoot is true, also receives the inflated
        // view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBecomeVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityBecomeVipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_become_vip, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBecomeVipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBecomeVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching.
        return (ActivityBecomeVipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_become_vip, null, false, bindingComponent);
    }
    public static ActivityBecomeVipBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_become_vip instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBecomeVipBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityBecomeVipBinding)bind(bindingComponent, view, R.layout.activity_become_vip);
    }
}
