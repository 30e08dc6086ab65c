/*
 * Copies a SearchReview into the mapped views of a review card: the title, name and channel name
 * texts, the channel icon and main image, and the gone state of the groupable, sold-out and
 * special-badge views. setItem and invalidateAll only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes the flags under the lock and pushes values only for the bits
 * that were set. Bit 0x1 means the item changed. Bit 0x2 means a full refresh, which also applies
 * the fixed font on the sold-out label.
 */
package com.veltania.xbox.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.veltania.xbox.BR;
import com.veltania.xbox.R;
import com.veltania.xbox.api.module.common.channel.Channel;
import com.veltania.xbox.api.module.search.SearchResultResponse;
import com.veltania.xbox.util.binding.FontBindingAdapter;
import com.veltania.xbox.util.binding.ImageBindingAdapter;
import com.veltania.xbox.util.binding.VisibilityBindingAdapter;

public class ItemSearchResultReviewBindingImpl extends ItemSearchResultReviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final com.veltania.xbox.widget.textview.AwesomeTextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemSearchResultReviewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 (root ConstraintLayout) to 8 (specialBadge). sViewsWithIds is
        // null, so no view is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSearchResultReviewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The index order fixes which view is which: 6 channelName, 7 groupableView, 5
        // channelIcon, 1 imageView, 8 specialBadge, 3 titleView. Slots 2 and 4 stay private.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.veltania.xbox.widget.imageview.LoadableImageView) bindings[5]
            , (com.veltania.xbox.widget.imageview.LoadableImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        this.channelName.setTag(null);
        this.groupableView.setTag(null);
        this.channelIcon.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.veltania.xbox.widget.textview.AwesomeTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.specialBadge.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set. executeBindings treats it as covering both the item views
                // (mask 0x3) and the font step (mask 0x2).
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            // A non-null value of any other type given for BR.item throws ClassCastException here.
            setItem((com.veltania.xbox.api.module.search.SearchResultResponse.SearchReview) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell that the variable does not belong
            // to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.veltania.xbox.api.module.search.SearchResultResponse.SearchReview Item) {
        this.mItem = Item;
        synchronized(this) {
            // Only bit 0x1 is OR-ed in, so the next pass rebinds the item views but skips the font
            // step, and a pending 0x2 is kept.
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change now, but the views only change later, when executeBindings
        // runs.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setItem arriving during this pass sets a
            // fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchResultResponse.SearchReview item = mItem;
        boolean itemGroupable = false;
        boolean itemGroupablePrefixNot = false;
        java.lang.String itemTitle = null;
        boolean itemOnSpecial = false;
        boolean itemOnSpecialPrefixNot = false;
        java.lang.String itemImg = null;
        Channel itemChannel = null;
        java.lang.String itemName = null;
        boolean itemSoldout = false;
        boolean itemSoldoutPrefixNot = false;
        java.lang.String itemChannelIcon = null;
        java.lang.String itemChannelName = null;

        // Mask 0x3 matches either an item change or a full refresh. For example, after setItem
        // alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so these reads run.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item every string stays null and every boolean false. Through the
                // negations below, that passes true as the gone argument for all three flag views.
                if (item != null) {
                    // read item.groupable
                    itemGroupable = item.getGroupable();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.onSpecial
                    itemOnSpecial = item.isOnSpecial();
                    // read item.img
                    itemImg = item.getImg();
                    // read item.channel
                    itemChannel = item.getChannel();
                    // read item.name
                    itemName = item.getName();
                    // read item.soldout
                    itemSoldout = item.getSoldout();
                }

                // read !item.groupable
                itemGroupablePrefixNot = !itemGroupable;
                // read !item.onSpecial
                itemOnSpecialPrefixNot = !itemOnSpecial;
                // read !item.soldout
                itemSoldoutPrefixNot = !itemSoldout;

                // The channel may be absent even when the item is present; then the channel name
                // and icon stay null.
                if (itemChannel != null) {
                    // read item.channel.icon
                    itemChannelIcon = itemChannel.getIcon();
                    // read item.channel.name
                    itemChannelName = itemChannel.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.channelName, itemChannelName);
            // Negating means the gone argument is true when groupable is false. For example,
            // groupable true passes false here.
            VisibilityBindingAdapter.setGone(this.groupableView, itemGroupablePrefixNot, false);
            // Differs from the main image call below only in passing true as the sixth argument
            // and 0.0f instead of the big_card_radius dimension. Both calls use placeholder_color
            // drawables and deep_stroke_color.
            ImageBindingAdapter.setImage(this.channelIcon, itemChannelIcon, null, Converters.convertColorToDrawable(getColorFromResource(this.channelIcon, R.color.placeholder_color)), Converters.convertColorToDrawable(getColorFromResource(this.channelIcon, R.color.placeholder_color)), true, null, 0.0f, 0.5f, getColorFromResource(this.channelIcon, R.color.deep_stroke_color), 300, false, 0, 0, 0, false, 0.0f, 0.0f, false);
            ImageBindingAdapter.setImage(this.imageView, itemImg, null, Converters.convertColorToDrawable(getColorFromResource(this.imageView, R.color.placeholder_color)), Converters.convertColorToDrawable(getColorFromResource(this.imageView, R.color.placeholder_color)), false, null, this.imageView.getResources().getDimension(R.dimen.big_card_radius), 0.5f, getColorFromResource(this.imageView, R.color.deep_stroke_color), 300, false, 0, 0, 0, false, 0.0f, 0.0f, false);
            // The sold-out label takes the negated soldout value, so it gets gone = true whenever
            // the item is not sold out.
            VisibilityBindingAdapter.setGone(this.mboundView2, itemSoldoutPrefixNot, false);
            TextViewBindingAdapter.setText(this.mboundView4, itemName);
            VisibilityBindingAdapter.setGone(this.specialBadge, itemOnSpecialPrefixNot, false);
            TextViewBindingAdapter.setText(this.titleView, itemTitle);
        }
        // Runs only when bit 0x2 is set, that is on the first pass after construction or after
        // invalidateAll, since setItem never sets this bit. The font string is constant, so it is
        // not reapplied for each item.
        if ((dirtyFlags & 0x2L) != 0) {

            FontBindingAdapter.setFont(this.mboundView2, "m");
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable is registered. Changes inside the
        // SearchReview only show after setItem is called again.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
