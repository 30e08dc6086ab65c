/*
 * Binds the update-password screen, whose root LinearLayout holds two included layouts (a toolbar
 * and a password input) and a title TextView. Invalidation, pending-binding checks, the lifecycle
 * owner and rebinding are all passed on to the two child bindings. One flag word, guarded by the
 * instance lock, records which part changed. executeBindings clears that word and then runs each
 * child's bindings in turn.
 */
package com.veltania.xbox.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.view.View;

import com.veltania.xbox.BR;

public class ActivityUpdatePasswordBindingImpl extends ActivityUpdatePasswordBinding {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots are mapped: slot 0 is the root, slots 1 and 2 receive the included toolbar
        // and password-input bindings, and slot 3 is the title found by id. The count passed to
        // mapBindings below must agree with this size.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "layout_input_password"},
            new int[] {1, 2},
            new int[] {com.veltania.xbox.R.layout.layout_toolbar,
                com.veltania.xbox.R.layout.layout_input_password});
        // Views reached only by their id, not by a binding expression, are listed with their slot
        // in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.veltania.xbox.R.id.title, 3);
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags: 0x1 toolbar, 0x2 password input, 0x4 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityUpdatePasswordBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // mapBindings walks the inflated tree once and returns the array whose slots the private
        // constructor then casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityUpdatePasswordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, which onFieldChange receives as ids 0
        // (toolbar) and 1 (password input), so this count and that switch must change together.
        super(bindingComponent, root, 2
            , (com.veltania.xbox.databinding.LayoutInputPasswordBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.veltania.xbox.databinding.LayoutToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later bind or lookup on that view returns
        // this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: the full-rebind bit 0x4 replaces any partial
                // bits, since one full pass covers them.
                mDirtyFlags = 0x4L;
        }
        // Children are invalidated before requestRebind, so that when executeBindings calls
        // executeBindingsOn on them, they also have work pending.
        toolbarRoot.invalidateAll();
        layoutInputPassword.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the read of the flag is locked; the child checks run outside the lock. The result
        // is true if this binding or either child has changes not yet applied.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarRoot.hasPendingBindings()) {
            return true;
        }
        if (layoutInputPassword.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@android.support.annotation.Nullable LifecycleOwner lifecycleOwner) {
        // Forwarding keeps both includes observing with the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarRoot.setLifecycleOwner(lifecycleOwner);
        layoutInputPassword.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the constructor's count of 2; any other id is not observed here
        // and yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarRoot((com.veltania.xbox.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeLayoutInputPassword((com.veltania.xbox.databinding.LayoutInputPasswordBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarRoot(com.veltania.xbox.databinding.LayoutToolbarBinding ToolbarRoot, int fieldId) {
        // Only a whole-object change (BR._all) marks the include dirty; a single-property change
        // returns false and is left to the child.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutInputPassword(com.veltania.xbox.databinding.LayoutInputPasswordBinding LayoutInputPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a change that arrives while views update
        // sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The toolbar's pending bindings run before the password input's.
        executeBindingsOn(toolbarRoot);
        executeBindingsOn(layoutInputPassword);
    }
}
