/*
 * Binds one review-detail item to a header layout that shows the channel avatar, name, grade icon
 * and summary, the background image, the title in two places, a discount line and an action area.
 * setReview stores the item, sets dirty bit 0x1 and schedules a rebind. invalidateAll replaces the
 * flags with 0x2. executeBindings later takes and clears the flags under the lock, then copies the
 * item's fields onto the views. Fonts are applied only on a pass where bit 0x2 is set, which first
 * happens right after construction.
 */
package com.veltania.xbox.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.veltania.xbox.BR;
import com.veltania.xbox.R;

public class ItemReviewDetailTitleBindingImpl extends ItemReviewDetailTitleBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expressions are found by id and given slots 9 and 10 of the
        // bindings array, which the constructor passes on to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_channel_layout, 9);
        sViewsWithIds.put(R.id.subscribe_btn, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView titleText2;
    @NonNull
    private final android.widget.TextView titleTextBottom;
    @NonNull
    private final android.widget.TextView summaryText;

    public ItemReviewDetailTitleBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots are needed: 0 to 8 for the tagged views and 9 to 10 for the ids registered
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemReviewDetailTitleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.veltania.xbox.widget.imageview.LoadableImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.veltania.xbox.widget.imageview.LoadableImageView) bindings[1]
            , (com.veltania.xbox.widget.layout.AwesomeFrameLayout) bindings[7]
            , (com.veltania.xbox.widget.button.subscribe.SubScribeButton) bindings[10]
            , (android.support.constraint.ConstraintLayout) bindings[9]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.avatarImage.setTag(null);
        this.titleText.setTag(null);
        this.timeText.setTag(null);
        this.backgroundImage.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[0];
        this.mboundView3.setTag(null);
        this.titleText2 = (android.widget.TextView) bindings[2];
        this.titleText2.setTag(null);
        this.titleTextBottom = (android.widget.TextView) bindings[3];
        this.titleTextBottom.setTag(null);
        this.summaryText = (android.widget.TextView) bindings[8];
        this.summaryText.setTag(null);
        this.actionLayout.setTag(null);
        setRootTag(root);
        // The flags become 0x2, which also falls inside the 0x3 mask, so the first pass binds the
        // review views with null defaults as well as applying the fonts.
        invalidateAll();
    }

    /**
     * This assigns rather than ORs, so a pending 0x1 is replaced by 0x2. The review block still
     * runs, because 0x2 & 0x3 is non-zero.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This stays true until executeBindings resets the flags to 0.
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
        // Any other id returns false so the caller knows the variable is not used here. A value of
        // the wrong type throws ClassCastException at the cast.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setReview made during this pass
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltania.xbox.api.module.review.ReviewDetailItem review = mReview;
        int reviewIconResId = 0;
        java.lang.String bgImgUrl = null;
        java.lang.String channelName = null;
        boolean hasVideo = false;
        java.lang.String channelSummary = null;
        java.lang.String title = null;
        boolean displayVipReviewUnpaidPrompt = false;
        com.veltania.xbox.api.module.common.channel.BaseChannel channel = null;
        com.veltania.xbox.api.module.common.review.BaseReview.ReviewVipInfo reviewVipInfo = null;
        boolean noVideo = false;
        boolean noVipReviewUnpaidPrompt = false;
        java.lang.String channelIcon = null;
        java.lang.String discountDesc = null;

        // Mask 0x3 covers both a changed review (0x1) and a full invalidate (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null review the defaults stay: icon 0 and null strings. hasVideo false
                // makes noVideo true, and the unpaid-prompt flag false makes
                // noVipReviewUnpaidPrompt true.
                if (review != null) {
                    // read review.displayGradeAwesomeIcon()
                    reviewIconResId = review.displayGradeAwesomeIcon();
                    // read review.getImg()
                    bgImgUrl = review.getImg();
                    // read review.getChannelName()
                    channelName = review.getChannelName();
                    // read review.hasVideo()
                    hasVideo = review.hasVideo();
                    // read review.getChannelSummary()
                    channelSummary = review.getChannelSummary();
                    // read review.getTitle()
                    title = review.getTitle();
                    // read review.getDisplayVipReviewUnpaidPrompt()
                    displayVipReviewUnpaidPrompt = review.getDisplayVipReviewUnpaidPrompt();
                    // read review.getChannel()
                    channel = review.getChannel();
                    // read review.getReviewVipInfo()
                    reviewVipInfo = review.getReviewVipInfo();
                }

            // read !review.hasVideo()
            noVideo = !hasVideo;
            // read !review.getDisplayVipReviewUnpaidPrompt()
            noVipReviewUnpaidPrompt = !displayVipReviewUnpaidPrompt;
            // The channel and the VIP info can be null even when the review is not, so the icon
            // and the discount text each stay null then.
            if (channel != null) {
                    // read review.getChannel().getIcon()
                    channelIcon = channel.getIcon();
            }
            if (reviewVipInfo != null) {
                    // read review.getReviewVipInfo().getDiscountDesc()
                    discountDesc = reviewVipInfo.getDiscountDesc();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The avatar is loaded from the channel icon URL, which may be null.
            com.veltania.xbox.util.binding.ImageBindingAdapter.loadImage(this.avatarImage, channelIcon, (java.lang.String) null, android.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(avatarImage, R.color.white_grey)), android.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(avatarImage, R.color.white_grey)), true, (java.lang.String) null, 0f, 0.5f, getColorFromResource(avatarImage, R.color.avatar_grey_border_color), 0, false, 0, 0, 0, false, 0f, 0f, false);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, channelName);
            // The grade icon resource id is applied to the same view that shows the channel name.
            com.veltania.xbox.util.binding.TextBinder.setIcon(this.titleText, reviewIconResId, 4);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, channelSummary);

            com.veltania.xbox.util.binding.ImageBindingAdapter.loadImage(this.backgroundImage, bgImgUrl, (java.lang.String) null, android.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(backgroundImage, R.color.white_grey)), android.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(backgroundImage, R.color.white_grey)), false, (java.lang.String) null, 0f, 0f, 0, 0, false, 360, 0, 0, false, 0f, 0f, false);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText2, title);
            // The same title is written to two views, and the second one's visibility is passed
            // noVideo as its gone argument. For example, hasVideo true gives noVideo false.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextBottom, title);
            com.veltania.xbox.util.binding.VisibilityBindingAdapter.setGone(this.titleTextBottom, noVideo, false);
            // A null discountDesc reaches the text binder unchanged when the review, or its VIP
            // info, is null.
            com.veltania.xbox.util.binding.TextBinder.setText(this.summaryText, (java.lang.CharSequence) discountDesc);
            // The action layout is passed noVipReviewUnpaidPrompt, so its gone argument is the
            // inverse of getDisplayVipReviewUnpaidPrompt.
            com.veltania.xbox.util.binding.VisibilityBindingAdapter.setGone(this.actionLayout, noVipReviewUnpaidPrompt, false);
        }
        // setReview sets only 0x1, so the fonts are reapplied only after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            com.veltania.xbox.util.binding.FontBindingAdapter.setFont(this.titleText, "m");
            com.veltania.xbox.util.binding.FontBindingAdapter.setFont(this.titleTextBottom, "m");
        }
    }

    /**
     * With no observed fields there is nothing to react to, so no change ever marks this binding
     * dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag: 0x1 review changed, 0x2 one-time bindings
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
