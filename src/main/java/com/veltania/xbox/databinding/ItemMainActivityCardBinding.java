/*
 * Declares the cover image view, the title view and the bindable timeline item for the
 * item_main_activity_card layout, with static factories that inflate or bind that layout and
 * return this type. Both views arrive through the constructor and stay fixed. setItem is abstract,
 * and ItemMainActivityCardBindingImpl implements it by storing into mItem, which getItem returns,
 * and scheduling a rebind. Library classes are referred to by full name.
 */
package com.veltania.xbox.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * An activity in the home feed: its cover and title.
 */
public abstract class ItemMainActivityCardBinding extends ViewDataBinding {
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView cover;
    @NonNull
    public final android.widget.TextView title;

    @Bindable
    protected com.veltania.xbox.api.module.review.ReviewTimeLineListItem mItem;

    /**
     * The view arguments must come in cover, title order; the subclass passes mapped slots 1 and 2
     * in that order.
     */
    protected ItemMainActivityCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.facebook.drawee.view.SimpleDraweeView cover
        , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cover = cover;
        this.title = title;
    }

    public abstract void setItem(@Nullable com.veltania.xbox.api.module.review.ReviewTimeLineListItem item);

    @Nullable
    public com.veltania.xbox.api.module.review.ReviewTimeLineListItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemMainActivityCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMainActivityCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The explicit type argument lets inflateInternal's generic result be returned without a
        // cast.
        return ViewDataBinding.<ItemMainActivityCardBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.item_main_activity_card, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMainActivityCardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMainActivityCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached: parent null and attachToRoot false.
        return ViewDataBinding.<ItemMainActivityCardBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.item_main_activity_card, null, false, bindingComponent);
    }
    public static ItemMainActivityCardBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMainActivityCardBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated view of this layout.
        return (ItemMainActivityCardBinding)bind(bindingComponent, view, com.veltania.xbox.R.layout.item_main_activity_card);
    }
}
