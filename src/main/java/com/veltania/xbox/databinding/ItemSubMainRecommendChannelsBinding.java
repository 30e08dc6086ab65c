package com.veltania.xbox.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.veltania.xbox.R;
import com.veltania.xbox.api.module.common.channel.BaseChannel;
import com.veltania.xbox.widget.button.subscribe.SubScribeButton;
import com.veltania.xbox.widget.imageview.LoadableImageView;

/**
 * Abstract view holder for item_sub_main_recommend_channels. It exposes the views and the bound
 * BaseChannel, and a generated subclass supplies setItem and the binding logic.
 */
public abstract class ItemSubMainRecommendChannelsBinding extends ViewDataBinding {

    @Bindable
    protected BaseChannel mItem;

    /**
     * The parameter order must match the casts in the subclass's super call. A swap would assign
     * the wrong view to a field or fail the cast at construction.
     */
    protected ItemSubMainRecommendChannelsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView appCompatImageView, LoadableImageView coverImage, View content, LinearLayout linearLayout3, LoadableImageView iconImage, SubScribeButton subscribeButton, TextView titleText, TextView summaryText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView = appCompatImageView;
        this.coverImage = coverImage;
        this.content = content;
        this.linearLayout3 = linearLayout3;
        this.iconImage = iconImage;
        this.subscribeButton = subscribeButton;
        this.titleText = titleText;
        this.summaryText = summaryText;
    }

    /**
     * Implementations store the item, mark it dirty and schedule a rebind. Null is accepted and
     * clears the bound views.
     */
    public abstract void setItem(@Nullable BaseChannel Item);

    @Nullable
    public BaseChannel getItem() {
        // Returns whatever was last passed to setItem, and null before the first call.
        return mItem;
    }
    @NonNull
    public final AppCompatImageView appCompatImageView;
    @NonNull
    public final LoadableImageView coverImage;
    @NonNull
    public final View content;
    @NonNull
    public final LinearLayout linearLayout3;
    @NonNull
    public final LoadableImageView iconImage;
    @NonNull
    public final SubScribeButton subscribeButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView summaryText;

    /**
     * Gets the row layout root using the provided LayoutInflater.
     */
    @NonNull
    public static ItemSubMainRecommendChannelsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the process-wide default component from DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Gets the row layout root using the provided LayoutInflater and
     * {@link DataBindingComponent}.
     */
    @NonNull
    @Deprecated
    public static ItemSubMainRecommendChannelsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and no attach, the root is not added to any group and no parent
        // layout params are applied.
        return (ItemSubMainRecommendChannelsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_sub_main_recommend_channels, null, false, bindingComponent);
    }
    /**
     * Inflates an instance of the row layout and binds it to its data using the provided
     * LayoutInflater and this LayoutInflater.
     */
    @NonNull
    public static ItemSubMainRecommendChannelsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates an instance of the row layout and binds it to its data using the provided
     * LayoutInflater, this LayoutInflater, and {@link DataBindingComponent}.
     */
    @NonNull
    @Deprecated
    public static ItemSubMainRecommendChannelsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // When attachToParent is true the root is added to parent, so the caller must not add it a
        // second time.
        return (ItemSubMainRecommendChannelsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_sub_main_recommend_channels, parent, attachToParent, bindingComponent);
    }
    /**
     * Binds the row layout to its data using the default {@link DataBindingComponent}.
     */
    public static ItemSubMainRecommendChannelsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds the row layout to its data using the given
     * {@link DataBindingComponent}.
     */
    @Deprecated
    public static ItemSubMainRecommendChannelsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view is the root of this layout; a binding of any other type throws
        // ClassCastException here.
        return (ItemSubMainRecommendChannelsBinding)bind(bindingComponent, view, R.layout.item_sub_main_recommend_channels);
    }


}
