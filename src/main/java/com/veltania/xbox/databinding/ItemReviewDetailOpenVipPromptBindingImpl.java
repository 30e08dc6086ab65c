/*
 * Fills the VIP prompt item from a ReviewDetailItem. The amount description from the review's VIP
 * info goes into a text view, and the purchase rights card from the channel's VIP data is loaded
 * into an image view. setReview stores the item, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the lock, walks a
 * null-guarded getter chain, and pushes both values to the views when either bit is set.
 */
package com.veltania.xbox.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.veltania.xbox.BR;
import com.veltania.xbox.R;
import com.veltania.xbox.api.module.common.channel.BaseChannel;
import com.veltania.xbox.api.module.common.review.BaseReview;
import com.veltania.xbox.api.module.review.ReviewDetailItem;
import com.veltania.xbox.util.binding.ImageBindingAdapter;
import com.veltania.xbox.util.binding.TextBinder;
import com.veltania.xbox.widget.imageview.LoadableImageView;
import com.veltania.xbox.widget.textview.NewAwesomeTextView;

public class ItemReviewDetailOpenVipPromptBindingImpl extends ItemReviewDetailOpenVipPromptBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final NewAwesomeTextView amountText;
    @NonNull
    private final LoadableImageView cardImage;

    public ItemReviewDetailOpenVipPromptBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are collected: the root container in slot 0, the amount text in slot 1 and
        // the card image in slot 2, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemReviewDetailOpenVipPromptBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            );
        this.amountText = (NewAwesomeTextView) bindings[1];
        this.amountText.setTag(null);
        this.cardImage = (LoadableImageView) bindings[2];
        this.cardImage.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 set, so the first rebind fills the views even if setReview is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setReview((ReviewDetailItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReview(@Nullable ReviewDetailItem Review) {
        this.mReview = Review;
        synchronized(this) {
            // Setting the bit under the same lock that executeBindings uses keeps a concurrent
            // rebind from losing this change.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about the new review before the rebind is scheduled.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReviewDetailItem review = mReview;
        String reviewReviewVipInfoAmountDesc = null;
        String cardImageCardCoverForPurchaseChannelVip = null;
        BaseChannel.Vip channelVip = null;
        BaseReview.ReviewVipInfo reviewReviewVipInfo = null;
        BaseChannel channel = null;

        // The 0x3 mask covers both the review bit and the invalidate bit, so either one triggers
        // the reads below.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each getter runs only if the object before it is non-null. A null review,
                // channel, VIP info or VIP object leaves the matching string null, and that null
                // is still passed on to the views.
                if (review != null) {
                    // read review.channel
                    channel = review.getChannel();
                    // read review.reviewVipInfo
                    reviewReviewVipInfo = review.getReviewVipInfo();
                }


                if (channel != null) {
                    // read review.channel.vip
                    channelVip = channel.getVip();
                }


                if (reviewReviewVipInfo != null) {
                    // read review.reviewVipInfo.amountDesc
                    reviewReviewVipInfoAmountDesc = reviewReviewVipInfo.getAmountDesc();
                }
                if (channelVip != null) {
                    // read review.channel.vip.rightsCardForPurchase
                    cardImageCardCoverForPurchaseChannelVip = channelVip.getRightsCardForPurchase();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextBinder.setText(this.amountText, reviewReviewVipInfoAmountDesc);
            // The placeholder colour is turned into a ColorDrawable. An equal second drawable is
            // built inline for the following argument.
            ColorDrawable cardImagePlaceholderDrawable = Converters.convertColorToDrawable(getColorFromResource(this.cardImage, R.color.placeholder_color));
            // Loads with fitXY scaling. The URL is null whenever any link of the review, channel
            // and VIP chain is missing.
            ImageBindingAdapter.loadImage(this.cardImage, cardImageCardCoverForPurchaseChannelVip, "fitXY", cardImagePlaceholderDrawable, Converters.convertColorToDrawable(getColorFromResource(this.cardImage, R.color.placeholder_color)), false, (String) null, 0.0F, 0.0F, 0, 0, false, 360, 0, 0, false, 0.0F, 0.0F, false);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): review
        flag 1 (0x2L): null
    flag mapping end*/
}
