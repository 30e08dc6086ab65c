package com.veltania.xbox.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * One channel's round icon in RecommendChannelIconsLayout.
 */
public abstract class ItemRecommendChannelIconListBinding extends ViewDataBinding {
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView icon;

    @Bindable
    protected com.veltania.xbox.api.module.recommend.RecommendListItem mEntity;

    protected ItemRecommendChannelIconListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.facebook.drawee.view.SimpleDraweeView icon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
    }

    public abstract void setEntity(@Nullable com.veltania.xbox.api.module.recommend.RecommendListItem entity);

    @Nullable
    public com.veltania.xbox.api.module.recommend.RecommendListItem getEntity() {
        return mEntity;
    }

    @NonNull
    public static ItemRecommendChannelIconListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRecommendChannelIconListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemRecommendChannelIconListBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.item_recommend_channel_icon_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRecommendChannelIconListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRecommendChannelIconListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemRecommendChannelIconListBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.item_recommend_channel_icon_list, null, false, bindingComponent);
    }
    public static ItemRecommendChannelIconListBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRecommendChannelIconListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemRecommendChannelIconListBinding)bind(bindingComponent, view, com.veltania.xbox.R.layout.item_recommend_channel_icon_list);
    }
}
