/*
 * Fills the avatar item: the bound like-user entity's avatar goes into the SimpleDraweeView under
 * a FrameLayout root. setEntity stores the entity, sets flag 0, notifies BR.entity and requests a
 * rebind, while invalidateAll sets flag 1. executeBindings later takes and clears the flags under
 * the lock and sets the image URI, or a null URI when no entity is bound.
 */
package com.veltania.xbox.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import com.veltania.xbox.BR;
import com.veltania.xbox.R;

public class ItemReviewDetailPersonAvatarListBindingImpl extends ItemReviewDetailPersonAvatarListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The avatar takes slot 1 and slot 0 is the FrameLayout root, so mapBindings is asked for
        // 2 slots.
        sViewsWithIds.put(R.id.avatar, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemReviewDetailPersonAvatarListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemReviewDetailPersonAvatarListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending entity flag is dropped. Flag 1
                // alone still passes the 0x3 mask, so the image is set again.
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
        // Any other id returns false with no change of state. A value of the wrong type fails the
        // cast with a ClassCastException.
        if (BR.entity == variableId) {
            setEntity((com.veltania.xbox.api.module.review.ReviewDetailItem.LikeUsersEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.veltania.xbox.api.module.review.ReviewDetailItem.LikeUsersEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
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
            // Because the flags are cleared under the lock, a setEntity during this pass sets a
            // new flag and gets its own pass.
            mDirtyFlags = 0;
        }
        com.veltania.xbox.api.module.review.ReviewDetailItem.LikeUsersEntity entity = mEntity;
        if ((dirtyFlags & 0x3L) != 0) {
            if (entity != null) {
                this.avatar.setImageURI(entity.avatar);
            } else {
                // The String cast picks the setImageURI overload that takes a String; a bare null
                // would match both it and the Uri overload.
                this.avatar.setImageURI((String) null);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
