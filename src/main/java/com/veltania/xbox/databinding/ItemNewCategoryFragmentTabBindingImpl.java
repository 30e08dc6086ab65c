/*
 * Implements the category tab binding with a dirty-flag word: bit 0x1 for the item, 0x2 for
 * subscribe, 0x4 for a full refresh. Setters store a value, set their bit under the instance lock
 * and request a rebind. executeBindings later takes and clears the bits and updates only the views
 * whose inputs changed.
 */
package com.veltania.xbox.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import com.veltania.xbox.BR;
import com.veltania.xbox.R;

public class ItemNewCategoryFragmentTabBindingImpl extends ItemNewCategoryFragmentTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 of the bindings array is the root, so the four ids use slots 1 to 4 and
        // mapBindings is asked for 5 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.subscribe_button, 3);
        sViewsWithIds.put(R.id.review_container, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemNewCategoryFragmentTabBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemNewCategoryFragmentTabBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4 and 3 are passed in the base constructor's order, reviewContainer before
        // subscribeButton, not in slot order.
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (com.veltania.xbox.widget.button.SubScribeButton) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x4, replacing the all-ones start value, so the first pass fills every
        // view even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Only BR.item is routed; any other id leaves the binding unchanged and returns false.
        if (BR.item == variableId) {
            setItem((com.veltania.xbox.api.module.category.CategoryChannelItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.veltania.xbox.api.module.category.CategoryChannelItem Item) {
        // Bit 0x1 matches the 0x5 mask but not 0x6, so the next pass refreshes name and icon and
        // leaves the subscribe button alone.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setSubscribe(@Nullable java.lang.Boolean Subscribe) {
        this.mSubscribe = Subscribe;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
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
        // Flags are copied and cleared under the lock, so a setter that runs during this pass sets
        // a bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltania.xbox.api.module.category.CategoryChannelItem item = mItem;
        java.lang.Boolean subscribe = mSubscribe;
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.name, item.name);
            } else {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.name, null);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                this.icon.setImageURI(item.icon);
            } else {
                this.icon.setImageURI((String) null);
            }
        }
        // safeUnbox turns a null Boolean into false. The initial 0x4 matches this mask, so the
        // button is set once even if setSubscribe is never called.
        if ((dirtyFlags & 0x6L) != 0) {
            this.subscribeButton.setSubscribe(android.databinding.ViewDataBinding.safeUnbox(subscribe));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): subscribe
        flag 2 (0x4L): null
    flag mapping end*/
}
