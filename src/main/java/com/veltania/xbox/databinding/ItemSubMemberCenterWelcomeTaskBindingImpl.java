/*
 * Fills the welcome-task row from a WelcomeTaskItem: button, name and description texts are set,
 * the icon image is loaded from the item's icon string, and the root layout gets the item's
 * view-content text. The finish state is used two ways. itemFinish goes to the button's visibility
 * call, and its negation enables the root, name and description and goes to mboundView4's
 * visibility call. setItem sets bit 0x1 and requests a rebind, invalidateAll resets the flags to
 * 0x2, and executeBindings takes and clears them under the object's lock, running the same full
 * update for either bit.
 */
package com.veltania.xbox.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.veltania.xbox.BR;
import com.veltania.xbox.R;

public class ItemSubMemberCenterWelcomeTaskBindingImpl extends ItemSubMemberCenterWelcomeTaskBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public ItemSubMemberCenterWelcomeTaskBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views, all found through binding tags because sViewsWithIds is null; slots 0 to 5
        // are cast by index in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSubMemberCenterWelcomeTaskBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.veltania.xbox.widget.textview.AwesomeTextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.veltania.xbox.widget.imageview.LoadableImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Each located view has its binding tag cleared once it is held in a field.
        this.buttonText.setTag(null);
        this.descText.setTag(null);
        this.iconImage.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass binds even with no item; with a null item every text is
        // null and the button's visibility call receives false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing; a pending 0x1 is dropped, which loses nothing
                // because both bits lead to the same update.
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
            setItem((com.veltania.xbox.api.module.user.member.MemberCenterResponse.WelcomeTaskItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.veltania.xbox.api.module.user.member.MemberCenterResponse.WelcomeTaskItem Item) {
        this.item = Item;
        // Locked because executeBindings reads and clears mDirtyFlags under the same lock.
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
        com.veltania.xbox.api.module.user.member.MemberCenterResponse.WelcomeTaskItem item = this.item;
        java.lang.String buttonTextItem = null;
        // Two booleans are kept because the finish state and its negation each go to different
        // views.
        boolean itemFinish = false;
        java.lang.String itemName = null;
        java.lang.String itemDesc = null;
        java.lang.String itemIcon = null;
        java.lang.String viewContentTextItem = null;
        boolean itemNotFinish = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the strings stay null and itemFinish stays false, so
                // itemNotFinish becomes true.
                if (item != null) {
                    // read item.buttonText
                    buttonTextItem = item.getButtonText();
                    // read item.name
                    itemName = item.getName();
                    // read item.desc
                    itemDesc = item.getDesc();
                    // read item.icon
                    itemIcon = item.getIcon();
                    // read item.viewContentText
                    viewContentTextItem = item.getViewContentText();
                    // read item.finish
                    itemFinish = item.isFinish();
                }
            // read !item.finish
            itemNotFinish = !itemFinish;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.buttonText, buttonTextItem);
            com.veltania.xbox.util.binding.VisibilityBindingAdapter.setVisible(this.buttonText, itemFinish, false);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.descText, itemDesc);
            this.descText.setEnabled(itemNotFinish);
            // Both drawable arguments come from the same placeholder color, looked up through
            // iconImage; since either dirty bit reaches this block, the icon is requested again
            // even when only the finish state changed.
            com.veltania.xbox.util.binding.ImageBindingAdapter.loadImage(this.iconImage, itemIcon, (java.lang.String) null, android.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.iconImage, R.color.placeholder_color)), android.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.iconImage, R.color.placeholder_color)), false, (java.lang.String) null, 0.0f, 0.0f, 0, 0, false, 56, 0, 0, true, 0.0f, 0.0f, false);
            // The root's enabled state follows the finish state, but the view-content text set on
            // the next line does not depend on it.
            this.mboundView0.setEnabled(itemNotFinish);
            com.veltania.xbox.util.binding.TextBinder.bindViewContext(this.mboundView0, viewContentTextItem);
            com.veltania.xbox.util.binding.VisibilityBindingAdapter.setVisible(this.mboundView4, itemNotFinish, false);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, itemName);
            this.nameText.setEnabled(itemNotFinish);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
