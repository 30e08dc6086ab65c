/*
 * Binds one TimeLineListItem.Review to the views of a review list item. The constructor maps
 * fifteen tagged views, keeps four of them itself, hands eleven to the superclass, then marks the
 * binding dirty. setReview and setVariable store the review and set bit 0x1, invalidateAll sets
 * bit 0x2, and each of them schedules a rebind. executeBindings takes and clears those bits under
 * the object's lock, reads every displayed value from the review once, and pushes the values into
 * the views through the app's binding adapters. Fonts are applied only when bit 0x2 is set, so
 * they are set on the first pass and after invalidateAll, but not on each review change.
 */
package com.veltania.xbox.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.veltania.xbox.BR;
import com.veltania.xbox.R;

/**
 * Holds no observable fields, since the local field count passed up is 0, so the only inputs are
 * the review variable and the two dirty bits listed at the end of the class.
 */
public class ItemMainReviewListBindingImpl extends ItemMainReviewListBinding {

    /**
     * Both tables are null, so mapBindings gets no included-layout or id-only view lists and finds
     * this layout's views only through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * These views are kept here rather than in the superclass: indices 12 and 7 are
     * NewAwesomeTextView, index 5 is a plain View that only gets a background, and index 0 is the
     * ConstraintLayout root.
     */
    @NonNull
    private final com.veltania.xbox.widget.textview.NewAwesomeTextView mboundView12;
    @NonNull
    private final com.veltania.xbox.widget.textview.NewAwesomeTextView mboundView7;
    @NonNull
    private final android.view.View mboundView5;

