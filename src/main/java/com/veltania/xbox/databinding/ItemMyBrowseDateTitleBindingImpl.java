/*
 * Concrete date-header binding. sViewsWithIds is null, so mapBindings finds all three views
 * through their layout tags: slot 0 holds the root LinearLayout, slot 1 checkIcon and slot 2
 * dateText. setItem sets dirty bit 0x1 and invalidateAll sets 0x2. After snapshotting and clearing
 * the flags under the instance lock, executeBindings updates the icon and the date text for either
 * bit, and the date font only for 0x2. The header text comes from item.displayDate applied to the
 * item's own date.
 */
package com.veltania.xbox.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.veltania.xbox.BR;
import com.veltania.xbox.api.module.user.MyBrowseResponse;
import com.veltania.xbox.util.binding.FontBindingAdapter;
import com.veltania.xbox.util.binding.VisibilityBindingAdapter;

import java.util.Date;

public class ItemMyBrowseDateTitleBindingImpl extends ItemMyBrowseDateTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * All bits stay set until the constructor's invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView dateText;

    public ItemMyBrowseDateTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMyBrowseDateTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 goes to the parent as checkIcon; the root and dateText stay private here.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        this.checkIcon.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dateText = (TextView) bindings[2];
        this.dateText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means a full refresh, which also reapplies the font.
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
        // Any other id returns false without touching the item.
        if (BR.item == variableId) {
            setItem((MyBrowseResponse.BrowseDateTitle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable MyBrowseResponse.BrowseDateTitle Item) {
        this.item = Item;
        synchronized(this) {
            // OR-ing keeps any pending 0x2, so a full refresh queued earlier still runs.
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
            mDirtyFlags = 0;
        }
        // Read once, so every value below comes from the same reference.
        MyBrowseResponse.BrowseDateTitle item = this.item;
        Date itemDate = null;
        boolean itemNotShowCheck = false;
        boolean itemShowCheck = false;
        SpannableStringBuilder itemDisplayDateItemDate = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, date stays null and showCheck false, so checkIcon is set gone
                // and dateText receives null.
                if (item != null) {
                    // read item.date
                    itemDate = item.getDate();
                    // read item.showCheck
                    itemShowCheck = item.isShowCheck();
                }
                // displayDate is called on the item with its own date, and its
                // SpannableStringBuilder result is set directly as the text.
                if (item != null) {
                    // read item.displayDate(itemDate)
                    itemDisplayDateItemDate = item.displayDate(itemDate);
                }


                // read !item.showCheck
                itemNotShowCheck = !itemShowCheck;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: showCheck true passes false to setGone, so the icon is not gone; showCheck
            // false passes true.
            VisibilityBindingAdapter.setGone(this.checkIcon, itemNotShowCheck, false);
            TextViewBindingAdapter.setText(this.dateText, itemDisplayDateItemDate);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Applied only on a full refresh, not when only the item changes.
            FontBindingAdapter.setFont(this.dateText, "pb");
        }
    }

}
