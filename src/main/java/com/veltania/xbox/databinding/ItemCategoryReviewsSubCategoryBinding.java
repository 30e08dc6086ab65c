/*
 * Abstract binding for the item_category_reviews_sub_category layout that holds a
 * CategoryReviewsItem.SubCategory item. Unlike the other bindings here it exposes no view fields,
 * and its constructor takes no views. The subclass implements setItem and fills the views. The
 * inflate and bind overloads without a component argument pass DataBindingUtil's default
 * component.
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
import com.veltania.xbox.api.module.review.category.CategoryReviewsItem;

@SuppressWarnings("unchecked")
public abstract class ItemCategoryReviewsSubCategoryBinding extends ViewDataBinding {

    /**
     * Item from setItem, null until set; getItem returns it unchanged.
     */
    @Bindable
    protected CategoryReviewsItem.SubCategory mItem;

    /**
     * Passes only the component, root and local field count up; no view references are stored at
     * this level.
     */
    protected ItemCategoryReviewsSubCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable CategoryReviewsItem.SubCategory item);

    @Nullable
    public CategoryReviewsItem.SubCategory getItem() {
        return mItem;
    }

    @NonNull
    public static ItemCategoryReviewsSubCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCategoryReviewsSubCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_category_reviews_sub_category, root, attachToRoot,
            component);
    }

    /**
     * Inflates without a parent and without attaching, so the caller must add the root to a
     * container.
     */
    @NonNull
    public static ItemCategoryReviewsSubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCategoryReviewsSubCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_category_reviews_sub_category, null, false, component
        );
    }

    public static ItemCategoryReviewsSubCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view against item_category_reviews_sub_category and casts the result to
     * this type.
     */
    @Deprecated
    public static ItemCategoryReviewsSubCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCategoryReviewsSubCategoryBinding) bind(component, view, R.layout.item_category_reviews_sub_category
        );
    }
}
