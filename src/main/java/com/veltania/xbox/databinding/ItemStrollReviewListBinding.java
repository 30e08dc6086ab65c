/*
 * Holds the LoadableImageView named image of item_stroll_review_list and the Review that the
 * layout shows. The item is read through getItem and written only through the abstract setItem, so
 * the subclass can mark it dirty and schedule a rebind on each change. The static inflate
 * overloads build the layout with its binding, and bind attaches to an existing view. The short
 * forms of both supply DataBindingUtil's default component.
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
import com.veltania.xbox.api.module.common.review.Review;
import com.veltania.xbox.widget.imageview.LoadableImageView;

/**
 * Binding for item_stroll_review_list: one review of the pay-success recommendations.
 */
public abstract class ItemStrollReviewListBinding extends ViewDataBinding {

    /**
     * Final and set once from the constructor, so it is always the view the subclass passed in.
     */
    @NonNull
    public final LoadableImageView image;
    @Bindable
    protected Review mItem;

    protected ItemStrollReviewListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LoadableImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

    /**
     * Stores the item, marks it dirty and schedules a rebind; a null item is allowed.
     */
    public abstract void setItem(@Nullable Review Item);

    @Nullable
    public Review getItem() {
        // Returns the last value given to setItem, or null if none was given.
        return mItem;
    }

    @NonNull
    public static ItemStrollReviewListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStrollReviewListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes root and attachToRoot through to inflateInternal; only the component is added.
        return (ItemStrollReviewListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_stroll_review_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemStrollReviewListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStrollReviewListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false returns the view without a parent.
        return (ItemStrollReviewListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_stroll_review_list, null, false, component);
    }

    public static ItemStrollReviewListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStrollReviewListBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind is tied to item_stroll_review_list, and its result is cast here.
        return (ItemStrollReviewListBinding)bind(component, view, R.layout.item_stroll_review_list);
    }
}
