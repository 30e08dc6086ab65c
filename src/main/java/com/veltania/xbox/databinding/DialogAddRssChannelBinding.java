/*
 * Declares the binding type for the add-RSS-channel dialog layout: public handles to its seven
 * views and a bindable ReviewDetailItem held in mItem. The concrete subclass implements setItem,
 * which fills the views from the item. Callers get an instance from inflate or bind, both resolved
 * against R.layout.dialog_add_rss_channel. The deprecated overloads let a caller supply its own
 * binding component.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.veltania.xbox.R;
import com.veltania.xbox.api.module.review.ReviewDetailItem;
import com.veltania.xbox.widget.button.AwesomeView;
import com.veltania.xbox.widget.imageview.LoadableImageView;
import com.veltania.xbox.widget.layout.shadow.ShadowLayout;

public abstract class DialogAddRssChannelBinding extends ViewDataBinding {
    @NonNull
    public final AwesomeView awesomeView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ShadowLayout shadowLayout;
    @NonNull
    public final LoadableImageView channelIconView;
    @NonNull
    public final com.veltania.xbox.widget.button.subscribe.SubScribeButton subscribeButton;
    @NonNull
    public final TextView channelNameText;
    @NonNull
    public final TextView subtitleText;
    @Bindable
    protected ReviewDetailItem mItem;

    protected DialogAddRssChannelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AwesomeView awesomeView
        , ImageView imageView
        , ShadowLayout shadowLayout
        , LoadableImageView channelIconView
        , com.veltania.xbox.widget.button.subscribe.SubScribeButton subscribeButton
        , TextView channelNameText
        , TextView subtitleText
    ) {
        // The view fields are final and assigned once here, so each keeps pointing at the view
        // found when the binding was created.
        super(_bindingComponent, _root, _localFieldCount);
        this.awesomeView = awesomeView;
        this.imageView = imageView;
        this.shadowLayout = shadowLayout;
        this.channelIconView = channelIconView;
        this.subscribeButton = subscribeButton;
        this.channelNameText = channelNameText;
        this.subtitleText = subtitleText;
    }
    //getters
    @Nullable
    public ReviewDetailItem getItem() {
        // Returns whatever setItem last stored, possibly null, whether or not the views have been
        // refreshed yet.
        return mItem;
    }
    //setters
    public abstract void setItem(@Nullable ReviewDetailItem Item);

    @NonNull
    public static DialogAddRssChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogAddRssChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal creates the binding registered for this layout id, so the cast holds.
        // attachToRoot decides whether the view is added to root.
        return (DialogAddRssChannelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_add_rss_channel, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogAddRssChannelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogAddRssChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent, LayoutInflater ignores the root element's layout parameters and the
        // view is attached nowhere.
        return (DialogAddRssChannelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_add_rss_channel, null, false, bindingComponent);
    }

    public static DialogAddRssChannelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogAddRssChannelBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Creates the binding for a view already inflated from this layout rather than inflating a
        // new one.
        return (DialogAddRssChannelBinding)bind(bindingComponent, view, com.veltania.xbox.R.layout.dialog_add_rss_channel);
    }
}
