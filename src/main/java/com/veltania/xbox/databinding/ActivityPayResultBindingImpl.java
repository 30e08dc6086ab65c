/*
 * Wires the pay result screen. mapBindings fills two slots, the root LinearLayout and the included
 * result block, and the only variable, result, is forwarded into that block on rebind. Three dirty
 * bits steer this: 0x1 for a change on the include itself, 0x2 for a new result and 0x4 for a full
 * invalidation. setResult or setVariable raises 0x2 and schedules a rebind. executeBindings then
 * reads and clears the bits, passes mResult to the include when 0x2 is set and runs the include's
 * bindings in the same pass.
 */
package com.veltania.xbox.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.veltania.xbox.BR;
import com.veltania.xbox.R;

/**
 * Views of activity_pay_result found by mapBindings: slot 0 is the root, 1 layout_pay_result_content.
 */
public class ActivityPayResultBindingImpl extends ActivityPayResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two slots: the root and, at slot 1, the layout_pay_result_content include inside it.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"layout_pay_result_content"},
            new int[] {1},
            new int[] {R.layout.layout_pay_result_content});
        // Left empty because no view here is bound by id; the include is found through sIncludes.
        sViewsWithIds = new SparseIntArray();
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityPayResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityPayResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.veltania.xbox.databinding.LayoutPayResultContentBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with all bits set, and the constructor's call narrows it to
                // 0x6, the result bit plus the whole-binding bit. So the first rebind pushes
                // mResult into the include even while it is null.
                mDirtyFlags = 0x6L;
        }
        // The include keeps its own flags, so it must be invalidated separately.
        resultLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending for this binding.
        if (resultLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.result is accepted; any other id returns false and changes nothing. The value is
        // cast, so an object of another type throws ClassCastException.
        if (BR.result == variableId) {
            setResult((com.veltania.xbox.activity.order.PayResultActivity.Result) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setResult(@Nullable com.veltania.xbox.activity.order.PayResultActivity.Result result) {
        // Assigned before the flag is raised, so a rebind that sees 0x2 also sees this value.
        this.mResult = result;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that result changed. The rebind that follows is what
        // updates the include.
        notifyPropertyChanged(BR.result);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the include on the same lifecycle owner as this binding.
        resultLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeResultLayoutRoot((com.veltania.xbox.databinding.LayoutPayResultContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeResultLayoutRoot(com.veltania.xbox.databinding.LayoutPayResultContentBinding ResultLayoutRoot, int fieldId) {
        // Only whole-object changes of the include set 0x1. executeBindings does not test that
        // bit, but the bit keeps hasPendingBindings true until the next pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltania.xbox.activity.order.PayResultActivity.Result result = mResult;
        // Example: after setResult(r) the flags are 0x2, and 0x2 & 0x2 is nonzero, so
        // resultLayout.setResult(r) runs. After a change on the include alone the flags are 0x1,
        // and the result is not passed again.
        if ((dirtyFlags & 0x2L) != 0) {
            this.resultLayout.setResult(result);
        }
        // Runs the include's pending bindings now, so a new result shows in this same pass.
        executeBindingsOn(resultLayout);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resultLayout.root
        flag 1 (0x2L): result
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
