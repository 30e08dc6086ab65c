/*
 * Abstract data binding for the confirm-order screen: it keeps final references to twelve views of
 * the layout and four bindable variables, and gives static factories that create or attach an
 * instance. The views arrive through the constructor from a subclass that has already located
 * them. The setters are abstract, so storing a variable and refreshing views is the subclass's
 * job; the getters here only return the stored fields. Every factory ends in ViewDataBinding with
 * the activity_confirm_order layout id, using the default binding component unless one is passed.
 */
package com.veltania.xbox.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.veltania.xbox.R;
import com.veltania.xbox.activity.order.ConfirmOrderActivity;
import com.veltania.xbox.activity.user.address.EditAddressActivity;
import com.veltania.xbox.widget.checkbox.PayTypeCheckBox;
import com.veltania.xbox.widget.layout.AwesomeFrameLayout;

/**
 * Binding for activity_confirm_order: the toolbar, the address, person-id and coupon rows, the
 * order info and pay-method layouts, the buyer note, the total and the confirm button. The
 * address shows its name and address; the person-id field shows only when needPersonId is set;
 * the form's items show as "name x amount" lines and the coupon row the chosen or usable coupons.
 */
public abstract class ActivityConfirmOrderBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout addressLayout;
    @NonNull
    public final EditText buyerNoteInput;
    @NonNull
    public final AwesomeFrameLayout confirmButton;
    @NonNull
    public final TextView confirmButtonText;
    @NonNull
    public final LinearLayout couponLayout;
    @NonNull
    public final TextView discountText;
    @NonNull
    public final LinearLayout orderInfoLayout;
    @NonNull
    public final PayTypeCheckBox payMethodLayout;
    @NonNull
    public final EditText personIdInput;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView totalPriceText;
    @NonNull
    public final TextView transferFeeText;
    /**
     * Written only by the subclass's setForm; getForm returns it as stored, so it may be null.
     */
    @Bindable
    protected ConfirmOrderActivity.OrderFormDataCompat mForm;
    /**
     * Plain boolean, so it reads false until setNeedPersonId is called.
     */
    @Bindable
    protected boolean mNeedPersonId;
    @Bindable
    protected ConfirmOrderActivity.ChooseCouponItemData mChooseCouponItem;
    @Bindable
    protected EditAddressActivity.AddressLocal mAddress;

    /**
     * _bindingComponent and _localFieldCount go straight to ViewDataBinding; the twelve views are
     * stored as given and never reassigned, since the fields are final.
     */
    protected ActivityConfirmOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout addressLayout
            , EditText buyerNoteInput
            , AwesomeFrameLayout confirmButton
            , TextView confirmButtonText
            , LinearLayout couponLayout
            , TextView discountText
            , LinearLayout orderInfoLayout
            , PayTypeCheckBox payMethodLayout
            , EditText personIdInput
            , Toolbar toolbar
            , TextView totalPriceText
            , TextView transferFeeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressLayout = addressLayout;
        this.buyerNoteInput = buyerNoteInput;
        this.confirmButton = confirmButton;
        this.confirmButtonText = confirmButtonText;
        this.couponLayout = couponLayout;
        this.discountText = discountText;
        this.orderInfoLayout = orderInfoLayout;
        this.payMethodLayout = payMethodLayout;
        this.personIdInput = personIdInput;
        this.toolbar = toolbar;
        this.totalPriceText = totalPriceText;
        this.transferFeeText = transferFeeText;
    }

    /**
     * Implemented by the subclass, which stores the value, marks it dirty and schedules a rebind;
     * a null form is accepted.
     */
    public abstract void setForm(@Nullable ConfirmOrderActivity.OrderFormDataCompat Form);

    @Nullable
    public ConfirmOrderActivity.OrderFormDataCompat getForm() {
        return mForm;
    }

    /**
     * Takes a primitive, so callers holding a Boolean must unbox it first; setVariable does this
     * with safeUnbox.
     */
    public abstract void setNeedPersonId(boolean NeedPersonId);

    public boolean getNeedPersonId() {
        return mNeedPersonId;
    }

    public abstract void setChooseCouponItem(@Nullable ConfirmOrderActivity.ChooseCouponItemData ChooseCouponItem);

    @Nullable
    public ConfirmOrderActivity.ChooseCouponItemData getChooseCouponItem() {
        return mChooseCouponItem;
    }

    public abstract void setAddress(@Nullable EditAddressActivity.AddressLocal Address);

    @Nullable
    public EditAddressActivity.AddressLocal getAddress() {
        return mAddress;
    }

    /**
     * Uses DataBindingUtil's default component and passes root and attachToRoot on unchanged to
     * the inflating overload.
     */
    @NonNull
    public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it; the cast
        // holds because the layout id is this binding's own.
        return (ActivityConfirmOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_confirm_order, root, attachToRoot, component);
    }

    /**
     * No parent: the same as the deprecated overload with a null root and attachToRoot false.
     */
    @NonNull
    public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityConfirmOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_confirm_order, null, false, component);
    }

    /**
     * Binds a view already inflated from activity_confirm_order, using the default component.
     */
    public static ActivityConfirmOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityConfirmOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns the binding for this view under the layout id given; the
        // cast assumes the view comes from activity_confirm_order.
        return (ActivityConfirmOrderBinding)bind(component, view, R.layout.activity_confirm_order);
    }
}
