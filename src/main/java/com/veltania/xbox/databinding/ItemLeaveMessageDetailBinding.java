/*
 * Declares the views of the leave-message detail row and the observable LeaveMessageListResponse
 * it shows, plus static inflate and bind entry points for R.layout.item_leave_message_detail. A
 * subclass maps the inflated views, hands the eleven views to the protected constructor in its
 * fixed parameter order, and implements setItem to store the item and refresh the views; getItem
 * returns whatever was last stored.
 */
package com.veltania.xbox.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ItemLeaveMessageDetailBinding extends android.databinding.ViewDataBinding {
    /**
     * Bindable, so changes can be announced under BR.item; null until setItem runs.
     */
    @Bindable
    protected com.veltania.xbox.api.module.leavemessage.LeaveMessageListResponse mItem;

    /**
     * A subclass must pass the views in exactly this order: the two LoadableImageViews and the
     * several TextViews share types, so a swapped pair would still compile but fill the wrong
     * field.
     */
    protected ItemLeaveMessageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.veltania.xbox.widget.button.SimpleScaleClickImageButton agree
        , android.support.constraint.Guideline guideline
        , android.widget.TextView title
        , com.veltania.xbox.widget.imageview.LoadableImageView avatar
        , com.veltania.xbox.widget.imageview.LoadableImageView cover
        , com.veltania.xbox.widget.textview.AwesomeTextView content
        , android.widget.TextView nickname
        , android.widget.TextView topTag
        , android.widget.TextView orderInfo
        , android.widget.TextView orderLabel
        , android.widget.TextView date
        ) {
        // _localFieldCount passes through to ViewDataBinding, which sizes its observable-field
        // tracking from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.agree = agree;
        this.guideline = guideline;
        this.title = title;
        this.avatar = avatar;
        this.cover = cover;
        this.content = content;
        this.nickname = nickname;
        this.topTag = topTag;
        this.orderInfo = orderInfo;
        this.orderLabel = orderLabel;
        this.date = date;
    }
    /**
     * Abstract so the concrete binding can raise its dirty flag and queue a rebind when the item
     * changes; null is allowed.
     */
    public abstract void setItem(@Nullable com.veltania.xbox.api.module.leavemessage.LeaveMessageListResponse item);
    @Nullable
    public com.veltania.xbox.api.module.leavemessage.LeaveMessageListResponse getItem() {
        return mItem;
    }

    @NonNull
    public final com.veltania.xbox.widget.button.SimpleScaleClickImageButton agree;
    /**
     * The Guideline is a ConstraintLayout positioning helper, held here like any other mapped
     * view.
     */
    @NonNull
    public final android.support.constraint.Guideline guideline;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final com.veltania.xbox.widget.imageview.LoadableImageView avatar;
    @NonNull
    public final com.veltania.xbox.widget.imageview.LoadableImageView cover;
    @NonNull
    public final com.veltania.xbox.widget.textview.AwesomeTextView content;
    @NonNull
    public final android.widget.TextView nickname;
    @NonNull
    public final android.widget.TextView topTag;
    @NonNull
    public final android.widget.TextView orderInfo;
    @NonNull
    public final android.widget.TextView orderLabel;
    @NonNull
    public final android.widget.TextView date;
    /**
     * Delegates with DataBindingUtil's default component.
     */
    @NonNull
    public static ItemLeaveMessageDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemLeaveMessageDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the row is added to root; otherwise root only supplies layout
        // params.
        return (ItemLeaveMessageDetailBinding)android.databinding.ViewDataBinding.<ItemLeaveMessageDetailBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.item_leave_message_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemLeaveMessageDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemLeaveMessageDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and attachToRoot false return the row detached.
        return (ItemLeaveMessageDetailBinding)android.databinding.ViewDataBinding.<ItemLeaveMessageDetailBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.item_leave_message_detail, null, false, bindingComponent);
    }
    public static ItemLeaveMessageDetailBinding bind(@NonNull android.view.View view) {
        // Binds an existing view using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLeaveMessageDetailBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id picks the binding class the library creates for this view.
        return (ItemLeaveMessageDetailBinding)bind(bindingComponent, view, com.veltania.xbox.R.layout.item_leave_message_detail);
    }
}
