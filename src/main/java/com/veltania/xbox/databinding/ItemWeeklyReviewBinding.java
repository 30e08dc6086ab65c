/*
 * Exposes the divider, img and title views and the WeeklyReviewItem variable of the
 * item_weekly_review layout, with static factories that inflate the layout or wrap a view inflated
 * from it. The data binding library returns the concrete binding for this layout id. Its
 * constructor fills the three views, and its setItem feeds the item's title and image to them on
 * the next binding pass.
 */
package com.veltania.xbox.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * One weekly pick: image, title and the divider below it.
 */
public abstract class ItemWeeklyReviewBinding extends ViewDataBinding {
    /**
     * A plain View; executeBindings sets nothing on it.
     */
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView img;
    @NonNull
    public final android.widget.TextView title;

    @Bindable
    protected com.veltania.xbox.api.module.discovery.WeeklyReviewItem mItem;

    /**
     * Parameters follow the field order divider, img, title, not the bindings-array order img,
     * title, divider.
     */
    protected ItemWeeklyReviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View divider
        , com.facebook.drawee.view.SimpleDraweeView img
        , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.img = img;
        this.title = title;
    }

    /**
     * The views change on the later binding pass; null clears the title and the image.
     */
    public abstract void setItem(@Nullable com.veltania.xbox.api.module.discovery.WeeklyReviewItem item);

    @Nullable
    public com.veltania.xbox.api.module.discovery.WeeklyReviewItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemWeeklyReviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemWeeklyReviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot false: root only gives layout parameters, and the view is not added to it.
        return ViewDataBinding.<ItemWeeklyReviewBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.item_weekly_review, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemWeeklyReviewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemWeeklyReviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent, so the root view gets no layout parameters from the inflater.
        return ViewDataBinding.<ItemWeeklyReviewBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.item_weekly_review, null, false, bindingComponent);
    }
    public static ItemWeeklyReviewBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemWeeklyReviewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemWeeklyReviewBinding)bind(bindingComponent, view, com.veltania.xbox.R.layout.item_weekly_review);
    }
}
