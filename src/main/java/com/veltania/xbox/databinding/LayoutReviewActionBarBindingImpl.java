/*
 * Fills the four count texts of the review action bar from a ReviewDetailItem. The constructor
 * maps fourteen slots, passes thirteen of them to LayoutReviewActionBarBinding and marks the
 * binding dirty. setReview stores the review and raises bit 0x1. executeBindings snapshots and
 * clears mDirtyFlags under the object's lock, then writes the like, emoji like, dislike and ignore
 * counts. The icons, layouts, like button, share icon and badge are only exposed as fields and get
 * no values from this class.
 */
package com.veltania.xbox.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import com.veltania.xbox.BR;
import com.veltania.xbox.R;

public class LayoutReviewActionBarBindingImpl extends LayoutReviewActionBarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view id its slot. Ids start at 1 because slot 0 is the root, so thirteen ids
        // plus the root make the 14 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.like_button, 1);
        sViewsWithIds.put(R.id.like_count, 2);
        sViewsWithIds.put(R.id.emoji_like_layout, 3);
        sViewsWithIds.put(R.id.emoji_like_icon, 4);
        sViewsWithIds.put(R.id.emoji_like_count, 5);
        sViewsWithIds.put(R.id.dislike_layout, 6);
        sViewsWithIds.put(R.id.dislike_icon, 7);
        sViewsWithIds.put(R.id.dislike_count, 8);
        sViewsWithIds.put(R.id.ignore_layout, 9);
        sViewsWithIds.put(R.id.ignore_icon, 10);
        sViewsWithIds.put(R.id.ignore_count, 11);
        sViewsWithIds.put(R.id.share_icon, 12);
        sViewsWithIds.put(R.id.share_reward_badge, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutReviewActionBarBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutReviewActionBarBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the superclass's alphabetical parameter order: the dislike group is 8, 7,
        // 6, the emoji group 5, 4, 3 and the ignore group 11, 10, 9. Then come likeButton 1,
        // likeCount 2, shareIcon 12 and shareRewardBadge 13.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (com.veltania.xbox.widget.likeview.LikeButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.view.View) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a whole-layout refresh. executeBindings tests 0x3, so either this
                // bit or setReview's 0x1 rebinds all four counts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending as long as any flag bit is set; there are no child bindings to
            // check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the review id is accepted, and any other id returns false. A value that is not a
        // ReviewDetailItem fails the cast.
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
            // Setting the same review again still marks it dirty and requests a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.review);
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
            // The snapshot and the clear happen together under the lock. A setReview during the
            // pass therefore sets 0x1 anew, and the change is picked up on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every count in a pass comes from the same review.
        com.veltania.xbox.api.module.review.ReviewDetailItem review = mReview;
        if ((dirtyFlags & 0x3L) != 0) {
            if (review != null) {
                // likeCount takes the display string that the review builds. The other three
                // counts use String.valueOf on the fields, so a dislikeCount of 12 shows as 12
                // with no formatting.
                android.databinding.adapters.TextViewBindingAdapter.setText(this.likeCount, review.getLikeCountDisplayString());
            } else {
                // A null review sets each count text to null rather than leaving the old numbers
                // in place.
                android.databinding.adapters.TextViewBindingAdapter.setText(this.likeCount, null);
            }
        }
        // The same 0x3 test guards each block, so the four texts always update together.
        if ((dirtyFlags & 0x3L) != 0) {
            if (review != null) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.emojiLikeCount, String.valueOf(review.emojiLikeCount));
            } else {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.emojiLikeCount, null);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (review != null) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.dislikeCount, String.valueOf(review.dislikeCount));
            } else {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.dislikeCount, null);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (review != null) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.ignoreCount, String.valueOf(review.ignoreCount));
            } else {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.ignoreCount, null);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): review
        flag 1 (0x2L): null
    flag mapping end*/
}