    /**
     * mapBindings walks root and returns an array of 15 slots, indices 0 to 14, which the private
     * constructor hands out by index.
     */
    public ItemMainReviewListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemMainReviewListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eleven views go to the superclass in its constructor's parameter order, with
        // localFieldCount 0. The indices are not ascending, so any change to the layout's tags has
        // to be matched here.
        super(bindingComponent, root, 0
            , (com.veltania.xbox.widget.textview.AwesomeTextView) bindings[6]
            , (com.veltania.xbox.widget.textview.AwesomeTextView) bindings[13]
            , (com.veltania.xbox.widget.textview.AwesomeTextView) bindings[14]
            , (com.veltania.xbox.widget.imageview.LoadableImageView) bindings[1]
            , (com.veltania.xbox.widget.textview.AwesomeTextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (com.veltania.xbox.widget.imageview.LoadableImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.veltania.xbox.widget.imageview.LoadableImageView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Each mapped view is already in the array, so its binding tag is cleared and the view no
        // longer carries the layout's binding marker.
        this.likeButton.setTag(null);
        this.likeCountView.setTag(null);
        this.shareCountView.setTag(null);
        this.userIcon.setTag(null);
        this.userNameView.setTag(null);
        this.userTypeLabel.setTag(null);
        this.videoThumb.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (com.veltania.xbox.widget.textview.NewAwesomeTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.veltania.xbox.widget.textview.NewAwesomeTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.moreButtonView.setTag(null);
        this.specialIcon.setTag(null);
        this.title.setTag(null);
        this.updateTime.setTag(null);
        // Ties this binding to root so later lookups on the root view return this instance.
        setRootTag(root);
        // Runs last, after every view field is assigned, because the pass it schedules touches all
        // of them. It replaces the all-ones initial value of mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x2 alone rebinds everything. Example: 0x2 &
                // 0x3 = 0x2, which is non-zero, so the review values are re-read; 0x2 & 0x2 is
                // also non-zero, so the fonts are set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is from a setter or invalidateAll until
            // executeBindings takes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the review id is accepted; any other id returns false and changes nothing. A
        // non-Review value throws ClassCastException at the cast, and null passes the cast and
        // clears the review.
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
        // The field is written before the lock is taken; only the flag update is synchronized.
        this.mReview = Review;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll. Example: 0x2 becomes 0x3. If only 0x1 is
            // set, then 0x1 & 0x2 = 0 and the fonts are left as they are.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners for BR.review are notified before the rebind is requested.
        notifyPropertyChanged(BR.review);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with zero local fields there is no observed object whose change could
        // dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. A setter running during the rest of
            // this method sets fresh bits and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when review is null: null strings and
        // drawable, 0 for the grade icon, and false for every boolean.
        java.lang.String reviewDisplayTag = null;
        boolean boolReviewMoreButtonViewVisibleViewGONEViewVISIBLE = false;
        java.lang.String reviewSpecialIcon = null;
        java.lang.String buttonLikeCount = null;
        java.lang.String channelIcon = null;
        java.lang.String reviewChannel = null;
        boolean boolReviewMoreButtonViewVisible = false;
        java.lang.String reviewTitle = null;
        // The review is read once into a local, so every view in this pass is bound from the same
        // object even if setReview runs meanwhile.
        com.veltania.xbox.api.module.review.TimeLineListItem.Review review = mReview;
        java.lang.String reviewDisplayPickedTag = null;
        android.graphics.drawable.Drawable reviewReviewCoverAtmosphere = null;
        java.lang.String videoThumbImg = null;
        java.lang.String reviewMoreView = null;
        java.lang.String reviewDisplayTime = null;
        java.lang.String reviewShareCount = null;
        int reviewGradeAwesomeIcon = 0;
        boolean reviewCanShowGroupLabel = false;
        boolean hideGroupLabel = false;

        // Either bit triggers this block, so both the first pass (0x2) and every review change
        // (0x1) read the review.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null review nothing is read. The two negations below then turn the false
                // defaults into true, so moreButtonView and userTypeLabel receive true.
                if (review != null) {
                    // read review.specialIcon
                    reviewSpecialIcon = review.specialIcon;
                    // read review.displayPickedTag()
                    reviewDisplayPickedTag = review.displayPickedTag();
                    // read review.channelIcon
                    channelIcon = review.channelIcon;
                    // read review.img
                    videoThumbImg = review.img;
                    // read review.displayLikeCount()
                    buttonLikeCount = review.displayLikeCount();
                    // read review.channel
                    reviewChannel = review.channel;
                    // read review.displayMoreButton()
                    boolReviewMoreButtonViewVisible = review.displayMoreButton();
                    // read review.displayTag
                    reviewDisplayTag = review.displayTag;
                    // read review.getDisplayTime()
                    reviewDisplayTime = review.getDisplayTime();
                    // read review.displayGradeAwesomeIcon()
                    reviewGradeAwesomeIcon = review.displayGradeAwesomeIcon();
                    // read review.displayReviewCoverAtmosphere()
                    reviewReviewCoverAtmosphere = review.displayReviewCoverAtmosphere();
                    // read review.title
                    reviewTitle = review.title;
                    // read review.moreViewContent()
                    reviewMoreView = review.moreViewContent();
                    // read review.canShowGroupLabel()
                    reviewCanShowGroupLabel = review.canShowGroupLabel();
                    // read review.displayShareCount()
                    reviewShareCount = review.displayShareCount();
                }


                // read !review.displayMoreButton()
                boolReviewMoreButtonViewVisibleViewGONEViewVISIBLE = !boolReviewMoreButtonViewVisible;
                // read !review.canShowGroupLabel()
                hideGroupLabel = !reviewCanShowGroupLabel;
        }
        // Same mask as the read block, so values are read and written in the same pass; each view
        // gets its value even when that value is null.
        if ((dirtyFlags & 0x3L) != 0) {

                // likeButton gets the whole review object, while likeCountView gets the separate
                // displayLikeCount() string.
                com.veltania.xbox.util.binding.TextBinder.bindReview(this.likeButton, review);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.likeCountView, buttonLikeCount);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.shareCountView, reviewShareCount);
                // userIcon loads channelIcon with a placeholder_color drawable in both drawable
                // slots and a deep_stroke_color stroke; these colors are read from resources on
                // every pass.
                com.veltania.xbox.util.binding.ImageBindingAdapter.setImage(this.userIcon, channelIcon, null, android.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.userIcon, R.color.placeholder_color)), android.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.userIcon, R.color.placeholder_color)), true, null, 0.0f, 0.5f, getColorFromResource(this.userIcon, R.color.deep_stroke_color), 0, false, 0, 0, 0, false, 0.0f, 0.0f, false);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.userNameView, reviewChannel);
                // Runs after setText on the same view, so the grade icon call sees userNameView
                // already holding the channel text.
                com.veltania.xbox.util.binding.TextBinder.setGradeIcon(this.userNameView, reviewGradeAwesomeIcon, 6);
                // Receives the negation of canShowGroupLabel(), not the value itself.
                com.veltania.xbox.util.binding.VisibilityBindingAdapter.setVisibility(this.userTypeLabel, hideGroupLabel, false);
                // The videoThumb corner value is read in pixels from the bigger_card_radius
                // dimension through getDimension on each pass.
                com.veltania.xbox.util.binding.ImageBindingAdapter.setImage(this.videoThumb, videoThumbImg, null, android.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.videoThumb, R.color.placeholder_color)), android.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.videoThumb, R.color.placeholder_color)), false, null, this.videoThumb.getResources().getDimension(R.dimen.bigger_card_radius), 0.0f, 0, 300, false, 312, 0, 0, false, 0.0f, 1.0f, false);
                com.veltania.xbox.util.binding.TextBinder.setText(this.mboundView12, reviewDisplayPickedTag);
                // Only the background of mboundView5 is bound, from
                // displayReviewCoverAtmosphere(), which stays null when there is no review.
                android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, reviewReviewCoverAtmosphere);
                com.veltania.xbox.util.binding.TextBinder.setText(this.mboundView7, reviewDisplayTag);
                com.veltania.xbox.util.binding.TextBinder.bindMoreContent(this.moreButtonView, reviewMoreView);
                // Receives the negation of displayMoreButton(); the content call comes before this
                // one.
                com.veltania.xbox.util.binding.VisibilityBindingAdapter.setVisibility(this.moreButtonView, boolReviewMoreButtonViewVisibleViewGONEViewVISIBLE, false);
                com.veltania.xbox.util.binding.ImageBindingAdapter.setImage(this.specialIcon, reviewSpecialIcon, null, null, null, false, null, 0.0f, 0.0f, 0, 0, false, 0, 0, 0, false, 0.0f, 0.0f, false);
                // specialIcon gets both an image load and a visibility call, both driven by the
                // same specialIcon string.
                com.veltania.xbox.util.binding.VisibilityBindingAdapter.setVisibleIfNotEmpty(this.specialIcon, reviewSpecialIcon, false);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.title, reviewTitle);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.updateTime, reviewDisplayTime);
        }
        // The font bit is set only by invalidateAll, never by setReview.
        if ((dirtyFlags & 0x2L) != 0) {

                // Font keys are fixed per view and independent of the review, which is why they
                // sit outside the 0x3 block.
                com.veltania.xbox.util.binding.FontBindingAdapter.setFont(this.likeButton, "m");
                com.veltania.xbox.util.binding.FontBindingAdapter.setFont(this.likeCountView, "pr");
                com.veltania.xbox.util.binding.FontBindingAdapter.setFont(this.shareCountView, "pr");
                com.veltania.xbox.util.binding.FontBindingAdapter.setFont(this.mboundView12, "m");
                com.veltania.xbox.util.binding.FontBindingAdapter.setFont(this.mboundView7, "m");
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
