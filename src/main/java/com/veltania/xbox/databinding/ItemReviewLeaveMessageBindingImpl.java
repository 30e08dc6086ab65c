/*
 * Binds a ReviewDetailItem to the leave-message section and passes the review's first message to
 * an included list binding. setReview sets dirty bit 0x2. invalidateAll sets 0x4 and invalidates
 * the child, and a change reported by the child sets 0x1. executeBindings takes and clears the
 * flags, toggles visibility and fonts, hands the message to the child, then runs the child's own
 * pass. hasPendingBindings and setLifecycleOwner also consult or forward to the child.
 */
package com.veltania.xbox.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.veltania.xbox.BR;

public class ItemReviewLeaveMessageBindingImpl extends ItemReviewLeaveMessageBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root entry (index 0) includes the list layout, and that layout's binding
        // goes into slot 5.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"item_review_leave_message_list"},
            new int[] {5},
            new int[] {com.veltania.xbox.R.layout.item_review_leave_message_list});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView1;
    @NonNull
    private final android.support.v4.widget.Space mboundView4;

    public ItemReviewLeaveMessageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The include table is passed instead of an id map, so mapBindings creates the nested list
        // binding in slot 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemReviewLeaveMessageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 lets slot 0 observe the included list binding through
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.veltania.xbox.widget.textview.NewAwesomeTextView) bindings[2]
            , (com.veltania.xbox.databinding.ItemReviewLeaveMessageListBinding) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.leaveMessageHint.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.constraint.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.support.v4.widget.Space) bindings[4];
        this.mboundView4.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // The flags become 0x4, which lies inside both the 0x4 and 0x6 masks, so the first pass
        // sets the fonts and binds a null review.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags and also invalidates the child, so both bindings redo
                // all their views on the next pass.
                mDirtyFlags = 0x4L;
        }
        leaveMessageList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested list counts too, so this binding reports true while either
        // one is dirty.
        if (leaveMessageList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false. A wrong type throws ClassCastException at the cast.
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
        // The review is stored before bit 0x2 is set and the rebind is requested, so the scheduled
        // pass uses it.
        this.mReview = Review;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.review);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed down so the nested binding gets the same owner as this
        // one.
        leaveMessageList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the included list binding, so its change events arrive here.
            case 0 :
                return onChangeLeaveDetail0((com.veltania.xbox.databinding.ItemReviewLeaveMessageListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLeaveDetail0(com.veltania.xbox.databinding.ItemReviewLeaveMessageListBinding LeaveDetail, int fieldId) {
        switch (fieldId) {
            // Only the BR._all notification marks this binding dirty (bit 0x1); other field ids
            // return false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock so changes during the pass set fresh
        // bits.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltania.xbox.api.module.review.ReviewDetailItem review = mReview;
        com.veltania.xbox.api.module.leavemessage.LeaveMessageListResponse reviewGetLeaveMessage0 = null;
        boolean androidGoneReviewIsDisplayCatAllMessageButton = false;
        boolean reviewIsDisplayCatAllMessageButton = false;
        boolean androidGoneReviewIsHasLeaveMessage = false;
        boolean androidGoneReviewGetLeaveMessage0Null = false;
        boolean reviewIsHasLeaveMessage = false;

        // Mask 0x6 covers a new review (0x2) and a full invalidate (0x4). Bit 0x1 alone skips this
        // block and still reaches executeBindingsOn below.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null review, all three gone values come out true: both booleans default
                // to false, and the first message stays null.
                if (review != null) {
                    // read review.isDisplayCatAllMessageButton()
                    reviewIsDisplayCatAllMessageButton = review.isDisplayCatAllMessageButton();
                    // read review.getLeaveMessage(0)
                    reviewGetLeaveMessage0 = review.getLeaveMessage(0);
                    // read review.isHasLeaveMessage()
                    reviewIsHasLeaveMessage = review.isHasLeaveMessage();
                }

                // read !review.isDisplayCatAllMessageButton()
                androidGoneReviewIsDisplayCatAllMessageButton = !reviewIsDisplayCatAllMessageButton;
                // read (review.getLeaveMessage(0)) == (null)
                androidGoneReviewGetLeaveMessage0Null = (reviewGetLeaveMessage0) == (null);
                // read !review.isHasLeaveMessage()
                androidGoneReviewIsHasLeaveMessage = !reviewIsHasLeaveMessage;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            com.veltania.xbox.util.binding.FontBindingAdapter.setFont(this.leaveMessageHint, "m");
            com.veltania.xbox.util.binding.FontBindingAdapter.setFont(this.titleText, "m");
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.veltania.xbox.util.binding.VisibilityBindingAdapter.setGone(this.leaveMessageHint, androidGoneReviewIsDisplayCatAllMessageButton, false);
            // The child receives the item before executeBindingsOn runs, so its pass in this call
            // already sees the new message.
            this.leaveMessageList.setItem(reviewGetLeaveMessage0);
            com.veltania.xbox.util.binding.VisibilityBindingAdapter.setGone(this.mboundView1, androidGoneReviewIsHasLeaveMessage, false);
            // The hint, the section container and the spacer are each passed their own gone value.
            // The spacer's depends on whether a first message exists.
            com.veltania.xbox.util.binding.VisibilityBindingAdapter.setGone(this.mboundView4, androidGoneReviewGetLeaveMessage0Null, false);
        }
        // The child's pass runs on every call, whatever flags were set, so a dirty child is bound
        // even when this binding changed nothing.
        executeBindingsOn(leaveMessageList);
    }
    // dirty flag: 0x1 included list changed, 0x2 review changed, 0x4 one-time bindings
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
