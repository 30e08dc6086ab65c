/*
 * Declares the icon, title and description views and the ServiceDetailItem variable of one service
 * entry, with static entry points for item_review_services_sub_list. The variable's type is nested
 * in ReviewPromiseLayout. A subclass passes the three views and implements setItem, and getItem
 * returns the stored item. Overloads without a component pass DataBindingUtil's default component
 * to the overloads that take one.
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

/**
 * Binding for item_review_services_sub_list: one service a review promises (delivery time, quality,
 * refund), its icon, title and description.
 */
public abstract class ItemReviewServicesSubListBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView iconView;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView descriptionText;
    /**
     * Null until the subclass's setItem runs; this class only reads it in getItem.
     */
    @Bindable
    protected com.veltania.xbox.widget.layout.ReviewPromiseLayout.ServiceDetailItem mItem;

    protected ItemReviewServicesSubListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView iconView
            , android.widget.TextView titleText
            , android.widget.TextView descriptionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
    }

    public abstract void setItem(@Nullable com.veltania.xbox.widget.layout.ReviewPromiseLayout.ServiceDetailItem item);

    @Nullable
    public com.veltania.xbox.widget.layout.ReviewPromiseLayout.ServiceDetailItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemReviewServicesSubListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemReviewServicesSubListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout, adds it to root only if attachToRoot is true, and
        // returns its binding, cast to this type.
        return (ItemReviewServicesSubListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_review_services_sub_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemReviewServicesSubListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemReviewServicesSubListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must place the returned root view in a container.
        return (ItemReviewServicesSubListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_review_services_sub_list, null, false, component);
    }

    public static ItemReviewServicesSubListBinding bind(@NonNull View view) {
        // Uses the default component; the deprecated overload that takes a component does the
        // lookup.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemReviewServicesSubListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a view tree from this layout. bind finds its binding by
        // layout id, and the result is cast to this type.
        return (ItemReviewServicesSubListBinding)bind(component, view, R.layout.item_review_services_sub_list);
    }
}
