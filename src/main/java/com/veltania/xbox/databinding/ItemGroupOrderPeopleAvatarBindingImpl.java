/*
 * Shows one avatar image. The root view is a LoadableImageView, and the only variable is an avatar
 * string passed to ImageBindingAdapter.loadImage. setAvatar or setVariable stores the string, sets
 * bit 0x1 and requests a rebind; invalidateAll sets bit 0x2. executeBindings copies and clears the
 * bits under the lock and reloads the image when either bit is set.
 */
package com.veltania.xbox.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.veltania.xbox.BR;
import com.veltania.xbox.R;
import com.veltania.xbox.util.binding.ImageBindingAdapter;

public class ItemGroupOrderPeopleAvatarBindingImpl extends ItemGroupOrderPeopleAvatarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final com.veltania.xbox.widget.imageview.LoadableImageView mboundView0;

    public ItemGroupOrderPeopleAvatarBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is allocated: index 0 is the root, which is also the image being loaded.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemGroupOrderPeopleAvatarBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.veltania.xbox.widget.imageview.LoadableImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the initial all-ones flags with the invalidate-all bit, so the
                // first pass loads the image even if no avatar has been set.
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
        // Only BR.avatar is handled; other ids return false. A non-String value makes the cast
        // throw ClassCastException.
        if (BR.avatar == variableId) {
            setAvatar((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAvatar(@Nullable java.lang.String Avatar) {
        // The string is stored outside the lock; only the flag update is synchronized.
        this.mAvatar = Avatar;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.avatar);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags together means a setAvatar during this pass sets a
            // fresh bit and requests another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are taken; a null avatar is passed on as null.
        java.lang.String avatar = mAvatar;

        // Example: setAvatar leaves 0x1 and invalidateAll leaves 0x2; either ANDed with 0x3 is
        // nonzero, so both lead to the same reload.
        if ((dirtyFlags & 0x3L) != 0) {

            // icon_default_avatar is given for both drawable arguments, so the same default image
            // is passed for each.
            ImageBindingAdapter.loadImage(this.mboundView0, avatar, (java.lang.String) null, getDrawableFromResource(this.mboundView0, R.drawable.icon_default_avatar), getDrawableFromResource(this.mboundView0, R.drawable.icon_default_avatar), true, (java.lang.String) null, 0, 0, 0x0, 0x0, false, 0x21, 0, 0, false, 0, 0, false);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): avatar
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
