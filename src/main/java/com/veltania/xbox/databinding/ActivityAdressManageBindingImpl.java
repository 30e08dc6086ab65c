/*
 * Binds a layout whose root FrameLayout includes a shadow-toolbar layout and holds a RecyclerView
 * and an add-address view; the layout has no variables or expressions of its own. The static
 * tables tell mapBindings where each view goes: root in slot 0, the included toolbar binding in 1,
 * the list in 2 and the add view in 3. mDirtyFlags is set by invalidateAll and by whole-object
 * toolbar changes. executeBindings copies and clears it under the lock, then runs the toolbar's
 * pending bindings, which is all the binding work here.
 */
package com.veltania.xbox.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.veltania.xbox.BR;
import com.veltania.xbox.R;

public class ActivityAdressManageBindingImpl extends ActivityAdressManageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 4 is the total slot count; the include attached to the root (index 0) puts
        // layout_shadow_toolbar's binding in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_shadow_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_shadow_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no binding expressions, with their slots in the bindings array.
        sViewsWithIds.put(R.id.list, 2);
        sViewsWithIds.put(R.id.add_address, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityAdressManageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 4-slot array using the two tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAdressManageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: field 0 is the included toolbar binding, which is why
        // onFieldChange handles only case 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (com.veltania.xbox.databinding.LayoutShadowToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that data binding uses to find this view during mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the catch-all bit 0x2; the included toolbar is invalidated on its own
                // on the next line.
                mDirtyFlags = 0x2L;
        }
        toolbarRoot.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, or pending work in the included toolbar, means a bind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarRoot.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included toolbar observes with the same lifecycle.
        toolbarRoot.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarRoot((com.veltania.xbox.databinding.LayoutShadowToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarRoot(com.veltania.xbox.databinding.LayoutShadowToolbarBinding ToolbarRoot, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) of the toolbar binding sets bit 0x1 and returns
            // true; any other field id returns false, so no rebind is requested for it.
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
            // Copying and clearing under the lock means flags set during this bind queue a fresh
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With no expressions of its own, binding this layout means running the included toolbar's
        // pending bindings.
        executeBindingsOn(toolbarRoot);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is reported as accepted and nothing is
        // stored.
        return true;
    }

    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarRoot
        flag 1 (0x2L): null
    flag mapping end*/
}
