/*
 * Binds a Review to one recommend-tab row: the review's title, display price and image, plus its
 * channel's name and icon. Setting the item or calling invalidateAll sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes a snapshot of those bits and clears them under
 * the lock. It then reads the review and its channel with null checks and writes the values into
 * the views. Every value is rewritten together, so any change to the item refreshes all five
 * views.
 */
package com.veltania.xbox.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.veltania.xbox.BR;
import com.veltania.xbox.R;
import com.veltania.xbox.util.binding.ImageBindingAdapter;

public class ItemRecommendTabSubReviewSetBindingImpl extends ItemRecommendTabSubReviewSetBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // channel_layout is found by id into slot 6 of the 7-slot bindings array, which the
        // private constructor passes to the parent as the Group; slots 0 to 5 are the other views
        // cast below.
        sViewsWithIds.put(R.id.channel_layout, 6);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ItemRecommendTabSubReviewSetBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRecommendTabSubReviewSetBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.constraint.Group) bindings[6]
            , (com.veltania.xbox.widget.textview.AwesomeTextView) bindings[4]
            , (com.veltania.xbox.widget.imageview.LoadableImageView) bindings[3]
            , (com.veltania.xbox.widget.imageview.LoadableImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find each view; the Group in slot 6 is reached
        // by id and is not cleared.
        this.channelCategory.setTag(null);
        this.channelName.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.price.setTag(null);
        this.title.setTag(null);
        // setRootTag stores this binding on the root view, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with bit 1 only; executeBindings handles it
                // like an item change because both bits fall inside mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from setItem or invalidateAll, counts as pending until executeBindings
            // clears the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted; any other id leaves the binding untouched and returns false.
        if (BR.item == variableId) {
            setItem((com.veltania.xbox.api.module.common.review.Review) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.veltania.xbox.api.module.common.review.Review Item) {
        this.mItem = Item;
        // The bit is ORed in under the lock so that a pending full-rebind bit survives: 0x2 from
        // the constructor plus 0x1 here gives 0x3, which is still one pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen in one locked step, so a setItem that lands after
            // this point sets a fresh bit and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.SpannableStringBuilder itemdisplayPrice = null;
        java.lang.String itemImg = null;
        com.veltania.xbox.api.module.common.channel.Channel itemChannel = null;
        java.lang.String itemTitle = null;
        com.veltania.xbox.api.module.common.review.Review item = mItem;
        java.lang.String itemChannelIcon = null;
        java.lang.String itemChannelName = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null item every local stays null, so the texts and image URLs are set to null
            // and the old values are cleared.
            if (item != null) {
                // read item.channel
                itemChannel = item.getChannel();
                // read item.title
                itemTitle = item.getTitle();
                // read item.displayPrice()
                itemdisplayPrice = item.displayPrice();
                // read item.img
                itemImg = item.getImg();
            }


            // itemChannel is still null when the item is null or has no channel, so the name and
            // the icon stay null too.
            if (itemChannel != null) {
                // read item.channel.name
                itemChannelName = itemChannel.getName();
                // read item.channel.icon
                itemChannelIcon = itemChannel.getIcon();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The channel name is shown in the channelCategory view, and the next line loads the
            // channel icon into the channelName view.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.channelCategory, itemChannelName);
            // The icon load passes true, 0.5 and deep_stroke_color, while the main image below
            // passes false and the super_big_radius dimension; both use placeholder_color
            // drawables.
            ImageBindingAdapter.loadImage(this.channelName, itemChannelIcon, (java.lang.String) null, android.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.channelName, R.color.placeholder_color)), android.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.channelName, R.color.placeholder_color)), true, (java.lang.String) null, (float) 0, (float) 0.5, getColorFromResource(this.channelName, R.color.deep_stroke_color), 0, false, 0, 0, 0, false, (float) 0, (float) 0, false);
            ImageBindingAdapter.loadImage(this.image, itemImg, (java.lang.String) null, android.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.image, R.color.placeholder_color)), android.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.image, R.color.placeholder_color)), false, (java.lang.String) null, this.image.getResources().getDimension(R.dimen.super_big_radius), (float) 0, 0, 0, false, 0, 0, 0, false, (float) 0, (float) 0, false);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.price, itemdisplayPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
        }
    }

    /**
     * The local field count is 0, so there are no observed fields and no change callback needs a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
