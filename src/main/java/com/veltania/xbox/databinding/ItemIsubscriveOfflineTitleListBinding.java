/*
 * Declares the view fields and item holder for the offline subscription title row, plus the static
 * ways to obtain a binding for it. Callers inflate through the overloads or bind an existing view,
 * then pass a SubscribeTitleItem to setItem; the concrete subclass stores it in mItem and
 * refreshes the views, and getItem reads it back.
 */
package com.veltania.xbox.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ItemIsubscriveOfflineTitleListBinding extends android.databinding.ViewDataBinding {
    @Bindable
    protected com.veltania.xbox.activity.user.ISubscribeActivity.SubscribeTitleItem mItem;

    protected ItemIsubscriveOfflineTitleListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView subtitle
        , android.view.View divider
        , android.widget.TextView title
        ) {
        // The parent constructor runs first, then the three views from the subclass's mapped array
        // are stored in the final fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.subtitle = subtitle;
        this.divider = divider;
        this.title = title;
    }
    /**
     * ItemIsubscriveOfflineTitleListBindingImpl stores the item, marks it dirty and queues a
     * rebind; null is accepted.
     */
    public abstract void setItem(@Nullable com.veltania.xbox.activity.user.ISubscribeActivity.SubscribeTitleItem item);
    @Nullable
    public com.veltania.xbox.activity.user.ISubscribeActivity.SubscribeTitleItem getItem() {
        return mItem;
    }

    @NonNull
    public final android.widget.TextView subtitle;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public static ItemIsubscriveOfflineTitleListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the four-argument overload inflates
        // R.layout.item_isubscrive_offline_title_list.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemIsubscriveOfflineTitleListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the row is added to root; otherwise root only supplies layout
        // params.
        return (ItemIsubscriveOfflineTitleListBinding)android.databinding.ViewDataBinding.<ItemIsubscriveOfflineTitleListBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.item_isubscrive_offline_title_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemIsubscriveOfflineTitleListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemIsubscriveOfflineTitleListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns a detached row with no parent layout
        // params.
        return (ItemIsubscriveOfflineTitleListBinding)android.databinding.ViewDataBinding.<ItemIsubscriveOfflineTitleListBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.item_isubscrive_offline_title_list, null, false, bindingComponent);
    }
    public static ItemIsubscriveOfflineTitleListBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemIsubscriveOfflineTitleListBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Builds or returns the binding for a view already inflated from this layout.
        return (ItemIsubscriveOfflineTitleListBinding)bind(bindingComponent, view, com.veltania.xbox.R.layout.item_isubscrive_offline_title_list);
    }
}
