/*
 * Wires an inflated layout_perfect_person_decoration tree to its binding. Each view is found by
 * resource id through sViewsWithIds and passed to the abstract parent in its parameter order, and
 * then the root's tag is cleared. There are no variables and no observed fields, so
 * executeBindings only clears the pending flags and never writes a view.
 */
package com.veltania.xbox.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.veltania.xbox.R;

public class LayoutPerfectPersonDecorationBindingImpl extends LayoutPerfectPersonDecorationBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers run 1 to 13 in id order, not name order: sex takes 5 and bubble 6, before
        // image5 takes 7; slot 0 is left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image1, 1);
        sViewsWithIds.put(R.id.image2, 2);
        sViewsWithIds.put(R.id.image3, 3);
        sViewsWithIds.put(R.id.image4, 4);
        sViewsWithIds.put(R.id.sex, 5);
        sViewsWithIds.put(R.id.bubble, 6);
        sViewsWithIds.put(R.id.image5, 7);
        sViewsWithIds.put(R.id.image6, 8);
        sViewsWithIds.put(R.id.image7, 9);
        sViewsWithIds.put(R.id.image8, 10);
        sViewsWithIds.put(R.id.image9, 11);
        sViewsWithIds.put(R.id.image10, 12);
        sViewsWithIds.put(R.id.image11, 13);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;

    public LayoutPerfectPersonDecorationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root plus the thirteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutPerfectPersonDecorationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is picked by slot, not by position: image10 comes from slot 12 because
        // R.id.image10 maps to 12, and sexIcon comes from slot 5, the R.id.sex view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (com.veltania.xbox.widget.imageview.LoadableImageView) bindings[1]
            , (com.veltania.xbox.widget.imageview.LoadableImageView) bindings[12]
            , (com.veltania.xbox.widget.imageview.LoadableImageView) bindings[13]
            , (com.veltania.xbox.widget.imageview.LoadableImageView) bindings[2]
            , (com.veltania.xbox.widget.imageview.LoadableImageView) bindings[3]
            , (com.veltania.xbox.widget.imageview.LoadableImageView) bindings[4]
            , (com.veltania.xbox.widget.imageview.LoadableImageView) bindings[7]
            , (com.veltania.xbox.widget.imageview.LoadableImageView) bindings[8]
            , (com.veltania.xbox.widget.imageview.LoadableImageView) bindings[9]
            , (com.veltania.xbox.widget.imageview.LoadableImageView) bindings[10]
            , (com.veltania.xbox.widget.imageview.LoadableImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            );
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the single flag 0x1, so hasPendingBindings returns true until the first pass clears
        // it.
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
        // Stores nothing; the result is true for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no change is ever
        // reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags is this pass's only effect; it ends the pending state without
        // touching any view.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * All ones until the constructor's invalidateAll replaces it with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
