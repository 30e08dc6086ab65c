/*
 * Binds one timeline review to a video review list row. The constructor maps fifteen view slots
 * from the inflated layout, passes eleven of them to the superclass and keeps four itself, then
 * marks everything dirty. setReview stores the review, sets dirty bit 0x1 and requests a rebind;
 * invalidateAll sets bit 0x2 instead. executeBindings takes and clears the bits under the lock and
 * reads every displayed value from the review once. It then applies fonts only when bit 0x2 is set
 * and applies content when either bit is set. mDirtyFlags is the only state shared between the
 * setters and the bind pass, and every access to it synchronizes on this.
 */
package com.veltania.xbox.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.veltania.xbox.BR;
import com.veltania.xbox.R;

public class ItemMainVideoReviewListBindingImpl extends ItemMainVideoReviewListBinding {

    /**
     * No included layouts and no id-only views are mapped for this row, so mapBindings fills the
     * slots from the layout's binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Root and the three inner views that carry binding expressions but have no public field on
     * the base class; they are held here so executeBindings can write to them.
     */
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final com.veltania.xbox.widget.textview.NewAwesomeTextView mboundView12;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final com.veltania.xbox.widget.textview.NewAwesomeTextView mboundView7;

    public ItemMainVideoReviewListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 15 covers slot indices 0 to 14, and each index below must match the slot
        // mapBindings assigned in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemMainVideoReviewListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.veltania.xbox.widget.textview.AwesomeTextView) bindings[6]
            , (com.veltania.xbox.widget.textview.AwesomeTextView) bindings[13]
            , (com.veltania.xbox.widget.textview.AwesomeTextView) bindings[14]
            , (com.veltania.xbox.widget.imageview.LoadableImageView) bindings[1]
            , (com.veltania.xbox.widget.textview.AwesomeTextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (com.veltania.xbox.widget.imageview.LoadableImageView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.veltania.xbox.widget.video.ListVideoView) bindings[4]
            );
        // Each located view has its binding tag cleared once it has been found, so the tag no
        // longer holds the layout's mapping marker.
        this.avatarButton.setTag(null);
        this.dewuLikeButton.setTag(null);
        this.dewuShareButton.setTag(null);
        this.avatarImage.setTag(null);
        this.channelName.setTag(null);
        this.gradeIcon.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (com.veltania.xbox.widget.textview.NewAwesomeTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.veltania.xbox.widget.textview.NewAwesomeTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvDewuStarPrice.setTag(null);
        this.tvMoreButton.setTag(null);
        this.tvSpecialIcon.setTag(null);
        this.tvTitle.setTag(null);
        this.videoView.setTag(null);
        // Associates the root view with this binding so it can be found from the view later;
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x2 still falls inside the 0x3 content mask, so a
                // full invalidate rewrites both fonts and review content.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether review or invalidate, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.review is accepted; any other id returns false so the caller knows the variable
        // does not belong to this layout. A value of the wrong type makes the cast throw
        // ClassCastException.
        if (BR.review == variableId) {
            setReview((com.veltania.xbox.api.module.review.TimeLineListItem.Review) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReview(@Nullable com.veltania.xbox.api.module.review.TimeLineListItem.Review Review) {
        // The field is written before the flag is set, so a bind pass that sees bit 0x1 also sees
        // the new review. notifyPropertyChanged informs listeners on the @Bindable review, and
        // requestRebind schedules executeBindings.
        this.mReview = Review;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.review);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes made inside an already-set review object do not
        // trigger a rebind; setReview must be called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared in one locked step, so a setter running during binding
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltania.xbox.api.module.review.TimeLineListItem.Review review = mReview;
        // These defaults stand when review is null: texts and images get null, the icon gets 0,
        // and both flags are false. That makes hideGroupLabel and hideMoreButton true, so
        // gradeIcon and tvDewuStarPrice are gone.
        boolean android_databinding_viewDataBinding_safeUnbox_displayMoreButtonBoolean_reviewDisplayMoreButton = false;
        java.lang.String reviewSpecialIcon = null;
        java.lang.String reviewDisplayTag = null;
        java.lang.String reviewDisplayPickedTag = null;
        java.lang.String reviewChannelIcon = null;
        int reviewDisplayGradeAwesomeIcon = 0;
        java.lang.String reviewImg = null;
        java.lang.String reviewDisplayTime = null;
        android.graphics.drawable.Drawable reviewDisplayReviewCoverAtmosphere = null;
        java.lang.String reviewTitle = null;
        java.lang.String tvDewuLikeTextReviewDisplayLikeCount = null;
        java.lang.String moreViewContent = null;
        boolean canShowGroupLabel = false;
        java.lang.String reviewChannel = null;
        java.lang.String tvDewuShareTextReviewDisplayShareCount = null;
        boolean hideGroupLabel = false;
        boolean hideMoreButton = false;

        // Mask 0x3 is true after either setReview (0x1) or invalidateAll (0x2), so the values are
        // read on both paths.
        if ((dirtyFlags & 0x3L) != 0) {
            if(review!=null) {
                // read review.displayMoreButton()
                android_databinding_viewDataBinding_safeUnbox_displayMoreButtonBoolean_reviewDisplayMoreButton = review.displayMoreButton();
                // read review.specialIcon
                reviewSpecialIcon = review.specialIcon;
                // read review.displayTag
                reviewDisplayTag = review.displayTag;
                // read review.displayPickedTag()
                reviewDisplayPickedTag = review.displayPickedTag();
                // read review.channelIcon
                reviewChannelIcon = review.channelIcon;
                // read review.displayGradeAwesomeIcon()
                reviewDisplayGradeAwesomeIcon = review.displayGradeAwesomeIcon();
                // read review.img
                reviewImg = review.img;
                // read review.getDisplayTime()
                reviewDisplayTime = review.getDisplayTime();
                // read review.displayReviewCoverAtmosphere()
                reviewDisplayReviewCoverAtmosphere = review.displayReviewCoverAtmosphere();
                // read review.title
                reviewTitle = review.title;
                // read review.displayLikeCount()
                tvDewuLikeTextReviewDisplayLikeCount = review.displayLikeCount();
                // read review.moreViewContent()
                moreViewContent = review.moreViewContent();
                // read review.canShowGroupLabel()
                canShowGroupLabel = review.canShowGroupLabel();
                // read review.channel
                reviewChannel = review.channel;
                // read review.displayShareCount()
                tvDewuShareTextReviewDisplayShareCount = review.displayShareCount();
            }


            // read !review.canShowGroupLabel()
            hideGroupLabel = !canShowGroupLabel;
            // read !review.displayMoreButton()
            hideMoreButton = !android_databinding_viewDataBinding_safeUnbox_displayMoreButtonBoolean_reviewDisplayMoreButton;
        }
        // Fonts depend on no variable and are set only in a full pass. For example, setReview
        // alone leaves dirty as 0x1, and 0x1 & 0x2 is 0, so these calls are skipped.
        if ((dirtyFlags & 0x2L) != 0) {
                com.veltania.xbox.util.binding.FontBindingAdapter.setFont(this.avatarButton, "m");
                com.veltania.xbox.util.binding.FontBindingAdapter.setFont(this.dewuLikeButton, "pr");
                com.veltania.xbox.util.binding.FontBindingAdapter.setFont(this.dewuShareButton, "pr");
                com.veltania.xbox.util.binding.FontBindingAdapter.setFont(this.mboundView12, "m");
                com.veltania.xbox.util.binding.FontBindingAdapter.setFont(this.mboundView7, "m");
                com.veltania.xbox.util.binding.FontBindingAdapter.setFont(this.tvSpecialIcon, "m");
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // bindReview receives the review object itself, which may be null, rather than a
                // value read from it.
                com.veltania.xbox.util.binding.TextBinder.bindReview(this.avatarButton, review);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.dewuLikeButton, tvDewuLikeTextReviewDisplayLikeCount);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.dewuShareButton, tvDewuShareTextReviewDisplayShareCount);
                // Loads the channel icon into avatarImage. A drawable converted from
                // placeholder_color is passed for both drawable arguments, and deep_stroke_color
                // is passed as a color with a 0.5f value.
                com.veltania.xbox.util.binding.ImageBindingAdapter.loadImage(this.avatarImage, reviewChannelIcon, (java.lang.String) null
                    , android.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.avatarImage, R.color.placeholder_color))
                    , android.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.avatarImage, R.color.placeholder_color))
                    , true, (java.lang.String) null, 0f, 0.5f, getColorFromResource(this.avatarImage, R.color.deep_stroke_color), 0, false, 0, 0, 0, false, 0f, 0f, false);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.channelName, reviewChannel);
                // channelName gets both the channel text and an awesome icon from
                // displayGradeAwesomeIcon, with 6 passed as the last argument.
                com.veltania.xbox.util.binding.TextBinder.setAwesomeIcon(this.channelName, reviewDisplayGradeAwesomeIcon, 6);
                // gradeIcon is hidden whenever the review cannot show its group label, including
                // when review is null.
                com.veltania.xbox.util.binding.VisibilityBindingAdapter.setGone(this.gradeIcon, hideGroupLabel, false);
                com.veltania.xbox.util.binding.TextBinder.bindText((android.widget.TextView) this.mboundView12, (java.lang.CharSequence) reviewDisplayPickedTag);
                android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, reviewDisplayReviewCoverAtmosphere);
                com.veltania.xbox.util.binding.TextBinder.bindText((android.widget.TextView) this.mboundView7, (java.lang.CharSequence) reviewDisplayTag);
                // tvDewuStarPrice takes its content from moreViewContent and is hidden when
                // displayMoreButton() is false.
                com.veltania.xbox.util.binding.TextBinder.setViewContent(this.tvDewuStarPrice, moreViewContent);
                com.veltania.xbox.util.binding.VisibilityBindingAdapter.setGone(this.tvDewuStarPrice, hideMoreButton, false);
                // tvMoreButton loads specialIcon as an image with no drawables given, and the next
                // call hides it when that string is empty.
                com.veltania.xbox.util.binding.ImageBindingAdapter.loadImage(this.tvMoreButton, reviewSpecialIcon, (java.lang.String) null, (android.graphics.drawable.Drawable) null
                    , (android.graphics.drawable.Drawable) null, false, (java.lang.String) null, 0f, 0f, 0, 0, false, 0, 0, 0, false, 0f, 0f, false);
                com.veltania.xbox.util.binding.VisibilityBindingAdapter.setGoneIfEmpty(this.tvMoreButton, reviewSpecialIcon, false);
                // tvSpecialIcon shows the review title and tvTitle shows the display time, so the
                // view names do not describe what each shows.
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpecialIcon, reviewTitle);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, reviewDisplayTime);
                // The video view gets only a thumbnail from review.img here, and nothing starts
                // playback.
                this.videoView.setThumb(reviewImg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): review
        flag 1 (0x2L): null
    flag mapping end*/
}
