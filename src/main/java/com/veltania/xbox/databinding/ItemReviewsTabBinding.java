/*
 * Declares the binding type for the item_reviews_tab layout, exposing the brandName and image
 * views and one bindable review item whose setter is left to the subclass that updates the views.
 * The static inflate methods inflate R.layout.item_reviews_tab, and bind wraps a view already
 * inflated from it. Each casts the library's result to this type. Overloads without a component
 * argument forward to the others with DataBindingUtil's default component.
 */
package com.veltania.xbox.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veltania.xbox.R;
import com.veltania.xbox.api.module.discovery.review.DiscoveryReviewMagazine;
import com.veltania.xbox.widget.imageview.LoadableImageView;
import com.veltania.xbox.widget.textview.NewAwesomeTextView;

public abstract class ItemReviewsTabBinding extends android.databinding.ViewDataBinding {
    // variables
    @android.databinding.Bindable
    protected DiscoveryReviewMagazine.Review mItem;
    @NonNull
    public final NewAwesomeTextView brandName;
    @NonNull
    public final LoadableImageView image;

    /**
     * Views arrive already looked up by the subclass constructor, and this class only keeps the
     * references. The field count passed to the superclass is how many observable fields the
     * binding watches.
     */
    protected ItemReviewsTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NewAwesomeTextView brandName, LoadableImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.brandName = brandName;
        this.image = image;
    }
    //getters
    @Nullable
    public DiscoveryReviewMagazine.Review getItem() {
        return mItem;
    }

    //setters
    public abstract void setItem(@Nullable DiscoveryReviewMagazine.Review item);
    //variable inflations
    @NonNull
    public static ItemReviewsTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemReviewsTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent given and no attach, the inflated view stays detached and gets no parent
        // layout parameters.
        return (ItemReviewsTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_reviews_tab, null, false, bindingComponent);
    }
    @NonNull
    public static ItemReviewsTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemReviewsTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemReviewsTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_reviews_tab, root, attachToRoot, bindingComponent);
    }
    public static ItemReviewsTabBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemReviewsTabBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemReviewsTabBinding)bind(bindingComponent, view, R.layout.item_reviews_tab);
    }
}
