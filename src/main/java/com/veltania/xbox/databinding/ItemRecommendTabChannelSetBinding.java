/*
 * Declares the view fields and item for the channel-set recommendation card and leaves setItem to
 * a subclass. Its static inflate and bind helpers resolve a binding for
 * item_recommend_tab_channel_set. The overloads without a component fill in DataBindingUtil's
 * default one and delegate to the deprecated overloads that take it explicitly.
 */
package com.veltania.xbox.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.veltania.xbox.R;
import com.veltania.xbox.api.module.homepage.RecommendResponse;
import com.veltania.xbox.widget.recyclerview.NoneRecyclerView;
import com.veltania.xbox.widget.textview.AwesomeTextView;

public abstract class ItemRecommendTabChannelSetBinding extends ViewDataBinding {
    /**
     * Views handed in by the subclass constructor; public final so callers can reach them directly
     * without a view lookup.
     */
    @NonNull
    public final TextView catMoreText;
    @NonNull
    public final AwesomeTextView tagText;
    @NonNull
    public final NoneRecyclerView channelList;
    /**
     * Written only by the subclass setItem; getItem returns it as last set, possibly null.
     */
    @Bindable
    protected RecommendResponse.RecommendListResponse mItem;

    protected ItemRecommendTabChannelSetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView catMoreText
        , AwesomeTextView tagText
        , NoneRecyclerView channelList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.catMoreText = catMoreText;
        this.tagText = tagText;
        this.channelList = channelList;
    }

    public abstract void setItem(@Nullable RecommendResponse.RecommendListResponse Item);
    @Nullable
    public RecommendResponse.RecommendListResponse getItem() {
        return mItem;
    }

    @NonNull
    public static ItemRecommendTabChannelSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root can supply layout params without the view being added to
        // it.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRecommendTabChannelSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemRecommendTabChannelSetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_recommend_tab_channel_set, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRecommendTabChannelSetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRecommendTabChannelSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // itself.
        return (ItemRecommendTabChannelSetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_recommend_tab_channel_set, null, false, bindingComponent);
    }
    public static ItemRecommendTabChannelSetBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRecommendTabChannelSetBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Finds or creates the binding for a view already inflated from
        // item_recommend_tab_channel_set; the cast assumes that layout.
        return (ItemRecommendTabChannelSetBinding)bind(bindingComponent, view, com.veltania.xbox.R.layout.item_recommend_tab_channel_set);
    }
}
