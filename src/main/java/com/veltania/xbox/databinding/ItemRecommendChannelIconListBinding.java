/*
 * Exposes the single LoadableImageView of item_recommend_channel_icon_list and the
 * RecommendListItem it shows. The inflate and bind overloads pass this layout's id to
 * ViewDataBinding, which creates the concrete subclass. That subclass passes the image view into
 * the constructor and implements setEntity, which stores the item in mEntity for getEntity and
 * schedules the rebind that loads the icon.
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

import com.veltania.xbox.R;

/**
 * Binding for item_recommend_channel_icon_list: the round icon of one recommended channel.
 */
public abstract class ItemRecommendChannelIconListBinding extends ViewDataBinding {

    /**
     * The same view the subclass loads the entity's icon into; anything written to it directly is
     * replaced the next time the binding rebinds.
     */
    @NonNull
    public final com.veltania.xbox.widget.imageview.LoadableImageView iconImage;
    @Bindable
    protected com.veltania.xbox.api.module.recommend.RecommendListItem mEntity;

    protected ItemRecommendChannelIconListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.veltania.xbox.widget.imageview.LoadableImageView iconImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
    }

    /**
     * null is accepted; the subclass then passes a null icon string to the image loader.
     */
    public abstract void setEntity(@Nullable com.veltania.xbox.api.module.recommend.RecommendListItem entity);

    @Nullable
    public com.veltania.xbox.api.module.recommend.RecommendListItem getEntity() {
        // Returns the last value set, or null before any setEntity call.
        return mEntity;
    }

    @NonNull
    public static ItemRecommendChannelIconListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecommendChannelIconListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast is explicit here because no type argument is given to inflateInternal.
        return (ItemRecommendChannelIconListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_recommend_channel_icon_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRecommendChannelIconListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecommendChannelIconListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // null parent and false give a detached root that the caller must add to a container.
        return (ItemRecommendChannelIconListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_recommend_channel_icon_list, null, false, component);
    }

    public static ItemRecommendChannelIconListBinding bind(@NonNull View view) {
        // For a view inflated from this layout elsewhere; the default component is filled in.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecommendChannelIconListBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed on this layout's id, which is why the result can be cast to this
        // type.
        return (ItemRecommendChannelIconListBinding)bind(component, view, R.layout.item_recommend_channel_icon_list);
    }
}
