/*
 * Binds a ReviewDetailItem to the reward banner. setReview marks the review bit and schedules a
 * pass, and executeBindings derives two values from the review, a negated enable flag and the
 * reward amount text, and hands them to the root LinearLayout and to rewardText. Both values are
 * computed and applied under the same mask, so they always change together. Until a review is set,
 * the pass runs with null, which passes true as the flag and clears the text.
 */
package com.veltania.xbox.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.veltania.xbox.BR;
import com.veltania.xbox.R;

/**
 * Views of item_review_share_with_reward found by mapBindings: slot 0 is the root, 1 the reward
 * text (by id). The banner shows only when sharing the review is rewarded.
 */
public class ItemReviewShareWithRewardBindingImpl extends ItemReviewShareWithRewardBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 must match the TextView cast in the private constructor; mapBindings sizes the
        // array as 2, the root plus this view.
        sViewsWithIds.put(R.id.reward_text, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemReviewShareWithRewardBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemReviewShareWithRewardBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the banner state is applied even if setReview is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, assigned over the all-ones start value.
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
            // Unknown ids return false, so a caller that sets variables generically can tell this
            // layout does not declare them.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReview(@Nullable com.veltania.xbox.api.module.review.ReviewDetailItem Review) {
        this.mReview = Review;
        synchronized(this) {
            // OR keeps any pending full-rebind bit; either bit satisfies the 0x3 mask in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.review);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so changes inside the review object are not seen
        // until setReview is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear in one lock, so a setReview after this point schedules another
            // pass.
            mDirtyFlags = 0;
        }
        com.veltania.xbox.api.module.review.ReviewDetailItem review = mReview;
        boolean notReviewIsShareWithRewardEnable = false;
        java.lang.String reviewRecommendRewardMoneyValue = null;

        // A null review or a disabled reward both give true. Traced: review null gives true;
        // isShareWithRewardEnable false gives true; isShareWithRewardEnable true gives false.
        if ((dirtyFlags & 0x3L) != 0) {

                // read review.isShareWithRewardEnable
                notReviewIsShareWithRewardEnable = review == null || !review.isShareWithRewardEnable;
                if (review != null) {
                    // read review.getRecommendRewardMoneyValue()
                    reviewRecommendRewardMoneyValue = review.getRecommendRewardMoneyValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the negated enable flag and false to ViewAttrsAdapter for the root view, so
            // the whole row's visibility follows the review.
            com.veltania.xbox.util.binding.ViewAttrsAdapter.setVisibilityByFlag(this.mboundView0, notReviewIsShareWithRewardEnable, false);
            // A null review leaves the text null, which clears rewardText.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.rewardText, reviewRecommendRewardMoneyValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): review
        flag 1 (0x2L): null
    flag mapping end*/
}
