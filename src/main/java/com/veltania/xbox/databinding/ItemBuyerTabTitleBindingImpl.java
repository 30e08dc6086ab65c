/*
 * Shows a TitleItem's title and its action-more title in two text views inside a FrameLayout root.
 * setItem stores the item and raises flag 0x1, invalidateAll sets 0x2, and executeBindings clears
 * the flags under the lock and writes both texts whenever either flag is set. The title font is
 * applied only under 0x2, that is after construction or an explicit invalidateAll.
 */
package com.veltania.xbox.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.veltania.xbox.BR;

public class ItemBuyerTabTitleBindingImpl extends ItemBuyerTabTitleBinding  {

    /**
     * No includes and no views listed by id alone; all three slots come from bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final TextView subtitleText;

    /**
     * mapBindings fills three slots: 0 is the root, 1 is titleText and 2 is subtitleText.
     */
    public ItemBuyerTabTitleBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Passes no views to the parent and keeps all three here; it clears their tags, tags the root
     * with this binding and queues the first full bind.
     */
    private ItemBuyerTabTitleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.subtitleText = (TextView) bindings[2];
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2, which executeBindings treats as covering everything 0x1 does,
     * plus the font.
     */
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

    /**
     * Only BR.item is accepted and cast to TitleItem; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.veltania.xbox.activity.main.BuyerMarketTabFragment.TitleItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null item is allowed and blanks both texts at the next bind.
     */
    @Override
    public void setItem(@Nullable com.veltania.xbox.activity.main.BuyerMarketTabFragment.TitleItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        // The title is read as a field and the action-more title through a getter; with a null
        // item both stay null.
        com.veltania.xbox.activity.main.BuyerMarketTabFragment.TitleItem item = mItem;
        java.lang.String itemActionMoreTitle = null;
        java.lang.String itemTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read Item.title
                    itemTitle = item.title;
                    // read Item.actionMoreTitle
                    itemActionMoreTitle = item.getActionMoreTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, itemActionMoreTitle);
        }
        // The font is set only on a full invalidation, not on setItem.
        if ((dirtyFlags & 0x2L) != 0) {

            com.veltania.xbox.util.binding.FontBindingAdapter.setFont(this.titleText, "m");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
