/*
 * Concrete binding for item_search_result_related_channel_one that wires the title text and the
 * channel list, both found by id, under a root ConstraintLayout. With no variables,
 * executeBindings only clears mDirtyFlags and setVariable stores nothing. The class handles view
 * lookup and keeps the dirty-flag state that hasPendingBindings reads.
 */
package com.veltania.xbox.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.veltania.xbox.R;

public class ItemSearchResultRelatedChannelOneBindingImpl extends ItemSearchResultRelatedChannelOneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViews = new SparseIntArray();
    static {
        // Id lookups fill slots 1 and 2, matching the TextView and RecyclerView casts in the
        // constructor.
        sViews.put(R.id.channel_relative_title, 1);
        sViews.put(R.id.list_channel, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout container;

    public ItemSearchResultRelatedChannelOneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the container root, 1 the title, 2 the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViews));
    }
    private ItemSearchResultRelatedChannelOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (RecyclerView) bindings[2]
            );
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        // Sets flag 0x1 and requests a rebind, so one empty pass runs after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The id is never compared, so any variable reports true and nothing is kept.
        boolean variableSet = true;
            return variableSet;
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
            // Clearing the flags is the whole bind, since no view reads a variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
