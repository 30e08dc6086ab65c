/*
 * Binds one membership-right item to a four-view row: the icon is loaded from the item's icon
 * string with a placeholder color, the name text is set, the root layout gets the item's
 * view-context text, and mboundView3 receives the negation of the item's availability. setItem, or
 * setVariable with BR.item, stores the item, sets dirty bit 0x1 and asks for a rebind.
 * invalidateAll replaces the flags with 0x2. executeBindings later takes and clears the flags
 * under the object's lock and pushes all values to the views whenever either bit is set, so there
 * is no partial rebinding.
 */
package com.veltania.xbox.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.veltania.xbox.BR;
import com.veltania.xbox.R;

public class ItemSubMemberCenterRightsBindingImpl extends ItemSubMemberCenterRightsBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final com.veltania.xbox.widget.textview.AwesomeTextView mboundView3;

    public ItemSubMemberCenterRightsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and collects 4 views into an array; with no included
        // layouts and a null sViewsWithIds, every slot is found through a binding tag, and the
        // private constructor casts each slot by its index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSubMemberCenterRightsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.veltania.xbox.widget.imageview.LoadableImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Each located view has its binding tag cleared once it is held in a field.
        this.iconView.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.veltania.xbox.widget.textview.AwesomeTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        // Leaves only flag 0x2 set, so the first executeBindings pushes values even before any
        // item is assigned; with a null item the views get null text and a null icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so a pending 0x1 bit is dropped; this loses nothing because
        // executeBindings tests both bits with the same 0x3 mask.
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
        // Only the item variable is handled and any other id returns false; a value that is not a
        // MemberRightItem makes the cast throw ClassCastException, while null passes through.
        if (BR.item == variableId) {
            setItem((com.veltania.xbox.api.module.user.member.MemberCenterResponse.MemberInfo.MemberRightItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.veltania.xbox.api.module.user.member.MemberCenterResponse.MemberInfo.MemberRightItem Item) {
        this.mItem = Item;
        // Locked because executeBindings reads and clears mDirtyFlags under the same lock.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the superclass is 0, so no observable fields are tracked
        // and field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setItem that arrives while the
        // views are being updated sets a fresh bit and causes another pass, rather than being
        // cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltania.xbox.api.module.user.member.MemberCenterResponse.MemberInfo.MemberRightItem item = mItem;
        java.lang.String viewContextTextItem = null;
        java.lang.String itemName = null;
        java.lang.String itemIcon = null;
        boolean itemAvailable = false;
        boolean itemNotAvailable = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves every string null and itemAvailable false, so
                // itemNotAvailable becomes true; an item with available true gives false for
                // mboundView3's visibility call.
                if (item != null) {
                    // read item.viewContextText
                    viewContextTextItem = item.getViewContextText();
                    // read item.name
                    itemName = item.getName();
                    // read item.icon
                    itemIcon = item.getIcon();
                    // read item.available
                    itemAvailable = item.getAvailable();
                }


                // read !item.available
                itemNotAvailable = !itemAvailable;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both drawable arguments are built from the same placeholder color resource, looked
            // up through the icon view; the icon is requested again on every rebind, because
            // either dirty bit reaches this block.
            com.veltania.xbox.util.binding.ImageBindingAdapter.loadImage(this.iconView, itemIcon, (java.lang.String) null, android.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.iconView, R.color.placeholder_color)), android.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.iconView, R.color.placeholder_color)), true, (java.lang.String) null, 0.0f, 0.0f, 0, 0, false, 54, 0, 0, false, 0.0f, 0.0f, false);
            com.veltania.xbox.util.binding.TextBinder.bindViewContext(this.mboundView0, viewContextTextItem);
            com.veltania.xbox.util.binding.VisibilityBindingAdapter.setVisible(this.mboundView3, itemNotAvailable, false);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
