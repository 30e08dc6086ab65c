/*
 * Declares the binding for a recommend tab review card. It has public fields for the name, avatar,
 * cover, two mask views and a like-count view, plus a bindable RecommendListResponse. Factories
 * either inflate R.layout.item_recommend_tab_review or attach to a view already inflated from it,
 * and the concrete subclass implements setItem and the binding of review data into these views.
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
import android.widget.TextView;

import com.veltania.xbox.R;
import com.veltania.xbox.api.module.homepage.RecommendResponse;
import com.veltania.xbox.widget.imageview.LoadableImageView;
import com.veltania.xbox.widget.textview.AwesomeTextView;

public abstract class ItemRecommendTabReviewBinding extends ViewDataBinding {
    @NonNull
    public final TextView nameView;
    @NonNull
    public final LoadableImageView avatarImage;
    @NonNull
    public final LoadableImageView coverImage;
    /**
     * mask1 and mask2 are plain views that the subclass finds by id and never binds data to.
     */
    @NonNull
    public final View mask1;
    @NonNull
    public final View mask2;
    @NonNull
    public final AwesomeTextView likeCountView;
    /**
     * The current item, returned unchanged by getItem, and possibly null.
     */
    @Bindable
    protected RecommendResponse.RecommendListResponse mItem;

    protected ItemRecommendTabReviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView nameView
        , LoadableImageView avatarImage
        , LoadableImageView coverImage
        , View mask1
        , View mask2
        , AwesomeTextView likeCountView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameView = nameView;
        this.avatarImage = avatarImage;
        this.coverImage = coverImage;
        this.mask1 = mask1;
        this.mask2 = mask2;
        this.likeCountView = likeCountView;
    }
    /**
     * Implementations store the item, mark it dirty and schedule a rebind.
     */
    public abstract void setItem(@Nullable RecommendResponse.RecommendListResponse item);

    @Nullable
    public RecommendResponse.RecommendListResponse getItem() {
        return mItem;
    }

    @NonNull
    public static ItemRecommendTabReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRecommendTabReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemRecommendTabReviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_recommend_tab_review, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRecommendTabReviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRecommendTabReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attach, so the caller must add the returned root.
        return (ItemRecommendTabReviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_recommend_tab_review, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static ItemRecommendTabReviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRecommendTabReviewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemRecommendTabReviewBinding)bind(bindingComponent, view, R.layout.item_recommend_tab_review);
    }
}
