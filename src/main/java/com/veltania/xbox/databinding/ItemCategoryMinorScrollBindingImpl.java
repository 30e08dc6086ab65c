/*
 * Implements the scroller-style minor-category binding using a dirty-flag word in which 0x1 marks
 * a new item and 0x2 marks a full invalidation. setItem, reached directly or through setVariable
 * with BR.item, stores the item, sets 0x1 under the lock, notifies observers and requests a
 * rebind. executeBindings takes and clears the flags and copies the item's name into the name
 * view, or null without an item. The constructor maps four views and ends with invalidateAll so
 * the first pass runs.
 */
package com.veltania.xbox.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import com.veltania.xbox.BR;
import com.veltania.xbox.R;

public class ItemCategoryMinorScrollBindingImpl extends ItemCategoryMinorScrollBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots are name 1, more 2 and recycler_view 3; slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.name, 1);
        sViewsWithIds.put(R.id.more, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCategoryMinorScrollBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 covers the root and the three id'd children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCategoryMinorScrollBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes first as more and slot 1 second as name, following the parent constructor's
        // parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment keeps only the invalidation bit and drops the all-ones starting
                // value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, reports pending bindings.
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
            // The cast throws ClassCastException for a value of another type; null is allowed and
            // blanks the name.
            setItem((com.veltania.xbox.api.module.category.CategoryMinorItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.veltania.xbox.api.module.category.CategoryMinorItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR preserves a pending invalidation bit; both together give flags 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.item hear of the change before the rebind is requested.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered zero observed fields, so this never reports a change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear are atomic under the lock, so a concurrent setItem is picked
            // up by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltania.xbox.api.module.category.CategoryMinorItem item = mItem;
        // Mask 0x3 fires for a new item (0x1 & 0x3 = 1) or an invalidation (0x2 & 0x3 = 2).
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.name, item.name);
            } else {
                // A null item clears the name instead of leaving the previous value.
                android.databinding.adapters.TextViewBindingAdapter.setText(this.name, null);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
