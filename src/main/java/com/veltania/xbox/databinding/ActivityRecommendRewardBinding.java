/*
 * Declares three id-bearing views of activity_recommend_reward: a fragment FrameLayout, a support
 * Toolbar and a withdraw TextView. It also supplies static inflate and bind factories for that
 * layout. Here the toolbar is a plain view, not an included binding, so nothing is registered as
 * contained and there are no variables. Factories without a component argument pass
 * DataBindingUtil's default component to the deprecated overload.
 */
package com.veltania.xbox.databinding;

public abstract class ActivityRecommendRewardBinding extends android.databinding.ViewDataBinding {
    @android.support.annotation.NonNull
    public final android.widget.FrameLayout fragment;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @android.support.annotation.NonNull
    public final android.widget.TextView withdraw;

    /**
     * Parameters go fragment, toolbar, withdraw, and the subclass fills them from slots 2, 1 and 3
     * in that order.
     */
    protected ActivityRecommendRewardBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.FrameLayout fragment
        , android.support.v7.widget.Toolbar toolbar
        , android.widget.TextView withdraw
        ) {
        // The count is passed through; the subclass gives 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.fragment = fragment;
        this.toolbar = toolbar;
        this.withdraw = withdraw;
    }

    @android.support.annotation.NonNull
    public static ActivityRecommendRewardBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component and keeps the caller's parent settings.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    @Deprecated
    public static ActivityRecommendRewardBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable java.lang.Object component) {
        // Inflates activity_recommend_reward through ViewDataBinding and returns its binding.
        return android.databinding.ViewDataBinding.<ActivityRecommendRewardBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.activity_recommend_reward, root, attachToRoot, component);
    }
    @android.support.annotation.NonNull
    public static ActivityRecommendRewardBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    @Deprecated
    public static ActivityRecommendRewardBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable java.lang.Object component) {
        // Inflates with no parent and no attachment.
        return android.databinding.ViewDataBinding.<ActivityRecommendRewardBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.activity_recommend_reward, null, false, component);
    }
    public static ActivityRecommendRewardBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRecommendRewardBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable java.lang.Object component) {
        // The cast assumes the view was inflated from activity_recommend_reward.
        return (ActivityRecommendRewardBinding)bind(component, view, com.veltania.xbox.R.layout.activity_recommend_reward);
    }
}
