/*
 * Binds a ReviewDetailItem to the brand row: the brand, official price and buyer discount price as
 * styled text, the services text, and a fixed font on the label. setItem and invalidateAll each
 * set a bit in mDirtyFlags and request a rebind. executeBindings takes a snapshot of the bits and
 * clears them under the lock. It writes the item texts whenever either bit is set, and it sets the
 * label font only on a full rebind.
 */
package com.veltania.xbox.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.veltania.xbox.BR;
import com.veltania.xbox.R;
import com.veltania.xbox.util.binding.FontBindingAdapter;
import com.veltania.xbox.util.binding.TextBinder;

public class ItemReviewDetailBrandBindingImpl extends ItemReviewDetailBrandBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The prices frame is found by id into slot 6 of the 7-slot array and passed to the parent
        // as pricesLayout; slots 1 to 5 are the text views and slot 0 is the root.
        sViewsWithIds.put(R.id.prices, 6);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ItemReviewDetailBrandBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemReviewDetailBrandBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not in index order: brand 2, services
        // 5, official price 3, buyer price 4, prices 6, label 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find the views; pricesLayout is found by id and
        // is not cleared.
        this.brandView.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.servicesView.setTag(null);
        this.officialPriceView.setTag(null);
        this.buyerPriceView.setTag(null);
        this.labelView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, which both masks in executeBindings include, so the first pass
                // writes the texts and also the label font.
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
        // Only BR.item is accepted; other ids return false and change nothing.
        if (BR.item == variableId) {
            setItem((com.veltania.xbox.api.module.review.ReviewDetailItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.veltania.xbox.api.module.review.ReviewDetailItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is ORed in under the lock so that a pending full-rebind bit is kept: 0x2 |
            // 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.SpannableStringBuilder itemdisplayBrandItemName = null;
        com.veltania.xbox.api.module.review.ReviewDetailItem item = mItem;
        android.text.SpannableStringBuilder itemdisplayBuyerDiscountPriceItemName = null;
        android.text.SpannableStringBuilder itemdisplayOfficialPriceItemName = null;
        java.lang.String itemdisplayServicesItemName = null;

        if ((dirtyFlags & 0x3L) != 0) {



            // With a null item all four texts stay null, so the views are cleared.
            if (item != null) {
                // read item.displayBrand()
                itemdisplayBrandItemName = item.displayBrand();
                // read item.displayBuyerDiscountPrice()
                itemdisplayBuyerDiscountPriceItemName = item.displayBuyerDiscountPrice();
                // read item.displayServices()
                itemdisplayServicesItemName = item.displayServices();
                // read item.displayOfficialPrice()
                itemdisplayOfficialPriceItemName = item.displayOfficialPrice();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.brandView, itemdisplayBrandItemName);
            // Services is a String and goes through TextBinder.bindText with a CharSequence cast;
            // the other three are SpannableStringBuilder values and use TextViewBindingAdapter.
            TextBinder.bindText(this.servicesView, (java.lang.CharSequence) itemdisplayServicesItemName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.officialPriceView, itemdisplayOfficialPriceItemName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.buyerPriceView, itemdisplayBuyerDiscountPriceItemName);
        }
        // The label font does not depend on the item, so it is applied only when bit 1 is set.
        // After setItem alone the flags are 0x1, and 0x1 & 0x2 = 0 skips this step.
        if ((dirtyFlags & 0x2L) != 0) {

            FontBindingAdapter.setFont(this.labelView, (java.lang.String) "m");
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
