/*
 * Binds the offline subscription title row to a SubscribeTitleItem and drives only the subtitle's
 * visibility. divider and title are found by id in slots 2 and 3, the subtitle comes from a
 * binding tag in slot 1, and the root ConstraintLayout sits in slot 0. setItem or invalidateAll
 * raises a dirty bit and queues a rebind; executeBindings then asks the item hasSubtitle and
 * passes the negation to the visibility adapter.
 */
package com.veltania.xbox.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.veltania.xbox.BR;
import com.veltania.xbox.R;

public class ItemIsubscriveOfflineTitleListBindingImpl extends ItemIsubscriveOfflineTitleListBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // divider and title are looked up by id and need no tag clearing; subtitle, used by
        // executeBindings, is located by its tag in slot 1.
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.title, 3);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ItemIsubscriveOfflineTitleListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, subtitle, divider, title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemIsubscriveOfflineTitleListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Only tag-located views, the subtitle and the root, get their tags cleared.
        this.subtitle.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the 'null' entry below; together with setItem's bit 0 it forms the 0x3L
                // mask used in executeBindings.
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
        // 20 is the variable id of item
        if (BR.item == variableId) {
            // A value that is not a SubscribeTitleItem throws ClassCastException here; null is
            // accepted.
            setItem((com.veltania.xbox.activity.user.ISubscribeActivity.SubscribeTitleItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.veltania.xbox.activity.user.ISubscribeActivity.SubscribeTitleItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR-ing keeps any pending invalidateAll bit.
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
            // Snapshot and clear under the lock, so a setItem arriving mid-pass raises a bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltania.xbox.activity.user.ISubscribeActivity.SubscribeTitleItem item = mItem;
        boolean itemHasSubtitle = false;
        boolean hideSubtitle = false;

        // Worked case: on the first pass dirtyFlags is all ones, & 0x3 = 3; after setItem alone,
        // 0x1 & 0x3 = 1; either way the item is re-read.
        if ((dirtyFlags & 0x3L) != 0) {


                // A null item leaves itemHasSubtitle false.
                if (item != null) {
                    // read item.hasSubtitle()
                    itemHasSubtitle = item.hasSubtitle();
                }
                // read !item.hasSubtitle(), true when there is no item
                hideSubtitle = !itemHasSubtitle;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Gets hideSubtitle as its flag; the trailing false is passed to the adapter as is.
            com.veltania.xbox.util.binding.VisibilityBindingAdapter.bindVisibility(this.subtitle, hideSubtitle, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
