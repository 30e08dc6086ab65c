/*
 * Implements the attendance row binding. The constructor maps five slots, one of them found by
 * view id, and schedules a first bind. setItem stores the AttendanceItem, sets dirty bit 0x1 and
 * requests a rebind; invalidateAll sets bit 0x2. executeBindings reads four values from the item,
 * writes texts, view content and the button's enabled state when either bit is set, and sets the
 * date font only in a full pass. All reads and writes of mDirtyFlags synchronize on this.
 */
package com.veltania.xbox.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.veltania.xbox.BR;
import com.veltania.xbox.R;

public class ItemMemberCenterAttendanceBindingImpl extends ItemMemberCenterAttendanceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id attendance_layout is placed in slot 4, which becomes attendanceList.
        // Because it is found by id rather than by a binding tag, it is not among the views whose
        // tag is cleared below.
        sViewsWithIds.put(R.id.attendance_layout, 4);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ItemMemberCenterAttendanceBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 the date view, 2 the points view, 3 the sign button and 4
        // the attendance list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMemberCenterAttendanceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.veltania.xbox.widget.textview.AwesomeTextView) bindings[3]
            , (com.veltania.xbox.widget.recyclerview.NoneRecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.signButton.setTag(null);
        this.pointsView.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.dateView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside both the 0x3 content mask and the 0x2 font mask, so a full
                // invalidate runs every block.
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
        // Only BR.item is accepted; other ids return false.
        if (BR.item == variableId) {
            setItem((com.veltania.xbox.activity.user.MemberCenterActivity.AttendanceItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.veltania.xbox.activity.user.MemberCenterActivity.AttendanceItem Item) {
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
            // Taken and cleared together under the lock, so updates arriving mid-bind start
            // another pass.
            mDirtyFlags = 0;
        }
        com.veltania.xbox.activity.user.MemberCenterActivity.AttendanceItem item = mItem;
        java.lang.String itemDisplayDesc = null;
        java.lang.String itemAttendanceViewContentText = null;
        java.lang.String itemAttendanceButtonText = null;
        // With a null item every value keeps its default here: null texts and false, which is
        // negated below.
        boolean itemIsAttendance = false;

        if ((dirtyFlags & 0x3L) != 0) {
            if(item!=null) {
                // read item.getAttendanceViewContentText()
                itemAttendanceViewContentText = item.getAttendanceViewContentText();
                // read item.getDisplayDesc()
                itemDisplayDesc = item.getDisplayDesc();
                // read item.getAttendanceButtonText()
                itemAttendanceButtonText = item.getAttendanceButtonText();
                // read item.isAttendance()
                itemIsAttendance = item.isAttendance();
            }


            // read !item.isAttendance()
            itemIsAttendance = !itemIsAttendance;
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // read android.databinding.adapters.TextViewBindingAdapter.setText(signButton, item.getDisplayDesc())
                android.databinding.adapters.TextViewBindingAdapter.setText(this.signButton, itemDisplayDesc);
                this.signButton.setEnabled(itemIsAttendance);
                // The attendance content text is set on signButton as a plain View, separate from
                // its displayed text.
                com.veltania.xbox.util.binding.TextBinder.setViewContent((android.view.View) this.signButton, itemAttendanceViewContentText);
                // read android.databinding.adapters.TextViewBindingAdapter.setText(pointsView, item.getAttendanceButtonText())
                android.databinding.adapters.TextViewBindingAdapter.setText(this.pointsView, itemAttendanceButtonText);
        }
        if ((dirtyFlags & 0x2L) != 0) {



                // dateView gets only its font in this class and no item value.
                com.veltania.xbox.util.binding.FontBindingAdapter.setFont(this.dateView, "m");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
