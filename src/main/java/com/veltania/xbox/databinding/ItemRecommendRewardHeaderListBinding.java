/*
 * Exposes the reward header row of item_recommend_reward_header_list: two TextViews and an
 * ImageView reached by id, plus a RecommendRewardInfoItem variable. The concrete subclass finds
 * the three views and passes them into the constructor in the order infoButton, minWithdraw,
 * reward. It also implements setItem, whose rebind fills the two text views from the item. The
 * inflate and bind overloads pass this layout's id to ViewDataBinding, and those without a
 * component argument use DataBindingUtil's default one.
 */
package com.veltania.xbox.databinding;

/**
 * Callers work with this abstract type; the instance is created through inflateInternal or bind.
 */
public abstract class ItemRecommendRewardHeaderListBinding extends android.databinding.ViewDataBinding {
    /**
     * The binding never sets anything on this view, so any listener or image on it comes from code
     * outside these classes.
     */
    @android.support.annotation.NonNull
    public final android.widget.ImageView infoButton;
    /**
     * Replaced with the item's min withdraw string on each rebind, or with null when no item is
     * set.
     */
    @android.support.annotation.NonNull
    public final android.widget.TextView minWithdraw;
    /**
     * Replaced with the item's reward string on each rebind, or with null when no item is set.
     */
    @android.support.annotation.NonNull
    public final android.widget.TextView reward;

    /**
     * Written by the subclass in setItem and read back by getItem.
     */
    @android.databinding.Bindable
    protected com.veltania.xbox.api.module.recommend.reward.RecommendRewardInfoItem mItem;

    /**
     * The views must arrive in this parameter order; the subclass takes them from mapped slots 3,
     * 2 and 1.
     */
    protected ItemRecommendRewardHeaderListBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView infoButton
        , android.widget.TextView minWithdraw
        , android.widget.TextView reward
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.infoButton = infoButton;
        this.minWithdraw = minWithdraw;
        this.reward = reward;
    }

    /**
     * null is allowed and sets both text views to null text on the next rebind.
     */
    public abstract void setItem(@android.support.annotation.Nullable com.veltania.xbox.api.module.recommend.reward.RecommendRewardInfoItem item);

    @android.support.annotation.Nullable
    public com.veltania.xbox.api.module.recommend.reward.RecommendRewardInfoItem getItem() {
        // Null until setItem has been called.
        return mItem;
    }

    @android.support.annotation.NonNull
    public static ItemRecommendRewardHeaderListBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    @Deprecated
    public static ItemRecommendRewardHeaderListBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable java.lang.Object component) {
        // When attachToRoot is false, root only supplies layout parameters for the new root view.
        return android.databinding.ViewDataBinding.<ItemRecommendRewardHeaderListBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.item_recommend_reward_header_list, root, attachToRoot, component);
    }
    @android.support.annotation.NonNull
    public static ItemRecommendRewardHeaderListBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    @Deprecated
    public static ItemRecommendRewardHeaderListBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable java.lang.Object component) {
        // A null parent means no container layout parameters, and the caller attaches the tree.
        return android.databinding.ViewDataBinding.<ItemRecommendRewardHeaderListBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.item_recommend_reward_header_list, null, false, component);
    }
    public static ItemRecommendRewardHeaderListBinding bind(@android.support.annotation.NonNull android.view.View view) {
        // For a view already inflated from this layout; the default component is filled in.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRecommendRewardHeaderListBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable java.lang.Object component) {
        // The layout id keys the lookup, so the cast matches the binding built for this layout.
        return (ItemRecommendRewardHeaderListBinding)bind(component, view, com.veltania.xbox.R.layout.item_recommend_reward_header_list);
    }
}
