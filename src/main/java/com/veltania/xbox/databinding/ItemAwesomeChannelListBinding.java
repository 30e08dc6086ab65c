/*
 * Abstract base for the item_awesome_channel_list layout binding. It exposes eight views as final
 * fields and holds the bindable channel list item. Static inflate and bind factories return the
 * binding for that layout. A subclass implements setItem to store the item and update the views.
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
import com.veltania.xbox.api.module.channel.market.ChannelListResponse;
import com.veltania.xbox.widget.imageview.LoadableImageView;
import com.veltania.xbox.widget.textview.AwesomeTextView;

public abstract class ItemAwesomeChannelListBinding extends ViewDataBinding {
    @NonNull
    public final View bottom;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final AwesomeTextView subtitleView;
    @NonNull
    public final LoadableImageView coverImage;
    @NonNull
    public final LoadableImageView badgeImage;
    @NonNull
    public final TextView mainLabel;
    @NonNull
    public final TextView timeView;
    @NonNull
    public final AwesomeTextView tagView;
    /**
     * The field is protected so a subclass's setItem can store the item; getItem returns the same
     * reference.
     */
    @Bindable
    protected ChannelListResponse mItem;

    /**
     * Views are passed by position, and several parameters share a type: two AwesomeTextView, two
     * LoadableImageView and three TextView. A swapped argument would still compile but wire the
     * wrong view into the field.
     */
    protected ItemAwesomeChannelListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View bottom
        , TextView titleView
        , AwesomeTextView subtitleView
        , LoadableImageView coverImage
        , LoadableImageView badgeImage
        , TextView mainLabel
        , TextView timeView
        , AwesomeTextView tagView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottom = bottom;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.coverImage = coverImage;
        this.badgeImage = badgeImage;
        this.mainLabel = mainLabel;
        this.timeView = timeView;
        this.tagView = tagView;
    }
    public abstract void setItem(@Nullable ChannelListResponse Item);
    @Nullable
    public ChannelListResponse getItem() {
        return mItem;
    }

    @NonNull
    public static ItemAwesomeChannelListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component delegate with DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAwesomeChannelListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal returns a general ViewDataBinding; the cast assumes the layout resolves
        // to this binding type.
        return (ItemAwesomeChannelListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_awesome_channel_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemAwesomeChannelListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAwesomeChannelListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns a detached view.
        return (ItemAwesomeChannelListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_awesome_channel_list, null, false, bindingComponent);
    }
    /**
     * Binds an already inflated view using the default component.
     */
    public static ItemAwesomeChannelListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAwesomeChannelListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passes the layout id so the view is bound against item_awesome_channel_list.
        return (ItemAwesomeChannelListBinding)bind(bindingComponent, view, R.layout.item_awesome_channel_list);
    }
}
