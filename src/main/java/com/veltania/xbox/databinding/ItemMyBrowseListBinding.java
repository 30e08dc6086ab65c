/*
 * Declares the view handles and the bindable item for the item_my_browse_list layout, plus the
 * static factories that inflate or bind it. Callers get an instance through inflate or bind and
 * then hand it a BrowseReview through setItem. ItemMyBrowseListBindingImpl implements setItem by
 * storing the item, marking it dirty and scheduling a rebind.
 */
package com.veltania.xbox.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.veltania.xbox.R;

public abstract class ItemMyBrowseListBinding extends ViewDataBinding {

    /**
     * Holds the last item passed to setItem and is null until one is set; getItem returns it.
     */
    @Bindable
    protected com.veltania.xbox.api.module.user.MyBrowseResponse.BrowseReview mItem;

    /**
     * Each view field is final and is assigned once in the constructor from the binding slots that
     * the subclass resolves.
     */
    @NonNull
    public final android.widget.ImageView checkIcon;

    @NonNull
    public final View divider;

    @NonNull
    public final android.widget.TextView groupBadge;

    @NonNull
    public final com.veltania.xbox.widget.imageview.LoadableImageView image;

    @NonNull
    public final android.widget.TextView intro;

    @NonNull
    public final android.widget.TextView ribbon;

    @NonNull
    public final android.widget.TextView title;

    /**
     * _localFieldCount goes to ViewDataBinding; the subclass passes 0 and its onFieldChange
     * returns false, so no observable fields are tracked.
     */
    protected ItemMyBrowseListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView checkIcon, View divider, android.widget.TextView groupBadge, com.veltania.xbox.widget.imageview.LoadableImageView image, android.widget.TextView intro, android.widget.TextView ribbon, android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkIcon = checkIcon;
        this.divider = divider;
        this.groupBadge = groupBadge;
        this.image = image;
        this.intro = intro;
        this.ribbon = ribbon;
        this.title = title;
    }

    public abstract void setItem(@Nullable com.veltania.xbox.api.module.user.MyBrowseResponse.BrowseReview Item);

    @Nullable
    public com.veltania.xbox.api.module.user.MyBrowseResponse.BrowseReview getItem() {
        return mItem;
    }

    @NonNull
    public static ItemMyBrowseListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToParent) {
        // Uses the default component registered with DataBindingUtil and delegates to the
        // four-argument form, which does the inflating.
        return inflate(inflater, root, attachToParent, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMyBrowseListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
        return (ItemMyBrowseListBinding)ViewDataBinding.<ItemMyBrowseListBinding>inflateInternal(inflater, R.layout.item_my_browse_list, root, attachToParent, bindingComponent);
    }
    @NonNull
    public static ItemMyBrowseListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMyBrowseListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container.
        return (ItemMyBrowseListBinding)ViewDataBinding.<ItemMyBrowseListBinding>inflateInternal(inflater, R.layout.item_my_browse_list, null, false, bindingComponent);
    }
    public static ItemMyBrowseListBinding bind(@NonNull android.view.View view) {
        // Wraps a view that was already inflated; the layout id tells the library which binding to
        // build for it.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMyBrowseListBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ItemMyBrowseListBinding)bind(bindingComponent, view, R.layout.item_my_browse_list);
    }

}
