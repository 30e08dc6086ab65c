/*
 * Binds the banner layout, whose root is an AwesomeFrameLayout holding a banner view found by id.
 * The static table maps R.id.banner to slot 1, mapBindings fills a two-slot array, and the private
 * constructor hands slot 1 to the parent as banner. invalidateAll sets the lone dirty bit.
 * executeBindings only clears that bit, because no expressions are bound.
 */
package com.veltania.xbox.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.veltania.xbox.R;
import com.veltania.xbox.widget.banner.HuoqiuBanner;
import com.veltania.xbox.widget.layout.AwesomeFrameLayout;

public class ItemBuyerTabBannerBindingImpl extends ItemBuyerTabBannerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table is built once per class, and mapBindings uses it to place each view with a
        // listed id at the paired index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 1);
    }
    @NonNull
    private final AwesomeFrameLayout mboundView0;

    public ItemBuyerTabBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are needed: index 0 for the root and index 1 for the banner from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemBuyerTabBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast assumes the view with R.id.banner is a HuoqiuBanner; if it is some other type,
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (HuoqiuBanner) bindings[1]
            );
        this.mboundView0 = (AwesomeFrameLayout) bindings[0];
        // Only the root's marker tag is cleared, because the banner was found by id rather than by
        // a binding tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the lone flag in the mapping, so this marks the binding as pending
                // without naming a variable.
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
        // The flags are taken and zeroed as one step under the lock, which keeps
        // hasPendingBindings consistent with what this pass consumes.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
