/*
 * Implements the rate-review binding over a five-slot view array: the root FrameLayout in slot 0,
 * the included shadow toolbar in slot 1, then the view pager, divider and tab layout in slots 2 to
 * 4, found by id. The include is the only watched local field. Dirty bit 0x1 records a whole
 * change reported by it, and bit 0x2 is the full invalidation set by invalidateAll. Invalidation,
 * pending checks, the lifecycle owner and execution are each passed on to the toolbar binding.
 */
package com.veltania.xbox.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.veltania.xbox.BR;

public class ActivityRateReviewBindingImpl extends ActivityRateReviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;
    static {
        // Size 5 must equal the count passed to mapBindings. The first argument of setIncludes
        // says the include sits under the view in slot 0, the root.
        includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        includedLayouts.setIncludes(0,
            new String[] {"layout_shadow_toolbar"},
            new int[] {1},
            new int[] {com.veltania.xbox.R.layout.layout_shadow_toolbar});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(com.veltania.xbox.R.id.viewPager, 2);
        viewIdMap.put(com.veltania.xbox.R.id.divider, 3);
        viewIdMap.put(com.veltania.xbox.R.id.tabLayout, 4);
    }
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    private long mDirtyFlags = -1L;
    public ActivityRateReviewBindingImpl(@Nullable DataBindingComponent bindingComponent, 
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
    }
    private ActivityRateReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's order, not slot order: the divider is slot 3,
        // the tabs slot 4, the toolbar slot 1 and the pager slot 2.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (com.veltania.xbox.widget.tab.SmartTabLayout) bindings[4]
            , (com.veltania.xbox.databinding.LayoutShadowToolbarBinding) bindings[1]
            , (com.veltania.xbox.widget.viewpager.HorizontalViewPager) bindings[2]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops bit 0x1, which the full bit covers; for
                // example, flags of 0x1 become 0x2.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated before this binding requests its rebind, so both are dirty
        // when the pass runs.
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
        // Unfinished bindings in the toolbar include also count as pending for this binding.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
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
    private boolean onChangeToolbarLayout(com.veltania.xbox.databinding.LayoutShadowToolbarBinding ToolbarLayout, int fieldId) {
        // A whole-object change of the include sets bit 0x1 and returns true to ask for a rebind;
        // for example, flags of 0x2 become 0x3. Other field ids return false.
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
        // Drives the toolbar include's bindings from this pass, after the outer flags are cleared.
        executeBindingsOn(toolbarLayout);
    }
}
