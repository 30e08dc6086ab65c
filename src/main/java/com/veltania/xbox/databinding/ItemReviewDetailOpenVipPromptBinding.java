/*
 * Declares the binding type for the VIP prompt item layout. It exposes the root LinearLayout as
 * container and holds the ReviewDetailItem bound to it. The static inflate and bind factories
 * resolve the layout resource and hand off to the data binding runtime, which builds the concrete
 * subclass. setReview is abstract, so that subclass stores the value and schedules the view
 * refresh.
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
import android.widget.LinearLayout;

import com.veltania.xbox.R;
import com.veltania.xbox.api.module.review.ReviewDetailItem;

public abstract class ItemReviewDetailOpenVipPromptBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    /**
     * Written only through the subclass's setReview. getReview returns it as stored, which may be
     * null.
     */
    @Bindable
    protected ReviewDetailItem mReview;

    protected ItemReviewDetailOpenVipPromptBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }
    public abstract void setReview(@Nullable ReviewDetailItem review);
    @Nullable
    public ReviewDetailItem getReview() {
        return mReview;
    }

    @NonNull
    public static ItemReviewDetailOpenVipPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemReviewDetailOpenVipPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ItemReviewDetailOpenVipPromptBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_review_detail_open_vip_prompt, root, attachToRoot, component));
    }

    @NonNull
    public static ItemReviewDetailOpenVipPromptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemReviewDetailOpenVipPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the returned root gets no layout parameters
        // from a container.
        return ((ItemReviewDetailOpenVipPromptBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_review_detail_open_vip_prompt, null, false, component));
    }

    public static ItemReviewDetailOpenVipPromptBinding bind(@NonNull View view) {
        // Builds a binding over an already inflated view with the default component instead of
        // inflating new views.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemReviewDetailOpenVipPromptBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemReviewDetailOpenVipPromptBinding)bind(component, view, R.layout.item_review_detail_open_vip_prompt);
    }
}
