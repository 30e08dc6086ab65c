/*
 * Binds one attendance-day item to a five-view cell. The reward text goes to two labels shown
 * under opposite conditions, and the day label and number icon are toggled by the item's icon
 * flag. The constructor maps and untags the views and schedules the first pass. setItem sets dirty
 * bit 0x1, and executeBindings snapshots the bits, reads the item once and updates all views. Bit
 * 0x2 marks a full refresh and is the only path that sets the day font.
 */
package com.veltania.xbox.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.veltania.xbox.BR;

public class ItemSubMemberCenterAttendanceBindingImpl extends ItemSubMemberCenterAttendanceBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSubMemberCenterAttendanceBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, bindings[0] to bindings[4], filled from the inflated root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSubMemberCenterAttendanceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Following the parent's order, bindings[4] becomes number, [1] numberIcon, [2] day and
        // [3] week, while [0] stays here as the root layout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.veltania.xbox.widget.textview.AwesomeTextView) bindings[2]
            , (com.veltania.xbox.widget.textview.AwesomeTextView) bindings[3]
            );
        this.number.setTag(null);
        this.numberIcon.setTag(null);
        this.day.setTag(null);
        this.week.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Only 0x2 remains set, so the first pass binds defaults and the font even without an
        // item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment clears a pending 0x1, yet the 0x3 mask still catches 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only BR.item is handled; other ids return false.
            if (BR.item == variableId) {
                setItem((com.veltania.xbox.api.module.user.member.MemberCenterResponse.AttendanceDayResponse) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.veltania.xbox.api.module.user.member.MemberCenterResponse.AttendanceDayResponse Item) {
        // The item is stored before flagging so the next pass reads it.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change callback triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags atomically keeps a concurrent setItem from being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltania.xbox.api.module.user.member.MemberCenterResponse.AttendanceDayResponse item = mItem;
        java.lang.String itemDisplayRewardTextView2AndroidStringGive = null;
        boolean itemIsAwardBoolean = false;
        boolean itemIsAwardBoolean_false = false;
        java.lang.String itemDisplayDay = null;
        boolean itemIsDisplayIcon = false;
        boolean itemIsDisplayIcon_false = false;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null item the day and reward stay null and both flags false, so the
                // negations below become true.
                if (item != null) {
                    // read item.displayDay()
                    itemDisplayDay = item.displayDay();
                    // read item.displayReward()
                    itemDisplayRewardTextView2AndroidStringGive = item.displayReward();
                    // read item.isAward()
                    itemIsAwardBoolean = item.isAward();
                    // read item.isDisplayIcon()
                    itemIsDisplayIcon = item.isDisplayIcon();
                }


                // read !item.isAward()
                itemIsAwardBoolean_false = !itemIsAwardBoolean;
                // read !item.isDisplayIcon()
                itemIsDisplayIcon_false = !itemIsDisplayIcon;
        }
        // The calls pass opposite arguments in pairs: number gets !isAward while week gets
        // isAward, and numberIcon gets !isDisplayIcon while day gets isDisplayIcon. With a null
        // item, number and numberIcon get true, and day and week get false.
        if ((dirtyFlags & 0x3L) != 0) {

            // Both number and week receive displayReward(); the visibility arguments decide which
            // one applies.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.number, itemDisplayRewardTextView2AndroidStringGive);
            com.veltania.xbox.util.binding.VisibilityBindingAdapter.setVisible(this.number, itemIsAwardBoolean_false, false);
            com.veltania.xbox.util.binding.VisibilityBindingAdapter.setVisible(this.numberIcon, itemIsDisplayIcon_false, false);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.day, itemDisplayDay);
            com.veltania.xbox.util.binding.VisibilityBindingAdapter.setVisible(this.day, itemIsDisplayIcon, false);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.week, itemDisplayRewardTextView2AndroidStringGive);
            com.veltania.xbox.util.binding.VisibilityBindingAdapter.setVisible(this.week, itemIsAwardBoolean, false);
        }
        // The "ps" font on day is set only on a full refresh.
        if ((dirtyFlags & 0x2L) != 0) {

            com.veltania.xbox.util.binding.FontBindingAdapter.setFont(this.day, "ps");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
