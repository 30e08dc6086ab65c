/*
 * Declares the view holder for the item_main_single_recommend_channel layout: seven named views
 * assigned once in the constructor, plus a bindable Channel item whose setter a subclass must
 * supply. The static inflate and bind factories all end in ViewDataBinding with that layout id.
 * Overloads called without a component pass DataBindingUtil's default component. Readers use
 * getItem, which returns whatever the subclass last stored.
 */
package com.veltania.xbox.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.veltania.xbox.R;

public abstract class ItemMainSingleRecommendChannelBinding extends android.databinding.ViewDataBinding {
    /**
     * Written only by the subclass's setItem, and null until one is set.
     */
    @Bindable
    protected com.veltania.xbox.api.module.common.channel.Channel item;
    /**
     * The seven view references never change after construction.
     */
    @NonNull
    public final android.widget.TextView summaryText;
    @NonNull
    public final android.widget.TextView labelText;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final com.veltania.xbox.widget.imageview.LoadableImageView iconImage;
    @NonNull
    public final com.veltania.xbox.widget.imageview.LoadableImageView reviewImage0;
    @NonNull
    public final com.veltania.xbox.widget.imageview.LoadableImageView reviewImage1;
    @NonNull
    public final com.veltania.xbox.widget.imageview.LoadableImageView reviewImage2;

    /**
     * Parameters come in a different order from the field declarations: summaryText, nameText,
     * iconImage, the three review images, then labelText. A subclass must pass the views in this
     * parameter order.
     */
    protected ItemMainSingleRecommendChannelBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView summaryText
        , android.widget.TextView nameText
        , com.veltania.xbox.widget.imageview.LoadableImageView iconImage
        , com.veltania.xbox.widget.imageview.LoadableImageView reviewImage0
        , com.veltania.xbox.widget.imageview.LoadableImageView reviewImage1
        , com.veltania.xbox.widget.imageview.LoadableImageView reviewImage2
        , android.widget.TextView labelText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.summaryText = summaryText;
        this.nameText = nameText;
        this.iconImage = iconImage;
        this.reviewImage0 = reviewImage0;
        this.reviewImage1 = reviewImage1;
        this.reviewImage2 = reviewImage2;
        this.labelText = labelText;
    }
    /**
     * ItemMainSingleRecommendChannelBindingImpl stores the channel, sets its dirty bit and
     * requests a rebind; null is accepted.
     */
    public abstract void setItem(@Nullable com.veltania.xbox.api.module.common.channel.Channel item);
    @Nullable
    public com.veltania.xbox.api.module.common.channel.Channel getItem() {
        return item;
    }

    @NonNull
    public static ItemMainSingleRecommendChannelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemMainSingleRecommendChannelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true,
        // and returns the binding for the inflated views.
        return (ItemMainSingleRecommendChannelBinding)android.databinding.ViewDataBinding
            .<ItemMainSingleRecommendChannelBinding>inflateInternal(inflater, R.layout.item_main_single_recommend_channel, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMainSingleRecommendChannelBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the default component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemMainSingleRecommendChannelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the root view is not attached and its layout_ attributes from the
        // XML are not applied.
        return (ItemMainSingleRecommendChannelBinding)android.databinding.ViewDataBinding
            .<ItemMainSingleRecommendChannelBinding>inflateInternal(inflater, R.layout.item_main_single_recommend_channel, null, false, bindingComponent);
    }
    public static ItemMainSingleRecommendChannelBinding bind(@NonNull android.view.View view) {
        // Binds an already inflated view of this layout using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemMainSingleRecommendChannelBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from item_main_single_recommend_channel.
        return (ItemMainSingleRecommendChannelBinding)bind(bindingComponent, view, R.layout.item_main_single_recommend_channel);
    }
}
