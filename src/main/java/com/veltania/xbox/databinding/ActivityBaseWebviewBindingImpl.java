/*
 * Binds a web-view layout whose root FrameLayout, exposed as container, includes a shadow toolbar
 * and holds a WebView, a TextView under the menu_button id and a progress bar. The layout has no
 * variables or expressions of its own. The static tables put the root in slot 0, the included
 * toolbar binding in slot 1 and the id'd views in slots 2 to 4. Whole-object toolbar changes and
 * invalidateAll set bits in mDirtyFlags. executeBindings copies and clears them under the lock,
 * then runs the toolbar's pending bindings.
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

public class ActivityBaseWebviewBindingImpl extends ActivityBaseWebviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 5 slots in total; layout_shadow_toolbar is included under the root (index 0) and its
        // binding goes to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_shadow_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_shadow_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no expressions, with their slot numbers.
        sViewsWithIds.put(R.id.web_view, 2);
        sViewsWithIds.put(R.id.menu_button, 3);
        sViewsWithIds.put(R.id.progress, 4);
    }

    public ActivityBaseWebviewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array from one walk of root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBaseWebviewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field, the toolbar binding as field 0. Slot 0, the root, is handed on
        // as container.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (com.veltania.xbox.widget.progress.ProgressBar) bindings[4]
            , (android.widget.FrameLayout) bindings[0]
            , (com.veltania.xbox.databinding.LayoutShadowToolbarBinding) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        // Clears the tag data binding used to find the root during mapping.
        this.container.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the catch-all bit is set; the toolbar is invalidated separately below.
                mDirtyFlags = 0x2L;
        }
        toolbarRoot.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, so callers see both bindings as one.
        if (toolbarRoot.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included toolbar on the same lifecycle owner as this binding.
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
            // A whole-object toolbar change sets bit 0x1 and returns true; any other field id
            // returns false and requests no rebind.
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
            // Copying and clearing under the lock keeps flags set during the bind for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Binding this layout means running the included toolbar's pending bindings.
        executeBindingsOn(toolbarRoot);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is reported as accepted without storing
        // anything.
        return true;
    }

    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarRoot
        flag 1 (0x2L): null
    flag mapping end*/
}
