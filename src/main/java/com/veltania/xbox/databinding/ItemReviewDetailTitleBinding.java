/*
 * Declares the binding type for the review detail title block. It exposes seven views as public
 * fields and holds a ReviewDetailItem as the review variable. The static inflate and bind
 * factories resolve item_review_detail_title and hand off to the data binding runtime, which
 * creates the concrete subclass and supplies the views to the protected constructor. setReview is
 * abstract, so how the review reaches the views is left to that subclass.
 */
package com.veltania.xbox.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.veltania.xbox.R;
import com.veltania.xbox.api.module.review.ReviewDetailItem;
import com.veltania.xbox.widget.button.subscribe.SubScribeButton;
import com.veltania.xbox.widget.imageview.LoadableImageView;
import com.veltania.xbox.widget.layout.AwesomeFrameLayout;

public abstract class ItemReviewDetailTitleBinding extends ViewDataBinding {
    /**
     * avatarImage and backgroundImage share one type, as do titleText and timeText, so only the
     * constructor's argument order tells each pair apart.
     */
    @NonNull
    public final LoadableImageView avatarImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final LoadableImageView backgroundImage;
    @NonNull
    public final AwesomeFrameLayout actionLayout;
    @NonNull
    public final SubScribeButton subscribeButton;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Written by the subclass's setReview. getReview returns it, possibly null.
     */
    @Bindable
    protected ReviewDetailItem mReview;

    /**
     * Each argument is stored under the field of the same name. Swapping two arguments of the same
     * type still compiles but binds the wrong view to that field.
     */
    protected ItemReviewDetailTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LoadableImageView avatarImage, TextView titleText, TextView timeText, LoadableImageView backgroundImage, AwesomeFrameLayout actionLayout, SubScribeButton subscribeButton, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.titleText = titleText;
        this.timeText = timeText;
        this.backgroundImage = backgroundImage;
        this.actionLayout = actionLayout;
        this.subscribeButton = subscribeButton;
        this.rootLayout = rootLayout;
    }
    public abstract void setReview(@Nullable ReviewDetailItem review);
    @Nullable
    public ReviewDetailItem getReview() {
        return mReview;
    }

    @NonNull
    public static ItemReviewDetailTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component. When attachToRoot is false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemReviewDetailTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ItemReviewDetailTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_review_detail_title, root, attachToRoot, component));
    }

    @NonNull
    public static ItemReviewDetailTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemReviewDetailTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Creates the views detached from any parent.
        return ((ItemReviewDetailTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_review_detail_title, null, false, component));
    }

    public static ItemReviewDetailTitleBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component, rather than
        // inflating new ones.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemReviewDetailTitleBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemReviewDetailTitleBinding)bind(component, view, R.layout.item_review_detail_title);
    }
}
