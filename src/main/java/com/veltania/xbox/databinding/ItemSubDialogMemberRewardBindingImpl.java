/*
 * Binds a member-bonus record to a row holding an icon and a text label. setItem stores the record
 * and sets dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings runs after
 * requestRebind, reads and clears those bits under the lock, and copies the record's display icon
 * and display name into the two views. A null record blanks the row, leaving icon resource 0 and
 * null text.
 */
package com.veltania.xbox.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.veltania.xbox.BR;

public class ItemSubDialogMemberRewardBindingImpl extends ItemSubDialogMemberRewardBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemSubDialogMemberRewardBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for three slots, filled from the views' binding tags: 0 is the root, 1
        // the icon and 2 the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSubDialogMemberRewardBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tags that mapBindings read from the views; setRootTag then links the root
        // view back to this binding.
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first bind, so the row is
        // filled even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the item variable is accepted; any other id returns false and changes nothing.
        if (BR.item == variableId) {
            setItem((com.veltania.xbox.api.module.user.member.Bonuses) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.veltania.xbox.api.module.user.member.Bonuses Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks an item change; OR keeps any pending 0x2 from invalidateAll.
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
            // Taking and zeroing the flags inside the lock means a setItem that lands during this
            // pass sets a fresh bit and triggers its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemDisplayIcon = 0;
        com.veltania.xbox.api.module.user.member.Bonuses item = mItem;
        java.lang.String itemDisplayName = null;

        // Mask 0x3 covers both the item bit and the full-invalidation bit, and this layout has no
        // other flags, so any pending change rebinds both views.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.displayName
                    itemDisplayName = item.getDisplayName();
                    // read item.displayIcon
                    itemDisplayIcon = item.getDisplayIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.veltania.xbox.util.binding.ImageBindingAdapter.setImageResource(this.icon, itemDisplayIcon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDisplayName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
