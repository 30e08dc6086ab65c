/*
 * Binds a RecommendListItem to the root LoadableImageView, which is the layout's only mapped view.
 * setEntity, or setVariable with BR.entity, stores the item, sets dirty bit 0x1, notifies
 * listeners and requests a rebind; invalidateAll sets 0x2 instead for a full refresh.
 * executeBindings takes the flags under the lock. If either bit is set, it reads entity.icon and
 * hands it to ImageBindingAdapter.loadImage with grey placeholder drawables and fixed options.
 */
package com.veltania.xbox.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.veltania.xbox.BR;
import com.veltania.xbox.R;

/**
 * The root is the icon itself, loaded from the entity's icon url.
 */
public class ItemRecommendChannelIconListBindingImpl extends ItemRecommendChannelIconListBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Empty rather than null, and no ids are added, so mapBindings finds nothing beyond the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
    }

    public ItemRecommendChannelIconListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: index 0 is the root, which in this layout is the image view itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemRecommendChannelIconListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root is handed to the superclass as iconImage; the 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (com.veltania.xbox.widget.imageview.LoadableImageView) bindings[0]
            );
        this.iconImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; executeBindings tests it together with the entity
                // bit through the mask 0x3.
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
        // Only BR.entity is handled; any other id leaves the binding unchanged and returns false.
        if (BR.entity == variableId) {
            // A value that is not a RecommendListItem throws ClassCastException here.
            setEntity((com.veltania.xbox.api.module.recommend.RecommendListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.veltania.xbox.api.module.recommend.RecommendListItem Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // OR keeps a pending full-rebind bit: setting the entity right after construction
            // leaves 0x2 | 0x1 = 0x3, which still triggers a single pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on this binding about the new entity before the image
        // updates.
        notifyPropertyChanged(BR.entity);
        // Only schedules the pass; the image loads when executeBindings runs, or at once if
        // executePendingBindings is called.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied to a local so the whole pass works from one value even if setEntity runs again
        // meanwhile.
        com.veltania.xbox.api.module.recommend.RecommendListItem entity = mEntity;
        java.lang.String entityIcon = null;
        
        // Either bit means the icon must be read again: bit 0 after a new entity, bit 1 after
        // invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {
        
                // A null entity leaves entityIcon null, and that null is passed to the loader
                // unchanged.
                if (entity != null) {
                    // read entity.icon
                    entityIcon = entity.icon;
                }
        }
        // Uses the same mask as the read above, so a load happens whenever the icon was read.
        if ((dirtyFlags & 0x3L) != 0) {
        
            // The grey color is resolved against iconImage and converted to a drawable twice, once
            // for each drawable parameter; every other argument is a constant, the same on every
            // call.
            com.veltania.xbox.util.binding.ImageBindingAdapter.loadImage(this.iconImage, entityIcon, (java.lang.String) null, android.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(iconImage, R.color.placeholder_grey)), android.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(iconImage, R.color.placeholder_grey)), true, (java.lang.String) null, 0.0f, 1.0f, getColorFromResource(iconImage, R.color.white), 0, false, 32, 0, 0, false, 0.0f, 0.0f, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
