/*
 * Binds the picture-viewer layout: a FrameLayout root in slot 0 and a zoomable image view, found
 * by the img id, in slot 1 of a two-slot array. There are no variables or watched fields, so the
 * dirty flag only records whether a bind pass is due. invalidateAll sets bit 0x1 and requests a
 * rebind, and executeBindings clears it.
 */
package com.veltania.xbox.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ActivityPictureViewerBindingImpl extends ActivityPictureViewerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        // Index 1 must match the bindings[1] that the constructor casts to the zoomable view.
        viewIdMap.put(com.veltania.xbox.R.id.img, 1);
    }
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    private long mDirtyFlags = -1L;
    public ActivityPictureViewerBindingImpl(@Nullable DataBindingComponent bindingComponent, 
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, viewIdMap));
    }
    private ActivityPictureViewerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero watched local fields: nothing in this layout is observed for changes.
        super(bindingComponent, root, 0
            , (com.veltania.xbox.widget.imageview.zoom.ZoomableDraweeView) bindings[1]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Runs before setRootTag, so the root's binding tag is cleared first and the tag that
        // setRootTag stores is not wiped out afterwards.
        this.rootLayout.setTag(null);
        setRootTag(root);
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
