/*
 * Concrete binding for the person-code screen; it has no variables and only forwards work to its
 * included shadow toolbar. Invalidation, pending checks and the lifecycle owner go down to
 * toolbarLayout, a whole-object change in the toolbar sets bit 0x1, and each pass executes the
 * toolbar's bindings. The constructor maps five slots, with slot 1 holding the toolbar binding,
 * and ends with invalidateAll.
 */
package com.veltania.xbox.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.veltania.xbox.BR;
import com.veltania.xbox.R;

public class ActivityFillPersonCodeBindingImpl extends ActivityFillPersonCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewIdMap;

    static {
        // Five slots: the root at 0, the included toolbar binding at 1, and the id-mapped fields
        // and prompt at 2 to 4. The same count is passed to mapBindings.
        includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        includedLayouts.setIncludes(0, 
            new String[] {"layout_shadow_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_shadow_toolbar});
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.name_field, 2);
        viewIdMap.put(R.id.code_field, 3);
        viewIdMap.put(R.id.prompt, 4);
    }
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public ActivityFillPersonCodeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
    }
    private ActivityFillPersonCodeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed fields, namely the toolbar binding, which is field 0 in
        // onFieldChange. The EditText slots are passed code first (3) and then name (2), matching
        // the base parameter order.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.veltania.xbox.databinding.LayoutShadowToolbarBinding) bindings[1]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidate, but executeBindings here does not read it.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well makes the next pass redraw the toolbar, since
        // executeBindings only forwards to it.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar is reported as pending for this binding too.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.veltania.xbox.databinding.LayoutShadowToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.veltania.xbox.databinding.LayoutShadowToolbarBinding binding, int fieldId) {
        // A change to any single property returns false; only BR._all sets 0x1.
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
        // Runs even when the copied flags are zero; the toolbar's own state decides whether it has
        // work to do.
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
