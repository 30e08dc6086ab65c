/*
 * Exposes the badge and title of the special date heading and the ReviewTimeLineListItem behind
 * it, with setItem left to a subclass. Unlike the plain date heading binding, its item type is
 * ReviewTimeLineListItem, the same type as the review card's variable. All inflate and bind
 * overloads lead to item_main_review_date_title_special through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. They use DataBindingUtil's default component unless one is passed.
 */
package com.veltania.xbox.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * The first date title of the home feed, with the channel market badge.
 */
public abstract class ItemMainReviewDateTitleSpecialBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView badge;
    @NonNull
    public final android.widget.TextView title;

    @Bindable
    protected com.veltania.xbox.api.module.review.ReviewTimeLineListItem mItem;

    /**
     * badge and title arrive in the base constructor's parameter order, already cast.
     */
    protected ItemMainReviewDateTitleSpecialBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView badge
        , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badge = badge;
        this.title = title;
    }

    /**
     * Takes a nullable item, and ItemMainReviewDateTitleSpecialBindingImpl stores it and requests
     * a rebind.
     */
    public abstract void setItem(@Nullable com.veltania.xbox.api.module.review.ReviewTimeLineListItem item);

    @Nullable
    public com.veltania.xbox.api.module.review.ReviewTimeLineListItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemMainReviewDateTitleSpecialBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMainReviewDateTitleSpecialBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemMainReviewDateTitleSpecialBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.item_main_review_date_title_special, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMainReviewDateTitleSpecialBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMainReviewDateTitleSpecialBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemMainReviewDateTitleSpecialBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.item_main_review_date_title_special, null, false, bindingComponent);
    }
    /**
     * Binds an existing item_main_review_date_title_special view with the default component.
     */
    public static ItemMainReviewDateTitleSpecialBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMainReviewDateTitleSpecialBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemMainReviewDateTitleSpecialBinding)bind(bindingComponent, view, com.veltania.xbox.R.layout.item_main_review_date_title_special);
    }
}
