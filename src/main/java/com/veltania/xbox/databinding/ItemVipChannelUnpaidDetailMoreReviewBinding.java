/*
 * Declares the typed binding for the unpaid VIP channel "more review" row. It exposes two
 * dividers, a cover image, a title and a subtitle as final fields, and holds a ChannelReviewItem
 * nested in ChannelDetailFragment.ChannelDetailSection. The static inflate and bind overloads all
 * end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * item_vip_channel_unpaid_detail_more_review layout. The object returned is the concrete subclass
 * the binding library creates for that layout, which implements setItem.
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
import com.veltania.xbox.activity.detail.channel.fragments.ChannelDetailFragment;
import com.veltania.xbox.widget.imageview.LoadableImageView;
import com.veltania.xbox.widget.textview.NewAwesomeTextView;

public abstract class ItemVipChannelUnpaidDetailMoreReviewBinding extends ViewDataBinding {

    @NonNull
    public final View topDivider;

    @NonNull
    public final LoadableImageView coverImage;

    @NonNull
    public final View bottomDivider;

    @NonNull
    public final NewAwesomeTextView titleText;

    /**
     * The bound review item; it is null until setItem is called and can be read back through
     * getItem.
     */
    @Bindable
    protected ChannelDetailFragment.ChannelDetailSection.ChannelReviewItem mItem;

    @NonNull
    public final TextView subtitleText;

    /**
     * Views are passed in the order top divider, cover, bottom divider, title, subtitle, and each
     * is stored once in a final field.
     */
    protected ItemVipChannelUnpaidDetailMoreReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View topDivider, LoadableImageView coverImage, View bottomDivider, NewAwesomeTextView titleText,
        TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topDivider = topDivider;
        this.coverImage = coverImage;
        this.bottomDivider = bottomDivider;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /**
     * Abstract here; the concrete binding decides how the item reaches the views.
     */
    public abstract void setItem(@Nullable ChannelDetailFragment.ChannelDetailSection.ChannelReviewItem item);

    @Nullable
    public ChannelDetailFragment.ChannelDetailSection.ChannelReviewItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemVipChannelUnpaidDetailMoreReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemVipChannelUnpaidDetailMoreReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemVipChannelUnpaidDetailMoreReviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_vip_channel_unpaid_detail_more_review, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemVipChannelUnpaidDetailMoreReviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemVipChannelUnpaidDetailMoreReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemVipChannelUnpaidDetailMoreReviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_vip_channel_unpaid_detail_more_review, null, false, bindingComponent);
    }
    /**
     * Binds an existing view inflated from this layout instead of creating a new row.
     */
    public static ItemVipChannelUnpaidDetailMoreReviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemVipChannelUnpaidDetailMoreReviewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemVipChannelUnpaidDetailMoreReviewBinding)bind(bindingComponent, view, R.layout.item_vip_channel_unpaid_detail_more_review);
    }
}
