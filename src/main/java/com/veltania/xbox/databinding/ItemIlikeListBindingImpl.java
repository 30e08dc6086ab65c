/*
 * Shows an image address string in the layout's root, a SimpleDraweeView. With no ids or includes,
 * mapBindings fills a single slot with the root. setImg stores the string and sets bit 0x1, and
 * invalidateAll, called last in the constructor, sets 0x2. executeBindings takes and clears the
 * bits and, if either is set, passes the string or null to setImageURI.
 */
package com.veltania.xbox.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import com.veltania.xbox.BR;
import com.veltania.xbox.R;

public class ItemIlikeListBindingImpl extends ItemIlikeListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null, so only slot 0, the root, is mapped, matching the count of 1
        // below.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView0;

    public ItemIlikeListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemIlikeListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.facebook.drawee.view.SimpleDraweeView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x2; 0x2 & 0x3 = 2, so the first pass
                // loads the image.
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
        // Other ids return false; a non-String value throws ClassCastException.
        if (BR.img == variableId) {
            setImg((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImg(@Nullable java.lang.String Img) {
        this.mImg = Img;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.img);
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
            // Copy and clear under the same lock setImg uses, so a bit set during a pass survives
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String img = mImg;
        if ((dirtyFlags & 0x3L) != 0) {
            if (img != null) {
                this.mboundView0.setImageURI(img);
            } else {
                // Casting null picks the String overload of setImageURI over the Uri one.
                this.mboundView0.setImageURI((String) null);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): img
        flag 1 (0x2L): null
    flag mapping end*/
}
