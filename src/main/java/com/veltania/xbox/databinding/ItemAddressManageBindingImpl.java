/*
 * Binds an address item onto a list row. nameView shows the name and phone joined by two spaces,
 * addressView shows city followed by address, and defaultView's visibility follows the negated
 * isDefault flag. setAddress stores the item and raises 0x1, invalidateAll sets 0x2, and
 * executeBindings recomputes all three values when either bit is set. The check_button and edit
 * image views are only handed to the base class and are never bound here.
 */
package com.veltania.xbox.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.veltania.xbox.BR;
import com.veltania.xbox.R;
import com.veltania.xbox.util.binding.VisibilityBindingAdapter;
import com.veltania.xbox.widget.textview.AwesomeTextView;

public class ItemAddressManageBindingImpl extends ItemAddressManageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // check_button and edit have no binding expressions and take slots 4 and 5, after the
        // tagged views in slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.check_button, 4);
        sViewsWithIds.put(R.id.edit, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    @NonNull
    private final TextView nameView;
    @NonNull
    private final AwesomeTextView defaultView;
    @NonNull
    private final TextView addressView;

    public ItemAddressManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAddressManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so onFieldChange has nothing to watch and returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.nameView = (TextView) bindings[1];
        this.nameView.setTag(null);
        this.defaultView = (AwesomeTextView) bindings[2];
        this.defaultView.setTag(null);
        this.addressView = (TextView) bindings[3];
        this.addressView.setTag(null);
        setRootTag(root);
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
        // Only BR.address is accepted; any other id returns false and changes nothing.
        if (BR.address == variableId) {
            setAddress((com.veltania.xbox.api.module.address.AddressItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddress(@Nullable com.veltania.xbox.api.module.address.AddressItem Address) {
        // The field is written before the bit is raised under the lock, so a bind that sees 0x1
        // reads this item.
        this.mAddress = Address;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltania.xbox.api.module.address.AddressItem address = mAddress;
        boolean addressIsDefaultNot = false;
        java.lang.String addressPhone = null;
        java.lang.String addressAddress = null;
        java.lang.String addressCity = null;
        java.lang.String addressName = null;
        java.lang.String addressCityAddress = null;
        java.lang.String addressNameAddressPhone = null;
        boolean addressIsDefault = false;

        // Example: name "Ann" and phone "555" give "Ann  555", and city "X" with address "Y" gives
        // "XY". With a null item, Java string concatenation gives "null  null" and "nullnull", and
        // isDefault stays false.
        if ((dirtyFlags & 0x3L) != 0) {


            if (address != null) {
                // read address.phone
                addressPhone = address.phone;
                // read address.address
                addressAddress = address.address;
                // read address.city
                addressCity = address.city;
                // read address.name
                addressName = address.name;
                // read address.isDefault
                addressIsDefault = address.isDefault;
            }


            // read address.city + address.address
            addressCityAddress = addressCity + addressAddress;
            // read address.name + "  " + address.phone
            addressNameAddressPhone = addressName + "  " + addressPhone;


            // read !address.isDefault
            addressIsDefaultNot = !addressIsDefault;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.nameView, addressNameAddressPhone);
            // The value passed is the negated isDefault flag, so a null item drives defaultView
            // with true.
            VisibilityBindingAdapter.setVisible(this.defaultView, addressIsDefaultNot, false);
            TextViewBindingAdapter.setText(this.addressView, addressCityAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): address
        flag 1 (0x2L): null
    flag mapping end*/
}
