/*
 * Binds the action-more layout, whose root is itself a NewAwesomeTextView. Construction maps one
 * view, clears its tag and calls invalidateAll, which sets flag 0x1 and requests a rebind. When
 * executeBindings later runs, it sees that bit and applies the "m" font through
 * FontBindingAdapter. Nothing sets the bit again except another invalidateAll, because the class
 * has no variables or observed fields.
 */
package com.veltania.xbox.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.veltania.xbox.util.binding.FontBindingAdapter;
import com.veltania.xbox.widget.textview.NewAwesomeTextView;

public class ItemBuyerTabActionMoreBindingImpl extends ItemBuyerTabActionMoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final NewAwesomeTextView mboundView0;

    public ItemBuyerTabActionMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot for the root text view; the lookup tables are null because no other view needs
        // mapping.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemBuyerTabActionMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (NewAwesomeTextView) bindings[0];
        // The binding marker tag is removed so the text view's tag is free after mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x1 is the only bit executeBindings checks, so this is what triggers the
                // font step.
                mDirtyFlags = 0x1L;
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
        // Nothing is stored for any id, and true is returned regardless of the id.
        boolean variableSet = true;
        return variableSet;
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
        // Snapshotting under the lock lets setters running on another thread queue new bits while
        // this pass works from the copy.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With dirtyFlags 0x1, 0x1 & 0x1 is nonzero and the font is set; after the flags are
        // cleared, a pass with no new invalidation skips it.
        if ((dirtyFlags & 0x1L) != 0) {
                FontBindingAdapter.setFont(this.mboundView0, "m");
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
