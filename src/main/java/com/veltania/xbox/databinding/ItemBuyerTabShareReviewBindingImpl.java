/*
 * Fills a review card from a Review. It sets text and counts, the channel avatar, name and grade
 * icon, the cover image, a backdrop drawable, and two views that depend on whether the review has
 * a head video. setReview sets dirty bit 0x1; invalidateAll sets bit 0x2. executeBindings clears
 * the flags under lock, then reads every value from the review and its channel into locals and
 * pushes them to the views when either bit is set. It applies fonts only when bit 0x2 is set, so
 * fonts are refreshed on invalidation and not on each review change.
 */
package com.veltania.xbox.databinding;

import android.content.res.Resources;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.veltania.xbox.BR;
import com.veltania.xbox.R;
import com.veltania.xbox.api.module.common.channel.Channel;
import com.veltania.xbox.api.module.common.review.Review;
import com.veltania.xbox.util.binding.FontBindingAdapter;
import com.veltania.xbox.util.binding.ImageBindingAdapter;
import com.veltania.xbox.util.binding.TextBinder;
import com.veltania.xbox.util.binding.VisibilityBindingAdapter;
import com.veltania.xbox.widget.imageview.LoadableImageView;
import com.veltania.xbox.widget.textview.AwesomeTextView;
import com.veltania.xbox.widget.textview.NewAwesomeTextView;

