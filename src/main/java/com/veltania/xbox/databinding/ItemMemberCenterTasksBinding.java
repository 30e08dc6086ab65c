/*
 * Declares the typed view references and the bindable item for the member-center tasks row,
 * together with static factories that inflate or bind R.layout.item_member_center_tasks. A
 * subclass fills the view fields from its bindings array through the protected constructor and
 * supplies setItem. getItem returns whatever setItem last stored, which may be null.
 */
package com.veltania.xbox.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ItemMemberCenterTasksBinding extends ViewDataBinding {
    @Bindable
    protected com.veltania.xbox.activity.user.MemberCenterActivity.TasksItem mItem;

    protected ItemMemberCenterTasksBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , @NonNull android.widget.TextView button
        , @NonNull android.widget.TextView descriptionText
        , @NonNull android.widget.TextView badgeText
        , @NonNull android.widget.TextView rewardText
        , @NonNull com.veltania.xbox.widget.recyclerview.NoneRecyclerView tasks
) {
        // _localFieldCount is the number of observable fields the binding watches; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.descriptionText = descriptionText;
        this.badgeText = badgeText;
        this.rewardText = rewardText;
        this.tasks = tasks;
    }
    /**
     * Implementations store the item and schedule a rebind; a null item binds null text to the
     * views.
     */
    public abstract void setItem(@Nullable com.veltania.xbox.activity.user.MemberCenterActivity.TasksItem item);

    @Nullable
    public com.veltania.xbox.activity.user.MemberCenterActivity.TasksItem getItem() {
        return mItem;
    }

    @NonNull
    public final android.widget.TextView button;
    @NonNull
    public final android.widget.TextView descriptionText;
    @NonNull
    public final android.widget.TextView badgeText;
    @NonNull
    public final android.widget.TextView rewardText;
    @NonNull
    public final com.veltania.xbox.widget.recyclerview.NoneRecyclerView tasks;

    @NonNull
    public static ItemMemberCenterTasksBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which is null unless one has been set
        // through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMemberCenterTasksBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout with the given parent and attach flag and returns
        // the binding created for it, cast here to this type.
        return (ItemMemberCenterTasksBinding) ViewDataBinding.inflateInternal(inflater, com.veltania.xbox.R.layout.item_member_center_tasks, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMemberCenterTasksBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMemberCenterTasksBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root view itself.
        return (ItemMemberCenterTasksBinding) ViewDataBinding.inflateInternal(inflater, com.veltania.xbox.R.layout.item_member_center_tasks, null, false, bindingComponent);
    }
    public static ItemMemberCenterTasksBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMemberCenterTasksBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return (ItemMemberCenterTasksBinding)bind(bindingComponent, view, com.veltania.xbox.R.layout.item_member_center_tasks);
    }
}
