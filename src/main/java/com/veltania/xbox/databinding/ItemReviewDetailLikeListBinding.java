/*
 * Shows the reaction counts for one review (likes, shares, emoji likes, ignores and dislikes) as
 * text beside a row of like, share and emoji rate buttons. setReview or setVariable stores the
 * review, raises a dirty bit and schedules executeBindings. That pass snapshots and clears the
 * bits and builds each count string by appending a fixed text suffix. It then writes the strings
 * and the container's flag through the adapters. The share text font and share icon never depend
 * on the review, so they are applied only when the full-rebind bit is set. The buttons and emoji
 * layouts are public fields that the bindings here never write to.
 */
package com.veltania.xbox.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.veltania.xbox.R;
import com.veltania.xbox.api.module.review.ReviewDetailItem;
import com.veltania.xbox.util.binding.FontAttrsAdapter;
import com.veltania.xbox.util.binding.TextViewAttrsAdapter;
import com.veltania.xbox.util.binding.ViewAttrsAdapter;
import com.veltania.xbox.widget.button.EmojiRateButton;
import com.veltania.xbox.widget.likeview.LikeButton;
import com.veltania.xbox.widget.textview.AwesomeTextView;

public class ItemReviewDetailLikeListBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps layout ids to binding indexes 7 through 14, for views that have an id but no binding
     * expression. mapBindings places those views at these positions in its array.
     */
    private static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.like_btn, 7);
        viewIds.put(R.id.share_btn_tag, 8);
        viewIds.put(R.id.new_like, 9);
        viewIds.put(R.id.img_new_like, 10);
        viewIds.put(R.id.new_nofeeling, 11);
        viewIds.put(R.id.img_new_nofeeling, 12);
        viewIds.put(R.id.new_dislike, 13);
        viewIds.put(R.id.img_new_dislike, 14);
    }

    /**
     * Public views reached by field only. executeBindings never touches them.
     */
    public final EmojiRateButton emojiDislikeButton;
    public final EmojiRateButton emojiLikeButton;
    public final EmojiRateButton emojiNoFeelingButton;
    public final LikeButton likeButton;
    public final LinearLayout newDislikeLayout;
    public final LinearLayout newLikeLayout;
    public final LinearLayout newNoFeelingLayout;
    /**
     * Private views that executeBindings writes count text or a visibility flag to.
     */
    private final LinearLayout container;
    private final TextView dislikeCountText;
    private final TextView emojiLikeCountText;
    private final TextView ignoreCountText;
    private final TextView likeCountText;
    public final AwesomeTextView shareButton;
    public final AwesomeTextView shareIcon;
    private final TextView shareCountText;

    private ReviewDetailItem review;
    /**
     * Bit 0x1 marks a changed review and 0x2 a full rebind. The -1 start value is replaced by 0x2
     * when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemReviewDetailLikeListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Fifteen slots in all. Indexes 0 through 6 hold tagged views whose tags are cleared
        // below. Indexes 7 through 14 come from viewIds and keep their tags.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, includes, viewIds);
        this.emojiDislikeButton = (EmojiRateButton) bindings[14];
        this.emojiLikeButton = (EmojiRateButton) bindings[10];
        this.emojiNoFeelingButton = (EmojiRateButton) bindings[12];
        this.likeButton = (LikeButton) bindings[7];
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.dislikeCountText = (TextView) bindings[6];
        this.dislikeCountText.setTag(null);
        this.emojiLikeCountText = (TextView) bindings[4];
        this.emojiLikeCountText.setTag(null);
        this.ignoreCountText = (TextView) bindings[5];
        this.ignoreCountText.setTag(null);
        this.likeCountText = (TextView) bindings[1];
        this.likeCountText.setTag(null);
        this.newDislikeLayout = (LinearLayout) bindings[13];
        this.newLikeLayout = (LinearLayout) bindings[9];
        this.newNoFeelingLayout = (LinearLayout) bindings[11];
        this.shareButton = (AwesomeTextView) bindings[8];
        this.shareIcon = (AwesomeTextView) bindings[2];
        this.shareIcon.setTag(null);
        this.shareCountText = (TextView) bindings[3];
        this.shareCountText.setTag(null);
        this.setRootTag(root);
        // Queues the first pass with only the full-rebind bit, which enters both the count block
        // and the font and icon block.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Exactly 0x2 is enough for a complete refresh, since it lies inside both the 0x3
                // and 0x2 masks tested in executeBindings.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 27 routes to setReview and any other id returns false. A value for id 27 that is not
        // a ReviewDetailItem makes the cast throw.
        switch(variableId) {
        case 27 :
            setReview((ReviewDetailItem) variable);
            break;
        default: 
            variableSet = false;
            break;
        }
        return variableSet;
    }

    /**
     * Stores the review, raises bit 0x1 under the lock, notifies listeners for id 27 and schedules
     * a pass. Because only 0x1 is raised, the font and share-icon block is not rerun.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int extraId) {
       return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the bits inside the lock, so a setter called during the view updates
        // leads to a new pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int reviewDislikeCount = 0;
        java.lang.String emojiLikeText = null;
        java.lang.String dislikeText = null;
        com.veltania.xbox.api.module.review.ReviewDetailItem review = this.review;
        int reviewIgnoreCount = 0;
        int reviewEmojiLikeCount = 0;
        java.lang.String ignoreText = null;
        java.lang.String shareText = null;
        boolean reviewMissing = false;

        java.lang.String likeText = null;

        // Derives every display string on a review change or full rebind. With a null review, the
        // three int counts stay 0 and the two display-string getters are skipped. Counts become
        // text by concatenation with a fixed suffix; for example, an emojiLikeCount of 12 yields
        // "12" followed by that suffix.
        if ((dirtyFlags & 0x3L) != 0) {



                if (review != null) {
                    // read review.emojiLikeCount
                    reviewEmojiLikeCount = review.emojiLikeCount;
                    // read review.getShareCountDisplayString()
                    shareText = review.getShareCountDisplayString();
                    // read review.getLikeCountDisplayString()
                    likeText = review.getLikeCountDisplayString();
                    // read review.dislikeCount
                    reviewDislikeCount = review.dislikeCount;
                    // read review.ignoreCount
                    reviewIgnoreCount = review.ignoreCount;
                }


                // read review == null
                reviewMissing = review == null;


                // read review.emojiLikeCount + " 人"
                emojiLikeText = (reviewEmojiLikeCount) + (" 人");


                // read review.getShareCountDisplayString() + " 人告诉朋友"
                shareText = (shareText) + (" 人告诉朋友");


                // read review.getLikeCountDisplayString() + " 人喜欢"
                likeText = (likeText) + (" 人喜欢");


                // read review.dislikeCount + " 人"
                dislikeText = (reviewDislikeCount) + (" 人");


                // read review.ignoreCount + " 人"
                ignoreText = (reviewIgnoreCount) + (" 人");
        }

        // Writes the container flag and all five count texts in the same pass, so they never mix
        // values from different reviews.
        if ((dirtyFlags & 0x3L) != 0) {

            // reviewMissing is true only for a null review, and it is the flag handed to the
            // container's visibility adapter.
            ViewAttrsAdapter.setVisibilityByFlag(this.container, reviewMissing, false);
            TextViewBindingAdapter.setText(this.likeCountText, likeText);
            TextViewBindingAdapter.setText(this.shareCountText, shareText);
            TextViewBindingAdapter.setText(this.emojiLikeCountText, emojiLikeText);
            TextViewBindingAdapter.setText(this.ignoreCountText, ignoreText);
            TextViewBindingAdapter.setText(this.dislikeCountText, dislikeText);
        }
        // Runs only when the full-rebind bit is set. The share count font and share icon are
        // constants, so a plain setReview skips them.
        if ((dirtyFlags & 0x2L) != 0) {

            FontAttrsAdapter.bindFont(this.shareCountText, "r");
            TextViewAttrsAdapter.setDrawableLeft(this.shareIcon, getDrawableFromResource(this.shareIcon, R.drawable.icon_review_bottom_share));
        }
    }
    /**
     * Uses the default binding component and delegates to the overload that inflates through
     * DataBindingUtil.
     */
    public static ItemReviewDetailLikeListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemReviewDetailLikeListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemReviewDetailLikeListBinding)DataBindingUtil.inflate(inflater, R.layout.item_review_detail_like_list, root, attachToRoot, bindingComponent);
    }
    public static ItemReviewDetailLikeListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemReviewDetailLikeListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then goes through bind so the root tag is checked.
        return bind(inflater.inflate(R.layout.item_review_detail_like_list, null, false), bindingComponent);
    }
    public static ItemReviewDetailLikeListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemReviewDetailLikeListBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws unless the root's tag names this layout, so a view inflated from another layout
        // cannot be bound here.
        if (!"layout/item_review_detail_like_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemReviewDetailLikeListBinding(bindingComponent, view);
    }
}
