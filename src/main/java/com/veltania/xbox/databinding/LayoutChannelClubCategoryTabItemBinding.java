/*
 * Abstract binding for layout_channel_club_category_tab_item whose bindable variable is a plain
 * String shown in the category TextView. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, and the forms without a component
 * pass DataBindingUtil's default one. The concrete subclass implements setItem, so callers get an
 * instance first and then set the text through setItem. Text written directly to category is
 * replaced with the item on the next rebind.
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
import android.widget.TextView;

import com.veltania.xbox.R;

/**
 * Binding for layout_channel_club_category_tab_item: one category tab showing item, the category
 * name.
 */
public abstract class LayoutChannelClubCategoryTabItemBinding extends ViewDataBinding {

    /**
     * Slot 1 of the binding array; it shows the item text.
     */
    @NonNull
    public final TextView category;
    /**
     * Null until setItem is called; a null value clears the text on the next rebind.
     */
    @Bindable
    protected String mItem;

    protected LayoutChannelClubCategoryTabItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView category) {
        super(_bindingComponent, _root, _localFieldCount);
        this.category = category;
    }

    public abstract void setItem(@Nullable String Item);

    @Nullable
    public String getItem() {
        return mItem;
    }

    @NonNull
    public static LayoutChannelClubCategoryTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutChannelClubCategoryTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the library maps this layout id to its binding class.
        return (LayoutChannelClubCategoryTabItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_channel_club_category_tab_item, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutChannelClubCategoryTabItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutChannelClubCategoryTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so no layout params from a parent are
        // applied.
        return (LayoutChannelClubCategoryTabItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_channel_club_category_tab_item, null, false, component);
    }

    public static LayoutChannelClubCategoryTabItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutChannelClubCategoryTabItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from this layout for the cast to hold.
        return (LayoutChannelClubCategoryTabItemBinding)bind(component, view, R.layout.layout_channel_club_category_tab_item);
    }
}
