/*
 * Binds a ReviewDetailItem to a banner made of a single LoadableImageView, which is also the root
 * view. setReview records the review, sets a dirty bit and requests a rebind. executeBindings
 * reads the review's banner image URL and its tracking string and applies both to that image. The
 * review bit and the full-rebind bit both lead to the same work.
 */
package com.veltania.xbox.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.veltania.xbox.BR;
import com.veltania.xbox.R;
import com.veltania.xbox.util.binding.ImageBindingAdapter;
import com.veltania.xbox.util.binding.TextBinder;

public class ItemReviewDetailBannerBindingImpl extends ItemReviewDetailBannerBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are found by id; the only binding slot is the root itself.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.veltania.xbox.widget.imageview.LoadableImageView bannerImage;

    public ItemReviewDetailBannerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemReviewDetailBannerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // bindings[0] is the root, so bannerImage and the root are the same view.
        this.bannerImage = (com.veltania.xbox.widget.imageview.LoadableImageView) bindings[0];
        this.bannerImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the full-rebind bit, which falls inside
                // mask 0x3 like the review bit.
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
        // Only BR.review is accepted; other ids return false and leave mReview unchanged.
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
            // The bit is ORed in so that a pending full-rebind bit survives: 0x2 | 0x1 = 0x3,
            // which is still one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.review);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing inside the lock means a setReview made after this snapshot sets a new bit
            // and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltania.xbox.api.module.review.ReviewDetailItem review = mReview;
        java.lang.String reviewGrowingioShareRewardBannerReviewBannerItem = null;
        com.veltania.xbox.api.module.common.BannerItem reviewBanner = null;
        java.lang.String reviewBannerItemImg = null;

        if ((dirtyFlags & 0x3L) != 0) {



            // A null review leaves the tracking string, the banner and the URL all null, so the
            // image and its track info are reset.
            if (review != null) {
                // read review.growingioShareRewardBanner()
                reviewGrowingioShareRewardBannerReviewBannerItem = review.growingioShareRewardBanner();
                // read review.banner
                reviewBanner = review.getBanner();
            }


            // Reads the public img field directly from BannerItem; a review without a banner
            // yields a null URL.
            if (reviewBanner != null) {
                // read review.banner.img
                reviewBannerItemImg = reviewBanner.img;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Track info is set on the same view before the image load below.
            TextBinder.bindTrackInfo(this.bannerImage, reviewGrowingioShareRewardBannerReviewBannerItem);
            // Loads with the scale type string fitXY and placeholder_color drawables, and passes
            // 360 in the slot where the recommend-tab bindings pass 0.
            ImageBindingAdapter.loadImage(this.bannerImage, reviewBannerItemImg, (java.lang.String) "fitXY", android.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(bannerImage, R.color.placeholder_color)), android.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(bannerImage, R.color.placeholder_color)), false, (java.lang.String) null, (float) 0, (float) 0, 0, 0, false, 360, 0, 0, false, (float) 0, (float) 0, false);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): review
        flag 1 (0x2L): null
    flag mapping end*/
}
