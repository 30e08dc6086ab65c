/*
 * Binds a BaseChannel to a category-detail list row. The constructor maps the inflated views,
 * clears their tags and schedules a first full bind. setItem stores the channel and schedules a
 * rebind, and executeBindings later copies the channel's display strings and icon into the views.
 * A long of dirty bits is shared between the setters and executeBindings: bit 0x1 means the item
 * changed and bit 0x2 means everything must be rebound. Every read and write of those bits
 * synchronizes on the binding itself.
 */
package com.veltania.xbox.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.veltania.xbox.BR;
import com.veltania.xbox.R;

public class ItemChannelClubCategoryDetailBindingImpl extends ItemChannelClubCategoryDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only these two views are looked up by resource id, landing in slots 7 and 8 of the
        // bindings array; the other slots are filled from the views' layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.watcher, 7);
        sViewsWithIds.put(R.id.subscribe_btn, 8);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemChannelClubCategoryDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 9 view slots (indices 0 to 8), which the private constructor casts
        // and passes to the base class in a fixed order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemChannelClubCategoryDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.veltania.xbox.widget.imageview.LoadableImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.veltania.xbox.widget.button.subscribe.RedBgSubScribeButton) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (com.veltania.xbox.widget.textview.NewAwesomeTextView) bindings[7]
            );
        // The root layout and the verified-tag TextView at slot 3 have no base-class field, so
        // they are held privately here.
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Tags are cleared only on tag-located views; the two id-located views at slots 7 and 8
        // are not touched.
        this.subTitle.setTag(null);
        this.titleImage.setTag(null);
        this.tvTitleCount.setTag(null);
        this.weekRecommendText.setTag(null);
        this.bottomText01.setTag(null);
        setRootTag(root);
        // Starting from a full rebind makes the first executeBindings fill every view, including
        // the fixed fonts, even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending item bit is dropped; this is harmless
                // because 0x2 falls inside every mask executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, including between construction and the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable is recognised; any other id changes nothing and returns false,
        // and a value that is not a BaseChannel throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((com.veltania.xbox.api.module.common.channel.BaseChannel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.veltania.xbox.api.module.common.channel.BaseChannel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Setting bit 0x1 alone makes the next pass refresh the item-derived views but skip
            // the font block, which tests only 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means nothing inside the channel is observed: edits to its fields after
        // setItem reach the views only after setItem or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setter running during this pass
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDisplayWeekRecommend = null;
        android.text.SpannableStringBuilder itemDisplayServiceContents = null;
        android.text.SpannableStringBuilder itemDisplayNameWithLabel = null;
        java.lang.String itemIcon = null;
        com.veltania.xbox.api.module.common.channel.BaseChannel item = mItem;
        java.lang.String itemVerifiedTag = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every local stays null, so the views below are given null text
                // and a null icon.
                if (item != null) {
                    // read item.displayWeekRecommend()
                    itemDisplayWeekRecommend = item.displayWeekRecommend();
                    // read item.displayServiceContents()
                    itemDisplayServiceContents = item.displayServiceContents();
                    // read item.displayNameWithLabel()
                    itemDisplayNameWithLabel = item.displayNameWithLabel();
                    // read item.icon
                    itemIcon = item.getIcon();
                    // read item.verifiedTag
                    itemVerifiedTag = item.getVerifiedTag();
                }
        }
        // Example: after setItem alone, dirtyFlags is 0x1. Since 0x1 & 0x3 is non-zero this block
        // runs, while 0x1 & 0x2 is 0, so the fonts are not set again.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.weekRecommendText, itemDisplayWeekRecommend);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.subTitle, itemDisplayServiceContents);
            // The same placeholder_grey colour, converted to a drawable, is passed in both
            // drawable positions; every other argument apart from the icon is a fixed literal.
            com.veltania.xbox.util.binding.ImageBindingAdapter.loadImage(this.titleImage, itemIcon, (java.lang.String)null, android.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(titleImage, R.color.placeholder_grey)), android.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(titleImage, R.color.placeholder_grey)), true, (java.lang.String)null, (float) 0.0f, (float) 0.0f, 0, 0, false, 0, 0, 0, false, (float) 0f, (float) 0f, false);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleCount, itemDisplayNameWithLabel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemVerifiedTag);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // These calls depend on no variable, so they run only on a full rebind (bit 0x2), such
            // as the first pass after construction.
            com.veltania.xbox.util.binding.FontBindingAdapter.setFont(this.weekRecommendText, "m");
            com.veltania.xbox.util.binding.FontBindingAdapter.setFont(this.bottomText01, "m");
            com.veltania.xbox.util.binding.FontBindingAdapter.setFont(this.tvTitleCount, "m");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
