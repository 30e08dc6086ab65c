/*
 * Declares the binding type for fragment_recommend_reward_2: two TextViews from the layout and one
 * bindable item of type RecommendRewardInfoItem. The item lives in mItem and is read through
 * getItem. setItem, which the concrete subclass implements, is the public way to set it. Static
 * inflate overloads forward to the library with this layout id and either the default or a given
 * component, and bind wraps an already inflated view the same way.
 */
package com.veltania.xbox.databinding;

public abstract class FragmentRecommendReward2Binding extends android.databinding.ViewDataBinding {
    @android.support.annotation.NonNull
    public final android.widget.TextView comingTime;
    @android.support.annotation.NonNull
    public final android.widget.TextView reward;

    /**
     * Protected so the subclass can store the item; it is null until something assigns it.
     */
    @android.databinding.Bindable
    protected com.veltania.xbox.api.module.recommend.reward.RecommendRewardInfoItem mItem;

    protected FragmentRecommendReward2Binding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView comingTime
        , android.widget.TextView reward
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.comingTime = comingTime;
        this.reward = reward;
    }

    /**
     * The annotation allows null; what the views show then depends on the subclass.
     */
    public abstract void setItem(@android.support.annotation.Nullable com.veltania.xbox.api.module.recommend.reward.RecommendRewardInfoItem item);

    @android.support.annotation.Nullable
    public com.veltania.xbox.api.module.recommend.reward.RecommendRewardInfoItem getItem() {
        // Returns the stored field as is, null before any assignment.
        return mItem;
    }

    @android.support.annotation.NonNull
    public static FragmentRecommendReward2Binding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    @Deprecated
    public static FragmentRecommendReward2Binding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable java.lang.Object component) {
        return android.databinding.ViewDataBinding.<FragmentRecommendReward2Binding>inflateInternal(inflater, com.veltania.xbox.R.layout.fragment_recommend_reward_2, root, attachToRoot, component);
    }
    @android.support.annotation.NonNull
    public static FragmentRecommendReward2Binding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    @Deprecated
    public static FragmentRecommendReward2Binding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable java.lang.Object component) {
        // No parent and no attach, so the caller adds the binding's root view to a container.
        return android.databinding.ViewDataBinding.<FragmentRecommendReward2Binding>inflateInternal(inflater, com.veltania.xbox.R.layout.fragment_recommend_reward_2, null, false, component);
    }
    public static FragmentRecommendReward2Binding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRecommendReward2Binding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable java.lang.Object component) {
        // Cast to this type, so the view must be the inflated root of fragment_recommend_reward_2.
        return (FragmentRecommendReward2Binding)bind(component, view, com.veltania.xbox.R.layout.fragment_recommend_reward_2);
    }
}
