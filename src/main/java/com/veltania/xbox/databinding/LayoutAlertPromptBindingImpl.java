/*
 * Wires the outer alert layout to its three included prompt bindings and forwards lifecycle work
 * to them. The static tables tell mapBindings that slots 1 to 3 under the root are the error,
 * warning and success includes and that slot 4 is the shadow view. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass the call on to all three
 * children. onFieldChange turns a full change in any child into a dirty bit here. The parent binds
 * no values itself, so its flags only record that work is pending.
 */
package com.veltania.xbox.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.veltania.xbox.BR;
import com.veltania.xbox.R;

public class LayoutAlertPromptBindingImpl extends LayoutAlertPromptBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots in all: root 0, includes 1 to 3 and shadow 4; setIncludes attaches the three
        // layouts under the root at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[]{"layout_alert_error_prompt", "layout_alert_warning_prompt", "layout_alert_success_prompt"},
            new int[]{1, 2, 3},
            new int[]{R.layout.layout_alert_error_prompt, R.layout.layout_alert_warning_prompt, R.layout.layout_alert_success_prompt});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shadow, 4);
    }

    private long mDirtyFlags = -1;

    public LayoutAlertPromptBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutAlertPromptBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of three local fields, one per included binding, matches the ids 0 to 2
        // handled in onFieldChange.
        super(bindingComponent, root, 3
            , (FrameLayout) bindings[0]
            , (LayoutAlertErrorPromptBinding) bindings[1]
            , (View) bindings[4]
            , (LayoutAlertSuccessPromptBinding) bindings[3]
            , (LayoutAlertWarningPromptBinding) bindings[2]
            );
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 marks a full refresh; the children are invalidated next, so their own
                // views are rebound too.
                mDirtyFlags = 0x8L;
        }
        errorPrompt.invalidateAll();
        warningPrompt.invalidateAll();
        successPrompt.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child counts as pending here, so callers need only check this
        // binding.
        if (errorPrompt.hasPendingBindings()) {
            return true;
        }
        if (warningPrompt.hasPendingBindings()) {
            return true;
        }
        if (successPrompt.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        errorPrompt.setLifecycleOwner(lifecycleOwner);
        warningPrompt.setLifecycleOwner(lifecycleOwner);
        successPrompt.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids map 0 to warning, 1 to success and 2 to error; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeWarning((LayoutAlertWarningPromptBinding) object, fieldId);
            case 1 :
                return onChangeSuccess((LayoutAlertSuccessPromptBinding) object, fieldId);
            case 2 :
                return onChangeError((LayoutAlertErrorPromptBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWarning(LayoutAlertWarningPromptBinding WarningPrompt, int fieldId) {
        // Only a BR._all change counts: a full change in the warning prompt sets bit 0x1 and
        // returns true, while a change to one field returns false and leaves the flags as they
        // are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSuccess(LayoutAlertSuccessPromptBinding SuccessPrompt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeError(LayoutAlertErrorPromptBinding ErrorPrompt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is cleared but not consulted; each included binding works from its own
            // flags.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Children run in error, warning, success order.
        executeBindingsOn(errorPrompt);
        executeBindingsOn(warningPrompt);
        executeBindingsOn(successPrompt);
    }
    /* flag mapping
        flag 0 (0x1L): warningPrompt
        flag 1 (0x2L): successPrompt
        flag 2 (0x4L): errorPrompt
        flag 3 (0x8L): null
      flag mapping end*/
}
