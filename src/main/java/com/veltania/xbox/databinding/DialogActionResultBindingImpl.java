/*
 * Shows an ActionResultItem in a dialog: an icon, a title, a message, an action label and a close
 * view. setItem stores the item, marks flag 0x1 and schedules a rebind. executeBindings then
 * copies the item's four fields into the views. invalidateAll marks flag 0x2, which also reapplies
 * the constant title font. mDirtyFlags is read and written only under synchronized(this).
 */
package com.veltania.xbox.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.veltania.xbox.BR;
import com.veltania.xbox.R;

public class DialogActionResultBindingImpl extends DialogActionResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the close view is looked up by id, at slot 5. Slots 0 to 4 are found through their
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public DialogActionResultBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 icon, 2 title, 3 message, 4 action text, 5 close.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogActionResultBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (com.veltania.xbox.widget.textview.AwesomeTextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        // The tags of the views that carry expressions are cleared once mapping is done.
        this.actionText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 stands for the constant expressions. Setting only this flag still runs
                // the item block, because that block tests 0x3.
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
        // 20 is the id of the "item" variable
        if (BR.item == variableId) {
            // A value of another type makes the cast throw ClassCastException; null is accepted
            // and clears the item.
            setItem((com.veltania.xbox.util.view.ActionResultViews.ActionResultItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.veltania.xbox.util.view.ActionResultViews.ActionResultItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear about BR.item before the views are refreshed.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        com.veltania.xbox.util.view.ActionResultViews.ActionResultItem item = mItem;
        java.lang.String itemActionText = null;
        android.graphics.drawable.Drawable itemIcon = null;
        java.lang.String itemTitle = null;
        java.lang.String itemMessage = null;

        // 0x3 covers both item changes and full invalidation. After setItem dirtyFlags is 0x1, and
        // 0x1 & 0x3 is nonzero, so the fields are read. Right after construction it is 0x2, which
        // also passes.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all four locals stay null, so the texts and the icon are
                // cleared rather than left stale.
                if (item != null) {
                    // read item.actionText
                    itemActionText = item.actionText;
                    // read item.icon
                    itemIcon = item.icon;
                    // read item.title
                    itemTitle = item.title;
                    // read item.message
                    itemMessage = item.message;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.actionText, itemActionText);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, itemIcon);
            TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
            TextViewBindingAdapter.setText(this.mboundView3, itemMessage);
            // The message view's visibility follows the same message value. What the false
            // argument means is decided by VisibilityBindingAdapter.
            com.veltania.xbox.util.binding.VisibilityBindingAdapter.setVisibility(this.mboundView3, itemMessage, false);
        }
        // Font "m" depends on no variable, so it is applied only on full invalidation. After
        // setItem alone, 0x1 & 0x2 is 0 and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            com.veltania.xbox.util.binding.FontBindingAdapter.setFont(this.mboundView2, "m");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
