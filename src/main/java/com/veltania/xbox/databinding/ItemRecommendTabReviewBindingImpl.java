/*
 * Fills a review card from a RecommendResponse.RecommendListResponse by following the item, then
 * its review, then the review's channel. The channel's name and icon go to nameView and
 * avatarImage, and the review image goes to coverImage. The review's title and like count go to
 * two views without public fields, and its share count goes to likeCountView. The item's tag is
 * shown as icon text coloured by the review's image colour. setItem and invalidateAll set bits in
 * mDirtyFlags and request a rebind, and executeBindings clears them, rebinds every data view for
 * either bit and applies fonts only for bit 1.
 */
package com.veltania.xbox.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.veltania.xbox.BR;
import com.veltania.xbox.R;
import com.veltania.xbox.api.module.common.channel.Channel;
import com.veltania.xbox.api.module.common.review.Review;
import com.veltania.xbox.api.module.homepage.RecommendResponse;
import com.veltania.xbox.util.binding.FontBindingAdapter;
import com.veltania.xbox.util.binding.ImageBindingAdapter;
import com.veltania.xbox.util.binding.TextBinder;

public class ItemRecommendTabReviewBindingImpl extends ItemRecommendTabReviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // mask1 and mask2 are found by id at slots 8 and 9. The other eight views come from the
        // layout's binding tags, which is why the masks get no setTag(null).
        sViewsWithIds.put(R.id.mask1, 8);
        sViewsWithIds.put(R.id.mask2, 9);
    }
    @NonNull
    private final com.veltania.xbox.widget.layout.shadow.NewShadowLayout mboundView0;
    /**
     * The numbers in these names do not always match their slots: mboundView1 holds slot 2 and
     * mboundView5 holds slot 6, while mboundView7 is slot 7. When editing, go by the constructor,
     * not the name.
     */
    @NonNull
    private final com.veltania.xbox.widget.textview.AwesomeTextView mboundView1;
    @NonNull
    private final com.veltania.xbox.widget.textview.AwesomeTextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * Ten slots, 0 to 9, with the two masks in the last two.
     */
    public ItemRecommendTabReviewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemRecommendTabReviewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order passed up: 4 name, 3 avatar, 1 cover, 8 and 9 masks, 5 like-count view. Zero
        // local fields are watched, so onFieldChange never reports a change.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (com.veltania.xbox.widget.imageview.LoadableImageView) bindings[3]
            , (com.veltania.xbox.widget.imageview.LoadableImageView) bindings[1]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (com.veltania.xbox.widget.textview.AwesomeTextView) bindings[5]
            );
        this.nameView.setTag(null);
        this.avatarImage.setTag(null);
        this.coverImage.setTag(null);
        this.mboundView0 = (com.veltania.xbox.widget.layout.shadow.NewShadowLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.veltania.xbox.widget.textview.AwesomeTextView) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView5 = (com.veltania.xbox.widget.textview.AwesomeTextView) bindings[6];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.likeCountView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 1 only. The 0x3 mask below still rebinds every data
                // view, and bit 1 also reapplies the fonts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including the all-ones start value that the constructor's
        // invalidateAll narrows to 0x2.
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
        // Only the item id is handled. Other ids return false, and a wrong value type throws at
        // the cast.
        if (BR.item == variableId) {
            setItem((com.veltania.xbox.api.module.homepage.RecommendResponse.RecommendListResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.veltania.xbox.api.module.homepage.RecommendResponse.RecommendListResponse Item) {
        // A null item is accepted and leads to null text and null image sources on the next pass.
        // Bit 0 does not reapply the fonts.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and reset under the lock, so a setItem made during this pass keeps its bit for
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cornersPoster = null;
        Review itemReview = null;
        java.lang.String itemTag = null;
        java.lang.String itemReviewImgColor = null;
        java.lang.String itemReviewShareCount = null;
        Channel itemReviewChannel = null;
        java.lang.String itemReviewImg = null;
        java.lang.String itemReviewLikeCount = null;
        java.lang.String itemReviewTitle = null;
        java.lang.String itemReviewChannelIcon = null;
        java.lang.String itemReviewChannelName = null;
        RecommendResponse.RecommendListResponse item = mItem;
        // Example: a review whose channel is null still sets its image, title and counts, while
        // nameView and avatarImage receive null. The tag is read from the item itself, so it is
        // set even when the review is null.
        if ((dirtyFlags & 0x3L) != 0) {
                // corner style of the cover image
                cornersPoster = ImageBindingAdapter.CORNERS_POSTER;
                // item, review and channel are each null-checked before their getters, so a
                // missing level leaves every value below it null.
                if (item != null) {
                    // read item.review
                    itemReview = item.getReview();
                    // read item.tag
                    itemTag = item.getTag();
                }
                if (itemReview != null) {
                    // read item.review.imgColor
                    itemReviewImgColor = itemReview.getImgColor();
                    // read item.review.displayShareCount
                    itemReviewShareCount = itemReview.displayShareCount();
                    // read item.review.channel
                    itemReviewChannel = itemReview.getChannel();
                    // read item.review.img
                    itemReviewImg = itemReview.getImg();
                    // read item.review.displayLikeCount
                    itemReviewLikeCount = itemReview.displayLikeCount();
                    // read item.review.title
                    itemReviewTitle = itemReview.getTitle();
                }
                if (itemReviewChannel != null) {
                    // read item.review.channel.icon
                    itemReviewChannelIcon = itemReviewChannel.getIcon();
                    // read item.review.channel.name
                    itemReviewChannelName = itemReviewChannel.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.nameView, itemReviewChannelName);
            // The avatar uses the channel icon with no corner style, a zero radius and a white
            // stroke colour.
            ImageBindingAdapter.setImage(this.avatarImage, itemReviewChannelIcon, (java.lang.String) null,
                    Converters.convertColorToDrawable(getColorFromResource(this.avatarImage, R.color.placeholder_color)),
                    Converters.convertColorToDrawable(getColorFromResource(this.avatarImage, R.color.placeholder_color)), true,
                    (java.lang.String) null, 0.0F, 0.5F, getColorFromResource(this.avatarImage, R.color.white), 0, false,
                    0, 0, 0, false, 0.0F, 0.0F, false);
            // The cover uses the poster corner style, the 16 card radius and a zero stroke. The
            // other literal arguments are passed as written.
            ImageBindingAdapter.setImage(this.coverImage, itemReviewImg, (java.lang.String) null,
                    Converters.convertColorToDrawable(getColorFromResource(this.coverImage, R.color.placeholder_color)),
                    Converters.convertColorToDrawable(getColorFromResource(this.coverImage, R.color.placeholder_color)), false,
                    cornersPoster, this.coverImage.getResources().getDimension(R.dimen.card_radius_16), 0.0F, 0, 0, false,
                    312, 0, 0, false, 0.0F, 0.0F, false);
            // The tag's text colour comes from the review's image colour, not from the channel.
            TextBinder.setAwesomeText((TextView) this.mboundView1, (java.lang.CharSequence) itemTag);
            TextBinder.setTextColor(this.mboundView1, itemReviewImgColor);
            // mboundView5 shows the like count, while likeCountView shows the share count.
            TextViewBindingAdapter.setText(this.mboundView5, itemReviewLikeCount);
            TextViewBindingAdapter.setText(this.mboundView7, itemReviewTitle);
            TextViewBindingAdapter.setText(this.likeCountView, itemReviewShareCount);
        }
        // Reached only on invalidateAll passes, because setItem never sets bit 1.
        if ((dirtyFlags & 0x2L) != 0) {
            FontBindingAdapter.setFont(this.mboundView5, "pr");
            FontBindingAdapter.setFont(this.mboundView7, "m");
            FontBindingAdapter.setFont(this.likeCountView, "pr");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
