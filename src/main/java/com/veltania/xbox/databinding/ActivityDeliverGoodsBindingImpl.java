/*
 * Binds a delivery screen's views to an optional address object. setAddress stores the address and
 * marks it dirty, and executeBindings later copies the address's name, city, address and phone
 * strings into three text views and applies font keys to six views. Two dirty bits share one
 * lock-guarded long: 0x1 means the address changed, and 0x2 means everything must be redrawn. The
 * constructor maps the inflated view tree into a slot array, hands some slots to the base class
 * and keeps the rest. It then calls invalidateAll so that the first pass sets both fonts and text.
 */
package com.veltania.xbox.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.veltania.xbox.BR;
import com.veltania.xbox.R;
import com.veltania.xbox.util.binding.FontBindingAdapter;
import com.veltania.xbox.util.binding.TextBinder;

public class ActivityDeliverGoodsBindingImpl extends ActivityDeliverGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        // Views with these ids land in slots 7, 8 and 9 of the array that mapBindings fills. Slots
        // 0 to 6 are filled by mapBindings' own numbering.
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.choose_express, 7);
        viewIdMap.put(R.id.detail_edit, 8);
        viewIdMap.put(R.id.toolbar, 9);
    }
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.TextView recipientText;
    @NonNull
    private final android.widget.TextView detailText;
    @NonNull
    private final android.widget.TextView phoneText;

    public ActivityDeliverGoodsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 10 is one more than the highest slot read below, 9, so a smaller count would
        // leave that slot out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, viewIdMap));
    }
    private ActivityDeliverGoodsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, and each cast
        // fails with ClassCastException if the slot holds another view type.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (com.veltania.xbox.widget.textview.AwesomeTextView) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.support.v7.widget.Toolbar) bindings[9]
            );
        // Tags of the views this binding updates are cleared once mapping is done; the root gets
        // its tag from setRootTag below.
        this.actionText.setTag(null);
        this.hintText.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        this.recipientText = (android.widget.TextView) bindings[2];
        this.recipientText.setTag(null);
        this.detailText = (android.widget.TextView) bindings[3];
        this.detailText.setTag(null);
        this.phoneText = (android.widget.TextView) bindings[4];
        this.phoneText.setTag(null);
        setRootTag(root);
        // This schedules the first bind with bit 0x2 set. Because 0x2 also lies inside the 0x3
        // mask, that single pass both applies fonts and fills the text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here: 0x2 already selects every branch in
                // executeBindings, so keeping other bits would change nothing.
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
        // Only BR.address is accepted, and any other id returns false without storing the value. A
        // value of another type makes the cast throw ClassCastException.
        if (BR.address == variableId) {
            setAddress((com.veltania.xbox.activity.user.address.EditAddressActivity.AddressLocal) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddress(@Nullable com.veltania.xbox.activity.user.address.EditAddressActivity.AddressLocal Address) {
        this.mAddress = Address;
        synchronized(this) {
            // OR rather than assignment keeps a pending 0x2 from an earlier invalidateAll, so a
            // full redraw is not reduced to a text-only one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.address);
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
            // The flags are copied and cleared under one lock, so a bit set by setAddress after
            // this point stays set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fAddress = null;
        java.lang.String fDetail = null;
        java.lang.String fPhone = null;
        java.lang.String fReceiver = null;
        com.veltania.xbox.activity.user.address.EditAddressActivity.AddressLocal address = this.mAddress;

        // For example, after setAddress alone the flags are 0x1: 0x1 & 0x3 is nonzero, so the
        // strings are read, while 0x1 & 0x2 is zero, so fonts are not reapplied. With a null
        // address all four strings stay null and are passed on as null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (address != null) {
                    fAddress = address.address;
                    fPhone = address.phone;
                    fDetail = address.city;
                    fReceiver = address.name;
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The font keys are fixed strings that do not depend on the address, so they are
            // applied only on a full invalidate.
            FontBindingAdapter.setFont(this.actionText, "m");
            FontBindingAdapter.setFont(this.hintText, "r");
            FontBindingAdapter.setFont(this.titleText, "m");
            FontBindingAdapter.setFont(this.recipientText, "m");
            FontBindingAdapter.setFont(this.detailText, "r");
            FontBindingAdapter.setFont(this.phoneText, "x");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.recipientText, fReceiver);
            // The detail view takes both the city and the address strings.
            TextBinder.bindText(this.detailText, fDetail, fAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, fPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): address
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
