/*
 * Declares the view references and the bindable WelcomeTasksItem for the welcome-tasks row, plus
 * static factories that inflate or bind R.layout.item_member_center_welcom_tasks. The subclass
 * passes the views it has mapped into the protected constructor and implements setItem; getItem
 * returns the last stored item, or null before any is set.
 */
package com.veltania.xbox.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ItemMemberCenterWelcomTasksBinding extends ViewDataBinding {
    @Bindable
    protected com.veltania.xbox.activity.user.MemberCenterActivity.WelcomeTasksItem mItem;

    protected ItemMemberCenterWelcomTasksBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , @NonNull android.widget.TextView button
        , @NonNull android.widget.TextView descriptionText
        , @NonNull android.widget.TextView badgeText
        , @NonNull com.veltania.xbox.widget.recyclerview.NoneRecyclerView tasksList
) {
        // The subclass passes 0 for _localFieldCount because it watches no observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.descriptionText = descriptionText;
        this.badgeText = badgeText;
        this.tasksList = tasksList;
    }
    /**
     * Implementations store the item, mark it dirty and request a rebind; null is allowed and
     * binds null text.
     */
    public abstract void setItem(@Nullable com.veltania.xbox.activity.user.MemberCenterActivity.WelcomeTasksItem item);

    @Nullable
    public com.veltania.xbox.activity.user.MemberCenterActivity.WelcomeTasksItem getItem() {
        return mItem;
    }

    @NonNull
    public final android.widget.TextView button;
    @NonNull
    public final android.widget.TextView descriptionText;
    @NonNull
    public final android.widget.TextView badgeText;
    @NonNull
    public final com.veltania.xbox.widget.recyclerview.NoneRecyclerView tasksList;

    @NonNull
    public static ItemMemberCenterWelcomTasksBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component, which is null unless one was
        // registered.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMemberCenterWelcomTasksBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id is fixed, so the returned binding always belongs to
        // item_member_center_welcom_tasks.
        return (ItemMemberCenterWelcomTasksBinding) ViewDataBinding.inflateInternal(inflater, com.veltania.xbox.R.layout.item_member_center_welcom_tasks, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMemberCenterWelcomTasksBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMemberCenterWelcomTasksBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attach, so layout params from a parent are not applied and the caller
        // adds the root view itself.
        return (ItemMemberCenterWelcomTasksBinding) ViewDataBinding.inflateInternal(inflater, com.veltania.xbox.R.layout.item_member_center_welcom_tasks, null, false, bindingComponent);
    }
    public static ItemMemberCenterWelcomTasksBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMemberCenterWelcomTasksBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds an existing view of this layout instead of inflating a new one.
        return (ItemMemberCenterWelcomTasksBinding)bind(bindingComponent, view, com.veltania.xbox.R.layout.item_member_center_welcom_tasks);
    }
}
