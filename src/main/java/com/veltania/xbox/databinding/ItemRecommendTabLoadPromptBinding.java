/*
 * Declares the binding for the recommend tab's load prompt layout. It has three public view
 * fields, a bindable RecommendTabFragment.RecommendTabItem and static factories that either
 * inflate the layout or attach to a view already inflated from it. Each factory casts what the
 * data binding library returns for R.layout.item_recommend_tab_load_prompt, and the concrete
 * subclass supplies setItem and the rebinding work.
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
import android.widget.TextView;

import com.veltania.xbox.R;
import com.veltania.xbox.activity.main.RecommendTabFragment;
import com.veltania.xbox.widget.textview.AwesomeTextView;

public abstract class ItemRecommendTabLoadPromptBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final AwesomeTextView retryButton;
    /**
     * The last item given to setItem. getItem returns it unchanged, including null.
     */
    @Bindable
    protected RecommendTabFragment.RecommendTabItem mItem;

    protected ItemRecommendTabLoadPromptBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleView
        , TextView subtitleView
        , AwesomeTextView retryButton
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.retryButton = retryButton;
    }
    /**
     * Implementations store the item, mark it dirty and request a rebind.
     */
    public abstract void setItem(@Nullable RecommendTabFragment.RecommendTabItem item);

    @Nullable
    public RecommendTabFragment.RecommendTabItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemRecommendTabLoadPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRecommendTabLoadPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemRecommendTabLoadPromptBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_recommend_tab_load_prompt, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRecommendTabLoadPromptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRecommendTabLoadPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the returned root is detached and the
        // caller must add it.
        return (ItemRecommendTabLoadPromptBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_recommend_tab_load_prompt, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static ItemRecommendTabLoadPromptBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRecommendTabLoadPromptBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemRecommendTabLoadPromptBinding)bind(bindingComponent, view, R.layout.item_recommend_tab_load_prompt);
    }
}
