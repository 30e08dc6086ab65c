/*
 * Concrete binding for the feedback screen that does nothing but apply fonts: on a pass with bit
 * 0x1 set, it gives the subtitle and action text views a font key. There are no variables or
 * observed fields, so bit 0x1 is set only by invalidateAll, which the constructor calls once after
 * mapping seven slots.
 */
package com.veltania.xbox.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.View;

import com.veltania.xbox.R;
import com.veltania.xbox.util.binding.FontBindingAdapter;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        viewIdMap = new android.util.SparseIntArray();
        // Ids take slots 3 to 6, and slots 0 to 2 hold the root, subtitle and action text, giving
        // seven slots.
        viewIdMap.put(R.id.close, 3);
        viewIdMap.put(R.id.icon, 4);
        viewIdMap.put(R.id.content, 5);
        viewIdMap.put(R.id.contact, 6);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView subtitleText;

    public ActivityFeedbackBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap));
    }
    private ActivityFeedbackBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base-class views go in that constructor's parameter order, not slot order: slot 3, then
        // 6, 5, 4 and 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.veltania.xbox.widget.textview.NewAwesomeTextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleText = (android.widget.TextView) bindings[1];
        this.subtitleText.setTag(null);
        // actionText is a base-class field, but executeBindings updates it, so its tag is cleared
        // with the private views.
        this.actionText.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set, and nothing is stored.
        return true;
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
        // For example, the constructor leaves 0x1, so the first pass applies both fonts. Without a
        // later invalidateAll the flags stay 0 and later passes skip this block.
        if ((dirtyFlags & 0x1L) != 0) {

            FontBindingAdapter.setFont(this.subtitleText, "m");
            FontBindingAdapter.setFont(this.actionText, "m");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
