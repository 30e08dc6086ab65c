/*
 * Binds a TasksItem onto a task row: the button gets its text and a separate view-content string,
 * the description and progress texts go to two TextViews, and a fixed font is set on the badge and
 * reward views. setItem and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings copies and clears the bits under a lock, then updates the views those bits
 * select. Only the item is tracked: no local fields are registered, and onFieldChange reports no
 * change for any of them.
 */
package com.veltania.xbox.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.veltania.xbox.BR;
import com.veltania.xbox.R;

public class ItemMemberCenterTasksBindingImpl extends ItemMemberCenterTasksBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the task list lacks a binding expression; it gets slot 5, after the tagged views in
        // slots 0 to 4.
        sViewsWithIds.put(R.id.tasks, 5);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;

    public ItemMemberCenterTasksBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots are 0 for the root, 1 for the badge, 2 for the reward, 3 for the
        // description, 4 for the button and 5 for the task list, as the casts below show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMemberCenterTasksBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.veltania.xbox.widget.recyclerview.NoneRecyclerView) bindings[5]
            );
        // Each bound view's tag is cleared once the view has been mapped, and setRootTag then
        // records this binding on the root.
        this.button.setTag(null);
        this.descriptionText.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.badgeText.setTag(null);
        this.rewardText.setTag(null);
        setRootTag(root);
        // Runs after the mDirtyFlags initializer, so the first pass sees exactly 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than OR-ing them; 0x2 still covers the item block,
                // because that block tests 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings has run and no setter has called since.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 is the item's id, matching notifyPropertyChanged(BR.item) in setItem. Other ids return
        // false, and a wrong type throws ClassCastException.
        if (BR.item == variableId) {
            setItem((com.veltania.xbox.activity.user.MemberCenterActivity.TasksItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.veltania.xbox.activity.user.MemberCenterActivity.TasksItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending 0x2, so a setItem right after invalidateAll still reapplies the
            // fonts.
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
            // Reading and zeroing together under the lock means a setter racing with this method
            // leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        android.text.SpannableStringBuilder itemDisplayDescText = null;
        java.lang.String itemButtonViewContentText = null;
        java.lang.String itemButtonText = null;
        com.veltania.xbox.activity.user.MemberCenterActivity.TasksItem item = mItem;
        android.text.SpannableStringBuilder itemDisplayProgressText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves all four values null, and the views are given null.
                if (item != null) {
                    // read item.displayProgressText
                    itemDisplayProgressText = item.getDisplayProgressText();
                    // read item.buttonViewContentText
                    itemButtonViewContentText = item.getButtonViewContentText();
                    // read item.buttonText
                    itemButtonText = item.getButtonText();
                    // read item.displayDescText
                    itemDisplayDescText = item.getDisplayDescText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.button, itemButtonText);
            // The same button receives both its visible text and a separate view-content string;
            // the cast passes it as a plain View.
            com.veltania.xbox.util.binding.TextBinder.setViewContent((View) this.button, itemButtonViewContentText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, itemDisplayDescText);
            // rewardText shows the item's progress text; no reward-specific getter is read.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.rewardText, itemDisplayProgressText);
        }
        // Example: invalidateAll followed by setItem leaves the flags at 0x3, so the text block
        // and the font block both run in one pass.
        if ((dirtyFlags & 0x2L) != 0) {
            com.veltania.xbox.util.binding.FontBindingAdapter.setFont(this.badgeText, "m");
            com.veltania.xbox.util.binding.FontBindingAdapter.setFont(this.rewardText, "m");
        }
    }
    // 0x1L: item changed, 0x2L: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
