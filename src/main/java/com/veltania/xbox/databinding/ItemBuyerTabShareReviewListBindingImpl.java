/*
 * Fills one review card from a single Review: its texts and counts, the avatar and cover images, a
 * background drawable, and whether the play icon and length label show. setReview stores the
 * review and raises flag 0x1, while invalidateAll sets flag 0x2, and both ask for a rebind.
 * executeBindings later takes and clears those flags under the lock, then pushes values to the
 * views. Either flag rebinds every review-driven view in one pass, but the fonts are applied only
 * when 0x2 was set. The views come from a twelve-slot array built by mapBindings, and seven of
 * those slots go to the parent class as its public fields.
 */
package com.veltania.xbox.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.veltania.xbox.BR;
import com.veltania.xbox.R;

public class ItemBuyerTabShareReviewListBindingImpl extends ItemBuyerTabShareReviewListBinding  {

    /**
     * Both tables are null because the layout includes no other binding layouts and lists no views
     * by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    /**
     * Slot 4 of the bindings array; its background becomes the review's atmosphere drawable.
     */
    @NonNull
    private final android.view.View backgroundView;
    /**
     * Slot 5; it is visible only when the review has no head video.
     */
    @NonNull
    private final android.widget.ImageView playIcon;
    /**
     * Slot 6; it gets the review's display tag as text.
     */
    @NonNull
    private final com.veltania.xbox.widget.textview.NewAwesomeTextView tagText;
    /**
     * Slot 7; it follows the same visibility rule as playIcon.
     */
    @NonNull
    private final com.veltania.xbox.widget.textview.NewAwesomeTextView lengthText;

