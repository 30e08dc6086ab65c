/*
 * Declares the binding for one income row of item_recommend_reward_income_list: a label and a
 * price TextView found by id, and an item of the RecordBean type nested in
 * RecommendRewardInfoItem. A subclass supplies both views through the constructor and implements
 * setItem; getItem returns the stored mItem. The inflate and bind overloads pass this layout's id
 * to ViewDataBinding and fill in DataBindingUtil's default component when none is given.
 */
package com.veltania.xbox.databinding;

/**
 * Callers hold this abstract type; the instance comes from inflateInternal or bind.
 */
public abstract class ItemRecommendRewardIncomeListBinding extends android.databinding.ViewDataBinding {
    /**
     * Final reference to the label view the subclass mapped; it stays the same view for the
     * binding's whole life.
     */
    @android.support.annotation.NonNull
    public final android.widget.TextView label;
    /**
     * Final reference to the price view the subclass mapped, fixed at construction.
     */
    @android.support.annotation.NonNull
    public final android.widget.TextView price;

    @android.databinding.Bindable
    protected com.veltania.xbox.api.module.recommend.reward.RecommendRewardInfoItem.RecordBean mItem;

    /**
     * label comes before price; passing the arguments the other way round would make each field
     * point at the other view.
     */
    protected ItemRecommendRewardIncomeListBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView label
        , android.widget.TextView price
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
        this.price = price;
    }

    /**
     * The subclass stores the item and schedules a rebind; null is accepted.
     */
    public abstract void setItem(@android.support.annotation.Nullable com.veltania.xbox.api.module.recommend.reward.RecommendRewardInfoItem.RecordBean item);

    @android.support.annotation.Nullable
    public com.veltania.xbox.api.module.recommend.reward.RecommendRewardInfoItem.RecordBean getItem() {
        // Null until setItem has been called.
        return mItem;
    }

    @android.support.annotation.NonNull
    public static ItemRecommendRewardIncomeListBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    @Deprecated
    public static ItemRecommendRewardIncomeListBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable java.lang.Object component) {
        // With attachToRoot false, root supplies layout parameters only, and the tree is not added
        // to it.
        return android.databinding.ViewDataBinding.<ItemRecommendRewardIncomeListBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.item_recommend_reward_income_list, root, attachToRoot, component);
    }
    @android.support.annotation.NonNull
    public static ItemRecommendRewardIncomeListBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    @Deprecated
    public static ItemRecommendRewardIncomeListBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable java.lang.Object component) {
        // No parent is given, so the root gets no container layout parameters and the caller must
        // attach it.
        return android.databinding.ViewDataBinding.<ItemRecommendRewardIncomeListBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.item_recommend_reward_income_list, null, false, component);
    }
    public static ItemRecommendRewardIncomeListBinding bind(@android.support.annotation.NonNull android.view.View view) {
        // For a view already inflated from this layout; the default component is filled in.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRecommendRewardIncomeListBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable java.lang.Object component) {
        // Keyed on this layout's id, so the object found is this binding type and the cast holds.
        return (ItemRecommendRewardIncomeListBinding)bind(component, view, com.veltania.xbox.R.layout.item_recommend_reward_income_list);
    }
}
