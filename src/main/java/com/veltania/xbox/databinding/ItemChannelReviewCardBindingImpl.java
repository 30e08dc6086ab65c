/*
 * Fills the channel review card from a ChannelReviewListResponse: cover image, title, summary,
 * like count and a stroke label drawn on an AwesomeTextView. The constructor maps the layout's
 * views into an array once and keeps the root and the label privately. mDirtyFlags is guarded by
 * synchronized(this): setReview ORs in 0x1, invalidateAll replaces the flags with 0x2, and each
 * pass reads and clears them before it writes views. setReview or invalidateAll calls
 * requestRebind, which schedules executeBindings; that pass uses whatever review is stored at that
 * moment.
 */
package com.veltania.xbox.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import com.veltania.xbox.BR;
import com.veltania.xbox.R;

public class ItemChannelReviewCardBindingImpl extends ItemChannelReviewCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot in the bindings array for each view with an id; the constructor's casts show the
        // root in slot 0 and the label in slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cover, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.summary, 3);
        sViewsWithIds.put(R.id.like_count, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.veltania.xbox.widget.textview.AwesomeTextView mboundView5;

    public ItemChannelReviewCardBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the four views with ids and the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemChannelReviewCardBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the superclass order: cover (slot 1), likeCount (4), summary (3),
        // title (2). The 0 means no observable fields are watched, which is why onFieldChange has
        // no case.
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.veltania.xbox.widget.textview.AwesomeTextView) bindings[5];
        this.mboundView5.setTag(null);
        // Tags the root with this binding so the library can find it again from that view.
        setRootTag(root);
        // Makes the first pass write every view even before any review is set; in that case each
        // view gets null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; bit 0x2 alone still passes the 0x3 mask in
                // executeBindings, so every view is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the review variable is accepted; any other id returns false, and a value of the
        // wrong type throws ClassCastException at the cast.
        if (BR.review == variableId) {
            setReview((com.veltania.xbox.api.module.channel.ChannelReviewListResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReview(@Nullable com.veltania.xbox.api.module.channel.ChannelReviewListResponse Review) {
        // The reference is stored before the rebind is requested, so the pass that follows reads
        // the new value.
        this.mReview = Review;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.review);
        // Schedules executeBindings instead of running it now, so several sets made close together
        // are applied in one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields there is nothing to react to, so it always reports no
        // change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a setReview during this pass sets
            // a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltania.xbox.api.module.channel.ChannelReviewListResponse review = mReview;
        // Mask 0x3 covers both the review bit and the invalidate bit; for example, flags 0x1 after
        // setReview gives 0x1 & 0x3 = 1, so the cover is rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            if (review != null) {
                this.cover.setImageURI(review.cover);
            } else {
                // The cast selects the String overload of setImageURI; this clears the image when
                // there is no review.
                this.cover.setImageURI((String) null);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (review != null) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.title, review.title);
            } else {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.title, null);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (review != null) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.summary, review.contentSummary);
            } else {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.summary, null);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (review != null) {
                // String.valueOf turns the count into text, so 12 becomes "12"; a null review
                // clears the text instead.
                android.databinding.adapters.TextViewBindingAdapter.setText(this.likeCount, String.valueOf(review.likeCount));
            } else {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.likeCount, null);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Unlike the other views, the adapter receives the review even when it is null, so the
            // adapter decides what a missing review shows.
            com.veltania.xbox.util.binding.TextViewAttrsAdapter.setReviewChannelItemStrokeLabel(this.mboundView5, review);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): review
        flag 1 (0x2L): null
    flag mapping end*/
}
