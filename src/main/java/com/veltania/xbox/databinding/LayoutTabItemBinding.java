/*
 * Declares the typed handle for layout_tab_item: the tab icon ImageView, one @Bindable
 * TabConfigItem with its getter, and an abstract setter that the Impl subclass implements. The
 * inflate overloads end in ViewDataBinding.inflateInternal with this layout's id, and the bind
 * overloads end in ViewDataBinding.bind, each cast to this type. The forms without a component use
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.ImageView;

import com.veltania.xbox.R;
import com.veltania.xbox.activity.main.MainTabActivity.TabConfigItem;

/**
 * Binding for layout_tab_item: a main tab's icon, with the dot and the badge that item turns on.
 */
public abstract class LayoutTabItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView tabIcon;
    /**
     * Holds the last value given to setItem, and is null until then; the subclass reads its
     * dotVisible and badgeVisible during a binding pass.
     */
    @Bindable
    protected TabConfigItem mItem;

    protected LayoutTabItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView tabIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabIcon = tabIcon;
    }

    public abstract void setItem(@Nullable TabConfigItem Item);

    @Nullable
    public TabConfigItem getItem() {
        return mItem;
    }

    @NonNull
    public static LayoutTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutTabItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_tab_item, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutTabItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the layout params from the XML root are not built; give params
        // when adding the view to a container.
        return (LayoutTabItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_tab_item, null, false, component);
    }

    public static LayoutTabItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutTabItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutTabItemBinding)bind(component, view, R.layout.layout_tab_item);
    }
}
