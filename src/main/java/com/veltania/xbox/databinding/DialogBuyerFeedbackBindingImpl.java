/*
 * Sets the feedback dialog's fixed presentation: the hint gets the "m" font and the submit button
 * gets the submit string resource. There are no variables, so work happens only after
 * invalidateAll, which the constructor calls once. Later passes do nothing unless something
 * invalidates again.
 */
package com.veltania.xbox.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.veltania.xbox.R;
import com.veltania.xbox.util.binding.FontBindingAdapter;

public class DialogBuyerFeedbackBindingImpl extends DialogBuyerFeedbackBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.contact, 4);
    }
    // views
    @NonNull
    private final android.support.v4.widget.NestedScrollView scrollRoot;

    public DialogBuyerFeedbackBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots in total, matching the indices read in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogBuyerFeedbackBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.veltania.xbox.widget.button.AwesomeCardButton) bindings[2]
            );
        // Clears the binding tags on the root and on the views set in executeBindings.
        this.hintText.setTag(null);
        this.scrollRoot = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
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
        synchronized(this) {
            // Snapshots and clears under the lock, so an invalidateAll racing this pass still
            // schedules another.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            FontBindingAdapter.setFont(this.hintText, "m");
            // The string is resolved from the button's own resources, so it follows the
            // configuration in effect at bind time.
            this.submitButton.setText(this.submitButton.getResources().getString(R.string.submit));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
