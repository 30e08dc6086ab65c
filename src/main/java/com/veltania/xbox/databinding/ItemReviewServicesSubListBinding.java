package com.veltania.xbox.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * A service promise of a review (ReviewPromiseLayout): icon, title and description.
 */
public abstract class ItemReviewServicesSubListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.TextView description;

    @Bindable
    protected com.veltania.xbox.widget.layout.ReviewPromiseLayout.ServiceDetailItem mItem;

    protected ItemReviewServicesSubListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView icon
        , android.widget.TextView title
        , android.widget.TextView description
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.title = title;
        this.description = description;
    }

    public abstract void setItem(@Nullable com.veltania.xbox.widget.layout.ReviewPromiseLayout.ServiceDetailItem item);

    @Nullable
    public com.veltania.xbox.widget.layout.ReviewPromiseLayout.ServiceDetailItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemReviewServicesSubListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemReviewServicesSubListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemReviewServicesSubListBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.item_review_services_sub_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemReviewServicesSubListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemReviewServicesSubListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemReviewServicesSubListBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.item_review_services_sub_list, null, false, bindingComponent);
    }
    public static ItemReviewServicesSubListBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemReviewServicesSubListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemReviewServicesSubListBinding)bind(bindingComponent, view, com.veltania.xbox.R.layout.item_review_services_sub_list);
    }
}
