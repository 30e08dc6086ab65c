/*
 * Concrete binding for the main banner row. The root frame and the banner are picked out of the
 * view tree, the banner by its id, and the item is only stored. invalidateAll sets dirty bit 2 and
 * requests a rebind, but executeBindings only clears the bits, so no view value is written here.
 */
package com.veltania.xbox.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.veltania.xbox.BR;
import com.veltania.xbox.R;
import com.veltania.xbox.api.module.review.TimeLineBannerItem;
import com.veltania.xbox.widget.layout.AwesomeFrameLayout;

public class ItemMainBannerBindingImpl extends ItemMainBannerBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // banner has no binding expression, so it is found by id into slot 1; the root frame takes
        // slot 0 of the 2-slot array.
        sViewsWithIds.put(R.id.banner, 1);
    }
    // views
    @NonNull
    private final AwesomeFrameLayout rootFrame;

    public ItemMainBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed on means no observable fields are tracked, matching onFieldChange returning
     * false.
     */
    private ItemMainBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.veltania.xbox.widget.banner.HuoqiuBanner) bindings[1]
            );
        this.rootFrame = (com.veltania.xbox.widget.layout.AwesomeFrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The value 2 makes hasPendingBindings return true until the next pass clears it.
            mDirtyFlags = 2;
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
        // Returns false for any id but BR.item; a value of another type throws ClassCastException.
        boolean variableSet = true;
        // 20: id of the item variable
        if (BR.item == variableId) {
            setItem((TimeLineBannerItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable TimeLineBannerItem Item) {
        // Only stores the item: no dirty bit is set, no listener is notified and no rebind is
        // requested.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Resets the flags under the lock; no view is written in this pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
