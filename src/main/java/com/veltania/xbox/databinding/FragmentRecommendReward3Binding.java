/*
 * Gives typed access to the RecyclerView of fragment_recommend_reward_3, plus static ways to
 * obtain that access: inflating the layout fresh or binding a view already inflated from it. Each
 * public overload fills in DataBindingUtil's default component and forwards to an overload that
 * takes an explicit component. That overload calls ViewDataBinding's inflateInternal or bind with
 * this layout's id.
 */
package com.veltania.xbox.databinding;

public abstract class FragmentRecommendReward3Binding extends android.databinding.ViewDataBinding {
    @android.support.annotation.NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;

    protected FragmentRecommendReward3Binding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView recyclerView
        ) {
        // The superclass records the component, root and local field count before the view field
        // is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @android.support.annotation.NonNull
    public static FragmentRecommendReward3Binding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root. When it is false, root
        // only supplies layout parameters and the caller must add the view itself.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    @Deprecated
    public static FragmentRecommendReward3Binding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable java.lang.Object component) {
        // The type argument sets the return type, and the layout id chooses which layout is
        // inflated.
        return android.databinding.ViewDataBinding.<FragmentRecommendReward3Binding>inflateInternal(inflater, com.veltania.xbox.R.layout.fragment_recommend_reward_3, root, attachToRoot, component);
    }
    @android.support.annotation.NonNull
    public static FragmentRecommendReward3Binding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    @Deprecated
    public static FragmentRecommendReward3Binding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable java.lang.Object component) {
        // Passes a null parent and false, so the view comes back unattached and without parent
        // layout parameters.
        return android.databinding.ViewDataBinding.<FragmentRecommendReward3Binding>inflateInternal(inflater, com.veltania.xbox.R.layout.fragment_recommend_reward_3, null, false, component);
    }
    public static FragmentRecommendReward3Binding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRecommendReward3Binding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable java.lang.Object component) {
        // The view must have been inflated from fragment_recommend_reward_3 for this cast to hold.
        return (FragmentRecommendReward3Binding)bind(component, view, com.veltania.xbox.R.layout.fragment_recommend_reward_3);
    }
}
