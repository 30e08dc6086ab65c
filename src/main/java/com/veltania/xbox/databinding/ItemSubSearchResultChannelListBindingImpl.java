/*
 * Renders one channel search result by loading the channel icon into the cover and showing the
 * channel name as the title. setItem sets dirty bit 0x1 and invalidateAll sets 0x2.
 * executeBindings takes and clears both under the lock and, for either bit, applies both values.
 * This row has no fixed font style, so bit 0x2 only forces the item bind.
 */
package com.veltania.xbox.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.veltania.xbox.BR;
import com.veltania.xbox.R;

public class ItemSubSearchResultChannelListBindingImpl extends ItemSubSearchResultChannelListBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;

    public ItemSubSearchResultChannelListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 root layout, 1 cover, 2 title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSubSearchResultChannelListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.veltania.xbox.widget.imageview.LoadableImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.cover.setTag(null);
        // The root layout is kept only in this class; it is not passed to the base and only has
        // its tag cleared.
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // The first pass binds with a null item, giving a null icon string and a null title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly 0x2; the 0x3 masks in executeBindings treat it like an item change.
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
        // Only BR.item is handled; other ids return false, and a value of another type fails the
        // cast.
        if (BR.item == variableId) {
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
            // Bit 0x1 marks the item as changed until the next executeBindings clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no field change triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear the flags atomically so updates made during the pass are kept for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemIcon = null;
        java.lang.String itemName = null;
        com.veltania.xbox.api.module.search.SearchResultResponse.SearchChannel Item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both strings null, and they are still pushed to the views.
                if (Item != null) {
                    // read Item.icon
                    itemIcon = Item.getIcon();
                    // read Item.name
                    itemName = Item.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // placeholder_grey feeds both drawable arguments and deep_stroke_color the color
            // argument; this row passes 300 where the review-detail channel row passes 0.
            com.veltania.xbox.util.binding.ImageBindingAdapter.loadImage(this.cover, itemIcon, (java.lang.String)null, android.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.cover, R.color.placeholder_grey)), android.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.cover, R.color.placeholder_grey)), true, (java.lang.String)null, 0.0f, 0.5f, getColorFromResource(this.cover, R.color.deep_stroke_color), 300, false, 0, 0, 0, false, 0.0f, 0f, false);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
