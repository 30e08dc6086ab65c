/*
 * Shows a SettingBean's title and subtitle in two TextViews and keeps them current. setBean
 * registers the bean as observed field 0, onFieldChange turns any property change of the bean into
 * the bean dirty bit, and executeBindings re-reads both strings and sets them. Two bits drive the
 * pass, 0x1 for the bean and 0x2 for a full rebind, and either one refreshes both texts. Every
 * read and write of the flag word happens under the instance lock.
 */
package com.veltania.xbox.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.veltania.xbox.BR;

/**
 * Views of item_setting_list found by mapBindings: slot 0 is the root, 1, 2 by their binding
 * tags. executeBindings shows the variables in the bound views; the flag mapping at the end names
 * each dirty bit.
 */
public class ItemSettingListBindingImpl extends ItemSettingListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id, so mapBindings finds slots 1 and 2 by their binding tags alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemSettingListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root plus the two tagged TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSettingListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the bean.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Each tag is cleared after mapBindings has used it to place the view.
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops the all-ones start value; the 0x3 mask then triggers one
                // full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((com.veltania.xbox.adapter.SettingAdapter.SettingBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.veltania.xbox.adapter.SettingAdapter.SettingBean Bean) {
        // Registering before storing moves the listener from any previous bean to this one;
        // passing null drops it, so the old bean no longer triggers rebinds.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so every other id falls through to false.
                return onChangeBean((com.veltania.xbox.adapter.SettingAdapter.SettingBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.veltania.xbox.adapter.SettingAdapter.SettingBean Bean, int fieldId) {
        // Any property change of the observed bean re-reads it on the next pass.
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        // True tells the library the change matters, which schedules a rebind. fieldId is ignored,
        // so a change to any property refreshes both texts.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock: a bean change after this point sets the bit again
            // and gets its own pass.
            mDirtyFlags = 0;
        }
        com.veltania.xbox.adapter.SettingAdapter.SettingBean bean = mBean;
        java.lang.String beanTitle = null;
        java.lang.String beanSubtitle = null;

        // Example: a bean property change sets 0x1, and 0x1 & 0x3 = 1, so both strings are re-read
        // and both setText calls run.
        if ((dirtyFlags & 0x3L) != 0) {



                // Re-registers the bean read in this pass, keeping slot 0 on the current mBean.
                updateRegistration(0, bean);
                // With a null bean both strings stay null, and the views below are cleared.
                if (bean != null) {
                    // read bean.getTitle()
                    beanTitle = bean.getTitle();
                    // read bean.getSubtitle()
                    beanSubtitle = bean.getSubtitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanTitle);
            // The subtitle is set even when only the title changed, since both share one bit.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanSubtitle);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
