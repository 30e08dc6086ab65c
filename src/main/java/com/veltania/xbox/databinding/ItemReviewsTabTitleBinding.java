/*
 * Declares the binding type for the item_reviews_tab_title layout, which exposes no named views
 * and one bindable variable, a TitleItem from ReviewsTabFragment, with its setter left to a
 * subclass. The static inflate methods create R.layout.item_reviews_tab_title, and bind wraps an
 * existing view of it, casting the library's result to this type. Calls without a component use
 * DataBindingUtil's default one.
 */
package com.veltania.xbox.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veltania.xbox.R;
import com.veltania.xbox.activity.main.ReviewsTabFragment;

public abstract class ItemReviewsTabTitleBinding extends android.databinding.ViewDataBinding {
    // variables
    @android.databinding.Bindable
    protected ReviewsTabFragment.TitleItem mItem;

    protected ItemReviewsTabTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // Only the component, root and observable field count are passed up, since the layout
        // exposes no views as fields.
        super(_bindingComponent, _root, _localFieldCount);
    }
    //getters
    @Nullable
    public ReviewsTabFragment.TitleItem getItem() {
        return mItem;
    }

    //setters
    public abstract void setItem(@Nullable ReviewsTabFragment.TitleItem item);
    //variable inflations
    @NonNull
    public static ItemReviewsTabTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemReviewsTabTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and no attach, the view is inflated detached.
        return (ItemReviewsTabTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_reviews_tab_title, null, false, bindingComponent);
    }
    @NonNull
    public static ItemReviewsTabTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemReviewsTabTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemReviewsTabTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_reviews_tab_title, root, attachToRoot, bindingComponent);
    }
    public static ItemReviewsTabTitleBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemReviewsTabTitleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the library which binding to build for the view before the cast.
        return (ItemReviewsTabTitleBinding)bind(bindingComponent, view, R.layout.item_reviews_tab_title);
    }
}
