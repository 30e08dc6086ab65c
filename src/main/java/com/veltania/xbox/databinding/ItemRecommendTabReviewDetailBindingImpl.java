/*
 * Fills the review detail item from a Review on each rebind. The constructor takes the root
 * ConstraintLayout and five child views from the array built by mapBindings. setItem and
 * invalidateAll only set bits in mDirtyFlags and call requestRebind. executeBindings later reads
 * and clears those bits under the object lock; if either bit is set, it reads every Review and
 * Channel value and writes all views in one pass. The constructor ends in invalidateAll, so a
 * first pass runs even if setItem is never called, writing null texts.
 */
package com.veltania.xbox.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.veltania.xbox.BR;
import com.veltania.xbox.R;

public class ItemRecommendTabReviewDetailBindingImpl extends ItemRecommendTabReviewDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings locates every slot by its
        // binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ItemRecommendTabReviewDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 is the root and indexes 1 to 5 are the bound children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRecommendTabReviewDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots do not follow parameter order: channelName is 4, icon 3, image 1, prices 5
        // and title 2. Reordering views in the layout means changing these casts.
        super(bindingComponent, root, 0
            , (com.veltania.xbox.widget.textview.AwesomeTextView) bindings[4]
            , (com.veltania.xbox.widget.imageview.LoadableImageView) bindings[3]
            , (com.veltania.xbox.widget.imageview.LoadableImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings read, now that each view is held in a field.
        // setRootTag then ties this binding to the root view.
        this.channelName.setTag(null);
        this.icon.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.prices.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Must stay last, so that the first scheduled executeBindings sees every field above
        // already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing into them, dropping any pending item
                // bit. Nothing is lost, because 0x2 alone passes the 0x3 mask that rewrites every
                // view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit from either setItem or invalidateAll means executeBindings has not run
            // since that change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted. A value of the wrong type for that id throws
        // ClassCastException at the cast, and any other id returns false without touching state.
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
        // The field is stored before the flag is set, so the rebind scheduled below reads the new
        // value. notifyPropertyChanged then informs listeners registered on this binding.
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so there is never a field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A setItem that races with this pass then sets a fresh
        // bit and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.lang.String itemChannelChannelIcon = null;
        java.lang.String itemImg = null;
        java.lang.String itemChannelChannelName = null;
        android.text.SpannableStringBuilder itemDisplayPrice = null;
        com.veltania.xbox.api.module.common.channel.Channel itemChannel = null;
        int itemChannelDisplayGradeAwesomeIcon = 0;
        // Read once into a local, so every view in this pass is filled from the same Review even
        // if setItem replaces it meanwhile.
        com.veltania.xbox.api.module.common.review.Review item = this.item;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves every local null or 0. Every text is then set to null, and
                // both image loads receive a null url.
                if (item != null) {
                    // read item.channel
                    itemChannel = item.getChannel();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.displayPrice()
                    itemDisplayPrice = item.displayPrice();
                    // read item.img
                    itemImg = item.getImg();
                }


                // Checked separately from item. A Review with no channel still fills title, price
                // and image, while channelName gets null text and icon 0 and the icon load gets a
                // null url.
                if (itemChannel != null) {
                    // read item.channel.displayChannelIcon()
                    itemChannelChannelIcon = itemChannel.displayChannelIcon();
                    // read item.channel.displayGradeAwesomeIcon()
                    itemChannelDisplayGradeAwesomeIcon = itemChannel.displayGradeAwesomeIcon();
                    // read item.channel.displayChannelName()
                    itemChannelChannelName = itemChannel.displayChannelName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after construction the flags are 0x2, and setItem makes them 0x3. The
            // rebind sees 0x3 & 0x3 = 3, so all five views are written and the flags return to 0.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.channelName, itemChannelChannelName);
            com.veltania.xbox.util.binding.TextBinder.setIcon(this.channelName, itemChannelDisplayGradeAwesomeIcon, 6);
            // The icon call passes true, 0.0f then 0.5f, and deep_stroke_color. The image call
            // below passes false, the super_big_radius dimension then 0.0f, and colour 0. Both use
            // placeholder_color drawables for their two drawable arguments.
            com.veltania.xbox.util.binding.ImageBindingAdapter.loadImage(this.icon, itemChannelChannelIcon, (java.lang.String) null, android.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(icon, R.color.placeholder_color)), android.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(icon, R.color.placeholder_color)), true, (java.lang.String) null, 0.0f, 0.5f, getColorFromResource(icon, R.color.deep_stroke_color), 0, false, 0, 0, 0, false, 0.0f, 0.0f, false);
            com.veltania.xbox.util.binding.ImageBindingAdapter.loadImage(this.image, itemImg, (java.lang.String) null, android.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(image, R.color.placeholder_color)), android.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(image, R.color.placeholder_color)), false, (java.lang.String) null, image.getResources().getDimension(R.dimen.super_big_radius), 0.0f, 0, 0, false, 0, 0, 0, false, 0.0f, 0.0f, false);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.prices, itemDisplayPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll overwrites it with 0x2 before any
     * rebind. Bit 0x1 marks a new item, and bit 0x2 marks a full invalidation.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
