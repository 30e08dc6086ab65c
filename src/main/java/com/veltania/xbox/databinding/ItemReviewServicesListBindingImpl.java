/*
 * Passes the bound ReviewDetailItem straight to the ReviewPromiseLayout that is the layout's root.
 * setReview stores the review, sets flag 0, notifies BR.review and requests a rebind, while
 * invalidateAll sets flag 1. executeBindings later takes and clears the flags under the lock and
 * calls setReview on the layout with the current value, which may be null.
 */
package com.veltania.xbox.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.veltania.xbox.BR;

/**
 * The root is the promise layout itself. The whole review is handed to it, which lists the
 * review's services.
 */
public class ItemReviewServicesListBindingImpl extends ItemReviewServicesListBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no child view has an id; the only bound view is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemReviewServicesListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: bindings[0] is the root, cast to ReviewPromiseLayout in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemReviewServicesListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.veltania.xbox.widget.layout.ReviewPromiseLayout) bindings[0]
            );
        this.promiseLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags, dropping a pending review flag. Flag 1 still passes the 0x3
                // mask, so the layout gets the review again.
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
        if (BR.review == variableId) {
            setReview((com.veltania.xbox.api.module.review.ReviewDetailItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReview(@Nullable com.veltania.xbox.api.module.review.ReviewDetailItem Review) {
        this.mReview = Review;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.review);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call passes 0 observable fields, so there is nothing to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock lets a setReview during this pass set a new flag and get
            // its own pass.
            mDirtyFlags = 0;
        }
        com.veltania.xbox.api.module.review.ReviewDetailItem review = mReview;

        if ((dirtyFlags & 0x3L) != 0) {

            this.promiseLayout.setReview(review);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): review
        flag 1 (0x2L): null
    flag mapping end*/
}
