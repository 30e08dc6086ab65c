/*
 * Declares the avatar view and the like-user entity variable of one avatar item, plus static entry
 * points for item_review_detail_person_avatar_list. A subclass passes the avatar view to the
 * constructor and implements setEntity, and getEntity only returns the stored field. Every inflate
 * and bind overload without a component delegates with DataBindingUtil's default component.
 */
package com.veltania.xbox.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * The avatar of one user who liked a review (ReviewLikePersonLayout).
 */
public abstract class ItemReviewDetailPersonAvatarListBinding extends ViewDataBinding {
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView avatar;

    /**
     * Holds the last entity given to setEntity. It is null until then, or after a null is set.
     */
    @Bindable
    protected com.veltania.xbox.api.module.review.ReviewDetailItem.LikeUsersEntity mEntity;

    protected ItemReviewDetailPersonAvatarListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.facebook.drawee.view.SimpleDraweeView avatar
    ) {
        // _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
        // watches; ItemReviewDetailPersonAvatarListBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
    }

    public abstract void setEntity(@Nullable com.veltania.xbox.api.module.review.ReviewDetailItem.LikeUsersEntity entity);

    @Nullable
    public com.veltania.xbox.api.module.review.ReviewDetailItem.LikeUsersEntity getEntity() {
        return mEntity;
    }

    @NonNull
    public static ItemReviewDetailPersonAvatarListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemReviewDetailPersonAvatarListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the layout and adds it to root only if attachToRoot is true; root also lends
        // its layout params.
        return ViewDataBinding.<ItemReviewDetailPersonAvatarListBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.item_review_detail_person_avatar_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemReviewDetailPersonAvatarListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemReviewDetailPersonAvatarListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so no layout params come from a container and nothing is attached.
        return ViewDataBinding.<ItemReviewDetailPersonAvatarListBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.item_review_detail_person_avatar_list, null, false, bindingComponent);
    }
    public static ItemReviewDetailPersonAvatarListBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemReviewDetailPersonAvatarListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of this layout; the binding found for it is cast to this type.
        return (ItemReviewDetailPersonAvatarListBinding)bind(bindingComponent, view, com.veltania.xbox.R.layout.item_review_detail_person_avatar_list);
    }
}
