/*
 * Abstract binding for the item_category_reviews_cover layout. It holds the cover image view and
 * the bound TitleItem, and a concrete subclass supplies setItem and pushes the item into the view.
 * Callers get an instance from the static inflate overloads, which build a new view tree from the
 * layout, or from bind, which attaches to a view already inflated from it. Every overload without
 * a component argument passes DataBindingUtil's default component.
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
import com.veltania.xbox.activity.detail.CategoryReviewsActivity;
import com.veltania.xbox.widget.imageview.LoadableImageView;

@SuppressWarnings("unchecked")
public abstract class ItemCategoryReviewsCoverBinding extends ViewDataBinding {

    /**
     * Image view the subclass loads the item's picture into; it is assigned once in the
     * constructor and never replaced.
     */
    @NonNull
    public final LoadableImageView coverImage;
    @Bindable
    protected CategoryReviewsActivity.ListFragment.TitleItem mItem;

    protected ItemCategoryReviewsCoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LoadableImageView coverImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
    }

    public abstract void setItem(@Nullable CategoryReviewsActivity.ListFragment.TitleItem item);

    @Nullable
    public CategoryReviewsActivity.ListFragment.TitleItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemCategoryReviewsCoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCategoryReviewsCoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_category_reviews_cover, root, attachToRoot,
            component);
    }

    /**
     * Inflates with a null parent and no attachment, so the caller must add the returned root view
     * to a container itself.
     */
    @NonNull
    public static ItemCategoryReviewsCoverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCategoryReviewsCoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_category_reviews_cover, null, false, component);
    }

    /**
     * Use on a view already inflated from this layout; the result is cast to this type.
     */
    public static ItemCategoryReviewsCoverBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCategoryReviewsCoverBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCategoryReviewsCoverBinding) bind(component, view, R.layout.item_category_reviews_cover);
    }
}
