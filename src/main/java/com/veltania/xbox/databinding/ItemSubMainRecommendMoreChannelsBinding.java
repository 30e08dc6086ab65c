package com.veltania.xbox.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.veltania.xbox.R;
import com.veltania.xbox.widget.imageview.RoundImageView;

/**
 * Abstract view holder for item_sub_main_recommend_more_channels. It declares no bindable variable
 * and no setItem, only view references.
 */
public abstract class ItemSubMainRecommendMoreChannelsBinding extends ViewDataBinding {

    /**
     * The parameter order must match the casts in the subclass's super call, where rootLayout
     * comes from slot 0 and dividerView from slot 1.
     */
    protected ItemSubMainRecommendMoreChannelsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout, ImageView imageView, RoundImageView roundImageView, TextView captionText, View dividerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.roundImageView = roundImageView;
        this.captionText = captionText;
        this.dividerView = dividerView;
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RoundImageView roundImageView;
    @NonNull
    public final TextView captionText;
    @NonNull
    public final View dividerView;

    /**
     * Gets the row layout root using the provided LayoutInflater.
     */
    @NonNull
    public static ItemSubMainRecommendMoreChannelsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the process-wide default component from DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Gets the row layout root using the provided LayoutInflater and
     * {@link DataBindingComponent}.
     */
    @NonNull
    @Deprecated
    public static ItemSubMainRecommendMoreChannelsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and no attach, the root is not added to any group and no parent
        // layout params are applied.
        return (ItemSubMainRecommendMoreChannelsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_sub_main_recommend_more_channels, null, false, bindingComponent);
    }
    /**
     * Inflates an instance of the row layout and binds it to its data using the provided
     * LayoutInflater and this LayoutInflater.
     */
    @NonNull
    public static ItemSubMainRecommendMoreChannelsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates an instance of the row layout and binds it to its data using the provided
     * LayoutInflater, this LayoutInflater, and {@link DataBindingComponent}.
     */
    @NonNull
    @Deprecated
    public static ItemSubMainRecommendMoreChannelsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // When attachToParent is true the root is added to parent, so the caller must not add it a
        // second time.
        return (ItemSubMainRecommendMoreChannelsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_sub_main_recommend_more_channels, parent, attachToParent, bindingComponent);
    }
    /**
     * Binds the row layout to its data using the default {@link DataBindingComponent}.
     */
    public static ItemSubMainRecommendMoreChannelsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds the row layout to its data using the given
     * {@link DataBindingComponent}.
     */
    @Deprecated
    public static ItemSubMainRecommendMoreChannelsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view is the root of this layout; a binding of any other type throws
        // ClassCastException here.
        return (ItemSubMainRecommendMoreChannelsBinding)bind(bindingComponent, view, R.layout.item_sub_main_recommend_more_channels);
    }


}
