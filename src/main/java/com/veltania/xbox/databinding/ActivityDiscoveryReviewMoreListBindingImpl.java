/*
 * Binds a DiscoveryReviewDetailHeaderInfoItem to the review list screen's header: its name goes
 * into the header title and its img into the header image. mapBindings finds the views once
 * through the id-to-slot table, and the constructor hands them to the base class. setItem and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the same lock and writes only the two header views; the other views are
 * held for callers to drive.
 */
package com.veltania.xbox.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import com.veltania.xbox.BR;
import com.veltania.xbox.R;

public class ActivityDiscoveryReviewMoreListBindingImpl extends ActivityDiscoveryReviewMoreListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot in the array mapBindings fills. Slot 0 is kept for the root, so
        // the ids use 1 through 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 1);
        sViewsWithIds.put(R.id.hot_button, 2);
        sViewsWithIds.put(R.id.latest_button, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.loading_view, 5);
        sViewsWithIds.put(R.id.header_image, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.header_title, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityDiscoveryReviewMoreListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityDiscoveryReviewMoreListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, not slot order, so slot 6, the
        // header image, comes first. The 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.veltania.xbox.widget.progress.HuoqiuLoadingAnimView) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.support.v7.widget.Toolbar) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so later bind calls on that view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x2 alone falls inside the 0x3
                // mask that executeBindings tests.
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
            setItem((com.veltania.xbox.api.module.discovery.DiscoveryReviewDetailHeaderInfoItem) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller this layout has no variable with that id.
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.veltania.xbox.api.module.discovery.DiscoveryReviewDetailHeaderInfoItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as dirty for the next binding pass.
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock means a setItem that arrives during the writes
            // sets fresh bits for the next pass and is not lost.
            mDirtyFlags = 0;
        }
        com.veltania.xbox.api.module.discovery.DiscoveryReviewDetailHeaderInfoItem item = mItem;
        // Example: after setItem the flags are 0x1, and 0x1 & 0x3 is nonzero, so the title takes
        // item.name. A null item clears both views.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.headerTitle, item.name);
            } else {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.headerTitle, null);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                this.headerImage.setImageURI(item.img);
            } else {
                // The cast selects the String overload of setImageURI, since a bare null would
                // match more than one overload.
                this.headerImage.setImageURI((String) null);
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
