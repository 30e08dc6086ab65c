/*
 * Declares the typed views and the LeaveMessageListResponse slot for the
 * item_review_leave_message_list layout, along with static factories that inflate or bind that
 * layout. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with the
 * same fixed layout id, so the object returned is the binding the data binding runtime maps to
 * that layout. Callers hand in the row data through the abstract setItem, which the subclass
 * implements to store mItem and schedule a rebind. getItem only reads back that stored field.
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

import com.veltania.xbox.api.module.leavemessage.LeaveMessageListResponse;
import com.veltania.xbox.widget.button.SimpleScaleClickImageButton;
import com.veltania.xbox.widget.textview.AwesomeTextView;

public abstract class ItemReviewLeaveMessageListBinding extends ViewDataBinding {
    @NonNull
    public final SimpleScaleClickImageButton likeButton;
    @NonNull
    public final TextView memberLevel;
    @NonNull
    public final AwesomeTextView CETopTag;
    @NonNull
    public final TextView nickname;
    @NonNull
    public final TextView likeCount;
    @NonNull
    public final TextView content;
    @NonNull
    public final TextView replierName;
    /**
     * Written only by the subclass's setItem, which then raises notifyPropertyChanged(BR.item).
     * getItem returns the last value set, which can be null.
     */
    @Bindable
    protected LeaveMessageListResponse mItem;
    /**
     * The subclass casts each view out of its mapped array and passes them in this exact parameter
     * order. Reordering these parameters means reordering those casts too, or the wrong view lands
     * in a field.
     */
    protected ItemReviewLeaveMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SimpleScaleClickImageButton likeButton, TextView memberLevel, AwesomeTextView CETopTag
        , TextView nickname, TextView likeCount, TextView content, TextView replierName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.likeButton = likeButton;
        this.memberLevel = memberLevel;
        this.CETopTag = CETopTag;
        this.nickname = nickname;
        this.likeCount = likeCount;
        this.content = content;
        this.replierName = replierName;
    }
    public abstract void setItem(@Nullable LeaveMessageListResponse item);
    @Nullable
    public LeaveMessageListResponse getItem() {
        return mItem;
    }

    /**
     * Uses the default binding component. With attachToRoot false, root is only consulted for
     * layout params and the caller adds the view itself.
     */
    @NonNull
    public static ItemReviewLeaveMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReviewLeaveMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemReviewLeaveMessageListBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.item_review_leave_message_list, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root view has no parent layout params until it is added to a
     * container.
     */
    @NonNull
    public static ItemReviewLeaveMessageListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReviewLeaveMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemReviewLeaveMessageListBinding>inflateInternal(inflater, com.veltania.xbox.R.layout.item_review_leave_message_list, null, false, component);
    }
    /**
     * The layout id passed along is fixed, so the view must have been inflated from
     * item_review_leave_message_list.
     */
    public static ItemReviewLeaveMessageListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemReviewLeaveMessageListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemReviewLeaveMessageListBinding)bind(component, view, com.veltania.xbox.R.layout.item_review_leave_message_list);
    }
}
