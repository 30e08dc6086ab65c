/*
 * Binds one ReviewDetailItem and a Boolean into the review page and drives six included bindings.
 * The constructor maps 26 slots, passes them to the base class and calls invalidateAll, which sets
 * a single catch-all bit. setReview, setShowChannel and whole-object changes of the includes each
 * set their own bit in mDirtyFlags. executeBindings takes and clears the flags, writes the title,
 * image and channel-header visibility, passes the review to four of the includes, and then runs
 * all six. hasPendingBindings and setLifecycleOwner cover the same six children.
 */
package com.veltania.xbox.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import com.veltania.xbox.BR;
import com.veltania.xbox.R;

/**
 * Besides the base class fields, it keeps the root FrameLayout and the LinearLayout at slot 22
 * that hosts five of the includes.
 */
public class ActivityReviewDetailBindingImpl extends ActivityReviewDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 26 slots: the root at 0, included bindings at 1 to 4, 24 and 25, views with ids at 5 to
        // 21, and two containers at 22 and 23.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // Includes found inside slot 22 fill slots 24, 4, 1, 2 and 3, matched by position to the
        // names and resource ids, so the three arrays must stay in the same order.
        sIncludes.setIncludes(22, 
            new String[] {"item_review_detail_brand", "layout_review_share_reward_banner", "layout_review_action_bar", "layout_review_channel_bar", "layout_review_footer"},
            new int[] {24, 4, 1, 2, 3},
            new int[] {R.layout.item_review_detail_brand, R.layout.layout_review_share_reward_banner, R.layout.layout_review_action_bar, R.layout.layout_review_channel_bar, R.layout.layout_review_footer});
        // The description list sits inside slot 23, the mainContent container, and goes to slot
        // 25.
        sIncludes.setIncludes(23, 
            new String[] {"item_review_detail_desc_list"},
            new int[] {25},
            new int[] {R.layout.item_review_detail_desc_list});
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have ids but no expressions; each slot number must match the index the
        // constructor casts.
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.nav_like_button, 6);
        sViewsWithIds.put(R.id.nav_like_count, 7);
        sViewsWithIds.put(R.id.nav_share_layout, 8);
        sViewsWithIds.put(R.id.nav_share_button, 9);
        sViewsWithIds.put(R.id.nav_share_reward_badge, 10);
        sViewsWithIds.put(R.id.scroll_view, 11);
        sViewsWithIds.put(R.id.channel_header, 12);
        sViewsWithIds.put(R.id.title, 13);
        sViewsWithIds.put(R.id.image, 14);
        sViewsWithIds.put(R.id.subscribe_button, 15);
        sViewsWithIds.put(R.id.go_to_buy_layout, 16);
        sViewsWithIds.put(R.id.go_to_buy, 17);
        sViewsWithIds.put(R.id.go_to_group, 18);
        sViewsWithIds.put(R.id.like_prompt, 19);
        sViewsWithIds.put(R.id.pop_container, 20);
        sViewsWithIds.put(R.id.loading_view, 21);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView22;

    public ActivityReviewDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityReviewDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields, ids 0 to 5, match the six cases of onFieldChange.
        super(bindingComponent, root, 6
            , (com.veltania.xbox.databinding.LayoutReviewActionBarBinding) bindings[1]
            , (com.veltania.xbox.databinding.ItemReviewDetailBrandBinding) bindings[24]
            , (com.veltania.xbox.databinding.LayoutReviewChannelBarBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (com.veltania.xbox.databinding.ItemReviewDetailDescListBinding) bindings[25]
            , (com.veltania.xbox.databinding.LayoutReviewFooterBinding) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[23]
            , (com.veltania.xbox.widget.likeview.LikeButton) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (android.view.View) bindings[10]
            , (android.widget.FrameLayout) bindings[20]
            , (com.veltania.xbox.widget.scrollview.NestedStateScrollView) bindings[11]
            , (com.veltania.xbox.databinding.LayoutReviewShareRewardBannerBinding) bindings[4]
            , (com.veltania.xbox.widget.button.SubScribeButton) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.support.v7.widget.Toolbar) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 22 is kept as a field only so that its mapping tag can be cleared.
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        // mainContent (slot 23) was tagged for mapping too, so its tag is cleared as well.
        this.mainContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 is part of both masks tested in executeBindings (0x140 and 0x180), so
                // the next pass rewrites the title, the image, the includes' review and the
                // channel header.
                mDirtyFlags = 0x100L;
        }
        // Each include keeps its own flags and needs its own invalidate.
        actionBar.invalidateAll();
        channelBar.invalidateAll();
        footer.invalidateAll();
        shareRewardBanner.invalidateAll();
        brandLayout.invalidateAll();
        descLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first, under the lock; then each include in turn, stopping at the
        // first with pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        if (channelBar.hasPendingBindings()) {
            return true;
        }
        if (footer.hasPendingBindings()) {
            return true;
        }
        if (shareRewardBanner.hasPendingBindings()) {
            return true;
        }
        if (brandLayout.hasPendingBindings()) {
            return true;
        }
        if (descLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.review is accepted here; showChannel must be set through setShowChannel.
        if (BR.review == variableId) {
            setReview((com.veltania.xbox.api.module.review.ReviewDetailItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReview(@Nullable com.veltania.xbox.api.module.review.ReviewDetailItem Review) {
        this.mReview = Review;
        synchronized(this) {
            // Bit 0x40 falls within mask 0x140.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.review);
        super.requestRebind();
    }

    @Override
    public void setShowChannel(@Nullable java.lang.Boolean ShowChannel) {
        this.mShowChannel = ShowChannel;
        synchronized(this) {
            // Bit 0x80 falls only within mask 0x180, so this change redoes just the header
            // visibility.
            mDirtyFlags |= 0x80L;
        }
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed to all six includes.
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
        channelBar.setLifecycleOwner(lifecycleOwner);
        footer.setLifecycleOwner(lifecycleOwner);
        shareRewardBanner.setLifecycleOwner(lifecycleOwner);
        brandLayout.setLifecycleOwner(lifecycleOwner);
        descLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the order of the flag bits, from 0 for the action bar (0x1) to 5 for the
        // description list (0x20); unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.veltania.xbox.databinding.LayoutReviewActionBarBinding) object, fieldId);
            case 1 :
                return onChangeChannelBar((com.veltania.xbox.databinding.LayoutReviewChannelBarBinding) object, fieldId);
            case 2 :
                return onChangeFooter((com.veltania.xbox.databinding.LayoutReviewFooterBinding) object, fieldId);
            case 3 :
                return onChangeShareRewardBanner((com.veltania.xbox.databinding.LayoutReviewShareRewardBannerBinding) object, fieldId);
            case 4 :
                return onChangeBrandLayout((com.veltania.xbox.databinding.ItemReviewDetailBrandBinding) object, fieldId);
            case 5 :
                return onChangeDescLayout((com.veltania.xbox.databinding.ItemReviewDetailDescListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(com.veltania.xbox.databinding.LayoutReviewActionBarBinding actionBarBinding, int fieldId) {
        // Only a whole-object change sets the bit; other field ids return false. The five handlers
        // below follow the same rule with their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChannelBar(com.veltania.xbox.databinding.LayoutReviewChannelBarBinding channelBarBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooter(com.veltania.xbox.databinding.LayoutReviewFooterBinding footerBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShareRewardBanner(com.veltania.xbox.databinding.LayoutReviewShareRewardBannerBinding shareRewardBannerBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBrandLayout(com.veltania.xbox.databinding.ItemReviewDetailBrandBinding brandLayoutBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDescLayout(com.veltania.xbox.databinding.ItemReviewDetailDescListBinding descLayoutBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags in one locked step keeps any bits set during this pass
            // for the next one.
            mDirtyFlags = 0;
        }
        // Both values are read once into locals; a setter called during the pass sets its bit
        // again for the next pass.
        com.veltania.xbox.api.module.review.ReviewDetailItem review = mReview;
        java.lang.Boolean showChannel = mShowChannel;
        // Example: after setReview alone the flags are 0x40, and 0x40 & 0x140 is non-zero, so the
        // title is rewritten; after setShowChannel alone (0x80) it is not.
        if ((dirtyFlags & 0x140L) != 0) {
            if (review != null) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.title, review.title);
            } else {
                // A null review clears the title.
                android.databinding.adapters.TextViewBindingAdapter.setText(this.title, null);
            }
        }
        if ((dirtyFlags & 0x140L) != 0) {
            if (review != null) {
                this.image.setImageURI(review.img);
            } else {
                // The cast picks the String overload of setImageURI, since a bare null would match
                // more than one overload.
                this.image.setImageURI((String) null);
            }
            // The same review, possibly null, goes to four includes; footer and shareRewardBanner
            // get none.
            this.actionBar.setReview(review);
            this.brandLayout.setItem(review);
            this.channelBar.setReview(review);
            this.descLayout.setReview(review);
        }
        // Example: invalidateAll leaves 0x100, and 0x100 & 0x180 is non-zero, so the header
        // visibility is set again.
        if ((dirtyFlags & 0x180L) != 0) {
            // A null showChannel leaves the header's visibility as it was; true shows the header,
            // and false removes it from layout (GONE).
            if (showChannel != null) {
                this.channelHeader.setVisibility(showChannel ? android.view.View.VISIBLE : android.view.View.GONE);
            }
        }
        // All six includes run on every pass; the bits 0x1 to 0x20 set by onFieldChange are not
        // tested here.
        executeBindingsOn(actionBar);
        executeBindingsOn(channelBar);
        executeBindingsOn(footer);
        executeBindingsOn(shareRewardBanner);
        executeBindingsOn(brandLayout);
        executeBindingsOn(descLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): channelBar
        flag 2 (0x4L): footer
        flag 3 (0x8L): shareRewardBanner
        flag 4 (0x10L): brandLayout
        flag 5 (0x20L): descLayout
        flag 6 (0x40L): review
        flag 7 (0x80L): showChannel
        flag 8 (0x100L): null
    flag mapping end*/
}
