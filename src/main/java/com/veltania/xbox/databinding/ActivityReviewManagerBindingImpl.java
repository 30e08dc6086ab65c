/*
 * Binds a layout that holds an included toolbar layout, a tab layout and a view pager, and has no
 * variables of its own. Its main work is keeping the included toolbarBinding in step with it.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act on
 * toolbarBinding. A full change reported by the toolbar sets bit 0x1 in mDirtyFlags.
 */
package com.veltania.xbox.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.veltania.xbox.BR;

public class ActivityReviewManagerBindingImpl extends ActivityReviewManagerBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table is sized to the 4 binding slots and records that the view at index 0
        // includes layout_toolbar, whose binding goes to index 1; the id map then places tabLayout
        // at 2 and viewPager at 3.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.veltania.xbox.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.veltania.xbox.R.id.tabLayout, 2);
        sViewsWithIds.put(com.veltania.xbox.R.id.viewPager, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // values
    private long mDirtyFlags = -1L;

    public ActivityReviewManagerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityReviewManagerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, id 0, which onFieldChange treats as
        // the toolbar binding.
        super(bindingComponent, root, 1
            , (android.support.design.widget.TabLayout) bindings[2]
            , (com.veltania.xbox.databinding.LayoutToolbarBinding) bindings[1]
            , (android.support.v4.view.ViewPager) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the toolbar binding as well makes the next pass refresh the included layout
        // along with this one.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts here, so this binding reports pending
        // until both are bound.
        if (toolbarBinding.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included toolbar binding uses the same lifecycle owner as this one.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the toolbar binding, is observed; any other id returns false and requests
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarRoot(((com.veltania.xbox.databinding.LayoutToolbarBinding) object), fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the framework to schedule a rebind; a change to a single toolbar
     * property returns false and leaves the flags untouched.
     */
    private boolean onChangeToolbarRoot(com.veltania.xbox.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // field id 0 means every property changed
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
            // Clearing the flags is what lets hasPendingBindings report false for this binding
            // afterwards; no view here depends on which bit was set.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the toolbar's bindings within this pass so the included layout updates together
        // with this screen.
        executeBindingsOn(toolbarBinding);
    }
}
