/*
 * Implements the marquee item binding. The constructor maps two slots, a FrameLayout root and the
 * ImageView, and then schedules a first bind. setItem stores the Integer, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the bits
 * under the lock and, when either bit is set, unboxes the item and sets it as the image resource.
 */
package com.veltania.xbox.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.veltania.xbox.BR;

public class ItemMarqueeLayoutBindingImpl extends ItemMarqueeLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemMarqueeLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root FrameLayout and index 1 is the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMarqueeLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask that executeBindings tests, so a full invalidate
                // rebinds the image even if the item has not changed.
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
        // Only BR.item is accepted; other ids return false.
        if (BR.item == variableId) {
            setItem((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable java.lang.Integer Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // The flag is set under the lock before the rebind is requested, so the next pass sees the
        // new item.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields, so nothing outside setItem triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and the reset happen in one locked step, so a concurrent setItem leaves its bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer item = mItem;
        int androidDatabindingViewDataBindingSafeUnboxItem = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // read android.databinding.ViewDataBinding.safeUnbox(item)
                androidDatabindingViewDataBindingSafeUnboxItem = android.databinding.ViewDataBinding.safeUnbox(item);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                com.veltania.xbox.util.binding.ImageBindingAdapter.setImageResource(this.imageView, androidDatabindingViewDataBindingSafeUnboxItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
