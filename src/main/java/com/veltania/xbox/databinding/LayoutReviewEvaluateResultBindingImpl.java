/*
 * Binds the review evaluation result layout: one view is found by id and three by their tags. On
 * the first pass, FontBindingAdapter.setFont is called with "m" on each of those three text views.
 * There are no variables, so only invalidateAll raises the flag. Later passes do nothing unless
 * the binding is invalidated again.
 */
package com.veltania.xbox.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.veltania.xbox.R;

public class LayoutReviewEvaluateResultBindingImpl extends LayoutReviewEvaluateResultBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only sub_title is found by id, at slot 4; slots 1 to 3 hold the tagged views and slot 0
        // the root.
        sViewsWithIds.put(R.id.sub_title, 4);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public LayoutReviewEvaluateResultBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots in all.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutReviewEvaluateResultBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // The tags of the bound views and of the root are cleared once mapBindings has used them.
        this.resultLabel.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.resultValue.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, and it is the bit executeBindings tests for.
                mDirtyFlags = 0x1L;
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
        // No variables exist; every id returns true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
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
        // The flags were just cleared, so this test is true only for a pass that follows
        // invalidateAll, and the fonts are set once per invalidation.
        if ((dirtyFlags & 0x1L) != 0) {

            com.veltania.xbox.util.binding.FontBindingAdapter.setFont(this.resultLabel, "m");
            com.veltania.xbox.util.binding.FontBindingAdapter.setFont(this.resultValue, "m");
            com.veltania.xbox.util.binding.FontBindingAdapter.setFont(this.title, "m");
        }
    }
    /**
     * All ones until the constructor's invalidateAll sets it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
