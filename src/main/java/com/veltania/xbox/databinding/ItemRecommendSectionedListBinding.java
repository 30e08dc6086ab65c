/*
 * Declares the views and the one item variable of a sectioned recommend row, and the static ways
 * to get a binding for its layout. Every inflate overload ends in inflateInternal with
 * item_recommend_sectioned_list, and the overloads without a component pass DataBindingUtil's
 * default one. A subclass supplies the view instances and implements setItem, which getItem only
 * reads back.
 */
package com.veltania.xbox.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * One recommended channel group: its title, channel icons and the cover faded when checked.
 */
public abstract class ItemRecommendSectionedListBinding extends ViewDataBinding {
    @NonNull
    public final com.veltania.xbox.widget.layout.RecommendChannelIconsLayout channelListView;
    @NonNull
    public final android.view.View coverView;
    @NonNull
    public final android.widget.TextView title;

    /**
     * Only the subclass's setItem writes this field, and getItem returns it as is. It is null
     * until a value is set.
     */
    @Bindable
    protected com.veltania.xbox.api.module.recommend.RecommendItem mItem;

    protected ItemRecommendSectionedListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.veltania.xbox.widget.layout.RecommendChannelIconsLayout channelListView
        , android.view.View coverView
        , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.channelListView = channelListView;
        this.coverView = coverView;
        this.title = title;
    }

    public abstract void setItem(@Nullable com.veltania.xbox.api.module.recommend.RecommendItem item);

    @Nullable
    public com.veltania.xbox.api.module.recommend.RecommendItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemRecommendSectionedListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRecommendSectionedListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemRecommendSectionedListBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.item_recommend_sectioned_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRecommendSectionedListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the root view gets no layout params from a
        // container.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRecommendSectionedListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemRecommendSectionedListBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.item_recommend_sectioned_list, null, false, bindingComponent);
    }
    /**
     * The view must be the root of a view tree inflated from item_recommend_sectioned_list; the
     * result of bind is cast to this type.
     */
    public static ItemRecommendSectionedListBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRecommendSectionedListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemRecommendSectionedListBinding)bind(bindingComponent, view, com.veltania.xbox.R.layout.item_recommend_sectioned_list);
    }
}
