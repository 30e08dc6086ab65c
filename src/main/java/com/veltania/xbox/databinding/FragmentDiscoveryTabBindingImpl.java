/*
 * Binds fragment_discovery_tab, which nests a toolbar binding. The constructor resolves the root,
 * the included toolbar binding and three views in one mapBindings pass. Invalidation, pending
 * checks, lifecycle owner and execution are all passed down to the toolbar, so the two bindings
 * move together. Two flags are tracked: 0x2 for the whole layout and 0x1 for a change reported by
 * the toolbar binding.
 */
package com.veltania.xbox.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import com.veltania.xbox.BR;
import com.veltania.xbox.R;

public class FragmentDiscoveryTabBindingImpl extends FragmentDiscoveryTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the five binding slots. setIncludes(0, ...) records that the root in slot 0
        // holds one include of layout_shadow_toolbar, whose binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_shadow_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_shadow_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 4 come after the include's slot 1; the constructor casts slot 2 to
        // SwipeRefreshLayout, 3 to RecyclerView and 4 to ImageView.
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.find_button, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentDiscoveryTabBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the toolbar binding, and three views by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDiscoveryTabBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observed field, local field 0, which onFieldChange treats as the title bar.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[2]
            , (com.veltania.xbox.databinding.LayoutShadowToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2, the whole-layout flag, and also invalidates the toolbar so both
                // rebind.
                mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The outer binding counts as pending while the toolbar has work, even when its own flags
        // are clear.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variable exists here, so any id is refused with false.
        variableSet = false;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the toolbar so both bindings share one lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 is handled; any other id falls through and returns false.
                return onChangeTitleBar((com.veltania.xbox.databinding.LayoutShadowToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.veltania.xbox.databinding.LayoutShadowToolbarBinding titleBarBinding, int fieldId) {
        // Only a change reported as BR._all sets flag 0x1 and returns true; any other field id is
        // ignored.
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
        // Each pass also runs whatever the nested toolbar has pending.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
