/*
 * Connects the verify-phone-code activity layout, a root LinearLayout with an included toolbar and
 * an included verify-code layout, to the two child bindings. The constructor maps the views once,
 * passes the children to the superclass and invalidates all. Later invalidation, lifecycle owner
 * and pending checks fan out to both children. executeBindings does no view work of its own; it
 * only runs the children's pending bindings. The dirty-flag word is read and written only inside
 * synchronized(this).
 */
package com.veltania.xbox.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.veltania.xbox.BR;

public class ActivityVerifyPhoneCodeBindingImpl extends ActivityVerifyPhoneCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 the toolbar include and slot 2 the verify-code include. Both
        // includes are declared as children of slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "layout_verify_code"},
            new int[] {1, 2},
            new int[] {com.veltania.xbox.R.layout.layout_toolbar, com.veltania.xbox.R.layout.layout_verify_code});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityVerifyPhoneCodeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 must equal the size of sIncludes so every slot the private constructor casts
        // exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityVerifyPhoneCodeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields, matching the two cases in onFieldChange. Slot 2 becomes
        // verifyCode and slot 1 toolbar.
        super(bindingComponent, root, 2
            , (com.veltania.xbox.databinding.LayoutVerifyCodeBinding) bindings[2]
            , (com.veltania.xbox.databinding.LayoutToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 2 (mapped to null) is set, discarding any other bits, so the next pass
                // refreshes from scratch.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        verifyCode.invalidateAll();
        // Schedules a pass instead of binding synchronously, so repeated invalidations before it
        // runs collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first under the lock; the children are asked only when this
            // binding is clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (verifyCode.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children get the same owner as the parent.
        toolbar.setLifecycleOwner(lifecycleOwner);
        verifyCode.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 goes to the toolbar (flag 0x1) and case 1 to verify-code (flag 0x2). Unknown ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarRoot((com.veltania.xbox.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeLayoutVerifyCode((com.veltania.xbox.databinding.LayoutVerifyCodeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarRoot(com.veltania.xbox.databinding.LayoutToolbarBinding ToolbarRoot, int fieldId) {
        // 0: the whole included binding changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutVerifyCode(com.veltania.xbox.databinding.LayoutVerifyCodeBinding LayoutVerifyCode, int fieldId) {
        // Flag 0x2 is set only for BR._all; a change to one property of the verify-code binding is
        // ignored here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, so true is returned for any id and the value is
        // dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means bits set during the update
            // survive for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each child's executeBindingsOn applies its own pending changes, toolbar before
        // verifyCode.
        executeBindingsOn(toolbar);
        executeBindingsOn(verifyCode);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar.root
        flag 1 (0x2L): verifyCode
        flag 2 (0x4L): null
    flag mapping end*/
}
