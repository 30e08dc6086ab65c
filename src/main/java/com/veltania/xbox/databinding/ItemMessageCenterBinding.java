/*
 * Declares the view references and the bindable MessageListItem for a message-center row, along
 * with static factories that inflate or bind R.layout.item_message_center. A subclass maps the
 * views, passes them to the protected constructor and implements setItem; getItem returns the last
 * stored item, or null. The two guidelines and the divider are exposed here even though no item
 * value is bound to them.
 */
package com.veltania.xbox.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ItemMessageCenterBinding extends ViewDataBinding {
    @Bindable
    protected com.veltania.xbox.api.module.messagecenter.MessageListItem mItem;

    protected ItemMessageCenterBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , @NonNull android.support.constraint.Guideline guidelineStart
        , @NonNull android.support.constraint.Guideline guidelineEnd
        , @NonNull com.veltania.xbox.widget.imageview.LoadableImageView avatarImage
        , @NonNull com.veltania.xbox.widget.imageview.LoadableImageView contentImage
        , @NonNull android.widget.TextView nameText
        , @NonNull android.widget.TextView titleText
        , @NonNull android.widget.TextView timeText
        , @NonNull View divider
) {
        // The subclass passes 0 for _localFieldCount, so no observable fields are watched.
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineStart = guidelineStart;
        this.guidelineEnd = guidelineEnd;
        this.avatarImage = avatarImage;
        this.contentImage = contentImage;
        this.nameText = nameText;
        this.titleText = titleText;
        this.timeText = timeText;
        this.divider = divider;
    }
    public abstract void setItem(@Nullable com.veltania.xbox.api.module.messagecenter.MessageListItem item);

    @Nullable
    public com.veltania.xbox.api.module.messagecenter.MessageListItem getItem() {
        return mItem;
    }

    /**
     * ConstraintLayout guidelines, held so callers can reach them; no item data is bound to them.
     */
    @NonNull
    public final android.support.constraint.Guideline guidelineStart;
    @NonNull
    public final android.support.constraint.Guideline guidelineEnd;
    @NonNull
    public final com.veltania.xbox.widget.imageview.LoadableImageView avatarImage;
    @NonNull
    public final com.veltania.xbox.widget.imageview.LoadableImageView contentImage;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView timeText;
    /**
     * Typed as a plain View because the divider needs no widget-specific calls.
     */
    @NonNull
    public final View divider;

    @NonNull
    public static ItemMessageCenterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMessageCenterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates item_message_center under the given parent and returns its
        // binding, cast to this type.
        return (ItemMessageCenterBinding) ViewDataBinding.inflateInternal(inflater, com.veltania.xbox.R.layout.item_message_center, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMessageCenterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMessageCenterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false; the caller must add the returned root
        // view itself.
        return (ItemMessageCenterBinding) ViewDataBinding.inflateInternal(inflater, com.veltania.xbox.R.layout.item_message_center, null, false, bindingComponent);
    }
    public static ItemMessageCenterBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMessageCenterBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return (ItemMessageCenterBinding)bind(bindingComponent, view, com.veltania.xbox.R.layout.item_message_center);
    }
}
