/*
 * Looks up the eight views of activity_leave_a_message once through mapBindings and keeps a
 * dirty-flag mask for the single variable, icon. setVariable routes BR.icon to setIcon. setIcon
 * stores the string, sets bit 0x1, notifies property listeners and asks for a rebind.
 * executeBindings only takes and clears the mask, and nothing else in it changes the views.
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
 * Views of activity_leave_a_message found by mapBindings: slot 0 is the root, 1 to 7 by id. The
 * variables are only stored and notified; no view expression reads them.
 */
public class ActivityLeaveAMessageBindingImpl extends ActivityLeaveAMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so no include table is built and every slot holds a
        // plain view.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers decide which bindings[] element each constructor argument is cast
        // from; for example the edit text is slot 2 and becomes editText.
        sViewsWithIds.put(R.id.close_button, 1);
        sViewsWithIds.put(R.id.edit_text, 2);
        sViewsWithIds.put(R.id.text_cur_length, 3);
        sViewsWithIds.put(R.id.max_length_text, 4);
        sViewsWithIds.put(R.id.submit, 5);
        sViewsWithIds.put(R.id.custom_service, 6);
        sViewsWithIds.put(R.id.custom_service_prompt, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityLeaveAMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root in slot 0 plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLeaveAMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields are reserved, which is why onFieldChange can only return false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2, the catch-all, is set, replacing any bits set earlier.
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
        // Any id other than BR.icon returns false, so a caller setting variables by id can tell
        // that this layout does not declare it.
        if (BR.icon == variableId) {
            // Passing a value that is not a String for icon throws ClassCastException here.
            setIcon((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIcon(@Nullable java.lang.String Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            // Bit 0x1 is icon in the flag mapping below; OR keeps the catch-all bit if a full pass
            // is still pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.icon);
        // requestRebind schedules the pass rather than running it now, so several setter calls in
        // a row lead to one executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing the mask under the lock ends the pending state that hasPendingBindings
            // reports.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): icon
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
