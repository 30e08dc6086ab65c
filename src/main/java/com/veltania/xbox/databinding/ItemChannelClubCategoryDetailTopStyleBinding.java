/*
 * Declares the view fields and the item variable for the top-style category-detail row, plus
 * static factories that inflate or bind that layout. The helpers without a component argument pass
 * DataBindingUtil's default component to the overloads that take one. Those overloads call into
 * ViewDataBinding and cast the result to this type. The concrete subclass supplies setItem and the
 * binding logic, and getItem returns whatever that setter last stored.
 */
package com.veltania.xbox.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veltania.xbox.R;
import com.veltania.xbox.api.module.common.channel.BaseChannel;

public abstract class ItemChannelClubCategoryDetailTopStyleBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final com.veltania.xbox.widget.imageview.LoadableImageView iconImage;
    @NonNull
    public final android.widget.TextView messageText;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView rankText;

    @Bindable
    protected BaseChannel mItem;

    protected ItemChannelClubCategoryDetailTopStyleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.veltania.xbox.widget.imageview.LoadableImageView iconImage
        , android.widget.TextView messageText
        , android.widget.TextView nameText
        , android.widget.TextView rankText
        ) {
        // _localFieldCount is the number of observable fields the base class tracks; the concrete
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.messageText = messageText;
        this.nameText = nameText;
        this.rankText = rankText;
    }
    /**
     * Implementations must store the value in mItem and schedule a rebind; nothing in this class
     * updates the views.
     */
    public abstract void setItem(@Nullable com.veltania.xbox.api.module.common.channel.BaseChannel item);
    @Nullable
    public com.veltania.xbox.api.module.common.channel.BaseChannel getItem() {
        return mItem;
    }
    @NonNull
    public static ItemChannelClubCategoryDetailTopStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChannelClubCategoryDetailTopStyleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an inflated item_channel_club_category_detail_top_style layout,
     * or the cast in the overload below can fail.
     */
    public static ItemChannelClubCategoryDetailTopStyleBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemChannelClubCategoryDetailTopStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on this layout id resolving to a binding of this type.
        return (ItemChannelClubCategoryDetailTopStyleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_channel_club_category_detail_top_style, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemChannelClubCategoryDetailTopStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemChannelClubCategoryDetailTopStyleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_channel_club_category_detail_top_style, null, false, bindingComponent);
    }
    @Deprecated
    public static ItemChannelClubCategoryDetailTopStyleBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ItemChannelClubCategoryDetailTopStyleBinding)bind(bindingComponent, view, R.layout.item_channel_club_category_detail_top_style);
    }
}
