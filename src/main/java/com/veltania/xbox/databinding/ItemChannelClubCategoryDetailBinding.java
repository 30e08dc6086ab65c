/*
 * Abstract binding for the item_channel_club_category_detail layout. It stores seven views for a
 * channel card, among them a subscribe button and a title image, plus a BaseChannel item. setItem
 * is abstract, so a subclass holds the code that copies the channel into these views. The static
 * inflate and bind overloads create or attach an instance, and those without a component argument
 * pass DataBindingUtil's default component.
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
import com.veltania.xbox.api.module.common.channel.BaseChannel;
import com.veltania.xbox.widget.button.subscribe.RedBgSubScribeButton;
import com.veltania.xbox.widget.imageview.LoadableImageView;
import com.veltania.xbox.widget.textview.NewAwesomeTextView;

@SuppressWarnings("unchecked")
public abstract class ItemChannelClubCategoryDetailBinding extends ViewDataBinding {

    /**
     * Each of the seven public views is final and set once in the constructor.
     */
    @NonNull
    public final TextView tvTitleCount;
    @NonNull
    public final TextView subTitle;
    @NonNull
    public final LoadableImageView titleImage;
    @NonNull
    public final TextView weekRecommendText;
    @NonNull
    public final RedBgSubScribeButton subscribeBtn;
    @NonNull
    public final TextView bottomText01;
    @NonNull
    public final NewAwesomeTextView watcher;
    /**
     * Channel from setItem, null until set; getItem returns it as stored.
     */
    @Bindable
    protected BaseChannel mItem;

    /**
     * Parameter order decides which view lands in which field, so a subclass must pass its views
     * in exactly this order.
     */
    protected ItemChannelClubCategoryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvTitleCount, TextView subTitle, LoadableImageView titleImage, TextView weekRecommendText,
        RedBgSubScribeButton subscribeBtn, TextView bottomText01, NewAwesomeTextView watcher) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitleCount = tvTitleCount;
        this.subTitle = subTitle;
        this.titleImage = titleImage;
        this.weekRecommendText = weekRecommendText;
        this.subscribeBtn = subscribeBtn;
        this.bottomText01 = bottomText01;
        this.watcher = watcher;
    }

    public abstract void setItem(@Nullable BaseChannel item);

    @Nullable
    public BaseChannel getItem() {
        return mItem;
    }

    /**
     * Creates a new view tree; attachToRoot decides whether it is added to root right away.
     */
    @NonNull
    public static ItemChannelClubCategoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChannelClubCategoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_channel_club_category_detail, root, attachToRoot,
            component);
    }

    /**
     * No parent is given and nothing is attached; the caller adds the root itself.
     */
    @NonNull
    public static ItemChannelClubCategoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChannelClubCategoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_channel_club_category_detail, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static ItemChannelClubCategoryDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the result for item_channel_club_category_detail to this type.
     */
    @Deprecated
    public static ItemChannelClubCategoryDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemChannelClubCategoryDetailBinding) bind(component, view, R.layout.item_channel_club_category_detail);
    }
}
