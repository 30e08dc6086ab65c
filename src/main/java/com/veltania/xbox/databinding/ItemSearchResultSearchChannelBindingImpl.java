/*
 * Shows a SearchChannel's icon and name in a four-slot view layout; the channel button is mapped
 * by id but left unbound. setItem sets dirty bit 0x1 and invalidateAll sets 0x2, and both request
 * a rebind. executeBindings takes and clears the flags under the lock, then reads the item and
 * updates the icon and name when either bit is set.
 */
package com.veltania.xbox.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.veltania.xbox.BR;
import com.veltania.xbox.R;

public class ItemSearchResultSearchChannelBindingImpl extends ItemSearchResultSearchChannelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // channel_btn is mapped to slot 3 by its id. The root (0), icon (1) and name (2) are
        // mapped without this id table.
        sViewsWithIds.put(R.id.channel_btn, 3);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ItemSearchResultSearchChannelBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: root, icon, name and button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSearchResultSearchChannelBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.veltania.xbox.widget.textview.AwesomeTextView) bindings[3]
            , (com.veltania.xbox.widget.imageview.LoadableImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.iconView.setTag(null);
        this.nameView.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough for a full refresh, because the update block tests mask
                // 0x3, which covers both bits.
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
            // A non-null value of another type given for BR.item throws ClassCastException.
            setItem((com.veltania.xbox.api.module.search.SearchResultResponse.SearchChannel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.veltania.xbox.api.module.search.SearchResultResponse.SearchChannel Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is OR-ed in, so a pending full refresh bit is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags to zero inside the lock lets a concurrent setItem set a new bit
            // and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltania.xbox.api.module.search.SearchResultResponse.SearchChannel item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemIcon = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, both name and icon stay null and are still pushed below. That
                // blanks the name and hands a null value to the image adapter.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.icon
                    itemIcon = item.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // placeholder_grey is used for both drawables. The two values after the radius are
            // 0.0f and 0 here, where the review layout passes 0.5f and deep_stroke_color.
            com.veltania.xbox.util.binding.ImageBindingAdapter.setImage(this.iconView, itemIcon, null, android.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.iconView, R.color.placeholder_grey)), android.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.iconView, R.color.placeholder_grey)), true, null, 0.0f, 0.0f, 0, 300, false, 0, 0, 0, false, 0.0f, 0.0f, false);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, itemName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so edits inside the SearchChannel only show after setItem is called
        // again.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