public class ItemBuyerTabShareReviewBindingImpl extends ItemBuyerTabShareReviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final View mboundView4;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final NewAwesomeTextView mboundView6;
    @NonNull
    private final NewAwesomeTextView mboundView7;

    public ItemBuyerTabShareReviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots hold the root plus eleven bound views, indices 0 to 11, with no includes or
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemBuyerTabShareReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 10 likeCount, 11 shareCount, 1 avatar, 2 channelName, 3 coverImage, 8 title,
        // 9 time. The root and slots 4 to 7 are kept as private fields below.
        super(bindingComponent, root, 0
            , (AwesomeTextView) bindings[10]
            , (AwesomeTextView) bindings[11]
            , (LoadableImageView) bindings[1]
            , (AwesomeTextView) bindings[2]
            , (LoadableImageView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            );
        this.likeCount.setTag(null);
        this.shareCount.setTag(null);
        this.avatar.setTag(null);
        this.channelName.setTag(null);
        this.coverImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (NewAwesomeTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (NewAwesomeTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.title.setTag(null);
        this.time.setTag(null);
        // Each bound view's tag is cleared, since the tags are needed only while mapping.
        setRootTag(root);
        // The first pass has bit 0x2 set, so fonts are applied and the views get their empty
        // default values before any review arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Because only 0x2 is left set, the next pass runs both the data block and the
                // font block.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No child bindings exist, so the flag value alone decides.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only BR.review and returns false for other ids. A value of any other type fails
        // at the cast.
        boolean variableSet = true;
        // 12 is the id of the "review" variable
        if (BR.review == variableId) {
            setReview((Review) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void setReview(@Nullable Review Review) {
        // Only bit 0x1 is set here, so a review change rebinds the data but skips the font calls.
        this.review = Review;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.review);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together. A setReview arriving during the pass re-marks
            // 0x1 and is handled in a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Review review = this.review;
        String javaLangStringReviewDisplayTag = null;
        boolean reviewHasHeadVideo = false;
        String javaLangStringReviewDisplayTime = null;
        String reviewChannelIcon = null;
        String reviewImg = null;
        String reviewChannelName = null;
        int reviewChannelDisplayGradeAwesomeIcon = 0;
        String reviewDisplayLikeCount = null;
        String reviewDisplayShareCount = null;
        boolean noHeadVideo = false;
        Drawable reviewDisplayReviewCoverAtmosphere = null;
        String reviewTitle = null;
        Channel reviewChannel = null;
        String javaLangStringReviewDisplayVideoLength = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null review every local keeps its default: null strings and drawable,
                // hasHeadVideo false, channel null. The views are then cleared rather than left
                // showing old data.
                if (review != null) {
                    // read review.displayTag
                    javaLangStringReviewDisplayTag = review.getDisplayTag();
                    // read review.displayVideoLength()
                    javaLangStringReviewDisplayVideoLength = review.displayVideoLength();
                    // read review.img
                    reviewImg = review.getImg();
                    // read review.displayTime
                    javaLangStringReviewDisplayTime = review.getDisplayTime();
                    // read review.displayReviewCoverAtmosphere()
                    reviewDisplayReviewCoverAtmosphere = review.displayReviewCoverAtmosphere();
                    // read review.hasHeadVideo()
                    reviewHasHeadVideo = review.hasHeadVideo();
                    // read review.title
                    reviewTitle = review.getTitle();
                    // read review.displayLikeCount()
                    reviewDisplayLikeCount = review.displayLikeCount();
                    // read review.channel
                    reviewChannel = review.getChannel();
                    // read review.displayShareCount()
                    reviewDisplayShareCount = review.displayShareCount();
                }


                // read !review.hasHeadVideo()
                noHeadVideo = !reviewHasHeadVideo;
                // Channel fields are read only when the review and its channel are both non-null.
                // Otherwise icon and name stay null and the grade icon stays 0.
                if (reviewChannel != null) {
                    // read review.channel.icon
                    reviewChannelIcon = reviewChannel.getIcon();
                    // read review.channel.displayGradeAwesomeIcon()
                    reviewChannelDisplayGradeAwesomeIcon = reviewChannel.displayGradeAwesomeIcon();
                    // read review.channel.name
                    reviewChannelName = reviewChannel.getName();
                }
        }
        // Same mask as the read block, so values are pushed exactly when they were just read.
        if ((dirtyFlags & 0x3L) != 0) {

            // avatar placeholder drawable
            @Nullable
            final ColorDrawable javaLangObjectnullPlaceholder = Converters.convertColorToDrawable(getColorFromResource(avatar, R.color.placeholder_color));
            // avatar error drawable
            @Nullable
            final ColorDrawable javaLangObjectnullError = Converters.convertColorToDrawable(getColorFromResource(avatar, R.color.placeholder_color));
            // avatar stroke color
            final int avatarStrokeColor = getColorFromResource(avatar, R.color.deep_stroke_color);
            // cover placeholder drawable
            @Nullable
            final ColorDrawable coverPlaceholder = Converters.convertColorToDrawable(getColorFromResource(coverImage, R.color.placeholder_color));
            // cover error drawable
            @Nullable
            final ColorDrawable coverError = Converters.convertColorToDrawable(getColorFromResource(coverImage, R.color.placeholder_color));
            // read coverImage.getResources()
            final Resources coverImageGetResources = coverImage.getResources();
            // read coverImage.getResources().getDimension(R.dimen.bigger_card_radius)
            final float coverImageGetResourcesGetDimensionBiggerCardRadius = coverImageGetResources.getDimension(R.dimen.bigger_card_radius);

            TextViewBindingAdapter.setText(this.likeCount, reviewDisplayLikeCount);
            TextViewBindingAdapter.setText(this.shareCount, reviewDisplayShareCount);
            // The avatar load passes deep_stroke_color and no corner radius, while the cover load
            // further down uses bigger_card_radius.
            ImageBindingAdapter.loadImage(this.avatar, reviewChannelIcon, (String) null, javaLangObjectnullPlaceholder, javaLangObjectnullError, true, (String) null, 0.0f, 0.5f, avatarStrokeColor, 0, false, 0, 0, 0, false, 0.0f, 0.0f, false);
            TextViewBindingAdapter.setText(this.channelName, reviewChannelName);
            // When the channel is missing, the grade icon passed here is 0.
            TextBinder.setIcon(this.channelName, reviewChannelDisplayGradeAwesomeIcon, 6);
            ImageBindingAdapter.loadImage(this.coverImage, reviewImg, (String) null, coverPlaceholder, coverError, false, (String) null, coverImageGetResourcesGetDimensionBiggerCardRadius, 0.0f, 0, 300, false, 312, 0, 0, false, 0.0f, 0.0f, false);

            ViewBindingAdapter.setBackground(this.mboundView4, reviewDisplayReviewCoverAtmosphere);
            // Views 5 and 7 share the same flag. A review whose hasHeadVideo() is true passes
            // false to both calls, and a null review passes true.
            VisibilityBindingAdapter.setVisible(this.mboundView5, noHeadVideo, false);
            // The tag and video-length strings go through TextBinder, not TextViewBindingAdapter.
            TextBinder.bindText((TextView) this.mboundView6, (CharSequence) javaLangStringReviewDisplayTag);
            TextBinder.bindText((TextView) this.mboundView7, (CharSequence) javaLangStringReviewDisplayVideoLength);
            VisibilityBindingAdapter.setVisible(this.mboundView7, noHeadVideo, false);
            TextViewBindingAdapter.setText(this.title, reviewTitle);
            TextViewBindingAdapter.setText(this.time, javaLangStringReviewDisplayTime);
        }
        // Runs only with bit 0x2. For example, flags 0x1 after setReview gives 0x1 & 0x2 = 0, so
        // the fonts are left as they were.
        if ((dirtyFlags & 0x2L) != 0) {

            // The font keys "pr" and "m" are passed to FontBindingAdapter exactly as written.
            FontBindingAdapter.setFont(this.likeCount, "pr");
            FontBindingAdapter.setFont(this.shareCount, "pr");
            FontBindingAdapter.setFont(this.mboundView6, "m");
            FontBindingAdapter.setFont(this.title, "m");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): review
        flag 1 (0x2L): null
    flag mapping end*/
}
