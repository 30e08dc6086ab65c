/*
 * Concrete confirm-order binding that turns the four variables into view updates through a bit set
 * of dirty flags. The constructor asks mapBindings for 17 slots, hands the shared views to the
 * base class, keeps five more in private fields, clears the tags of the bound views and
 * invalidates. Each setter stores its value, sets its own bit under the lock, notifies observers
 * of that property and requests a rebind. executeBindings later takes and clears the bits and
 * updates only the views whose variable changed; bit 0x10, set by invalidateAll, is in every mask
 * there, so it refreshes all bound views at once.
 */
package com.veltania.xbox.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.veltania.xbox.BR;
import com.veltania.xbox.R;

/**
 * Views of activity_confirm_order found by mapBindings: slot 0 is the root, 1 to 5 by their
 * binding tags, 6 to 16 by id. executeBindings shows the variables in the bound views; the flag
 * mapping at the end names each dirty bit.
 */
public class ActivityConfirmOrderBindingImpl extends ActivityConfirmOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include tags in this layout, so no nested binding is created.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.address_layout, 7);
        sViewsWithIds.put(R.id.coupon_layout, 8);
        sViewsWithIds.put(R.id.order_info_layout, 9);
        sViewsWithIds.put(R.id.transfer_fee_text, 10);
        sViewsWithIds.put(R.id.discount_text, 11);
        sViewsWithIds.put(R.id.pay_method_layout, 12);
        sViewsWithIds.put(R.id.buyer_note_input, 13);
        sViewsWithIds.put(R.id.total_price_text, 14);
        sViewsWithIds.put(R.id.confirm_button, 15);
        sViewsWithIds.put(R.id.confirm_button_text, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityConfirmOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size: the highest slot used, 16, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityConfirmOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing here is observed, which matches onFieldChange always
        // returning false. personIdInput comes from tagged slot 3, not from the id table.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.EditText) bindings[13]
            , (com.veltania.xbox.widget.layout.AwesomeFrameLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (com.veltania.xbox.widget.checkbox.PayTypeCheckBox) bindings[12]
            , (android.widget.EditText) bindings[3]
            , (android.support.v7.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag after mapBindings has located the view leaves the tag free; the same is
        // done for each bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.personIdInput.setTag(null);
        // Stores this binding on the root view so later bind calls on it can find it; the
        // invalidateAll that follows schedules the first full pass.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any pending bits are replaced by 0x10, which every mask
                // in executeBindings contains, so no update is dropped.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones start value before the
            // constructor's invalidateAll replaces it with 0x10.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps a BR id to its typed setter; an unknown id returns false and changes nothing. A
        // wrong object type for a known id throws ClassCastException.
        boolean variableSet = true;
        if (BR.form == variableId) {
            setForm((com.veltania.xbox.activity.order.ConfirmOrderActivity.OrderFormDataCompat) variable);
        }
        else if (BR.needPersonId == variableId) {
            // safeUnbox turns a null Boolean into false instead of throwing.
            setNeedPersonId(safeUnbox((java.lang.Boolean) variable));
        }
        else if (BR.chooseCouponItem == variableId) {
            setChooseCouponItem((com.veltania.xbox.activity.order.ConfirmOrderActivity.ChooseCouponItemData) variable);
        }
        else if (BR.address == variableId) {
            setAddress((com.veltania.xbox.activity.user.address.EditAddressActivity.AddressLocal) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setForm(@Nullable com.veltania.xbox.activity.order.ConfirmOrderActivity.OrderFormDataCompat Form) {
        this.mForm = Form;
        synchronized(this) {
            // The lock guards mDirtyFlags against executeBindings, which reads and clears it
            // during the rebind pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.form);
        // requestRebind schedules executeBindings rather than running it, so several setters in a
        // row end in one pass.
        super.requestRebind();
    }

    @Override
    public void setNeedPersonId(boolean NeedPersonId) {
        this.mNeedPersonId = NeedPersonId;
        synchronized(this) {
            // Bit 0x2 drives only the person-id visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.needPersonId);
        super.requestRebind();
    }

    @Override
    public void setChooseCouponItem(@Nullable com.veltania.xbox.activity.order.ConfirmOrderActivity.ChooseCouponItemData ChooseCouponItem) {
        this.mChooseCouponItem = ChooseCouponItem;
        synchronized(this) {
            // Bit 0x4 drives only the coupon text in mboundView5.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.chooseCouponItem);
        super.requestRebind();
    }

    @Override
    public void setAddress(@Nullable com.veltania.xbox.activity.user.address.EditAddressActivity.AddressLocal Address) {
        this.mAddress = Address;
        synchronized(this) {
            // Bit 0x8 drives the name and address texts together; both are reread from the new
            // address.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.address);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is nothing to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltania.xbox.activity.order.ConfirmOrderActivity.OrderFormDataCompat form = mForm;
        java.util.List<com.veltania.xbox.activity.order.ConfirmOrderActivity.OrderFormData> formItems = null;
        com.veltania.xbox.activity.user.address.EditAddressActivity.AddressLocal address = mAddress;
        boolean needPersonId = mNeedPersonId;
        com.veltania.xbox.activity.order.ConfirmOrderActivity.ChooseCouponItemData chooseCouponItem = mChooseCouponItem;
        java.lang.String addressName = null;
        java.lang.String addressAddress = null;
        boolean needPersonIdLocal = false;

        // 0x11 is form or a full invalidate. A null form leaves formItems null, and that null is
        // still passed to the adapter below.
        if ((dirtyFlags & 0x11L) != 0) {



                if (form != null) {
                    // read form.items
                    formItems = form.items;
                }
        }
        // Example: after setAddress alone dirtyFlags is 0x8; 0x8 & 0x18 is nonzero but 0x8 & 0x11
        // and 0x8 & 0x12 are zero, so only the two address texts change.
        if ((dirtyFlags & 0x18L) != 0) {



                if (address != null) {
                    // read address.name
                    addressName = address.name;
                    // read address.address
                    addressAddress = address.address;
                }
        }
        // needPersonId is a primitive, so no null check is needed; needPersonIdLocal stays false
        // only when this block is skipped, and then it is not read.
        if ((dirtyFlags & 0x12L) != 0) {



                needPersonIdLocal = needPersonId;
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {
            // api target 1

            com.veltania.xbox.util.binding.TextViewAttrsAdapter.setConfirmOrderMultiReviewType(this.mboundView4, formItems);
        }
        // true gives VISIBLE, false gives GONE, which also frees the field's space in the layout.
        if ((dirtyFlags & 0x12L) != 0) {
            // api target 1

            this.personIdInput.setVisibility(needPersonIdLocal ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // With a null address both strings are null when passed to setText.
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, addressName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, addressAddress);
        }
        // 0x14 is chooseCouponItem or a full invalidate; the item may be null and is passed
        // through as is.
        if ((dirtyFlags & 0x14L) != 0) {
            // api target 1

            com.veltania.xbox.util.binding.TextViewAttrsAdapter.setChooseCouponText(this.mboundView5, chooseCouponItem);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): form
        flag 1 (0x2L): needPersonId
        flag 2 (0x4L): chooseCouponItem
        flag 3 (0x8L): address
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
