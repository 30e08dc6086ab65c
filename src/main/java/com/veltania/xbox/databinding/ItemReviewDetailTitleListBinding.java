/*
 * Fills the title block of a review detail: cover image, title, launch date, and the channel icon
 * and name, the channel part shown in two places. Two inputs drive it: the review and a
 * showChannel switch. Each has its own dirty bit, so executeBindings redoes only the views that
 * depend on what changed. The review updates images and texts, while the switch toggles the
 * channel container against a spacer. The full-rebind bit 0x4, set by the constructor through
 * invalidateAll, covers both. The channel icon and formatted name feed both the main channel icon
 * and the sub view, and each icon load receives its own border color.
 */
package com.veltania.xbox.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v4.widget.Space;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.veltania.xbox.R;
import com.veltania.xbox.api.module.review.ReviewDetailItem;
import com.veltania.xbox.util.Utils;
import com.veltania.xbox.util.binding.ImageViewAttrsAdapter;
import com.veltania.xbox.util.binding.TextViewAttrsAdapter;
import com.veltania.xbox.util.binding.ViewAttrsAdapter;
import com.veltania.xbox.widget.imageview.LoadableImageView;

import java.util.Date;

public class ItemReviewDetailTitleListBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Only the deprecated channel frame is found by id, at binding index 10. It keeps its tag, and
     * no binding writes to it.
     */
    private static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.channel_view_deprecated, 10);
    }

    /**
     * Public views for callers. channelContainer and imageView are also written by
     * executeBindings.
     */
    public final LinearLayout channelContainer;
    public final FrameLayout deprecatedChannelView;
    public final LoadableImageView imageView;
    private final LoadableImageView channelIconImage;
    private final LinearLayout container;
    private final LoadableImageView channelIconView;
    private final TextView channelNameSubText;
    private final TextView channelNameText;
    private final TextView dateText;
    private final Space space;
    private final TextView titleText;

    private ReviewDetailItem review;
    /**
     * Defaults to false. After the first pass the channel container therefore gets false and the
     * spacer true, until setShowChannel is called.
     */
    private boolean showChannel;
    /**
     * Bits: 0x1 means the review changed, 0x2 means showChannel changed and 0x4 means a full
     * rebind. The -1 start value is replaced by 0x4 in the constructor's invalidateAll call.
     */
    private long mDirtyFlags = -1L;

    public ItemReviewDetailTitleListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Eleven slots in all. Indexes 0 through 9 come from layout binding tags, which are
        // cleared below. Index 10 is the id-mapped deprecated frame.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, includes, viewIds);
        this.channelContainer = (LinearLayout) bindings[7];
        this.channelContainer.setTag(null);
        this.deprecatedChannelView = (FrameLayout) bindings[10];
        this.imageView = (LoadableImageView) bindings[5];
        this.imageView.setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.channelIconImage = (LoadableImageView) bindings[1];
        this.channelIconImage.setTag(null);
        this.channelNameText = (TextView) bindings[2];
        this.channelNameText.setTag(null);
        this.dateText = (TextView) bindings[3];
        this.dateText.setTag(null);
        this.space = (Space) bindings[4];
        this.space.setTag(null);
        this.titleText = (TextView) bindings[6];
        this.titleText.setTag(null);
        this.channelIconView = (LoadableImageView) bindings[8];
        this.channelIconView.setTag(null);
        this.channelNameSubText = (TextView) bindings[9];
        this.channelNameSubText.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Exactly 0x4 satisfies both the 0x5 and 0x6 masks, so a full rebind refreshes the
                // review views and the channel visibility pair.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 27 routes to setReview, id 29 to setShowChannel, and unknown ids return false. For id
        // 29, a null value fails when the Boolean is unboxed, and a non-Boolean value fails at the
        // cast.
        switch(variableId) {
        case 27 :
            setReview((ReviewDetailItem) variable);
        break;
        case 29 :
            setShowChannel((Boolean) variable);
        break;
        default: 
            variableSet = false;
            break;
        }
        return variableSet;
    }

    /**
     * Raises only bit 0x1, so the channel visibility pair is left as it was.
     */
    public void setReview(ReviewDetailItem review) {
        this.review = review;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public ReviewDetailItem getReview() {
        return this.review;
    }

    /**
     * Raises only bit 0x2, so images and texts are not reloaded when the channel switch flips.
     */
    public void setShowChannel(boolean showChannel) {
        this.showChannel = showChannel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public boolean getShowChannel() {
        return this.showChannel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int extraId) {
       return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and resets the bits under the lock, so setters called mid-pass schedule a new
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltania.xbox.api.module.review.ReviewDetailItem review = this.review;
        boolean booleanShowChannel = this.showChannel;
        java.lang.String reviewTitle = null;
        int colorWhiteGrey = 0;
        com.veltania.xbox.api.module.review.ReviewDetailItem.ChannelEntity reviewChannel = null;
        int colorDeepStrokeColor = 0;
        boolean hideChannel = false;
        int colorAvatarGreyBorderColor = 0;
        java.lang.String reviewChannelIcon = null;
        java.util.Date reviewLaunchDate = null;
        java.lang.String reviewChannelName = null;
        java.lang.String channelNameDisplay = null;
        java.lang.String reviewImg = null;

        // Review-dependent values are read on a review change or full rebind. A null review leaves
        // the image, channel, date and title null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (review != null) {
                    // read review.img
                    reviewImg = review.img;
                    // read review.channel
                    reviewChannel = review.channel;
                    // read review.launchDate
                    reviewLaunchDate = review.launchDate;
                    // read review.title
                    reviewTitle = review.title;
                }


                // Icon and name come from the channel's getters. They stay null when the review or
                // its channel is missing.
                if (reviewChannel != null) {
                    // read review.channel.icon
                    reviewChannelIcon = reviewChannel.getIcon();
                    // read review.channel.name
                    reviewChannelName = reviewChannel.getName();
                }


                // The same formatted name goes to both the main and the sub channel text views, so
                // the two always agree.
                channelNameDisplay = Utils.formatChannelName(reviewChannelName);


                // read getColorFromResource(imageView, R.color.white_grey)
                colorWhiteGrey = getColorFromResource(imageView, R.color.white_grey);


                // read getColorFromResource(channelIconImage, R.color.white_grey)
                colorWhiteGrey = getColorFromResource(channelIconImage, R.color.white_grey);


                // read getColorFromResource(channelIconImage, R.color.avatar_grey_border_color)
                colorAvatarGreyBorderColor = getColorFromResource(channelIconImage, R.color.avatar_grey_border_color);


                // read getColorFromResource(channelIconView, R.color.white_grey)
                colorWhiteGrey = getColorFromResource(channelIconView, R.color.white_grey);


                // read getColorFromResource(channelIconView, R.color.deep_stroke_color)
                colorDeepStrokeColor = getColorFromResource(channelIconView, R.color.deep_stroke_color);
        }

        // The spacer flag is the inverse of showChannel, so exactly one of channelContainer and
        // space receives true.
        if ((dirtyFlags & 0x6L) != 0) {

                // read !showChannel
                hideChannel = !booleanShowChannel;
        }
        // Runs on a showChannel change or full rebind. With showChannel true the container gets
        // true and the space false, and the reverse when it is false.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAttrsAdapter.setVisibilityByFlag(this.channelContainer, booleanShowChannel, false);
            ViewAttrsAdapter.setVisibilityByFlag(this.space, hideChannel, false);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Loads the cover image with a white_grey drawable as both placeholder and error
            // image. The other arguments go unchanged to the project's loader.
            ImageViewAttrsAdapter.loadImage(this.imageView, reviewImg, null, Converters.convertColorToDrawable(colorWhiteGrey), Converters.convertColorToDrawable(colorWhiteGrey), false, null, 0.0f, 0.0f, 0, 0, false, 360, 0, 0, false);

            // The channel icon URL is loaded into two views. Here the call passes
            // avatar_grey_border_color; the load into channelIconView passes deep_stroke_color,
            // with a different size argument.
            ImageViewAttrsAdapter.loadImage(this.channelIconImage, reviewChannelIcon, null, Converters.convertColorToDrawable(colorWhiteGrey), Converters.convertColorToDrawable(colorWhiteGrey), true, null, 0.0f, 0.5f, colorAvatarGreyBorderColor, 0, false, 40, 0, 0, false);
            TextViewBindingAdapter.setText(this.channelNameText, channelNameDisplay);
            // The launch date goes to the adapter with a null prefix. A date left null by a
            // missing review is passed on as is.
            TextViewAttrsAdapter.setTimeWithPrefix(this.dateText, reviewLaunchDate, null);
            TextViewBindingAdapter.setText(this.titleText, reviewTitle);

            ImageViewAttrsAdapter.loadImage(this.channelIconView, reviewChannelIcon, null, Converters.convertColorToDrawable(colorWhiteGrey), Converters.convertColorToDrawable(colorWhiteGrey), true, null, 0.0f, 0.5f, colorDeepStrokeColor, 0, false, 20, 0, 0, false);
            TextViewBindingAdapter.setText(this.channelNameSubText, channelNameDisplay);
        }
    }
    public static ItemReviewDetailTitleListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemReviewDetailTitleListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates the fixed title layout through DataBindingUtil, so the result can be cast to
        // this class.
        return (ItemReviewDetailTitleListBinding)DataBindingUtil.inflate(inflater, R.layout.item_review_detail_title_list, root, attachToRoot, bindingComponent);
    }
    public static ItemReviewDetailTitleListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemReviewDetailTitleListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then goes through bind so the root tag is checked.
        return bind(inflater.inflate(R.layout.item_review_detail_title_list, null, false), bindingComponent);
    }
    public static ItemReviewDetailTitleListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemReviewDetailTitleListBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws unless the root's tag names this layout, so a view from another layout cannot be
        // bound here.
        if (!"layout/item_review_detail_title_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemReviewDetailTitleListBinding(bindingComponent, view);
    }
}
