/*
 * Binds the order-detail screen from one order-detail item, with an included shadow toolbar bound
 * alongside it. The item supplies the receiver name and phone, address, channel, creation date,
 * serial number, buyer note, pay method, prompt, four price fields and an order image. It also
 * sets the visibility of the countdown, the cancellation-pending label, the coupon row, a top
 * space and a bottom space. setItem stores the item, marks bit 0x2 and schedules a rebind;
 * executeBindings then snapshots the flags, reads the item once and writes the views together.
 * Fonts are applied only on the full-rebind bit 0x4, and the toolbar's bindings run at the end of
 * every pass.
 */
package com.veltania.xbox.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.view.View;

import com.veltania.xbox.BR;
import com.veltania.xbox.util.DensityUtil;

public class ActivityUserOrderDetailBindingImpl extends ActivityUserOrderDetailBinding {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Forty-one slots: slot 0 is the root, slot 29 receives the included toolbar binding, and
        // slots 30 to 40 are views located by id.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(41);
        sIncludes.setIncludes(0, 
            new String[] {"layout_shadow_toolbar"},
            new int[] {29},
            new int[] {com.veltania.xbox.R.layout.layout_shadow_toolbar});
        // None of these id-only views, including the status line and the bottom action buttons, is
        // written by executeBindings in this class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.veltania.xbox.R.id.order_status_line, 30);
        sViewsWithIds.put(com.veltania.xbox.R.id.address_icon, 31);
        sViewsWithIds.put(com.veltania.xbox.R.id.bottom_buttons_layout, 32);
        sViewsWithIds.put(com.veltania.xbox.R.id.cancel_order, 33);
        sViewsWithIds.put(com.veltania.xbox.R.id.cancel_order_after_paid, 34);
        sViewsWithIds.put(com.veltania.xbox.R.id.repay, 35);
        sViewsWithIds.put(com.veltania.xbox.R.id.remind_deliver, 36);
        sViewsWithIds.put(com.veltania.xbox.R.id.query_express, 37);
        sViewsWithIds.put(com.veltania.xbox.R.id.received, 38);
        sViewsWithIds.put(com.veltania.xbox.R.id.evaluate, 39);
        sViewsWithIds.put(com.veltania.xbox.R.id.invite_group, 40);
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.FrameLayout mboundView0;
    @android.support.annotation.NonNull
    private final android.widget.Space mboundView1;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView10;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView11;
    @android.support.annotation.NonNull
    private final android.view.View mboundView13;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView14;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView15;
    @android.support.annotation.NonNull
    private final com.veltania.xbox.widget.textview.PriceTextView mboundView16;
    @android.support.annotation.NonNull
    private final android.widget.RelativeLayout mboundView17;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView18;
    @android.support.annotation.NonNull
    private final android.widget.ImageView mboundView2;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView20;
    @android.support.annotation.NonNull
    private final com.veltania.xbox.widget.textview.PriceTextView mboundView21;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView23;
    @android.support.annotation.NonNull
    private final com.veltania.xbox.widget.textview.PriceTextView mboundView24;
    @android.support.annotation.NonNull
    private final android.widget.Space mboundView25;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView4;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView5;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView6;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView8;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView9;
    // dirty flags: 0x1 toolbar, 0x2 item, 0x4 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityUserOrderDetailBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // The count 41 must match the size of sIncludes, because the private constructor casts
        // slots up to index 40.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivityUserOrderDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the toolbar include, received in onFieldChange
        // as id 0. The views are passed in the parent constructor's positional order, so swapping
        // two slot indices here silently swaps which parent field holds which view.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[32]
            , (com.veltania.xbox.widget.textview.AwesomeTextView) bindings[33]
            , (com.veltania.xbox.widget.textview.AwesomeTextView) bindings[34]
            , (com.veltania.xbox.widget.textview.AwesomeTextView) bindings[28]
            , (com.veltania.xbox.widget.textview.AwesomeTextView) bindings[26]
            , (android.widget.TextView) bindings[12]
            , (com.veltania.xbox.widget.textview.PriceTextView) bindings[19]
            , (com.veltania.xbox.widget.textview.AwesomeTextView) bindings[27]
            , (com.veltania.xbox.widget.textview.AwesomeTextView) bindings[39]
            , (com.veltania.xbox.widget.textview.AwesomeTextView) bindings[40]
            , (com.veltania.xbox.widget.layout.OrderStatusLineLayout) bindings[30]
            , (com.veltania.xbox.widget.layout.OrderMultiTypeReviewContainerLayout) bindings[7]
            , (com.veltania.xbox.widget.textview.AwesomeTextView) bindings[37]
            , (com.veltania.xbox.widget.textview.AwesomeTextView) bindings[38]
            , (com.veltania.xbox.widget.textview.AwesomeTextView) bindings[36]
            , (com.veltania.xbox.widget.textview.AwesomeTextView) bindings[35]
            , (com.veltania.xbox.databinding.LayoutShadowToolbarBinding) bindings[29]
            , (android.widget.TextView) bindings[22]
            );
        // Tags are cleared on the parent-held views that executeBindings writes, then on each view
        // kept in this class as it is assigned.
        this.receiverName.setTag(null);
        this.cancellationPending.setTag(null);
        this.countDown.setTag(null);
        this.copySerialNo.setTag(null);
        this.couponPrice.setTag(null);
        this.prompt.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Space) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.veltania.xbox.widget.textview.PriceTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (com.veltania.xbox.widget.textview.PriceTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (com.veltania.xbox.widget.textview.PriceTextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.Space) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.reviewContainer.setTag(null);
        this.totalPriceLabel.setTag(null);
        // Registers this binding on the root, then the invalidateAll call forces the first pass,
        // which also applies the fonts.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is kept. It satisfies the 0x6 mask for the data views and the 0x4 test
                // for the font block, so one full pass rewrites everything.
                mDirtyFlags = 0x4L;
        }
        toolbarRoot.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is this binding's flags (checked under the lock) or the toolbar
            // include's own pending state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarRoot.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        // Only BR.item is stored. For any other id the result is false and no state changes.
        boolean variableSet = true;
        // 20 must match notifyPropertyChanged(BR.item) in setItem.
        if (BR.item == variableId) {
            setItem((com.veltania.xbox.api.module.order.MyOrderDetailItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@android.support.annotation.Nullable com.veltania.xbox.api.module.order.MyOrderDetailItem Item) {
        // A null item is accepted. The next pass then writes defaults: null texts, zero prices and
        // the visibility that the false flags imply.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of the binding are told that item changed before the rebind is scheduled; the
        // views themselves change only when executeBindings runs.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@android.support.annotation.Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the toolbar include on the same lifecycle owner as this binding.
        toolbarRoot.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarRoot((com.veltania.xbox.databinding.LayoutShadowToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarRoot(com.veltania.xbox.databinding.LayoutShadowToolbarBinding ToolbarRoot, int fieldId) {
        // A whole-object change of the toolbar include sets bit 0x1; any other field id is ignored
        // and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.util.Date itemCreate = null;
        double itemTransferFee = 0;
        double itemCouponReduce = 0;
        double itemTotalPrice = 0;
        double itemProductsTotalPrice = 0;
        java.lang.String itemBuyerNote = null;
        java.lang.String itemSerialNo = null;
        java.lang.String itemChannel = null;
        java.lang.String itemPayMethod = null;
        java.lang.String itemPrompt = null;
        java.lang.String itemDisplayBuyerNote = null;
        int itemDisplayOrderImg = 0;
        boolean itemShowTopSpace = false;
        boolean itemIsShowUnPaidCountDown = false;
        boolean itemIsOrderCancellationPending = false;
        boolean itemIsShowBottomButtons = false;
        boolean notItemShowTopSpace = false;
        boolean notItemIsShowUnPaidCountDown = false;
        boolean notItemIsOrderCancellationPending = false;
        boolean notItemIsShowBottomButtons = false;
        boolean itemCouponReduceIsZero = false;
        com.veltania.xbox.api.module.order.BaseOrderItem.AddressEntity itemAddress = null;
        java.lang.String itemAddressName = null;
        java.lang.String itemAddressPhone = null;
        java.lang.String itemAddressAddress = null;
        java.lang.String itemAddressCity = null;
        java.lang.String displayAddressName = null;
        java.lang.String displayAddressPhone = null;

        // Flags are copied and zeroed in one locked step, so a setItem during the writes below
        // sets 0x2 again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once into a local, so every value in this pass comes from the same
        // order even if setItem runs meanwhile.
        com.veltania.xbox.api.module.order.MyOrderDetailItem item = this.mItem;
        // Mask 0x6 selects the item bit or the full-rebind bit. Example: after setItem the flags
        // are 0x2, and 0x2 & 0x6 = 0x2, so values are read. After a toolbar-only change the flags
        // are 0x1, and 0x1 & 0x6 = 0, so this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null item leaves the doubles at 0, the booleans false, the strings and date
                // null and the address null. The negations computed below then come out true, and
                // the coupon-is-zero test is also true.
                if (item != null) {
                    // read item.showTopSpace()
                    itemShowTopSpace = item.showTopSpace();
                    // read item.transferFee
                    itemTransferFee = item.transferFee;
                    // read item.buyerNote
                    itemBuyerNote = item.buyerNote;
                    // read item.totalPrice
                    itemTotalPrice = item.totalPrice;
                    // read item.serialNo
                    itemSerialNo = item.serialNo;
                    // read item.isShowUnPaidCountDown()
                    itemIsShowUnPaidCountDown = item.isShowUnPaidCountDown();
                    // read item.productsTotalPrice
                    itemProductsTotalPrice = item.productsTotalPrice;
                    // read item.create
                    itemCreate = item.create;
                    // read item.channel
                    itemChannel = item.channel;
                    // read item.prompt
                    itemPrompt = item.prompt;
                    // read item.address
                    itemAddress = item.address;
                    // read item.isOrderCancellationPending()
                    itemIsOrderCancellationPending = item.isOrderCancellationPending();
                    // read item.displayBuyerNote()
                    itemDisplayBuyerNote = item.displayBuyerNote();
                    // read item.couponReduce
                    itemCouponReduce = item.couponReduce;
                    // read item.displayOrderImg()
                    itemDisplayOrderImg = item.displayOrderImg();
                    // read item.payMethod
                    itemPayMethod = item.payMethod;
                    // read item.isShowBottomButtons()
                    itemIsShowBottomButtons = item.isShowBottomButtons();
                }

                // read !item.showTopSpace()
                notItemShowTopSpace = !itemShowTopSpace;
                // read !item.isShowUnPaidCountDown()
                notItemIsShowUnPaidCountDown = !itemIsShowUnPaidCountDown;
                // read !item.isOrderCancellationPending()
                notItemIsOrderCancellationPending = !itemIsOrderCancellationPending;
                // read item.couponReduce == 0
                itemCouponReduceIsZero = itemCouponReduce == 0.0;
                // read !item.isShowBottomButtons()
                notItemIsShowBottomButtons = !itemIsShowBottomButtons;

                // An order without an address leaves name, phone, street and city null; name and
                // phone are still passed through DensityUtil.toDisplayText below.
                if (itemAddress != null) {
                    // read item.address.name
                    itemAddressName = itemAddress.name;
                    // read item.address.phone
                    itemAddressPhone = itemAddress.phone;
                    // read item.address.address
                    itemAddressAddress = itemAddress.address;
                    // read item.address.city
                    itemAddressCity = itemAddress.city;
                }

                // read DensityUtil.toDisplayText(item.address.name)
                displayAddressName = DensityUtil.toDisplayText(itemAddressName);
                // read DensityUtil.toDisplayText(item.address.phone)
                displayAddressPhone = DensityUtil.toDisplayText(itemAddressPhone);
        }
        // This uses the same mask as the read block, so values are only written in the passes
        // where they were read; otherwise the locals keep their defaults and would blank the
        // views.
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.receiverName, displayAddressName);
            // goneIf is given the negated flags, so the cancellation-pending label is hidden
            // unless the order is pending cancellation, and the countdown is hidden unless the
            // unpaid countdown should show.
            com.veltania.xbox.util.binding.VisibilityBindingAdapter.goneIf(this.cancellationPending, notItemIsOrderCancellationPending, false);
            com.veltania.xbox.util.binding.VisibilityBindingAdapter.goneIf(this.countDown, notItemIsShowUnPaidCountDown, false);
            // The copy button is hidden when the serial number is empty, while the serial text
            // itself is written to mboundView11 further down.
            com.veltania.xbox.util.binding.VisibilityBindingAdapter.goneIfEmpty(this.copySerialNo, itemSerialNo, false);
            // The coupon amount is always written to couponPrice; whether its row is visible is
            // decided separately at mboundView17.
            this.couponPrice.setPrice(itemCouponReduce);
            com.veltania.xbox.util.binding.TextBinder.setPrompt((android.widget.TextView) this.prompt, (java.lang.CharSequence) itemPrompt);
            com.veltania.xbox.util.binding.VisibilityBindingAdapter.goneIf(this.mboundView1, notItemShowTopSpace, false);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, itemSerialNo);
            // mboundView13 and mboundView14 are hidden together when the raw buyerNote is empty,
            // but the text shown in mboundView14 comes from displayBuyerNote. The visibility test
            // and the displayed text therefore use different values.
            com.veltania.xbox.util.binding.VisibilityBindingAdapter.goneIfEmpty(this.mboundView13, itemBuyerNote, false);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, itemDisplayBuyerNote);
            com.veltania.xbox.util.binding.VisibilityBindingAdapter.goneIfEmpty(this.mboundView14, itemBuyerNote, false);
            // Three more prices are written: the products total here, then the transfer fee in
            // mboundView21 and the order total in mboundView24.
            this.mboundView16.setPrice(itemProductsTotalPrice);
            // The coupon row is hidden on an exact zero comparison. For example, couponReduce 0.0
            // makes itemCouponReduceIsZero true and the row gone, while 5.5 keeps it visible.
            com.veltania.xbox.util.binding.VisibilityBindingAdapter.goneIf(this.mboundView17, itemCouponReduceIsZero, false);
            // The image comes from a resource id returned by displayOrderImg; with a null item the
            // default 0 is passed.
            com.veltania.xbox.util.binding.ImageBindingAdapter.setImageResource(this.mboundView2, itemDisplayOrderImg);
            this.mboundView21.setPrice(itemTransferFee);
            com.veltania.xbox.util.binding.TextBinder.setPayMethod(this.mboundView23, itemPayMethod);
            this.mboundView24.setPrice(itemTotalPrice);
            // The bottom space is hidden unless the item says the bottom buttons are shown.
            com.veltania.xbox.util.binding.VisibilityBindingAdapter.goneIf(this.mboundView25, notItemIsShowBottomButtons, false);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, displayAddressPhone);
            // City and street are passed separately, and TextBinder.setAddress composes them into
            // one text.
            com.veltania.xbox.util.binding.TextBinder.setAddress(this.mboundView5, itemAddressCity, itemAddressAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemChannel);
            com.veltania.xbox.util.binding.TextBinder.setDate(this.mboundView9, itemCreate);
            // The review container receives the whole item, including null, rather than single
            // fields.
            this.reviewContainer.setOrderDetailItem(item);
        }
        // Fonts depend on no item data, so they are set only when bit 0x4 is present, which comes
        // from invalidateAll, including the constructor's call. For example, flags 0x2 from
        // setItem skip this block, while 0x4 runs it.
        if ((dirtyFlags & 0x4L) != 0) {

            // Each view gets a fixed one-letter font key; which typeface a key selects is decided
            // inside FontBindingAdapter.
            com.veltania.xbox.util.binding.FontBindingAdapter.setFont(this.receiverName, "m");
            com.veltania.xbox.util.binding.FontBindingAdapter.setFont(this.copySerialNo, "r");
            com.veltania.xbox.util.binding.FontBindingAdapter.setFont(this.couponPrice, "r");
            com.veltania.xbox.util.binding.FontBindingAdapter.setFont(this.mboundView10, "r");
            com.veltania.xbox.util.binding.FontBindingAdapter.setFont(this.mboundView11, "r");
            com.veltania.xbox.util.binding.FontBindingAdapter.setFont(this.mboundView14, "r");
            com.veltania.xbox.util.binding.FontBindingAdapter.setFont(this.mboundView15, "r");
            com.veltania.xbox.util.binding.FontBindingAdapter.setFont(this.mboundView16, "r");
            com.veltania.xbox.util.binding.FontBindingAdapter.setFont(this.mboundView18, "r");
            com.veltania.xbox.util.binding.FontBindingAdapter.setFont(this.mboundView20, "r");
            com.veltania.xbox.util.binding.FontBindingAdapter.setFont(this.mboundView21, "r");
            com.veltania.xbox.util.binding.FontBindingAdapter.setFont(this.mboundView23, "l");
            com.veltania.xbox.util.binding.FontBindingAdapter.setFont(this.mboundView24, "m");
            com.veltania.xbox.util.binding.FontBindingAdapter.setFont(this.mboundView4, "m");
            com.veltania.xbox.util.binding.FontBindingAdapter.setFont(this.mboundView6, "r");
            com.veltania.xbox.util.binding.FontBindingAdapter.setFont(this.mboundView8, "r");
            com.veltania.xbox.util.binding.FontBindingAdapter.setFont(this.mboundView9, "r");
            com.veltania.xbox.util.binding.FontBindingAdapter.setFont(this.totalPriceLabel, "m");
        }
        // The toolbar include's bindings run last, on every pass.
        executeBindingsOn(toolbarRoot);
    }
}
