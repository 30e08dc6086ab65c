/*
 * Builds the concrete binding for activity_category_reviews. mapBindings fills a four-slot array
 * guided by the static tables, and the private constructor casts the slots into the tab layout,
 * toolbar and pager fields of the parent. mDirtyFlags holds pending work as bits: invalidateAll
 * and onFieldChange set them and executeBindings clears them, always under this object's lock.
 * executeBindings binds only the included toolbar, so rebinds, pending checks and lifecycle
 * changes are passed straight to it.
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
 * Views of activity_category_reviews found by mapBindings: slot 0 is the root, 1 the included
 * layout_shadow_toolbar, 2 to 3 by id. There are no variables.
 */
public class ActivityCategoryReviewsBindingImpl extends ActivityCategoryReviewsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots, the same number passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits inside the slot 0 view, is found by the name layout_shadow_toolbar and
        // is bound into slot 1 with that layout's resource.
        sIncludes.setIncludes(0, 
            new String[] {"layout_shadow_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_shadow_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Slot 2 holds tab_layout and slot 3 view_pager; the constructor reads them in the order
        // of its parameters, 2 then 1 then 3.
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityCategoryReviewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A single walk of the inflated tree fills every slot before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCategoryReviewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, handled in onFieldChange as case 0; a slot holding a view of
        // another type makes the casts below throw ClassCastException.
        super(bindingComponent, root, 1
            , (com.veltania.xbox.widget.tab.SmartVerticalTabLayout) bindings[2]
            , (com.veltania.xbox.databinding.LayoutShadowToolbarBinding) bindings[1]
            , (com.veltania.xbox.widget.viewpager.VerticalViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag used to locate the root, which must be a LinearLayout for the cast
        // above.
        this.mboundView0.setTag(null);
        // Tags the root with this binding for later lookup from the view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than or-ing leaves just flag 1, so hasPendingBindings stays
                // true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        // The toolbar binding is invalidated as well, so both rebind together.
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
        // The toolbar can still be pending after this binding's own flags reach 0.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // With no variables, any id returns true and nothing is stored.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only one; every other id returns false.
                return onChangeToolbarLayoutRoot((com.veltania.xbox.databinding.LayoutShadowToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayoutRoot(com.veltania.xbox.databinding.LayoutShadowToolbarBinding ToolbarLayoutRoot, int fieldId) {
        // Only BR._all, a change to the whole object, sets flag 0; single-property changes return
        // false.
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
            // Reset inside the lock so a mark made while bindings run is kept for the next pass.
            mDirtyFlags = 0;
        }
        // Carries out the toolbar's pending bindings inside this pass.
        executeBindingsOn(toolbarLayout);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout.root
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
