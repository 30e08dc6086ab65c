/*
 * Binds a BaseChannel's name, summary and icon into the top-style row. Construction maps six
 * views, clears their tags and requests a full bind. setItem stores the channel, sets dirty bit
 * 0x1 and requests a rebind, and executeBindings reads and clears the bits and updates only the
 * views whose inputs are marked. Bit 0x2 stands for a full rebind and is the only trigger for the
 * font call. Reads and writes of the bits synchronize on the binding.
 */
package com.veltania.xbox.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.veltania.xbox.BR;
import com.veltania.xbox.R;

public class ItemChannelClubCategoryDetailTopStyleBindingImpl extends ItemChannelClubCategoryDetailTopStyleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // rank and message are found by id at slots 4 and 5; they are exposed through base-class
        // fields, but this class binds no value to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rank, 4);
        sViewsWithIds.put(R.id.message, 5);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemChannelClubCategoryDetailTopStyleBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots; slot 3 is the summary TextView, which has no public field and is
        // kept in mboundView3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemChannelClubCategoryDetailTopStyleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.veltania.xbox.widget.imageview.LoadableImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.iconImage.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // A full rebind here makes sure the font and image are set even if setItem is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the bits with 0x2. An earlier 0x1 is not lost in effect, because the
                // item masks below include 0x2.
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
        // Any other variable id returns false and leaves the binding unchanged.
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
            // Only bit 0x1 is added, so the next pass refreshes the texts and icon but not the
            // font.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside the channel after setItem reach the
        // views only after another setItem or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and reset under the lock, so a concurrent setter's bit survives
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemSummary = null;
        java.lang.String itemName = null;
        com.veltania.xbox.api.module.common.channel.BaseChannel item = mItem;
        java.lang.String itemIcon = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null channel leaves name, summary and icon null, and those nulls are passed on
                // to the views.
                if (item != null) {
                    // read item.summary
                    itemSummary = item.getSummary();
                    // read item.name
                    itemName = item.getName();
                    // read item.icon
                    itemIcon = item.getIcon();
                }
        }
        // Runs when the item changed (0x1) or on a full rebind (0x2). For example, flags 0x2 after
        // construction give 0x2 & 0x3 = 0x2, so this block runs.
        if ((dirtyFlags & 0x3L) != 0) {

            // Compared with the category-detail row, this call passes 0.5f, a deep_stroke_color
            // colour and 300 where that row passes zeros; the other arguments match.
            com.veltania.xbox.util.binding.ImageBindingAdapter.loadImage(this.iconImage, itemIcon, (java.lang.String)null, android.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(iconImage, R.color.placeholder_grey)), android.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(iconImage, R.color.placeholder_grey)), true, (java.lang.String)null, (float) 0.0f, (float) 0.5f, ViewDataBinding.getColorFromResource(iconImage, R.color.deep_stroke_color), 300, false, 0, 0, 0, false, (float) 0f, (float) 0f, false);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemSummary);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, itemName);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Only nameText gets a font here, and only on a full rebind.
            com.veltania.xbox.util.binding.FontBindingAdapter.setFont(this.nameText, "m");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
