/*
 * Wires the verify-phone activity layout to its two child bindings: a root LinearLayout that holds
 * an included toolbar layout and an included fill-phone layout. The constructor maps the view tree
 * once into a three-slot array, hands both included bindings to the superclass, and then
 * invalidates everything. Invalidation, pending-binding checks and lifecycle owner changes are
 * forwarded to both children. executeBindings only drives the children, because this layout binds
 * no variables of its own. mDirtyFlags is the shared state, and every read and write of it happens
 * under synchronized(this).
 */
package com.veltania.xbox.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.veltania.xbox.BR;

public class ActivityVerifyPhoneBindingImpl extends ActivityVerifyPhoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root, and 1 and 2 hold the bindings made for the two included
        // layouts. setIncludes(0, ...) records that both includes sit inside the view at slot 0,
        // toolbar at slot 1 and fill-phone at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "layout_fill_phone"},
            new int[] {1, 2},
            new int[] {com.veltania.xbox.R.layout.layout_toolbar, com.veltania.xbox.R.layout.layout_fill_phone});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityVerifyPhoneBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 3-element array guided by sIncludes. Its slot
        // numbers must agree with the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityVerifyPhoneBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of locally observed fields, matching cases 0 and 1 in onFieldChange.
        // Slot 2 is passed as the fill-phone binding and slot 1 as the toolbar, as laid out by
        // setIncludes.
        super(bindingComponent, root, 2
            , (com.veltania.xbox.databinding.LayoutFillPhoneBinding) bindings[2]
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
                // Assigning rather than OR-ing replaces the all-ones initial value with just flag
                // 2, the bit mapped to null. Children are invalidated separately because their
                // flags live in their own bindings.
                mDirtyFlags = 0x4L;
        }
        toolbarBinding.invalidateAll();
        fillPhoneBinding.invalidateAll();
        // requestRebind schedules executeBindings for later rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True as soon as this binding has unprocessed flags. Otherwise the answer comes from
            // the children, so a change pending only in the toolbar still reports true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (fillPhoneBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so the included layouts observe lifecycle-aware data under the same owner as
        // the parent.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
        fillPhoneBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the fill-phone binding (flag 0x1) and 1 is the toolbar (flag 0x2). Any
        // other id falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutFillPhone((com.veltania.xbox.databinding.LayoutFillPhoneBinding) object, fieldId);
            case 1 :
                return onChangeToolbarRoot((com.veltania.xbox.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutFillPhone(com.veltania.xbox.databinding.LayoutFillPhoneBinding LayoutFillPhone, int fieldId) {
        // 0: the whole included binding changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarRoot(com.veltania.xbox.databinding.LayoutToolbarBinding ToolbarRoot, int fieldId) {
        // Only a whole-binding change (BR._all) sets flag 0x2. A single-property change reports
        // false and leaves the flags untouched.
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
        // No variables are declared for this layout, so every id is reported as accepted and
        // nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock. A change that arrives while the views
            // update then sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's own pending bindings, toolbar first and then
        // fill-phone.
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(fillPhoneBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fillPhone
        flag 1 (0x2L): toolbar.root
        flag 2 (0x4L): null
    flag mapping end*/
}
