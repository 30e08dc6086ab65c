/*
 * Declares the binding for a setting row whose only input is a SettingAdapter.SettingBean. Callers
 * create it through the static inflate or bind factories and then call setBean. The subclass
 * observes the bean, so later changes to the title or subtitle reach the row without another
 * setBean. getBean returns the last bean set, or null before any.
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
import com.veltania.xbox.adapter.SettingAdapter;

/**
 * Binding for item_setting_list: one setting row showing the bean's title and subtitle; the bean
 * is observed, so a changed title or subtitle shows again.
 */
public abstract class ItemSettingListBinding extends ViewDataBinding {

    @Bindable
    protected SettingAdapter.SettingBean mBean;

    /**
     * No views are exposed; the two text views stay private in the subclass, since none of them
     * has an id.
     */
    protected ItemSettingListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass registers the bean as observed slot 0 before storing it.
     */
    public abstract void setBean(@Nullable SettingAdapter.SettingBean Bean);

    @Nullable
    public SettingAdapter.SettingBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemSettingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSettingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Builds the concrete binding for R.layout.item_setting_list through the library.
        return (ItemSettingListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_setting_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSettingListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSettingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemSettingListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_setting_list, null, false, component);
    }

    public static ItemSettingListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSettingListBinding bind(@NonNull View view, @Nullable Object component) {
        // Only a view inflated from item_setting_list fits.
        return (ItemSettingListBinding)bind(component, view, R.layout.item_setting_list);
    }
}
