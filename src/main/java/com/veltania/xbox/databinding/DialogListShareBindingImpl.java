/*
 * Fills the share dialog's views from two independent inputs, a ChannelDetailItem and a
 * ReviewDetailItem, through the Android data binding library. Each setter stores its value, sets
 * its own dirty bit and asks for a rebind. executeBindings later copies and clears the bits under
 * the object's lock and refreshes only the views fed by the changed input. Channel data drives the
 * cover, icon, background, summary, count, grade text and title views, while review data drives
 * the top image, top title, channel name and icon, thumbnail and info block. A third bit, set only
 * by invalidateAll, reapplies everything including fixed font styles.
 */
package com.veltania.xbox.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.veltania.xbox.BR;
import com.veltania.xbox.R;
import com.veltania.xbox.api.module.channel.ChannelDetailItem;
import com.veltania.xbox.api.module.review.ReviewDetailItem;
import com.veltania.xbox.util.binding.FontBindingAdapter;
import com.veltania.xbox.util.binding.ImageBindingAdapter;
import com.veltania.xbox.util.binding.TextBinder;
import com.veltania.xbox.util.binding.VisibilityBindingAdapter;
import com.veltania.xbox.widget.imageview.LoadableImageView;
import com.veltania.xbox.widget.textview.AwesomeTextView;

