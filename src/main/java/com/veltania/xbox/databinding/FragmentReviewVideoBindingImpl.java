/*
 * Binds a ReviewDetailItem to the review video layout. setReview, or setVariable with BR.review,
 * stores the item, sets flag 0x1 and requests a rebind, while invalidateAll sets flag 0x2.
 * executeBindings takes both bits under the lock. Either bit refreshes the review-driven views:
 * bottomBar and shareText visibility, channel icon, channel name, message count and title. Only
 * 0x2 reapplies the fonts and the like drawable, so a new review does not repeat that constant
 * setup.
 */
package com.veltania.xbox.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.SpannableStringBuilder;
import android.view.View;

import com.veltania.xbox.BR;
import com.veltania.xbox.R;
import com.veltania.xbox.api.module.common.channel.BaseChannel;
import com.veltania.xbox.api.module.review.ReviewDetailItem;
import com.veltania.xbox.util.binding.FontBindingAdapter;
import com.veltania.xbox.util.binding.ImageBindingAdapter;
import com.veltania.xbox.util.binding.VisibilityBindingAdapter;

public class FragmentReviewVideoBindingImpl extends FragmentReviewVideoBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These six views have ids but no expressions, so they take slots 10 to 15 after the
        // tagged views in slots 0 to 9.
        sViewsWithIds.put(R.id.video_view, 10);
        sViewsWithIds.put(R.id.subscribe_btn, 11);
        sViewsWithIds.put(R.id.subscribe_btn_hook, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.toolbar_message_btn, 14);
        sViewsWithIds.put(R.id.disable_buy_button, 15);
    }
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.TextView messageCountText;

    public FragmentReviewVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots cover indices 0 through 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentReviewVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (com.veltania.xbox.widget.imageview.LoadableImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.veltania.xbox.widget.textview.NewAwesomeTextView) bindings[15]
            , (com.veltania.xbox.widget.textview.NewAwesomeTextView) bindings[7]
            , (com.veltania.xbox.widget.textview.NewAwesomeTextView) bindings[8]
            , (com.veltania.xbox.widget.textview.NewAwesomeTextView) bindings[9]
            , (com.veltania.xbox.widget.button.subscribe.PlusSubScribeButton) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (com.veltania.xbox.widget.button.LikeButton) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (com.veltania.xbox.widget.video.ReviewVideoView) bindings[10]
            );
        this.bottomBar.setTag(null);
        this.channelIconView.setTag(null);
        this.channelNameText.setTag(null);
        this.goToBuy.setTag(null);
        this.goToBuyByGroup.setTag(null);
        // Slots 0 and 5 are kept in private fields rather than the base class's public ones; slot
        // 0 is the root FrameLayout.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.messageCountText = (android.widget.TextView) bindings[5];
        this.messageCountText.setTag(null);
        this.shareText.setTag(null);
        this.titleText.setTag(null);
        this.likeButton.setTag(null);
        setRootTag(root);
        // Starts with flag 0x2, which the 0x3 mask in executeBindings also counts as a review
        // change, so the first pass binds the review views and the constant setup even before any
        // review is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case BR.review :
                // A variable that is not a ReviewDetailItem throws ClassCastException here; other
                // ids return false without touching state.
                setReview((ReviewDetailItem) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    public void setReview(@Nullable ReviewDetailItem Review) {
        this.mReview = Review;
        synchronized(this) {
            // ORs rather than assigns, so a pending 0x2 from invalidateAll survives alongside the
            // review bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.review);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String reviewChannelIcon = null;
        String reviewGetTitle = null;
        boolean reviewIsShareReview = false;
        boolean notReviewIsShareReview = false;
        SpannableStringBuilder reviewChannelDisplayNameWithLabel = null;
        BaseChannel reviewChannel = null;
        String reviewDisplayMessageCountString = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits in one locked step means a setReview during the pass
            // sets 0x1 again and causes another pass.
            mDirtyFlags = 0;
        }
        // mReview is read once into a local so every value in this pass comes from the same item.
        ReviewDetailItem review = mReview;
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null review every derived value keeps its default: null strings, null channel
            // and false for isShareReview.
            if (review != null) {
                reviewDisplayMessageCountString = review.displayMessageCountString();
                reviewChannelIcon = review.getChannelIcon();
                reviewGetTitle = review.getTitle();
                reviewIsShareReview = review.isShareReview();
                reviewChannel = review.getChannel();
            }
            // Example: a share review gives true here and false below, so bottomBar and shareText
            // always receive opposite visibility flags.
            notReviewIsShareReview = !reviewIsShareReview;
            // A review without a channel sets the channel name text to null.
            reviewChannelDisplayNameWithLabel = (reviewChannel != null) ? reviewChannel.displayNameWithLabel() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            VisibilityBindingAdapter.bindVisibility(this.bottomBar, reviewIsShareReview, false);
            // The placeholder colour is turned into a drawable for both drawable arguments; a null
            // icon URL is passed on unchanged.
            ImageBindingAdapter.loadImage(this.channelIconView, reviewChannelIcon, null,
                    Converters.convertColorToDrawable(getColorFromResource(this.channelIconView, R.color.placeholder_color)),
                    Converters.convertColorToDrawable(getColorFromResource(this.channelIconView, R.color.placeholder_color)),
                    true, null, 0.0f, 0.0f, 0, 0, false, 0, 0, 0, false, 0.0f, 0.0f, false);
            TextViewBindingAdapter.setText(this.channelNameText, reviewChannelDisplayNameWithLabel);
            TextViewBindingAdapter.setText(this.messageCountText, reviewDisplayMessageCountString);
            VisibilityBindingAdapter.bindVisibility(this.shareText, notReviewIsShareReview, false);
            TextViewBindingAdapter.setText(this.titleText, reviewGetTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // This block runs only when invalidateAll set 0x2, not after setReview alone; the
            // literals are font keys for FontBindingAdapter.
            FontBindingAdapter.setFont(this.goToBuy, "pb");
            FontBindingAdapter.setFont(this.goToBuyByGroup, "pb");
            FontBindingAdapter.setFont(this.messageCountText, "ps");
            FontBindingAdapter.setFont(this.titleText, "m");
            this.likeButton.setLikeDrawable(getDrawableFromResource(this.likeButton, R.drawable.icon_white_shadow_like));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): review
        flag 1 (0x2L): null
    flag mapping end*/
}
