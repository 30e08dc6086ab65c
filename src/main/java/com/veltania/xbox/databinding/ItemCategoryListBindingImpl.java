/*
 * Shows a CategoryListResponse's icon and name in an AwesomeConstraintLayout row. setItem raises
 * flag 0x1 and invalidateAll sets 0x2. executeBindings clears the flags under the lock and reads
 * icon and name from the item's public fields. It then loads the icon and writes the name both to
 * the root and to nameText. The name font is applied only under 0x2.
 */
package com.veltania.xbox.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.veltania.xbox.BR;
import com.veltania.xbox.R;

public class ItemCategoryListBindingImpl extends ItemCategoryListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.veltania.xbox.widget.layout.AwesomeConstraintLayout rootLayout;

    /**
     * Three slots: 0 is the root, 1 is iconImage and 2 is nameText.
     */
    public ItemCategoryListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Passes slots 1 and 2 up as the public fields and keeps slot 0 here; it clears all three
     * tags, tags the root and queues the first full bind.
     */
    private ItemCategoryListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.veltania.xbox.widget.imageview.LoadableImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.iconImage.setTag(null);
        this.rootLayout = (com.veltania.xbox.widget.layout.AwesomeConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2, which covers the item views and the font.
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
     * Only BR.item is accepted; a value that is not a CategoryListResponse throws
     * ClassCastException on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.veltania.xbox.api.module.channel.category.CategoryListResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed; the icon URL and the name become null at the next bind.
     */
    @Override
    public void setItem(@Nullable com.veltania.xbox.api.module.channel.category.CategoryListResponse Item) {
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

    /**
     * Copying and clearing the flags inside the lock keeps a concurrent setItem for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemIcon = null;
        com.veltania.xbox.api.module.channel.category.CategoryListResponse item = mItem;
        java.lang.String itemName = null;

        // Either flag reads the item; for example, 0x1 from setItem passes here but not the font
        // block.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read Item.icon
                    itemIcon = item.icon;
                    // read Item.name
                    itemName = item.name;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon uses the white color, turned into a drawable, for both drawable arguments.
            com.veltania.xbox.util.binding.ImageBindingAdapter.loadImage(this.iconImage, itemIcon, (java.lang.String) null, android.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.iconImage, R.color.white)), android.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.iconImage, R.color.white)), false, (java.lang.String) null, 0.0f, 0.0f, 0, 0, true, 42, 0, 0, false, 0.0f, 0.0f, false);
            // The same name goes to rootLayout through TextBinder.bindViewText and to nameText as
            // plain text.
            com.veltania.xbox.util.binding.TextBinder.bindViewText(this.rootLayout, itemName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, itemName);
        }
        // The font is set only on a full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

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
