/*
 * Binds one review item to a channel bar. The constructor maps the inflated views into an array,
 * hands the icon, layout and name views to the superclass, and forces a first full bind. setReview
 * stores the item, raises a dirty bit and requests a rebind. executeBindings then takes and clears
 * the bits and writes the channel name and icon, or clears both when the item is null. mDirtyFlags
 * is the state shared by the setters and executeBindings, and every later read or write of it
 * holds the instance lock.
 */
package com.veltania.xbox.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import com.veltania.xbox.BR;
import com.veltania.xbox.R;

public class LayoutReviewChannelBarBindingImpl extends LayoutReviewChannelBarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index map for mapBindings: each listed id gets its fixed slot, 1 to 3, and slot 0 is the
        // root, which is why the array size passed below is 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.channel_layout, 1);
        sViewsWithIds.put(R.id.channel_icon, 2);
        sViewsWithIds.put(R.id.channel_name, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutReviewChannelBarBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutReviewChannelBarBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, then the views cast by slot: 2 is channel_icon, 1
        // channel_layout and 3 channel_name. A layout whose views have other types fails here with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the full-refresh bit, and it is assigned rather than OR-ed. Dropping a
                // pending review bit is harmless, because the 0x3L test in executeBindings runs
                // the same writes for either bit.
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
        // Only BR.review is accepted, and its value is cast to ReviewDetailItem, so an object of
        // another type throws ClassCastException. Any other id changes nothing and returns false.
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
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that review changed, then schedules the pass that calls
        // executeBindings.
        notifyPropertyChanged(BR.review);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a setReview that arrives during the
        // writes below raises a new bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltania.xbox.api.module.review.ReviewDetailItem review = mReview;
        // Example: after the constructor the flags are 0x2L, and 0x2L & 0x3L = 2, so the views are
        // written; after setReview(item) they include 0x1L and the same branch runs.
        if ((dirtyFlags & 0x3L) != 0) {
            if (review != null) {
                // TextViewBindingAdapter.setText only touches the view when the text differs from
                // what is shown.
                android.databinding.adapters.TextViewBindingAdapter.setText(this.channelName, review.getChannelName());
                this.channelIcon.setImageURI(review.getChannelIcon());
            } else {
                // A null item clears both views; the String cast makes the null argument select
                // the setImageURI(String) overload.
                android.databinding.adapters.TextViewBindingAdapter.setText(this.channelName, null);
                this.channelIcon.setImageURI((String) null);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): review
        flag 1 (0x2L): null
    flag mapping end*/
}
