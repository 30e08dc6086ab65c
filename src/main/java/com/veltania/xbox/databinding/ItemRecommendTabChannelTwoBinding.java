/*
 * Declares the eight views and the item field for the item_recommend_tab_channel_two layout and
 * leaves setItem to a subclass. Callers get instances through the static inflate and bind helpers,
 * which all end in ViewDataBinding.inflateInternal or bind with that layout id. The overloads
 * without a component fill in DataBindingUtil's default one.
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
import com.veltania.xbox.widget.imageview.LoadableImageView;

public abstract class ItemRecommendTabChannelTwoBinding extends ViewDataBinding {
    @NonNull
    public final TextView summaryView;
    @NonNull
    public final TextView count;
    @NonNull
    public final LoadableImageView leftImage;
    @NonNull
    public final LoadableImageView rightImage;
    @NonNull
    public final LoadableImageView thumbnailImage;
    @NonNull
    public final LoadableImageView thumbnailText;
    @NonNull
    public final View maskView;
    @NonNull
    public final TextView reviewCountView;
    /**
     * Set only through the subclass setItem; getItem may return null before that.
     */
    @Bindable
    protected RecommendResponse.RecommendListResponse mItem;

    /**
     * Only stores the views the subclass took from its bindings array; super receives the local
     * field count, and no view is checked for null here.
     */
    protected ItemRecommendTabChannelTwoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView summaryView
        , TextView count
        , LoadableImageView leftImage
        , LoadableImageView rightImage
        , LoadableImageView thumbnailImage
        , LoadableImageView thumbnailText
        , View maskView
        , TextView reviewCountView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.summaryView = summaryView;
        this.count = count;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.thumbnailImage = thumbnailImage;
        this.thumbnailText = thumbnailText;
        this.maskView = maskView;
        this.reviewCountView = reviewCountView;
    }

    public abstract void setItem(@Nullable RecommendResponse.RecommendListResponse Item);
    @Nullable
    public RecommendResponse.RecommendListResponse getItem() {
        return mItem;
    }

    @NonNull
    public static ItemRecommendTabChannelTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRecommendTabChannelTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root can give layout params without the view being added to it.
        return (ItemRecommendTabChannelTwoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_recommend_tab_channel_two, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRecommendTabChannelTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRecommendTabChannelTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Has no parent, so the caller adds the returned root view to a hierarchy itself.
        return (ItemRecommendTabChannelTwoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_recommend_tab_channel_two, null, false, bindingComponent);
    }
    public static ItemRecommendTabChannelTwoBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRecommendTabChannelTwoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Finds or creates the binding for a view already inflated from this layout; the cast
        // assumes that layout.
        return (ItemRecommendTabChannelTwoBinding)bind(bindingComponent, view, com.veltania.xbox.R.layout.item_recommend_tab_channel_two);
    }
}
