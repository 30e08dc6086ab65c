/*
 * Abstract binding for the fragment_bundle_review layout: an image view, a SingleTapUpLinearLayout
 * card and a title text view, plus the ReviewsEntity they show. The static inflate and bind
 * methods all end in ViewDataBinding with the fragment_bundle_review layout id and return the
 * concrete subclass. That subclass passes the views to the protected constructor and implements
 * setItem to store the entity and schedule a rebind. getItem returns whatever setItem last stored,
 * and null before the first call.
 */
package com.veltania.xbox.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * One review card of a bundle.
 */
public abstract class FragmentBundleReviewBinding extends ViewDataBinding {
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView img;
    @NonNull
    public final com.veltania.xbox.widget.layout.SingleTapUpLinearLayout reviewCard;
    @NonNull
    public final android.widget.TextView title;

    @Bindable
    protected com.veltania.xbox.api.module.BundleDetailItem.ReviewsEntity mItem;

    /**
     * Parameters follow the order img, reviewCard, title, regardless of the slot each view holds
     * in the subclass's bindings array.
     */
    protected FragmentBundleReviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.facebook.drawee.view.SimpleDraweeView img
        , com.veltania.xbox.widget.layout.SingleTapUpLinearLayout reviewCard
        , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.reviewCard = reviewCard;
        this.title = title;
    }

    public abstract void setItem(@Nullable com.veltania.xbox.api.module.BundleDetailItem.ReviewsEntity item);

    @Nullable
    public com.veltania.xbox.api.module.BundleDetailItem.ReviewsEntity getItem() {
        return mItem;
    }

    @NonNull
    public static FragmentBundleReviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one has been set, and
        // hands it to the overload below.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentBundleReviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the layout with root as parent, attaching it only when attachToRoot is true,
        // and builds the binding on the new view.
        return ViewDataBinding.<FragmentBundleReviewBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.fragment_bundle_review, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentBundleReviewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentBundleReviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root view gets no layout parameters from a container and
        // the caller has to add it.
        return ViewDataBinding.<FragmentBundleReviewBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.fragment_bundle_review, null, false, bindingComponent);
    }
    public static FragmentBundleReviewBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBundleReviewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view passed in must be the root of a fragment_bundle_review layout for the cast to
        // this type to hold.
        return (FragmentBundleReviewBinding)bind(bindingComponent, view, com.veltania.xbox.R.layout.fragment_bundle_review);
    }
}
