/*
 * Declares the binding type for the item_reviews_tab_in_big layout. It exposes four views
 * (brandName, image, channelText and nameText) and one bindable review item whose setter a
 * subclass implements. The static inflate methods create R.layout.item_reviews_tab_in_big, and
 * bind wraps a view already built from it; each casts the library result to this type. Overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * overloads that take one explicitly.
 */
package com.veltania.xbox.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.veltania.xbox.R;
import com.veltania.xbox.api.module.discovery.review.DiscoveryReviewMagazine;
import com.veltania.xbox.widget.imageview.LoadableImageView;
import com.veltania.xbox.widget.textview.NewAwesomeTextView;

public abstract class ItemReviewsTabInBigBinding extends android.databinding.ViewDataBinding {
    // variables
    @android.databinding.Bindable
    protected DiscoveryReviewMagazine.Review mItem;
    @NonNull
    public final NewAwesomeTextView brandName;
    @NonNull
    public final TextView channelText;
    @NonNull
    public final LoadableImageView image;
    @NonNull
    public final TextView nameText;

    /**
     * The parameters put image before channelText and nameText, an order that differs from the
     * field declarations, so callers must pass views in this parameter order.
     */
    protected ItemReviewsTabInBigBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NewAwesomeTextView brandName, LoadableImageView image, TextView channelText, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.brandName = brandName;
        this.image = image;
        this.channelText = channelText;
        this.nameText = nameText;
    }
    //getters
    @Nullable
    public DiscoveryReviewMagazine.Review getItem() {
        // Returns the value held in mItem, which stays null until a subclass's setItem assigns it.
        return mItem;
    }

    //setters
    public abstract void setItem(@Nullable DiscoveryReviewMagazine.Review item);
    //variable inflations
    @NonNull
    public static ItemReviewsTabInBigBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemReviewsTabInBigBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemReviewsTabInBigBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_reviews_tab_in_big, null, false, bindingComponent);
    }
    @NonNull
    public static ItemReviewsTabInBigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemReviewsTabInBigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return (ItemReviewsTabInBigBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_reviews_tab_in_big, root, attachToRoot, bindingComponent);
    }
    public static ItemReviewsTabInBigBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemReviewsTabInBigBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemReviewsTabInBigBinding)bind(bindingComponent, view, R.layout.item_reviews_tab_in_big);
    }
}
