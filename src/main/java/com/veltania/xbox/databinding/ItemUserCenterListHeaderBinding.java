/*
 * Declares the typed binding for the user-center list header layout. It exposes the layout's four
 * id-bearing views as final fields and holds the bound summary item. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout
 * resource, so the object returned is the concrete subclass for that layout. setItem is left
 * abstract for that subclass, which stores the item and schedules a rebind.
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
import android.widget.LinearLayout;

import com.veltania.xbox.R;
import com.veltania.xbox.activity.main.UserCenterTabFragment;
import com.veltania.xbox.widget.banner.HuoqiuPopBanner;
import com.veltania.xbox.widget.layout.ChannelIconListLayout;

public abstract class ItemUserCenterListHeaderBinding extends ViewDataBinding {

    @NonNull
    public final ChannelIconListLayout avatarLayout;

    @NonNull
    public final HuoqiuPopBanner banner;

    @Bindable
    protected UserCenterTabFragment.UserCenterSummary mItem;

    @NonNull
    public final LinearLayout llMyLike;

    @NonNull
    public final LinearLayout llMyRss;

    /**
     * The view arguments arrive already located in the inflated tree. The local field count tells
     * the base class how many observable fields it must track listeners for.
     */
    protected ItemUserCenterListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ChannelIconListLayout avatarLayout, HuoqiuPopBanner banner, LinearLayout llMyLike,
        LinearLayout llMyRss) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarLayout = avatarLayout;
        this.banner = banner;
        this.llMyLike = llMyLike;
        this.llMyRss = llMyRss;
    }

    public abstract void setItem(@Nullable UserCenterTabFragment.UserCenterSummary item);

    @Nullable
    public UserCenterTabFragment.UserCenterSummary getItem() {
        return mItem;
    }

    @NonNull
    public static ItemUserCenterListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemUserCenterListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemUserCenterListHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_user_center_list_header, root, attachToRoot, bindingComponent);
    }
    /**
     * Passes a null parent and attachToRoot false, so the header is created detached and without
     * parent layout parameters.
     */
    @NonNull
    public static ItemUserCenterListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemUserCenterListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemUserCenterListHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_user_center_list_header, null, false, bindingComponent);
    }
    /**
     * Binds an already inflated header view instead of inflating a new one; it expects a view
     * inflated from item_user_center_list_header.
     */
    public static ItemUserCenterListHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemUserCenterListHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemUserCenterListHeaderBinding)bind(bindingComponent, view, R.layout.item_user_center_list_header);
    }
}