    /**
     * mapBindings walks root and collects 12 views into an array indexed by binding slot, which
     * the private constructor then splits up.
     */
    public ItemBuyerTabShareReviewListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Hands seven slots to the parent and keeps slots 0 and 4 to 7 here, clearing each bound
     * view's tag, so the first executeBindings applies both the review values and the fonts.
     */
    private ItemBuyerTabShareReviewListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.veltania.xbox.widget.textview.AwesomeTextView) bindings[10]
            , (com.veltania.xbox.widget.textview.AwesomeTextView) bindings[11]
            , (com.veltania.xbox.widget.imageview.LoadableImageView) bindings[1]
            , (com.veltania.xbox.widget.textview.AwesomeTextView) bindings[2]
            , (com.veltania.xbox.widget.imageview.LoadableImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.likeCount.setTag(null);
        this.shareCount.setTag(null);
        this.avatar.setTag(null);
        this.channelName.setTag(null);
        this.coverImage.setTag(null);
        // Slot 0 is the root ConstraintLayout itself.
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backgroundView = (android.view.View) bindings[4];
        this.backgroundView.setTag(null);
        this.playIcon = (android.widget.ImageView) bindings[5];
        this.playIcon.setTag(null);
        this.tagText = (com.veltania.xbox.widget.textview.NewAwesomeTextView) bindings[6];
        this.tagText.setTag(null);
        this.lengthText = (com.veltania.xbox.widget.textview.NewAwesomeTextView) bindings[7];
        this.lengthText.setTag(null);
        this.title.setTag(null);
        this.time.setTag(null);
        // setRootTag records this binding on the root view; invalidateAll then replaces the
        // all-ones initial flag value with 0x2 and schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flags, which drops any pending 0x1; nothing is lost, because
     * 0x2 covers the same review views plus the fonts.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from any setReview or invalidateAll until executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.review is accepted, and its value is cast to Review, so an object of another type
     * throws ClassCastException; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.review == variableId) {
            setReview((com.veltania.xbox.api.module.common.review.Review) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the review before raising 0x1 so that the bind scheduled by requestRebind reads the
     * new value; a null review is allowed and empties the card.
     */
    @Override
    public void setReview(@Nullable com.veltania.xbox.api.module.common.review.Review Review) {
        this.mReview = Review;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.review);
        super.requestRebind();
    }

    /**
     * The layout observes no fields, so this never reports a change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * The flags are copied and cleared inside the lock, so a setReview that arrives mid-bind
     * raises fresh flags for a later pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, false or 0, and those are the values the views receive when review
        // or its channel is null.
        java.lang.String channelIconUrlChannel2IconAndroid700dpGetIcon = null;
        com.veltania.xbox.api.module.common.review.Review review = mReview;
        java.lang.String reviewTitle = null;
        boolean reviewHasHeadVideo = false;
        java.lang.String reviewDisplayTag = null;
        android.graphics.drawable.Drawable reviewDisplayReviewCoverAtmosphereReviewDisplayReviewCoverAtmosphere = null;
        com.veltania.xbox.api.module.common.channel.Channel reviewChannel = null;
        java.lang.String reviewImgUrlReviewImgAndroid300dpGetImg = null;
        boolean reviewIsPlayIconVisible = false;
        java.lang.String reviewDisplayLength = null;
        java.lang.String reviewDisplayTime = null;
        boolean reviewIsLengthTextVisible = false;
        int reviewChannelDisplayGradeIcon = 0;
        java.lang.String reviewChannelName = null;
        java.lang.String reviewDisplayLike = null;
        java.lang.String reviewDisplayShare = null;

        // Mask 0x3 reads every value on either a new review (0x1) or a full invalidate (0x2); for
        // example, 0x1 after setReview passes here but skips the font block below.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null review, hasHeadVideo stays false, so both visibility values below
                // come out true and the play icon and length label are shown.
                if (review != null) {
                    // read review.title
                    reviewTitle = review.getTitle();
                    // read review.hasHeadVideo()
                    reviewHasHeadVideo = review.hasHeadVideo();
                    // read review.displayTag
                    reviewDisplayTag = review.getDisplayTag();
                    // read review.displayReviewCoverAtmosphere
                    reviewDisplayReviewCoverAtmosphereReviewDisplayReviewCoverAtmosphere = review.displayReviewCoverAtmosphere();
                    // read review.channel
                    reviewChannel = review.getChannel();
                    // read review.img
                    reviewImgUrlReviewImgAndroid300dpGetImg = review.getImg();
                    // read review.displayVideoLength()
                    reviewDisplayLength = review.displayVideoLength();
                    // read review.displayTime
                    reviewDisplayTime = review.getDisplayTime();
                    // read review.displayLikeCount()
                    reviewDisplayLike = review.displayLikeCount();
                    // read review.displayShareCount()
                    reviewDisplayShare = review.displayShareCount();
                }
                // read !review.hasHeadVideo()
                reviewIsPlayIconVisible = !reviewHasHeadVideo;
                // read !review.hasHeadVideo()
                reviewIsLengthTextVisible = !reviewHasHeadVideo;


                // The channel is read only if the review supplied one; otherwise the avatar URL
                // stays null, the grade icon 0 and the channel name null.
                if (reviewChannel != null) {
                    // read review.channel.icon
                    channelIconUrlChannel2IconAndroid700dpGetIcon = reviewChannel.getIcon();
                    // read review.channel.displayGradeAwesomeIcon()
                    reviewChannelDisplayGradeIcon = reviewChannel.displayGradeAwesomeIcon();
                    // read review.channel.name
                    reviewChannelName = reviewChannel.getName();
                }
        }
        // Same mask as the read block, so the values just read are always pushed out together.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.likeCount, reviewDisplayLike);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.shareCount, reviewDisplayShare);
            // The avatar and the cover both get the placeholder color, turned into a drawable, for
            // both drawable arguments.
            com.veltania.xbox.util.binding.ImageBindingAdapter.loadImage(this.avatar, channelIconUrlChannel2IconAndroid700dpGetIcon, (java.lang.String) null, android.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.avatar, R.color.placeholder_color)), android.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.avatar, R.color.placeholder_color)), true, (java.lang.String) null, 0.0f, 0.5f, getColorFromResource(this.avatar, R.color.deep_stroke_color), 0, false, 0, 0, 0, false, 0.0f, 0.0f, false);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.channelName, reviewChannelName);
            // channelName gets its text and its grade icon from the channel; the icon value is 0
            // when there is no channel.
            com.veltania.xbox.util.binding.TextBinder.setAwesomeIcon(this.channelName, reviewChannelDisplayGradeIcon, 0x6);
            // The cover passes the bigger_card_radius dimension, which getDimension returns in
            // pixels.
            com.veltania.xbox.util.binding.ImageBindingAdapter.loadImage(this.coverImage, reviewImgUrlReviewImgAndroid300dpGetImg, (java.lang.String) null, android.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.coverImage, R.color.placeholder_color)), android.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.coverImage, R.color.placeholder_color)), false, (java.lang.String) null, this.coverImage.getResources().getDimension(R.dimen.bigger_card_radius), 0.0f, 0, 300, false, 312, 0, 0, false, 0.0f, 0.0f, false);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.backgroundView, reviewDisplayReviewCoverAtmosphereReviewDisplayReviewCoverAtmosphere);
            // playIcon and lengthText share the value !hasHeadVideo, so a review with a head video
            // hides both and one without shows both.
            com.veltania.xbox.util.binding.VisibilityBindingAdapter.setVisible(this.playIcon, reviewIsPlayIconVisible, false);
            com.veltania.xbox.util.binding.TextBinder.bindText(this.tagText, reviewDisplayTag);
            com.veltania.xbox.util.binding.TextBinder.bindText(this.lengthText, reviewDisplayLength);
            com.veltania.xbox.util.binding.VisibilityBindingAdapter.setVisible(this.lengthText, reviewIsLengthTextVisible, false);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, reviewTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.time, reviewDisplayTime);
        }
        // Fonts depend on no data, so they are set only on flag 0x2, that is after construction or
        // a later invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            com.veltania.xbox.util.binding.FontBindingAdapter.setFont(this.likeCount, "pr");
            com.veltania.xbox.util.binding.FontBindingAdapter.setFont(this.shareCount, "pr");
            com.veltania.xbox.util.binding.FontBindingAdapter.setFont(this.tagText, "m");
            com.veltania.xbox.util.binding.FontBindingAdapter.setFont(this.title, "m");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): review
        flag 1 (0x2L): null
    flag mapping end*/
}
