/*
 * Binds the phone-login layout: a root LinearLayout that holds an included password-input binding,
 * a toolbar and a find-password text view found by id. The static tables tell mapBindings to put
 * the include in slot 1 and the id'd views in slots 2 and 3 of a four-slot array, with the root in
 * slot 0. The include is the one watched local field (id 0). Its changes set dirty bit 0x1, while
 * invalidateAll sets 0x2. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each also pass the call on to the include, so the two bindings stay in step.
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

public class ActivityPhoneLoginBindingImpl extends ActivityPhoneLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;
    static {
        // Four slots cover the root, the include, the toolbar and find_password. The include's
        // index 1 must match the bindings[1] cast in the constructor.
        includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        includedLayouts.setIncludes(0,
            new String[] {"layout_input_password"},
            new int[] {1},
            new int[] {com.veltania.xbox.R.layout.layout_input_password});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(com.veltania.xbox.R.id.toolbar, 2);
        viewIdMap.put(com.veltania.xbox.R.id.find_password, 3);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    private long mDirtyFlags = -1L;
    public ActivityPhoneLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, 
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
    }
    private ActivityPhoneLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of watched local fields, needed because the included binding is
        // observed as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (com.veltania.xbox.databinding.LayoutInputPasswordBinding) bindings[1]
            , (android.support.v7.widget.Toolbar) bindings[2]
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
        // Invalidating the include as well means both bindings are dirty on the next pass, not
        // only this outer one.
        layoutInputPassword.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Unfinished work in the include counts as pending here too, so callers see a single
        // combined answer.
        if (layoutInputPassword.hasPendingBindings()) {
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
        // Passes the same owner down, so the include observes lifecycle-aware data with the same
        // lifecycle as this binding.
        layoutInputPassword.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutInputPassword((com.veltania.xbox.databinding.LayoutInputPasswordBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutInputPassword(com.veltania.xbox.databinding.LayoutInputPasswordBinding LayoutInputPassword, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true. Any other field id
        // of the include is ignored and returns false. For example, flags of 0x2 become 0x3.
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
        // Runs the include's bindings from here, after this binding's own flags have been cleared.
        executeBindingsOn(layoutInputPassword);
    }
}
