/*
 * Binds a group-order row from a MyGroupOrderFormItem: cover image, the review channel's icon and
 * name, total price, group state, specs and name. Seven views are found through binding tags and
 * four action views by id alone; those four receive no expression and their tags are not cleared.
 * setItem and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then
 * reads the item and its nested review once and writes text and images. FontBindingAdapter.setFont
 * runs on name only when the 0x2 bit is set.
 */
package com.veltania.xbox.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.veltania.xbox.BR;
import com.veltania.xbox.R;

public class ItemMyGroupOrderListBindingImpl extends ItemMyGroupOrderListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These four views carry no expression, so mapBindings stores them by id in slots 8 to 11,
        // after the tagged slots 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.delete_order, 8);
        sViewsWithIds.put(R.id.group_order_detail, 9);
        sViewsWithIds.put(R.id.invite_friends, 10);
        sViewsWithIds.put(R.id.immediately_pay, 11);
    }
    // 0x1: item changed, 0x2: full rebind
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.veltania.xbox.widget.imageview.LoadableImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemMyGroupOrderListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots in all: 0 to 7 by tag and 8 to 11 by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemMyGroupOrderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order; slot 3 is the only LoadableImageView
        // among them and is the view cleared as cover below.
        super(bindingComponent, root, 0
            , (com.veltania.xbox.widget.textview.AwesomeTextView) bindings[8]
            , (com.veltania.xbox.widget.textview.AwesomeTextView) bindings[9]
            , (com.veltania.xbox.widget.imageview.LoadableImageView) bindings[3]
            , (com.veltania.xbox.widget.textview.AwesomeTextView) bindings[11]
            , (com.veltania.xbox.widget.textview.AwesomeTextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.cover.setTag(null);
        // Slots 0, 1, 2, 6 and 7 have expressions but no public field: the root frame, the channel
        // icon, the channel name, the total price and the group state.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.veltania.xbox.widget.imageview.LoadableImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.specs.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // The first full rebind also sets bit 0x2, which is what runs setFont on name.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns false for any id except BR.item; for BR.item, a value that is not a
        // MyGroupOrderFormItem fails in the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.veltania.xbox.api.module.order.MyGroupOrderFormItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.veltania.xbox.api.module.order.MyGroupOrderFormItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR-ing keeps a pending 0x2, so a setItem made before the first pass still gets
            // setFont applied.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock, so a setItem arriving mid-pass sets a
            // new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltania.xbox.api.module.order.MyGroupOrderFormItem item = mItem;
        java.lang.CharSequence itemDisplayTotalPriceGetObservable = null;
        java.lang.String itemGetSpecs = null;
        android.text.SpannableString itemGetDisplayGroupState = null;
        java.lang.String itemCover = null;
        com.veltania.xbox.api.module.order.MyOrderFormItem.ReviewEntity itemReview = null;
        java.lang.String itemReviewChannelIcon = null;
        java.lang.String itemReviewChannel = null;
        java.lang.String itemName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // cover, review and name are read as fields and the rest through getters; with a
                // null item all of them stay null.
                if (item != null) {
                    // read item.getDisplayTotalPrice()
                    itemDisplayTotalPriceGetObservable = item.getDisplayTotalPrice();
                    // read item.getSpecs()
                    itemGetSpecs = item.getSpecs();
                    // read item.getDisplayGroupState()
                    itemGetDisplayGroupState = item.getDisplayGroupState();
                    // read item.cover
                    itemCover = item.cover;
                    // read item.review
                    itemReview = item.review;
                    // read item.name
                    itemName = item.name;
                }
            // A second null check is needed: an item with no review still leaves the channel icon
            // and channel name null, so both views are bound with null.
            if (itemReview != null) {
                // read item.review.channelIcon
                itemReviewChannelIcon = itemReview.channelIcon;
                // read item.review.channel
                itemReviewChannel = itemReview.channel;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The cover uses the card_radius dimension with zero stroke values, while the channel
            // icon below passes true, radius 0.0 and the stroke_color resource.
            com.veltania.xbox.util.binding.ImageBindingAdapter.loadImage(this.cover, itemCover, (String) null, android.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.cover, R.color.placeholder_color)), android.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.cover, R.color.placeholder_color)), false, (String) null, this.cover.getResources().getDimension(R.dimen.card_radius), 0f, 0, 0, false, 0, 0, 0, false, 0f, 0f, false);
            com.veltania.xbox.util.binding.ImageBindingAdapter.loadImage(this.mboundView1, itemReviewChannelIcon, (String) null, android.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.mboundView1, R.color.placeholder_color)), android.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.mboundView1, R.color.placeholder_color)), true, (String) null, (float) 0.0, 0.5f, getColorFromResource(this.mboundView1, R.color.stroke_color), 0, false, 0, 0, 0, false, 0f, 0f, false);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemReviewChannel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemDisplayTotalPriceGetObservable);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemGetDisplayGroupState);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.specs, itemGetSpecs);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemName);
        }
        // Only 0x2, set by invalidateAll, enters here, while setItem sets 0x1. For example,
        // construction yields 0x2 and runs setFont, but a later setItem alone yields 0x1 and skips
        // it.
        if ((dirtyFlags & 0x2L) != 0) {

            com.veltania.xbox.util.binding.FontBindingAdapter.setFont(this.name, "m");
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never reports a change.
        return false;
    }

}
