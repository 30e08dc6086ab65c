/*
 * Declares the binding for fragment_recommend_reward_1 with two typed views, a custom card button
 * and a rule TextView, plus the usual static factories. Every type is written fully qualified, so
 * the file needs no imports. The inflate overloads that take no component pass DataBindingUtil's
 * default one on, the others call the generic inflateInternal with this layout id, and bind wraps
 * a view that is already inflated.
 */
package com.veltania.xbox.databinding;

public abstract class FragmentRecommendReward1Binding extends android.databinding.ViewDataBinding {
    /**
     * Set once by the constructor from the subclass's slot 1, cast to AwesomeCardButton.
     */
    @android.support.annotation.NonNull
    public final com.veltania.xbox.widget.button.AwesomeCardButton button;
    @android.support.annotation.NonNull
    public final android.widget.TextView rule;

    /**
     * Both views are copied as given, and the subclass passes them in the order button, rule.
     */
    protected FragmentRecommendReward1Binding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.veltania.xbox.widget.button.AwesomeCardButton button
        , android.widget.TextView rule
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.rule = rule;
    }

    @android.support.annotation.NonNull
    public static FragmentRecommendReward1Binding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    @Deprecated
    public static FragmentRecommendReward1Binding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable java.lang.Object component) {
        return android.databinding.ViewDataBinding.<FragmentRecommendReward1Binding>inflateInternal(inflater, com.veltania.xbox.R.layout.fragment_recommend_reward_1, root, attachToRoot, component);
    }
    @android.support.annotation.NonNull
    public static FragmentRecommendReward1Binding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    @Deprecated
    public static FragmentRecommendReward1Binding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable java.lang.Object component) {
        // Inflates with no parent and no attach, so the caller adds the binding's root view to a
        // container.
        return android.databinding.ViewDataBinding.<FragmentRecommendReward1Binding>inflateInternal(inflater, com.veltania.xbox.R.layout.fragment_recommend_reward_1, null, false, component);
    }
    public static FragmentRecommendReward1Binding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRecommendReward1Binding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable java.lang.Object component) {
        // Cast to this type, so the view must be the inflated root of fragment_recommend_reward_1.
        return (FragmentRecommendReward1Binding)bind(component, view, com.veltania.xbox.R.layout.fragment_recommend_reward_1);
    }
}
