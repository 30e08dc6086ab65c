/*
 * Binds a favorites date-title header: the check icon's visibility follows the item's showCheck
 * flag, and a text view holds displayMonth(). setItem sets bit 0x1 and invalidateAll sets bit 0x2.
 * executeBindings copies and clears the bits under the lock and refreshes both views if either bit
 * is set. It sets the month text's font only when 0x2 is set.
 */
package com.veltania.xbox.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.veltania.xbox.BR;

public class ItemMyFavoritesDateTitleBindingImpl extends ItemMyFavoritesDateTitleBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemMyFavoritesDateTitleBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: 0 is the root LinearLayout, 1 the check icon and 2 the month
        // text, with no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMyFavoritesDateTitleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.checkIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // A mask of 0x2 makes the first pass bind both views and also apply the font.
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
        boolean variableSet = true;
        if (BR.item == variableId) {
            // A value of another type makes this cast throw ClassCastException; null clears the
            // header.
            setItem((com.veltania.xbox.api.module.user.favorite.MyFavoriteDateTitleListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.veltania.xbox.api.module.user.favorite.MyFavoriteDateTitleListItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Only the item bit is added, so the font call below is skipped on this rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and reset under the lock, so a setItem arriving during the pass
            // sets the bit again for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemShowCheck = false;
        com.veltania.xbox.api.module.user.favorite.MyFavoriteDateTitleListItem item = mItem;
        boolean notShowCheck = false;
        java.lang.CharSequence itemDisplayMonth = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves itemDisplayMonth null and showCheck false, so the month text is
            // cleared and notShowCheck is true.
            if (item != null) {
                // read item.displayMonth()
                itemDisplayMonth = item.displayMonth();
                // read item.showCheck
                itemShowCheck = item.isShowCheck();
            }

            notShowCheck = !itemShowCheck;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.veltania.xbox.util.binding.VisibilityBindingAdapter.bindVisibility(this.checkIcon, notShowCheck, false);
            // displayMonth() returns a CharSequence, which is passed on without conversion to
            // String.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDisplayMonth);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Example: after invalidateAll the copy is 0x2 and this runs; after setItem alone it
            // is 0x1 and the font set earlier is kept.
            com.veltania.xbox.util.binding.FontBindingAdapter.setFont(this.mboundView2, "ps");
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
