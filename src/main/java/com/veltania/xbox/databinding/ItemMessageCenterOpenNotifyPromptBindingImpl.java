/*
 * Concrete binding for the open-notify prompt layout. mapBindings fills a four-slot array: slot 0
 * holds the root ConstraintLayout, slot 1 the prompt text found by its binding tag, and slots 2
 * and 3 the views registered by id in sViewsWithIds. The only work done on rebind is a font
 * assignment to promptText, triggered by the 0x1 flag that invalidateAll sets.
 */
package com.veltania.xbox.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.veltania.xbox.R;
import com.veltania.xbox.util.binding.FontBindingAdapter;
import com.veltania.xbox.widget.textview.AwesomeTextView;

public class ItemMessageCenterOpenNotifyPromptBindingImpl extends ItemMessageCenterOpenNotifyPromptBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // imageView6 goes to slot 2 and open_notify to slot 3; slot 1 is not listed, so promptText
        // is found through its layout tag instead.
        sViewsWithIds.put(R.id.imageView6, 2);
        sViewsWithIds.put(R.id.open_notify, 3);
    }
    /**
     * All bits stay set until invalidateAll narrows the value to 0x1.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public ItemMessageCenterOpenNotifyPromptBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMessageCenterOpenNotifyPromptBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's parameter order: 2, 3, 1.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (AwesomeTextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // promptText was tagged because executeBindings writes to it; clearing the tag after
        // mapping leaves the view untagged.
        this.promptText.setTag(null);
        setRootTag(root);
        // Sets 0x1 and requests a rebind, so the font is applied on the first pass.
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
        // Returns true for every id without storing anything.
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
        // Bit 0x1 is set only at construction and by invalidateAll, so the font is reapplied after
        // each full invalidation.
        if ((dirtyFlags & 0x1L) != 0) {
            FontBindingAdapter.setFont(this.promptText, "m");
        }
    }

}
