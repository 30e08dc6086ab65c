/*
 * Binds dialog_common_share, whose FrameLayout root contains an included layout_base_share_buttons
 * binding that the parent class exposes as shareButtons. Most operations reach through to that
 * child: invalidateAll marks both, hasPendingBindings asks both, setLifecycleOwner passes the
 * owner down, and executeBindings runs the child's pending bindings after clearing its own flags.
 * Local field 0 is the child binding, and when it reports a whole-object change the parent raises
 * bit 0x1 in mDirtyFlags.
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
 * Views of dialog_common_share found by mapBindings: slot 0 is the root, 1 the included
 * layout_base_share_buttons. There are no variables.
 */
public class DialogCommonShareBindingImpl extends DialogCommonShareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // setIncludes at index 0 says the root holds one include, tagged
        // layout_base_share_buttons, whose binding is stored in slot 1 of the two-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"layout_base_share_buttons"},
            new int[] {1},
            new int[] {R.layout.layout_base_share_buttons});
        // An empty map, not null: no extra views are looked up by id.
        sViewsWithIds = new SparseIntArray();
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogCommonShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 2: the root and the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogCommonShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, numbered 0 in onFieldChange, covers the included binding.
        super(bindingComponent, root, 1
            , (com.veltania.xbox.databinding.LayoutBaseShareButtonsBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; bit 0x1 is kept for changes reported by the
                // included binding.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so a full refresh of this dialog also refreshes the
        // share buttons.
        shareButtons.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child counts as pending here even when this binding's own flags are zero.
        if (shareButtons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Every variable id is refused, since this layout declares none.
        variableSet = false;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding is given the same owner so it follows the same lifecycle as this
        // one.
        shareButtons.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the included binding; any other id is ignored and returns false.
                return onChangeShareButtonsRoot((com.veltania.xbox.databinding.LayoutBaseShareButtonsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShareButtonsRoot(com.veltania.xbox.databinding.LayoutBaseShareButtonsBinding ShareButtonsRoot, int fieldId) {
        // Only a whole-object change (BR._all) counts; a single property change from the child
        // returns false and sets no bit.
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
            // This layout has no binding expressions of its own, so after clearing the flags the
            // only work is the child's.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the included binding's pending work as part of this pass.
        executeBindingsOn(shareButtons);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shareButtons.root
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
