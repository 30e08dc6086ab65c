/*
 * Fills the task-item row from a TaskItem: title, name, description and progress text are copied
 * into four text views. The negated finish state sets the enabled state of the title, name and
 * description, and it is also passed to the visibility call for mboundView2. setItem marks bit 0x1
 * and requests a rebind, invalidateAll resets the flags to 0x2, and executeBindings takes and
 * clears the flags under the object's lock before touching the views. Either bit triggers the text
 * and state updates. The title font is applied only when bit 0x2 is set, and the progress bar gets
 * no item data here.
 */
package com.veltania.xbox.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.veltania.xbox.BR;
import com.veltania.xbox.R;

public class ItemSubMemberCenterTaskBindingImpl extends ItemSubMemberCenterTaskBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the untagged progress bar's id to slot 6, so mapBindings can place it in the array even
     * though it has no binding tag; the tagged views fill slots 0 to 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.progressbar, 6);
    }
    // views
    @NonNull
    private final com.veltania.xbox.widget.layout.shadow.NewShadowLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemSubMemberCenterTaskBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: six tagged views plus the progress bar found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSubMemberCenterTaskBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (com.veltania.xbox.widget.textview.AwesomeTextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared only on the six tagged views; the progress bar was found by id and is
        // left unchanged.
        this.descText.setTag(null);
        this.mboundView0 = (com.veltania.xbox.widget.layout.shadow.NewShadowLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.nameText.setTag(null);
        this.processText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and requests a rebind, so the first pass also runs the font block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing; a pending 0x1 is dropped, but 0x2 triggers
                // everything 0x1 would, plus the font.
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
        // Only variable id 20 is accepted, matching notifyPropertyChanged(BR.item) in setItem. Any
        // other id returns false.
        if (BR.item == variableId) {
            setItem((com.veltania.xbox.api.module.user.member.MemberCenterResponse.TaskItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.veltania.xbox.api.module.user.member.MemberCenterResponse.TaskItem Item) {
        // The field is assigned before the flag is raised, so the rebind that the flag schedules
        // reads the new item.
        this.item = Item;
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
        // Copy and clear happen together so a setItem arriving mid-pass raises a new bit and gets
        // its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltania.xbox.api.module.user.member.MemberCenterResponse.TaskItem item = this.item;
        java.lang.String descTextItem = null;
        // First holds item.isFinish() and is then negated in place, so by the time the views are
        // updated it means not finished.
        boolean itemFinishViewItemFinishBoolean = false;
        java.lang.String itemName = null;
        java.lang.String processTextItem = null;
        java.lang.String itemTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // For a null item every text stays null and the flag stays false, which the
                // negation turns into true, so the texts are enabled and setVisible receives true.
                if (item != null) {
                    // read item.processText
                    processTextItem = item.getProcessText();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.name
                    itemName = item.getName();
                    // read item.desc
                    descTextItem = item.getDesc();
                    // read item.finish
                    itemFinishViewItemFinishBoolean = item.isFinish();
                }
            // read !item.finish
            itemFinishViewItemFinishBoolean = !itemFinishViewItemFinishBoolean;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.descText, descTextItem);
            this.descText.setEnabled(itemFinishViewItemFinishBoolean);
            com.veltania.xbox.util.binding.VisibilityBindingAdapter.setVisible(this.mboundView2, itemFinishViewItemFinishBoolean, false);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, itemName);
            this.nameText.setEnabled(itemFinishViewItemFinishBoolean);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.processText, processTextItem);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemTitle);
            this.titleText.setEnabled(itemFinishViewItemFinishBoolean);
        }
        // Only a full invalidation reaches this block: after setItem alone dirtyFlags is 0x1, and
        // 0x1 & 0x2 is 0, so setFont is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            com.veltania.xbox.util.binding.FontBindingAdapter.setFont(this.titleText, "m");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
