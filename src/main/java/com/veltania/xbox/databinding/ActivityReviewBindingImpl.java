/*
 * Binds a ReviewDetailItem to a review layout by copying three SpannableStringBuilder texts from
 * the item onto five text views, and gives three views a fixed font. setReview stores the item,
 * sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and
 * clears the bits under the object lock, reads the item's three texts once and then writes them.
 * The prompt text and the button text are each shown on two views, so each pair is updated
 * together. A null review sets all five texts to null.
 */
package com.veltania.xbox.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.veltania.xbox.BR;

public class ActivityReviewBindingImpl extends ActivityReviewBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices 0 to 7 are absent from this map: the private constructor reads 0, 4, 5 and 7
        // itself and passes 1, 2, 3 and 6 to the superclass along with the mapped indices 8 to 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.veltania.xbox.R.id.view_pager, 8);
        sViewsWithIds.put(com.veltania.xbox.R.id.video_hidden_layout, 9);
        sViewsWithIds.put(com.veltania.xbox.R.id.hidden_preview, 10);
        sViewsWithIds.put(com.veltania.xbox.R.id.hidden_layout, 11);
        sViewsWithIds.put(com.veltania.xbox.R.id.hidden_mask, 12);
        sViewsWithIds.put(com.veltania.xbox.R.id.header_layout, 13);
        sViewsWithIds.put(com.veltania.xbox.R.id.floating_back_button, 14);
        sViewsWithIds.put(com.veltania.xbox.R.id.top_back_button, 15);
        sViewsWithIds.put(com.veltania.xbox.R.id.floating_share_button, 16);
        sViewsWithIds.put(com.veltania.xbox.R.id.top_share_button, 17);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.TextView promptView;
    @NonNull
    private final android.widget.TextView promptAltView;
    @NonNull
    private final android.widget.TextView serviceContentsView;
    // values
    private long mDirtyFlags = -1L;

    public ActivityReviewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the bindings array length for indices 0 through 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityReviewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.veltania.xbox.widget.layout.shadow.NewShadowLayout) bindings[14]
            , (com.veltania.xbox.widget.layout.shadow.NewShadowLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (com.veltania.xbox.widget.textview.NewAwesomeTextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.support.constraint.ConstraintLayout) bindings[9]
            , (com.veltania.xbox.widget.textview.NewAwesomeTextView) bindings[3]
            , (com.veltania.xbox.widget.viewpager.VerticalViewPager) bindings[8]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.promptView = (android.widget.TextView) bindings[4];
        this.promptView.setTag(null);
        this.promptAltView = (android.widget.TextView) bindings[5];
        this.promptAltView.setTag(null);
        this.serviceContentsView = (android.widget.TextView) bindings[7];
        this.serviceContentsView.setTag(null);
        // These views are superclass fields set by the super call above, so their tags can only be
        // cleared once it has returned.
        this.paidVipButton.setTag(null);
        this.paidVipHint.setTag(null);
        this.paidVipTitle.setTag(null);
        this.paidVipButtonAlt.setTag(null);
        setRootTag(root);
        // The first pass writes all five texts, null while no review is set, and applies the
        // fonts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the bits with 0x2 makes both masks in executeBindings (0x3 and 0x2)
                // match.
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
        // Only BR.review is accepted; a value of another type for that id throws
        // ClassCastException at the cast.
        if (BR.review == variableId) {
            setReview((com.veltania.xbox.api.module.review.ReviewDetailItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReview(@Nullable com.veltania.xbox.api.module.review.ReviewDetailItem review) {
        // The field is written before the bit is set under the lock, and executeBindings reads it
        // after taking the lock, so the pass that sees 0x1 also sees this item.
        this.mReview = review;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.review);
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
            // Copying and clearing in one locked step means a setReview during this pass sets new
            // bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltania.xbox.api.module.review.ReviewDetailItem review = mReview;
        // All three start as null, so a null review leaves them null and the views below are
        // cleared.
        android.text.SpannableStringBuilder reviewDisplayPaidVipChannelPrompt = null;
        android.text.SpannableStringBuilder reviewDisplayVipServiceContents = null;
        android.text.SpannableStringBuilder reviewDisplayPaidVipChannelButton = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // When review is null the three reads are skipped, yet the write block below still
                // runs under the same mask and sets null text.
                if (review != null) {
                    // read review.displayVipServiceContents()
                    reviewDisplayVipServiceContents = review.displayVipServiceContents();
                    // read review.displayPaidVipChannelPrompt()
                    reviewDisplayPaidVipChannelPrompt = review.displayPaidVipChannelPrompt();
                    // read review.displayPaidVipChannelButton()
                    reviewDisplayPaidVipChannelButton = review.displayPaidVipChannelButton();
                }
        }
        // Uses the same 0x3 mask as the read block, so texts are written exactly when they were
        // read; after setReview the flags are 0x1, so this block runs and the font block (0x2)
        // does not.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.promptView, reviewDisplayPaidVipChannelPrompt);
            // The prompt goes to two views here, and the button text to two views below, so each
            // pair shows the same value after every pass.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.promptAltView, reviewDisplayPaidVipChannelPrompt);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.serviceContentsView, reviewDisplayVipServiceContents);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.paidVipButton, reviewDisplayPaidVipChannelButton);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.paidVipButtonAlt, reviewDisplayPaidVipChannelButton);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The fonts do not depend on the review, so they are applied only on a full
            // invalidation.
            com.veltania.xbox.util.binding.FontBindingAdapter.setFont(this.serviceContentsView, "m");
            com.veltania.xbox.util.binding.FontBindingAdapter.setFont(this.paidVipHint, "m");
            com.veltania.xbox.util.binding.FontBindingAdapter.setFont(this.paidVipTitle, "m");
        }
    }
}
