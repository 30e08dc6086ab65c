/*
 * Fills the category item views from a ChannelClubCategoryTabResponse. Flag 0x1 marks a new item
 * and flag 0x2 marks a full invalidation. setItem and setVariable raise 0x1, and invalidateAll
 * replaces the flags with 0x2; both request a rebind. executeBindings copies and clears the flags,
 * then reads item's name, icon, sub name and update-tag value when either flag is set. It sets
 * fonts only on 0x2, so changing the item never reapplies fonts.
 */
package com.veltania.xbox.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.veltania.xbox.BR;
import com.veltania.xbox.api.module.discovery.ChannelClubCategoryTabResponse;
import com.veltania.xbox.util.binding.FontBindingAdapter;
import com.veltania.xbox.util.binding.ImageBindingAdapter;
import com.veltania.xbox.util.binding.VisibilityBindingAdapter;
import com.veltania.xbox.widget.imageview.LoadableImageView;
import com.veltania.xbox.widget.textview.NewAwesomeTextView;

public class ItemBuyerTabCategoryBindingImpl extends ItemBuyerTabCategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemBuyerTabCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover the root and its four tagged child views; no id-only views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBuyerTabCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // updateTag comes from index 4 and subName from index 3, so the indexes do not follow the
        // parameter order.
        super(bindingComponent, root, 0
            , (LoadableImageView) bindings[1]
            , (TextView) bindings[2]
            , (NewAwesomeTextView) bindings[4]
            , (TextView) bindings[3]
            );
        // Each tagged view has its binding marker cleared so its tag is free after mapping.
        this.icon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.updateTag.setTag(null);
        this.subName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending 0x1 with 0x2; the next pass still rebinds item data,
                // because the 0x3 mask includes 0x2.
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
        // Only BR.item is accepted, and any other id returns false without changing state; a
        // variable of the wrong type makes the cast throw.
        if (BR.item == variableId) {
            setItem((ChannelClubCategoryTabResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ChannelClubCategoryTabResponse Item) {
        // The field is written before the flag is set, so a pass that sees the bit also sees the
        // new item.
        this.item = Item;
        synchronized(this) {
            // OR keeps 0x2 if it is still pending, so a set right after invalidation still applies
            // fonts.
            mDirtyFlags |= 0x1L;
        }
        // Listeners watching item are told before the rebind is requested.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read into a local once after clearing the flags, so a concurrent setItem
        // affects the next pass instead of this one.
        ChannelClubCategoryTabResponse item = this.item;
        Boolean itemShowUpdateTag = null;
        String itemName = null;
        String itemIcon = null;
        String itemSubName = null;
        boolean boxStringItemShowUpdateTag = false;

        // The 0x3 mask makes either a new item or a full invalidation recompute every item-derived
        // value.
        if ((dirtyFlags & 0x3L) != 0) {

            // For a null item every text and icon value stays null and itemShowUpdateTag stays
            // null; safeUnbox then turns it into false, so boxStringItemShowUpdateTag becomes
            // true.
            if (item != null) {
                // read item.name
                itemName = item.getName();
                // read item.icon
                itemIcon = item.getIcon();
                // read item.subName
                itemSubName = item.getSubName();
                // read item.showUpdateTag
                itemShowUpdateTag = item.getShowUpdateTag();
            }


            // read (!safeUnbox(item.showUpdateTag))
            boxStringItemShowUpdateTag = !ViewDataBinding.safeUnbox(itemShowUpdateTag);
        }
        // Both branches use the same mask, so the views are written only when the values above
        // were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the icon URL comes from item; every other argument is a fixed literal.
            ImageBindingAdapter.loadImage(this.icon, itemIcon, (String) null, (Drawable) null, (Drawable) null, false, (String) null, 0.0f, 0.0f, 0, 0, false, 0, 0, 0, true, 0.0f, 0.0f, false);
            TextViewBindingAdapter.setText(this.name, itemName);
            // The value passed is the negation: if showUpdateTag is true, false is passed; if it
            // is false or null, true is passed.
            VisibilityBindingAdapter.setGone(this.updateTag, boxStringItemShowUpdateTag, false);
            TextViewBindingAdapter.setText(this.subName, itemSubName);
        }
        // Example: after setItem, dirtyFlags is 0x1, and 0x1 & 0x2 is zero, so the fonts are
        // skipped; after invalidateAll it is 0x2, so both blocks run.
        if ((dirtyFlags & 0x2L) != 0) {

                FontBindingAdapter.setFont(this.name, "m");
                FontBindingAdapter.setFont(this.updateTag, "ps");
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
