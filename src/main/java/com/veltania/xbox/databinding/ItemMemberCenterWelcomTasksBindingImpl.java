/*
 * Binds a WelcomeTasksItem onto the welcome-tasks row: the button gets its text and a view-content
 * string, the description gets its text, and the badge gets a fixed font. setItem and
 * invalidateAll record work in mDirtyFlags and request a rebind. executeBindings takes and clears
 * the flags under a lock, then writes only the views the taken bits select. The item is the only
 * tracked input, and onFieldChange reports no change for any field.
 */
package com.veltania.xbox.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.veltania.xbox.BR;
import com.veltania.xbox.R;

public class ItemMemberCenterWelcomTasksBindingImpl extends ItemMemberCenterWelcomTasksBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The task list has no binding expression and is mapped to slot 4, after the tagged views
        // in slots 0 to 3.
        sViewsWithIds.put(R.id.tasks, 4);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;

    public ItemMemberCenterWelcomTasksBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 for the root, 1 for the badge, 2 for the description, 3 for the button and
        // 4 for the task list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMemberCenterWelcomTasksBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.veltania.xbox.widget.recyclerview.NoneRecyclerView) bindings[4]
            );
        // Tags on the bound views are cleared after mapping, and setRootTag stores this binding on
        // the root.
        this.button.setTag(null);
        this.descriptionText.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.badgeText.setTag(null);
        setRootTag(root);
        // Because the mDirtyFlags initializer ran just after super(), this replaces the all-ones
        // start value with 0x2 before the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any item bit, which is harmless because executeBindings
                // treats 0x2 as covering the item.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.veltania.xbox.activity.user.MemberCenterActivity.WelcomeTasksItem) variable);
        }
        else {
            // Ids other than BR.item return false; a wrong-typed value for BR.item fails the cast
            // with ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.veltania.xbox.activity.user.MemberCenterActivity.WelcomeTasksItem Item) {
        // The item is stored before the bit is set, so the scheduled pass sees it.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            dirtyFlags = mDirtyFlags;
            // Copy-and-clear under the lock keeps a concurrent setItem's bit for the following
            // pass.
            mDirtyFlags = 0;
        }
        android.text.SpannableStringBuilder itemDisplayDescText = null;
        java.lang.String itemButtonViewContentText = null;
        com.veltania.xbox.activity.user.MemberCenterActivity.WelcomeTasksItem item = mItem;
        java.lang.String itemButtonText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves the button text, view-content and description null, and null
                // is bound to the views.
                if (item != null) {
                    // read item.buttonText
                    itemButtonText = item.getButtonText();
                    // read item.buttonViewContentText
                    itemButtonViewContentText = item.getButtonViewContentText();
                    // read item.displayDescText
                    itemDisplayDescText = item.getDisplayDescText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.button, itemButtonText);
            // The button is passed as a plain View to receive the view-content string alongside
            // its visible text.
            com.veltania.xbox.util.binding.TextBinder.setViewContent((View) this.button, itemButtonViewContentText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, itemDisplayDescText);
        }
        // Example: flags 0x1 from setItem alone skip this block, since 0x1 & 0x2 is 0; flags 0x2
        // or 0x3 apply the font.
        if ((dirtyFlags & 0x2L) != 0) {
            com.veltania.xbox.util.binding.FontBindingAdapter.setFont(this.badgeText, "m");
        }
    }
    // 0x1L: item changed, 0x2L: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
