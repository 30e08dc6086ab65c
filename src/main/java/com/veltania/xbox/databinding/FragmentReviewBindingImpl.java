/*
 * Binds a review model onto the review screen. The constructor resolves nineteen view slots and
 * invalidateAll schedules the first pass. setReview stores the model, sets bit 0x1 and requests a
 * rebind. executeBindings snapshots the flags and, when bit 0x1 or 0x4 is set, derives visibility
 * flags, a message-count string and a channel icon URL from the review and pushes them through the
 * visibility, text and image adapters. Fonts, which do not depend on the review, are applied only
 * when the full-rebind bit 0x4 is set.
 */
package com.veltania.xbox.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.veltania.xbox.BR;
import com.veltania.xbox.R;
import com.veltania.xbox.util.binding.FontBindingAdapter;
import com.veltania.xbox.util.binding.ImageBindingAdapter;
import com.veltania.xbox.util.binding.VisibilityBindingAdapter;

public class FragmentReviewBindingImpl extends FragmentReviewBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 0 to 8 hold views that carry binding expressions and are found by tag. The ids
        // listed here take slots 9 to 18.
        sViewsWithIds.put(R.id.content, 9);
        sViewsWithIds.put(R.id.scrollView, 10);
        sViewsWithIds.put(R.id.list, 11);
        sViewsWithIds.put(R.id.toolbar_shadow, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.opr_buttons, 14);
        sViewsWithIds.put(R.id.toolbar_like_btn, 15);
        sViewsWithIds.put(R.id.toolbar_message_btn, 16);
        sViewsWithIds.put(R.id.disable_buy_button, 17);
        sViewsWithIds.put(R.id.floatingRecommendLayout, 18);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentReviewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen is the slot count, covering slots 0 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentReviewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes must match the slot map. For example, emptyLayout is slot 1, channelIconView is
        // slot 3 and shareLayout is slot 5. The container, scroll view, list and toolbar parts
        // come from the id map (slots 9 to 18).
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[9]
            , (com.veltania.xbox.widget.textview.NewAwesomeTextView) bindings[17]
            , (com.veltania.xbox.widget.layout.FloatingRecommendLayout) bindings[18]
            , (com.veltania.xbox.widget.textview.NewAwesomeTextView) bindings[6]
            , (com.veltania.xbox.widget.textview.NewAwesomeTextView) bindings[7]
            , (com.veltania.xbox.widget.recyclerview.NoneRecyclerView) bindings[11]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (com.veltania.xbox.widget.textview.NewAwesomeTextView) bindings[8]
            , (com.veltania.xbox.widget.scrollview.NestedStateScrollView) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (com.veltania.xbox.widget.imageview.LoadableImageView) bindings[3]
            , (com.veltania.xbox.widget.button.LikeButton) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.view.View) bindings[12]
            );
        // Clears the binding markers on every view a binding expression targets. This includes the
        // three views the base class does not expose, which are kept privately below.
        this.shareLayout.setTag(null);
        this.toolbarLikeText.setTag(null);
        this.toolbarMessageText.setTag(null);
        this.emptyLayout.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.shareText.setTag(null);
        this.channelIconView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is included in the mask 0x5 used below, so a full rebind refreshes both
                // the review-driven views and the fonts.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12: review, 14: vote
        if (BR.review == variableId) {
            // A value of another type makes this cast throw ClassCastException.
            setReview((com.veltania.xbox.api.module.review.ReviewDetailItem) variable);
        }
        else if (BR.vote == variableId) {
            setVote((com.veltania.xbox.api.module.channel.VoteChannelResponse) variable);
        }
        else {
            // Unknown ids return false so the caller knows the variable was not accepted.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReview(@Nullable com.veltania.xbox.api.module.review.ReviewDetailItem Review) {
        // The field is written before the flag and the rebind request, so the next pass reads the
        // new value.
        this.review = Review;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that BR.review changed, separately from scheduling
        // the view update.
        notifyPropertyChanged(BR.review);
        super.requestRebind();
    }
    @Override
    public void setVote(@Nullable com.veltania.xbox.api.module.channel.VoteChannelResponse Vote) {
        this.vote = Vote;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        boolean displayMessageButton = false;
        boolean reviewIsShareReview = false;
        java.lang.String reviewDisplayMessageCountString = null;
        // Copying the field into a local gives the pass one consistent value, even if setReview
        // runs during it.
        com.veltania.xbox.api.module.review.ReviewDetailItem review = this.review;
        boolean shareReviewEmpty = false;
        boolean reviewEmpty = false;
        java.lang.String reviewChannelIcon = null;

        // The mask 0x5 is the review bit 0x1 combined with the full bit 0x4. After a setReview
        // call alone the flags are 0x1: 0x1 & 0x5 is nonzero, so these views update, while 0x1 &
        // 0x4 is 0, so the fonts are skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // For a null review every derived value keeps its default: false for the booleans
                // and null for the strings. That makes shareReviewEmpty and reviewEmpty both true.
                if (review != null) {
                    // read review.displayToolbarInShort()
                    displayMessageButton = review.displayToolbarInShort();
                    // read review.displayMessageCountString()
                    reviewDisplayMessageCountString = review.displayMessageCountString();
                    // read review.channelIcon
                    reviewChannelIcon = review.getChannelIcon();
                    // read review.isShareReview()
                    reviewIsShareReview = review.isShareReview();
                }


                // read review.isShareReview() ? false : true
                shareReviewEmpty = (reviewIsShareReview) ? false : true;
                // read review == null
                reviewEmpty = (review) == (null);
        }
        // Traced for a null review: shareLayout and channelIconView are hidden, emptyLayout,
        // mboundView2 and shareText are shown, and the count text is set to null.
        if ((dirtyFlags & 0x5L) != 0) {

            VisibilityBindingAdapter.setVisible(this.shareLayout, reviewIsShareReview, false);
            VisibilityBindingAdapter.setVisible(this.emptyLayout, reviewEmpty, false);
            VisibilityBindingAdapter.setVisible(this.mboundView2, reviewEmpty, false);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, reviewDisplayMessageCountString);
            VisibilityBindingAdapter.setVisible(this.shareText, shareReviewEmpty, false);
            // The placeholder color is resolved and converted to a drawable separately for each of
            // the two drawable arguments. The stroke color comes from deep_stroke_color, and the
            // remaining literal options are passed as they stand.
            ImageBindingAdapter.loadImage(this.channelIconView, reviewChannelIcon, null, android.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(channelIconView, R.color.placeholder_color)), android.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(channelIconView, R.color.placeholder_color)), true, null, 0, 0.5f, getColorFromResource(channelIconView, R.color.deep_stroke_color), 0, false, 0, 0, 0, false, 0.0f, 0f, false);
            // The icon is shown only when displayToolbarInShort returns true.
            VisibilityBindingAdapter.setVisible(this.channelIconView, displayMessageButton, false);
        }
        // Fonts do not depend on review, so they are applied only on a full rebind, such as the
        // first pass after construction.
        if ((dirtyFlags & 0x4L) != 0) {

            // The font keys "pb" and "ps" are passed to FontBindingAdapter.setFont as they stand.
            FontBindingAdapter.setFont(this.toolbarLikeText, "pb");
            FontBindingAdapter.setFont(this.toolbarMessageText, "pb");
            FontBindingAdapter.setFont(this.mboundView4, "ps");
        }
    }
    // 0x1L: review changed, 0x4L: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
