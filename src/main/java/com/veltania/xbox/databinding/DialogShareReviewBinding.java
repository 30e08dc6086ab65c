/*
 * Holds final references to a LinearLayout and five TextViews, with static factories that return a
 * bound instance. The inflate overloads either substitute DataBindingUtil's default component and
 * delegate, or call inflateInternal with dialog_share_review's id. bind wraps a tree inflated
 * earlier from the same layout. The constructor assigns every field once, in the parameter order
 * that the concrete subclass must follow.
 */
package com.veltania.xbox.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Exposes the reward prompt and the share targets of dialog_share_review.
 */
public abstract class DialogShareReviewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout rewardLayout;
    @NonNull
    public final android.widget.TextView rewardPrompt;
    @NonNull
    public final android.widget.TextView shareMoments;
    @NonNull
    public final android.widget.TextView shareQq;
    @NonNull
    public final android.widget.TextView shareWechat;
    @NonNull
    public final android.widget.TextView shareWeibo;

    /**
     * The subclass passes views already cast from its slots, and _localFieldCount is forwarded to
     * ViewDataBinding untouched.
     */
    protected DialogShareReviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout rewardLayout
        , android.widget.TextView rewardPrompt
        , android.widget.TextView shareMoments
        , android.widget.TextView shareQq
        , android.widget.TextView shareWechat
        , android.widget.TextView shareWeibo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rewardLayout = rewardLayout;
        this.rewardPrompt = rewardPrompt;
        this.shareMoments = shareMoments;
        this.shareQq = shareQq;
        this.shareWechat = shareWechat;
        this.shareWeibo = shareWeibo;
    }

    @NonNull
    public static DialogShareReviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so this overload matches the four-argument form.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogShareReviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the tree is added to root; root may be null to keep it
        // detached.
        return ViewDataBinding.<DialogShareReviewBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.dialog_share_review, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogShareReviewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogShareReviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses a null parent and false, so the inflated tree is not attached and takes no parent
        // layout params.
        return ViewDataBinding.<DialogShareReviewBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.dialog_share_review, null, false, bindingComponent);
    }
    public static DialogShareReviewBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogShareReviewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The lookup is by dialog_share_review's id, so view should be the root of a tree inflated
        // from that layout.
        return (DialogShareReviewBinding)bind(bindingComponent, view, com.veltania.xbox.R.layout.dialog_share_review);
    }
}