public class DialogListShareBindingImpl extends DialogListShareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.header, 15);
        sViewsWithIds.put(R.id.channel_mask, 16);
        sViewsWithIds.put(R.id.wechat, 17);
        sViewsWithIds.put(R.id.wechat_moment, 18);
        sViewsWithIds.put(R.id.xinlang_weibo, 19);
        sViewsWithIds.put(R.id.qq_zone, 20);
        sViewsWithIds.put(R.id.qq_friend, 21);
        sViewsWithIds.put(R.id.close, 22);
    }
    /**
     * These views are bound here but not exposed by the superclass; each is assigned once in the
     * constructor from its slot in the bindings array.
     */
    @NonNull
    private final FrameLayout rootFrame;
    @NonNull
    private final LoadableImageView topImage;
    @NonNull
    private final TextView topTitle;
    @NonNull
    private final LoadableImageView channelImage;
    @NonNull
    private final TextView channelName;
    @NonNull
    private final LoadableImageView backgroundImage;
    @NonNull
    private final TextView summaryText;
    @NonNull
    private final TextView ratingText;
    @NonNull
    private final AwesomeTextView gradeAwesomeText;

    public DialogListShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns a 23-slot array, one slot per view this
        // binding touches, indexed the way the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private DialogListShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable value is tracked, and the casts follow
        // the order the superclass constructor takes them, so changing a view's type or slot in
        // the layout means changing both.
        super(bindingComponent, root, 0
            , (LoadableImageView) bindings[3]
            , (ConstraintLayout) bindings[1]
            , (View) bindings[16]
            , (ImageView) bindings[22]
            , (FrameLayout) bindings[15]
            , (LoadableImageView) bindings[5]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[20]
            , (LoadableImageView) bindings[11]
            , (ConstraintLayout) bindings[9]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[19]
            );
        // Views read through their binding tags have those tags cleared once read; views found
        // only by id, such as the ones in slots 16 and 22, keep their tags.
        this.coverImage.setTag(null);
        this.contentLayout.setTag(null);
        this.qrImage.setTag(null);
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.topImage = (LoadableImageView) bindings[10];
        this.topImage.setTag(null);
        this.topTitle = (TextView) bindings[12];
        this.topTitle.setTag(null);
        this.channelImage = (LoadableImageView) bindings[13];
        this.channelImage.setTag(null);
        this.channelName = (TextView) bindings[14];
        this.channelName.setTag(null);
        this.backgroundImage = (LoadableImageView) bindings[2];
        this.backgroundImage.setTag(null);
        this.summaryText = (TextView) bindings[4];
        this.summaryText.setTag(null);
        this.ratingText = (TextView) bindings[7];
        this.ratingText.setTag(null);
        this.gradeAwesomeText = (AwesomeTextView) bindings[8];
        this.gradeAwesomeText.setTag(null);
        this.titleText.setTag(null);
        this.thumbnailImage.setTag(null);
        this.infoLayout.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough for a full pass, since every mask tested in
                // executeBindings (0x5, 0x6, 0x7 and 0x4) includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit counts as pending, including one set by a setter whose value has not
            // been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller knows the variable does not belong here; a known
        // id with a value of the wrong type throws ClassCastException from the cast.
        if (BR.channel == variableId) {
            setChannel((ChannelDetailItem) variable);
        }
        else if (BR.review == variableId) {
            setReview((ReviewDetailItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChannel(@Nullable ChannelDetailItem channel) {
        // The value is stored before the bit is set, so the pass that sees the bit reads this
        // value or a newer one; notifyPropertyChanged then tells observers of this binding that
        // channel changed.
        this.channel = channel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.channel);
        super.requestRebind();
    }
    @Override
    public void setReview(@Nullable ReviewDetailItem review) {
        // Same pattern as setChannel, using bit 0x2.
        this.review = review;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.review);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, as the local field count is 0, so there are no field
        // changes to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the same lock the setters use, so a setter running
        // during this pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChannelDetailItem channel = this.channel;
        ReviewDetailItem review = this.review;
        // These defaults are what the views receive when the matching input is null: strings stay
        // null, channelIsAwesome stays false and gradeAwesomeIconRes stays 0.
        String channelBackgroundImage = null;
        String reviewImage = null;
        boolean channelIsAwesome = false;
        String channelIcon = null;
        String channelSubscriberAndReviewCountText = null;
        String topTitle = null;
        int gradeAwesomeIconRes = 0;
        boolean channelIsNull = false;
        String channelName1 = null;
        SpannableStringBuilder channelGradeAwesomeText = null;
        String channelName2 = null;
        boolean reviewIsNull = false;
        String channelIcon1 = null;
        boolean channelIsNonAwesome = false;
        String channelSummary = null;
        String coverImg = null;


        // Runs when channel changed (0x1) or on a full pass (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null channel every read is skipped; for example channel = null gives
                // channelIsNonAwesome = true and channelIsNull = true, and every channel text
                // below is set to null.
                if (channel != null) {
                    // read channel.name
                    channelName2 = channel.getName();
                    // read channel.isGradeAwesome()
                    channelIsAwesome = channel.isGradeAwesome();
                    // read channel.atmosphereBg
                    channelBackgroundImage = channel.getAtmosphereBg();
                    // read channel.icon
                    channelIcon = channel.getIcon();
                    // read channel.displayReviewAndSubscribeCount()
                    channelSubscriberAndReviewCountText = channel.displayReviewAndSubscribeCount();
                    // read channel.displayGradeAwesomeText()
                    channelGradeAwesomeText = channel.displayGradeAwesomeText();
                    // read channel.summary
                    channelSummary = channel.getSummary();
                }


                // read !channel.isGradeAwesome()
                channelIsNonAwesome = !channelIsAwesome;
            // read !(channel != null)
            channelIsNull = !(channel != null);
        }
        // Runs for a review change (0x2) or a full pass; review = null leaves reviewImage, both
        // names, the icon and topTitle null, gradeAwesomeIconRes 0 and reviewIsNull true.
        if ((dirtyFlags & 0x6L) != 0) {



                if (review != null) {
                    // read review.img
                    reviewImage = review.getImg();
                    // read review.channelName
                    channelName1 = review.getChannelName();
                    // read review.channelIcon
                    channelIcon1 = review.getChannelIcon();
                    // read review.displayGradeAwesomeIcon()
                    gradeAwesomeIconRes = review.displayGradeAwesomeIcon();
                    // read review.title
                    topTitle = review.getTitle();
                }


                // read !(review != null)
                reviewIsNull = !(review != null);
        }
        // Any dirty bit makes coverImg the adapter's default transform, so both the channel block
        // and the review block receive it; with dirtyFlags = 0x1 this block and the 0x5 block run,
        // while the 0x6 and 0x4 blocks do not.
        if ((dirtyFlags & 0x7L) != 0) {



                    coverImg = ImageBindingAdapter.DEFAULT_TRANSFORM;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // coverImage and backgroundImage both load channelBackgroundImage, with both
            // placeholder drawables built from placeholder_color; only coverImage also gets
            // coverImg and the card_radius_16 dimension.
            ImageBindingAdapter.loadImage(this.coverImage, channelBackgroundImage, (String) null, Converters.convertColorToDrawable(getColorFromResource(this.coverImage, R.color.placeholder_color)), Converters.convertColorToDrawable(getColorFromResource(this.coverImage, R.color.placeholder_color)), false, coverImg, this.coverImage.getResources().getDimension(R.dimen.card_radius_16), 0f, 0, 300, false, 0, 0, 0, false, 0f, 0f, false);
            // contentLayout's visibility follows channelIsNull, and gradeAwesomeText's follows
            // channelIsNonAwesome, both decided in the first block.
            VisibilityBindingAdapter.setVisible(this.contentLayout, channelIsNull, false);
            // qrImage loads the channel icon rather than the background, together with the white
            // color resource.
            ImageBindingAdapter.loadImage(this.qrImage, channelIcon, (String) null, Converters.convertColorToDrawable(getColorFromResource(this.qrImage, R.color.placeholder_color)), Converters.convertColorToDrawable(getColorFromResource(this.qrImage, R.color.placeholder_color)), true, (String) null, 0f, 2f, getColorFromResource(this.qrImage, R.color.white), 300, false, 0, 0, 0, false, 0f, 0f, false);
            ImageBindingAdapter.loadImage(this.backgroundImage, channelBackgroundImage, (String) null, Converters.convertColorToDrawable(getColorFromResource(this.backgroundImage, R.color.placeholder_color)), Converters.convertColorToDrawable(getColorFromResource(this.backgroundImage, R.color.placeholder_color)), false, (String) null, 0f, 0f, 0, 300, false, 0, 0, 90, false, 0f, 0f, false);
            TextViewBindingAdapter.setText(this.summaryText, channelSummary);
            TextViewBindingAdapter.setText(this.ratingText, channelSubscriberAndReviewCountText);
            TextViewBindingAdapter.setText(this.gradeAwesomeText, channelGradeAwesomeText);
            VisibilityBindingAdapter.setVisible(this.gradeAwesomeText, channelIsNonAwesome, false);
            TextViewBindingAdapter.setText(this.titleText, channelName2);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // topImage and thumbnailImage both load the review image; only thumbnailImage gets
            // coverImg and the card_radius_16 dimension, as coverImage does above.
            ImageBindingAdapter.loadImage(this.topImage, reviewImage, (String) null, Converters.convertColorToDrawable(getColorFromResource(this.topImage, R.color.placeholder_color)), Converters.convertColorToDrawable(getColorFromResource(this.topImage, R.color.placeholder_color)), false, (String) null, 0f, 0f, 0, 300, false, 0, 0, 90, false, 0f, 0f, false);
            TextViewBindingAdapter.setText(this.topTitle, topTitle);
            ImageBindingAdapter.loadImage(this.channelImage, channelIcon1, (String) null, Converters.convertColorToDrawable(getColorFromResource(this.channelImage, R.color.placeholder_color)), Converters.convertColorToDrawable(getColorFromResource(this.channelImage, R.color.placeholder_color)), true, (String) null, 0f, 0.5f, getColorFromResource(this.channelImage, R.color.deep_stroke_color), 300, false, 0, 0, 0, false, 0f, 0f, false);
            TextViewBindingAdapter.setText(this.channelName, channelName1);
            // The resource id comes from review.displayGradeAwesomeIcon(), or is 0 when review is
            // null.
            TextBinder.setCompoundDrawable(this.channelName, gradeAwesomeIconRes, 6);
            ImageBindingAdapter.loadImage(this.thumbnailImage, reviewImage, (String) null, Converters.convertColorToDrawable(getColorFromResource(this.thumbnailImage, R.color.placeholder_color)), Converters.convertColorToDrawable(getColorFromResource(this.thumbnailImage, R.color.placeholder_color)), false, coverImg, this.thumbnailImage.getResources().getDimension(R.dimen.card_radius_16), 0f, 0, 300, false, 0, 0, 0, false, 0f, 0f, false);
            VisibilityBindingAdapter.setVisible(this.infoLayout, reviewIsNull, false);
        }
        // Font styles depend on no input, so they are set only when bit 0x4 is present: on the
        // first pass after construction and after any later invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            FontBindingAdapter.setFontStyle(this.topTitle, "m");
            FontBindingAdapter.setFontStyle(this.channelName, "r");
            FontBindingAdapter.setFontStyle(this.summaryText, "m");
            FontBindingAdapter.setFontStyle(this.ratingText, "r");
            FontBindingAdapter.setFontStyle(this.titleText, "m");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): channel
        flag 1 (0x2L): review
        flag 2 (0x4L): null
    flag mapping end*/
}
