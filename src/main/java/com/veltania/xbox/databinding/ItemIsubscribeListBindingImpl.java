/*
 * Binds one subscription-list row to an ISubscribeListResponse. setItem, called directly or
 * through setVariable with BR.item, stores the item, raises dirty bit 0 and schedules a rebind;
 * executeBindings then reads the item's icon, name, grade icon, summary, launched flag and
 * showDivider field and pushes them to the views through image, text and visibility adapters.
 * invalidateAll raises bit 1 instead, and either bit refreshes every view.
 */
package com.veltania.xbox.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.veltania.xbox.BR;
import com.veltania.xbox.R;

public class ItemIsubscribeListBindingImpl extends ItemIsubscribeListBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only subscribe_btn is found by id (slot 6); slots 1 to 5 come from the layout's binding
        // tags, which mapBindings reads to fill the seven-slot array.
        sViewsWithIds.put(R.id.subscribe_btn, 6);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView5;

    public ItemIsubscribeListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemIsubscribeListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is not the parameter order: slot 3 is passed second and slot 2 third,
        // following the parent constructor's parameter list.
        super(bindingComponent, root, 0
            , (com.veltania.xbox.widget.imageview.LoadableImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.veltania.xbox.widget.textview.AwesomeTextView) bindings[2]
            , (com.veltania.xbox.widget.button.subscribe.SubScribeButton) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.icon.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 5 is a plain View kept only in this class; it receives the divider visibility in
        // executeBindings, and like the other tag-located views its tag is cleared once mapped.
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.name.setTag(null);
        this.launchedIcon.setTag(null);
        this.summary.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1 ('null' in the mapping), distinct from setItem's 0x1L but passing
                // the same 0x3L test, so invalidating redraws from whatever mItem holds.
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
        // 20 is the variable id of item
        if (BR.item == variableId) {
            // A value of another type throws ClassCastException here; null passes the cast and
            // binds the default values.
            setItem((com.veltania.xbox.api.module.user.ISubscribeListResponse) variable);
        }
        else {
            // Any other id reports false, telling the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.veltania.xbox.api.module.user.ISubscribeListResponse Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR-ing keeps bit 1 if an invalidateAll is still pending.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners for BR.item before the rebind is queued.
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
        java.lang.String itemSummary = null;
        boolean itemLaunched = false;
        boolean itemShowDivider = false;
        java.lang.String itemName = null;
        java.lang.String itemIcon = null;
        com.veltania.xbox.api.module.user.ISubscribeListResponse item = mItem;
        int itemDisplayGradeAwesomeIcon = 0;
        boolean hideDivider = false;

        // The mask tests both bits; for example after setItem alone dirtyFlags is 0x1, 0x1 & 0x3 =
        // 1, so the fields are re-read, and the first pass sees all ones.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every value keeps its default: texts null, launched false,
                // grade icon 0, and showDivider false, so hideDivider becomes true.
                if (item != null) {
                    // read item.launched
                    itemLaunched = item.getLaunched();
                    // read item.summary
                    itemSummary = item.getSummary();
                    // read item.showDivider
                    itemShowDivider = item.showDivider;
                    // read item.name
                    itemName = item.getName();
                    // read item.icon
                    itemIcon = item.getIcon();
                    // read item.displayGradeAwesomeIcon()
                    itemDisplayGradeAwesomeIcon = item.displayGradeAwesomeIcon();
                }
                // read !item.showDivider
                hideDivider = !itemShowDivider;
        }
        // Same mask as above, so values are read and applied on exactly the same passes.
        if ((dirtyFlags & 0x3L) != 0) {

            // Resolves placeholder_color into a drawable for two slots and divider_color as an
            // int; the remaining literals are passed through to the image adapter unchanged.
            com.veltania.xbox.util.binding.ImageBindingAdapter.bindImage(this.icon, itemIcon, null, android.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(icon, R.color.placeholder_color)), android.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(icon, R.color.placeholder_color)), true, null, 0.0f, 0.5f, getColorFromResource(icon, R.color.divider_color), 0, false, 48, 0, 0, false, 0.0f, 0.0f, false);
            // Receives hideDivider, the negation of item.showDivider, as its flag argument.
            com.veltania.xbox.util.binding.VisibilityBindingAdapter.bindVisibility(this.mboundView5, hideDivider, false);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemName);
            // Targets the same name view right after its text is set, passing the grade icon value
            // and the literal 4.
            com.veltania.xbox.util.binding.TextBinder.bindAwesomeIcon(this.name, itemDisplayGradeAwesomeIcon, 4);
            // Receives item.launched itself, not a negation as the divider does.
            com.veltania.xbox.util.binding.VisibilityBindingAdapter.bindVisibility(this.launchedIcon, itemLaunched, false);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.summary, itemSummary);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
