/*
 * Binds a dialog layout whose root LinearLayout holds a title TextView and an included
 * share-button layout, and keeps that included binding in step with this one. The constructor maps
 * the inflated views into a three-slot array, hands the included binding and the title to the base
 * class, then marks everything dirty. mDirtyFlags drives rebinding: bit 0x1 is set when the
 * included binding reports a change, and bit 0x2 is set on full invalidation. Invalidation,
 * pending checks, the lifecycle owner and each bind pass are all passed on to the included
 * binding, which keeps its own state.
 */
package com.veltania.xbox.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.veltania.xbox.BR;

public class DialogInviteGroupOrderBindingImpl extends DialogInviteGroupOrderBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root, 1 is the included share-button binding and 2 is the title.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(3);
        // The include sits under slot 0 and fills slot 1 with the binding for the share-button
        // layout.
        sIncludes.setIncludes(0, 
            new String[] {"layout_base_share_buttons"},
            new int[] {1},
            new int[] {com.veltania.xbox.R.layout.layout_base_share_buttons});
        sViewsWithIds = new android.util.SparseIntArray();
        // The title is found by its resource id and stored in slot 2.
        sViewsWithIds.put(com.veltania.xbox.R.id.title, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogInviteGroupOrderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogInviteGroupOrderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the included binding, which onFieldChange handles as field
        // 0.
        super(bindingComponent, root, 1
            , (com.veltania.xbox.databinding.LayoutBaseShareButtonsBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so an earlier 0x1 bit is replaced by the full-rebind
                // bit.
                mDirtyFlags = 0x2L;
        }
        // The included binding holds its own dirty state, so it must be invalidated separately.
        buttons.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still queued in the included binding also counts as pending here.
        if (buttons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        buttons.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeButtons((com.veltania.xbox.databinding.LayoutBaseShareButtonsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeButtons(com.veltania.xbox.databinding.LayoutBaseShareButtonsBinding Buttons, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change of the included binding marks this one dirty; any other
            // property id returns false.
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
        synchronized(this) {
            // Flags are read and cleared under the same lock the setters use, so a change that
            // arrives during the pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The included layout's own bindings run as part of this pass.
        executeBindingsOn(buttons);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buttons
        flag 1 (0x2L): null
    flag mapping end*/
}
