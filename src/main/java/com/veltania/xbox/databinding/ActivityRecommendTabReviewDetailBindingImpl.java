/*
 * Binds the review-detail layout's single title variable to its title text view and gives that
 * view a fixed font. setTitle stores the value, sets bit 0x1 in mDirtyFlags and requests a rebind,
 * while invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the object
 * lock. It writes the text when either bit is set and sets the font only for 0x2.
 */
package com.veltania.xbox.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.veltania.xbox.BR;

public class ActivityRecommendTabReviewDetailBindingImpl extends ActivityRecommendTabReviewDetailBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 7 of the bindings array hold the views handed to the superclass; slots 0 and
        // 1, the root layout and title view, are absent here and are read by position in the
        // private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.veltania.xbox.R.id.appbar, 2);
        sViewsWithIds.put(com.veltania.xbox.R.id.header, 3);
        sViewsWithIds.put(com.veltania.xbox.R.id.toolbar, 4);
        sViewsWithIds.put(com.veltania.xbox.R.id.toolbar_title, 5);
        sViewsWithIds.put(com.veltania.xbox.R.id.list, 6);
        sViewsWithIds.put(com.veltania.xbox.R.id.toolbar_shadow, 7);
    }
    // views
    @NonNull
    private final android.support.design.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    private final android.widget.TextView titleView;
    // values
    private long mDirtyFlags = -1L;

    public ActivityRecommendTabReviewDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the bindings array length, covering indices 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityRecommendTabReviewDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.design.widget.AppBarLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (android.support.v7.widget.Toolbar) bindings[4]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.coordinatorLayout = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);
        // Makes the first pass set both the font and the text, even while the title is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which matches both masks in executeBindings
                // (0x3 and 0x2).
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
        // Only BR.title is accepted; any other id returns false and leaves the binding unchanged.
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        // notifyPropertyChanged informs observers of this binding that title changed;
        // requestRebind schedules executeBindings instead of updating the view at once.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor is given 0 local fields, so there is no observed object whose
        // changes could mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together under the lock lets a setTitle that runs during this
            // pass set a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        // 0x3 covers a title change (0x1) or a full invalidation (0x2); after setTitle the flags
        // are 0x1, so the text updates but the font block is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            com.veltania.xbox.util.binding.FontBindingAdapter.setFont(this.titleView, "sm");
        }
    }
}
