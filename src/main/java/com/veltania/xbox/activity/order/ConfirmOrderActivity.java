/*
 * Runs the order confirmation and payment screen as a centered dialog-style window, starting from
 * an order form passed as the intent's "DATA" extra. The screen has two modes, switched by
 * payMode: an order-info page and a pay-method page. The confirm button first moves to the pay
 * page, and a second click creates the order. Server data (freight, whether an ID number is
 * needed, coupon count, default address) is loaded at start and again after each address change.
 * Coupon picks arrive over RxBus. The fields transferFee, couponDiscount and totalAmount hold the
 * amounts that every total recalculation reads. The created order's JSON goes to PayHelper, whose
 * result returns through onActivityResult.
 */
package com.veltania.xbox.activity.order;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import com.google.gson.Gson;
import com.veltania.xbox.R;
import com.veltania.xbox.activity.base.BaseDataBindingActivity;
import com.veltania.xbox.activity.coupon.ChooseCouponActivity;
import com.veltania.xbox.activity.user.address.AddressManageActivity;
import com.veltania.xbox.activity.user.address.EditAddressActivity;
import com.veltania.xbox.api.exception.ApiException;
import com.veltania.xbox.api.module.address.BeforeConfirmOrderItem;
import com.veltania.xbox.api.module.order.ConfirmOrderBody;
import com.veltania.xbox.api.module.order.CreateOrderBody;
import com.veltania.xbox.api.module.order.CreateOrderResponse;
import com.veltania.xbox.bus.RxBus;
import com.veltania.xbox.bus.envents.order.confirm.ConfirmOrderEvent;
import com.veltania.xbox.databinding.ActivityConfirmOrderBinding;
import com.veltania.xbox.injector.component.ActivityComponent;
import com.veltania.xbox.repository.OrderRepository;
import com.veltania.xbox.repository.ReviewRepository;
import com.veltania.xbox.repository.UserRepository;
import com.veltania.xbox.util.Utils;
import com.veltania.xbox.util.other.Arith;
import com.veltania.xbox.util.other.KeyBoardHelper;
import com.veltania.xbox.util.other.ObservableHelper;
import com.veltania.xbox.util.pay.PayHelper;
import com.veltania.xbox.util.validate.ValidateHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observer;

/**
 * 创建订单
 */
public class ConfirmOrderActivity extends BaseDataBindingActivity<ActivityConfirmOrderBinding> {

    /**
     * Filled by component.inject(this) in injectComponent.
     */
    @Inject ReviewRepository reviewRepository;
    @Inject OrderRepository  orderRepository;
    @Inject UserRepository userRepository;
    @Inject Gson gson;
    @Inject RxBus rxBus;

    /**
     * Request code for the address picker; onActivityResult treats every other request code as a
     * payment result.
     */
    public static final int REQUEST_CODE_ADDRESS = 1;

    /**
     * JSON of the created order, set in createOrder's map step and later passed to
     * PayHelper.handlePayResult together with orderNo.
     */
    String responseJson;
    String orderNo;

    /**
     * False means the order-info page is shown and the button reads as choosing a payment method.
     * True means the pay-method page is shown and the button creates the order. Back and home in
     * pay mode return to the info page instead of leaving.
     */
    boolean payMode = false;
    /**
     * Only the first server response sets the coupon count, default address and default ID number,
     * so later reloads after an address change keep what the user picked.
     */
    private boolean firstLoad = true;
    private OrderFormDataCompat orderForm;
    /**
     * Freight last shown; applyCoupon reads it, so it must be updated by showTransferFee before a
     * coupon is applied.
     */
    private double transferFee;
    /**
     * Coupon amount currently applied, possibly capped by applyCoupon to the goods total.
     */
    private double couponDiscount;
    /**
     * Goods total copied from the form, before discount and freight.
     */
    private double totalAmount;

    @Override protected void onPrepare() {
        super.onPrepare();
    }

    @Override
    protected void initView() {
        setFinishOnTouchOutside(false);
        getWindow().setBackgroundDrawableResource(R.drawable.bg_confirm_order);
        getWindow().getAttributes().gravity = Gravity.CENTER;
        // 内容宽度为屏幕宽度减去 32dp
        View contentView = findViewById(android.R.id.content);
        // The cast requires the content view's parent to use FrameLayout params. Example: a
        // 1080px-wide screen at density 3 gives 1080 - 96 = 984px.
        FrameLayout.LayoutParams contentLp = FrameLayout.LayoutParams.class.cast(contentView.getLayoutParams());
        contentLp.width = Utils.getScreenWidth(this) - Utils.dp2px(this, 32.0f);
        contentView.setLayoutParams(contentLp);

        // The form has to be parsed before super.initView and binding.setForm, because the
        // binding and buildProducts read it from there.
        orderForm = parseOrderForm();
        super.initView();
        setupToolbar(binding.toolbar);
        binding.setForm(orderForm);

        binding.executePendingBindings();

        // bind data
        if (!payMode) {
            // Sets button text, title and visible layout to match the current payMode.
            switchToSelectPay();
        } else {
            switchToPay();
        }
        // The form must hold at least one item, because its first item's freight is shown until
        // loadBeforeConfirmData replaces it with the server's value.
        totalAmount = orderForm.totalAmount;
        showTransferFee(false, orderForm.items.get(0).freight);
        showTotal(Arith.subtract(totalAmount, couponDiscount), orderForm.items.get(0).freight);
        showDiscount(couponDiscount);

        // listeners
        binding.addressLayout.setOnClickListener(v -> {
            KeyBoardHelper.hideKeyboard(this, binding.buyerNoteInput);
            openAddressManage();
        });
        // With && the ID number is only checked when the address is valid, so at most one error
        // toast appears per click.
        binding.confirmButton.setOnClickListener(v -> {
            if (validateAddress() && validatePersonId()) {
                if (payMode) {
                    createOrder();
                } else {
                    this.switchToPay();
                }
            }
        });
        binding.couponLayout.setOnClickListener(v -> {
            KeyBoardHelper.hideKeyboard(this, binding.buyerNoteInput);
            openCouponChoose();
        });

        binding.setNeedPersonId(false);

        // load remote data
        this.loadBeforeConfirmData();
        // The coupon picker posts ChooseCouponItemData on RxBus, and bindUntilDestroy ends this
        // subscription with the activity.
        rxBus.toObservable(ChooseCouponItemData.class).compose(bindUntilDestroy()).subscribe(new ObservableHelper.SimpleObserver() {
            @Override
            public void onNext(Object data) {
                applyCoupon((ChooseCouponItemData) data);
            }

            // Example: totalAmount 50 and discount 60 give -10, which is below 0.01, so
            // couponDiscount is capped to 50 and the goods total becomes 0.01. With transferFee 8
            // the goods part then drops to 0.0 and the shown total is 8.00; with no freight it
            // stays 0.01.
            void applyCoupon(ChooseCouponItemData couponItem) {
                couponDiscount = couponItem.discount;
                couponItem.setDiscount(couponItem.discount);
                double orderTotalAmount = Arith.subtract(totalAmount, couponItem.discount);
                if (orderTotalAmount < 0.01) {
                    couponDiscount = totalAmount;
                    couponItem.discount = couponDiscount;
                    orderTotalAmount = 0.01;
                }
                if (orderTotalAmount <= 0.01 && transferFee > 0) {
                    orderTotalAmount = 0.0;
                }
                showTotal(orderTotalAmount, transferFee);
                showDiscount(couponDiscount);
                // The coupon count shown comes from the current item rather than the posted one.
                if (binding.getChooseCouponItem() != null) {
                    couponItem.availableCouponCount = binding.getChooseCouponItem().availableCouponCount;
                }
                binding.setChooseCouponItem(couponItem);
                binding.executePendingBindings();
            }
        });
    }

    /**
     * Changes the UI only; the order is created on the next confirm click.
     */
    final void switchToPay() {
        payMode = true;
        binding.confirmButtonText.setText("立即支付");
        binding.confirmButton.updateBackground();
        setActionBarTitle("付款方式");
        binding.orderInfoLayout.setVisibility(View.GONE);
        binding.payMethodLayout.setVisibility(View.VISIBLE);
    }

    private void switchToSelectPay() {
        payMode = false;
        binding.confirmButtonText.setText("选择支付方式");
        binding.confirmButton.updateBackground();
        setActionBarTitle("确认订单");
        binding.orderInfoLayout.setVisibility(View.VISIBLE);
        binding.payMethodLayout.setVisibility(View.GONE);
    }

    /**
     * Sends the form's products and the current address id (empty when none) to the server.
     * onError does nothing, so a failed request leaves the fee and total as they were.
     */
    private void loadBeforeConfirmData() {
        userRepository.beforeConfirmOrder(super.getToken(), buildConfirmBody(), null)
                .compose(bindUntilDestroy()).subscribe(new Observer<Object>() {

            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(Object data) {
                applyItem((BeforeConfirmOrderItem) data);
            }

            void applyItem(BeforeConfirmOrderItem response) {
                if (response != null) {
                    // 显示运费
                    showTransferFee(response.farawayCity, response.transferFee);
                    // 显示总价
                    showTotal(goodsTotalAfterDiscount(couponDiscount, response.transferFee), response.transferFee);
                    // Toggles the ID number field; validatePersonId and createOrder read this same
                    // flag back from the binding.
                    binding.setNeedPersonId(response.needPersonId);
                    // Reloads after an address change skip this block, keeping the chosen coupon,
                    // address and typed ID number.
                    if (firstLoad) {
                        ChooseCouponItemData chooseCouponItem = new ChooseCouponItemData();
                        chooseCouponItem.availableCouponCount = response.availableCouponCount;
                        binding.setChooseCouponItem(chooseCouponItem);

                        if (response.defaultAddress != null) {
                            EditAddressActivity.AddressLocal addressItem = new EditAddressActivity.AddressLocal();
                            addressItem.id = response.defaultAddress._id;
                            addressItem.phone = response.defaultAddress.phone;
                            addressItem.name = response.defaultAddress.name;
                            addressItem.city = response.defaultAddress.city;
                            addressItem.address = response.defaultAddress.address;
                            binding.setAddress(addressItem);
                            // The hint is formatted with the recipient name of the default
                            // address.
                            binding.personIdInput.setHint(getString(R.string.person_id_hint, addressItem.name));
                        } else {
                            binding.personIdInput.setHint(R.string.default_person_id_hint);
                        }

                        if (!TextUtils.isEmpty(response.defaultPersonId)) {
                            binding.personIdInput.setText(response.defaultPersonId);
                        }
                        firstLoad = false;
                    }
                    binding.executePendingBindings();
                }
            }
        });
    }

    private ConfirmOrderBody buildConfirmBody() {
        ConfirmOrderBody body = new ConfirmOrderBody();
        body.products = buildProducts();
        body.address = getAddressId();
        return body;
    }

    @Override protected void injectComponent(ActivityComponent component) {
        super.injectComponent(component);
        component.inject(this);
    }
    /**
     * In info mode this closes the screen with a transition and posts a failed confirm event. In
     * pay mode it only returns to the info page. Either way the event is consumed.
     */
    @Override public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            if (!payMode) {
                this.prepareFinish();
                ActivityCompat.finishAfterTransition(this);
                postConfirmEvent(false);
            } else {
                switchToSelectPay();
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * In pay mode back returns to the info page and is consumed. Otherwise a failed confirm event
     * is posted and the key goes to the default handling.
     */
    @Override public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (payMode) {
                switchToSelectPay();
                return true;
            }
            postConfirmEvent(false);
        }
        return super.onKeyDown(keyCode, event);
    }
    @Override protected int getLayoutId() {
        return R.layout.activity_confirm_order;
    }

    /**
     * Closes the keyboard of the note and ID number fields before the screen goes.
     */
    private void prepareFinish() {
        KeyBoardHelper.hideKeyboard(this, binding.buyerNoteInput);
    }

    private void postConfirmEvent(boolean success) {
        ConfirmOrderEvent e = new ConfirmOrderEvent();
        e.success = success;
        rxBus.post(e);
    }

    /**
     * 保存运费并显示运费说明
     */
    private void showTransferFee(boolean farawayCity, double transferFee) {
        // Stored so later coupon changes add the latest freight. A value of zero or less shows
        // free shipping; otherwise the text depends on whether the server marked the city as
        // remote.
        this.transferFee = transferFee;
        if (transferFee <= 0) {
            binding.transferFeeText.setText("免邮费");
        } else if (!farawayCity) {
            binding.transferFeeText.setText("含运费 " + Utils.formatPrice(transferFee) + " 元");
        } else {
            binding.transferFeeText.setText("偏远地区运费 " + Utils.formatPrice(transferFee) + " 元");
        }
    }

    private void showDiscount(double discount) {
        if (discount > 0) {
            // Shown after the freight text, so it reads as a suffix to it.
            binding.discountText.setText(" ,  已减免 " + Utils.formatPrice(discount) + " 元");
        } else {
            binding.discountText.setText("");
        }
    }

    private void showTotal(double itemTotal, double transferFee) {
        // itemTotal is already discounted. Example: a goods part of 0.01 plus freight 8 shows "￥
        // 8.01".
        double totalAmount = Arith.add(itemTotal, transferFee);
        binding.totalPriceText.setText("￥ " + Utils.formatPrice(totalAmount));
    }

    /**
     * Goods total after the discount, with the same 0.01 minimum and freight rule as the coupon.
     */
    private double goodsTotalAfterDiscount(double discount, double transferFee) {
        // Example: 99.9 minus a 10 discount is 89.9, and a 100 discount gives 0.01. With freight
        // 12 that 0.01 becomes 0.0, so the shown total is 12.00. Unlike applyCoupon,
        // couponDiscount itself is not capped here.
        double goodsTotal = Arith.subtract(totalAmount, discount);
        if (goodsTotal < 0.01) {
            goodsTotal = 0.01;
        }
        if (goodsTotal <= 0.01 && transferFee > 0) {
            goodsTotal = 0.0;
        }
        return goodsTotal;
    }

    private OrderFormDataCompat parseOrderForm() {
        // Read from the intent on every call; openCouponChoose and isGroupOrder use this rather
        // than the orderForm field. A missing extra gives an empty form whose items is null and
        // group is false.
        OrderFormDataCompat form = getIntent().getParcelableExtra("DATA");
        if (form == null) {
            return new OrderFormDataCompat();
        }
        return form;
    }

    final void openAddressManage() {
        Intent it = new Intent(this, AddressManageActivity.class);
        if (binding.getAddress() != null) {
            // Passes the current address id so the picker knows the selection; the pick comes back
            // in onActivityResult under REQUEST_CODE_ADDRESS.
            it.putExtra("ID", binding.getAddress().id);
        }
        startActivityForResult(it, REQUEST_CODE_ADDRESS);
    }

    final void openCouponChoose() {
        Intent it = new Intent(this, ChooseCouponActivity.class);
        it.putExtra("DATA", parseOrderForm());
        if (binding.getChooseCouponItem() != null) {
            it.putExtra("ID", binding.getChooseCouponItem().couponId);
        }
        // Started without a request code, so the chosen coupon returns through the RxBus
        // subscription in initView, not onActivityResult.
        startActivity(it);
    }

    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // An address result with a code other than RESULT_OK changes nothing.
        if (requestCode == REQUEST_CODE_ADDRESS && resultCode == RESULT_OK) {
            EditAddressActivity.AddressLocal addressItem = data.getParcelableExtra("DATA");
            binding.setAddress(addressItem);
            if (addressItem != null) {
                binding.personIdInput.setHint(getString(R.string.person_id_hint, addressItem.name));
            } else {
                binding.personIdInput.setHint(R.string.default_person_id_hint);
            }
            // The new address can change freight and whether an ID number is needed, so the server
            // data is reloaded.
            loadBeforeConfirmData();
        } else if (requestCode != REQUEST_CODE_ADDRESS) { // payment result
            // Posts a success event, then hands the result with orderNo, the group flag and
            // responseJson to PayHelper before closing the screen.
            postConfirmEvent(true);
            PayHelper.handlePayResult(this, gson, requestCode, resultCode, data, orderNo, isGroupOrder(), responseJson);
            finish();
        }
    }

    final boolean validateAddress() {
        boolean valid = true;

        // getAddressId returns an empty string when no address is set, so both branches reject a
        // missing address.
        if (getAddressId() == null) {
            valid = false;
        } else if (TextUtils.isEmpty(getAddressId())) {
            valid = false;
        }

        if (!valid) {
            showToast("请填写收货地址");
        }

        return valid;
    }

    private boolean isPersonIdRequired() {
        return binding.getNeedPersonId();
    }

    final boolean validatePersonId() {
        boolean valid = true;
        // The ID number is only checked when the server asked for it; ValidateHelper decides the
        // format.
        if (!isPersonIdRequired()) {
            valid = true;
        } else {
            if (!ValidateHelper.isValidPersonId(binding.personIdInput.getText().toString())) {
                valid = false;
            }
            if (!valid) {
                showToast("请填写正确的身份证用于海关清关");
            }
        }

        return valid;
    }

    private List<CreateOrderBody.ProductDesc> buildProducts() {
        List<CreateOrderBody.ProductDesc> products = new ArrayList<>();
        // Builds one ProductDesc per form item, in form order, carrying its amount and productId;
        // loadBeforeConfirmData and createOrder both use it.
        for (OrderFormData it : binding.getForm().items) {
            CreateOrderBody.ProductDesc product = new CreateOrderBody.ProductDesc();
            product.amount = it.amount;
            product.product = it.productId;
            products.add(product);
        }
        return products;
    }

    final void createOrder() {
        CreateOrderBody body = new CreateOrderBody();
        body.group = isGroupOrder();
        body.setAddress(getAddressId());
        body.products = buildProducts();
        body.buyerNote = binding.buyerNoteInput.getText().toString();
        body.coupon = getCouponId();
        // The pay method comes from the pay layout's Alipay flag; anything else is sent as "wx".
        if (binding.payMethodLayout.getAliPay()) {
            body.setPayMethod("alipay");
        } else {
            body.setPayMethod("wx");
        }
        // The ID number is sent only when the server required it.
        if (isPersonIdRequired()) {
            body.personId = getPersonIdText();
        }

        // The repository receives a callback that shows the loading dialog. doOnNext stores
        // orderNo before map serializes the response. An empty JSON string becomes an
        // ApiException, which reaches onError and is shown through handleError.
        orderRepository.createOrder(super.getToken(), body, () -> showLoadingDialog("创建订单中..."))
                .doOnNext(response -> {
                    if (response != null) {
                        orderNo = CreateOrderResponse.class.cast(response).order_no;
                    }
                })
                .map(response -> {
                    CreateOrderResponse createdOrder = CreateOrderResponse.class.cast(response);
                    responseJson = gson.toJson(createdOrder);
                    if (TextUtils.isEmpty(responseJson)) {
                        throw new ApiException("null_response", "null");
                    }
                    return responseJson;
                })
                .subscribe(new Observer<Object>() {
                    @Override public void onCompleted() {
                        hideLoadingDialog();
                    }
                    @Override public void onError(Throwable e) {
                        hideLoadingDialog();
                        handleError(e);
                    }
                    @Override public void onNext(Object response) {
                        // The payment screen is started with the order JSON; its result arrives in
                        // onActivityResult under a request code other than REQUEST_CODE_ADDRESS.
                        startPayment((String) response);
                    }

                    void startPayment(String chargeInfoJson) {
                        PayHelper.createPayment(ConfirmOrderActivity.this, chargeInfoJson);
                    }
                });
    }

    /**
     * 错误处理
     */
    private void handleError(Throwable error) {
        // An ApiException shows its own message; any other error shows a generic network or stock
        // message.
        if (error instanceof ApiException) {
            showToast(((ApiException) error).getMsg());
        } else {
            showToast("创建订单出错了, 可能是网络不好\n或者是商品库存不足");
        }
    }

    private String getAddressId() {
        // Returns an empty string when no address is set, which validateAddress rejects.
        EditAddressActivity.AddressLocal addressItem = binding.getAddress();
        if (addressItem == null) {
            return "";
        }
        return addressItem.id;
    }

    private String getCouponId() {
        // Returns an empty string when no coupon item is bound.
        if (binding.getChooseCouponItem() != null) {
            return binding.getChooseCouponItem().couponId;
        } else {
            return "";
        }
    }

    private String getPersonIdText() {
        return binding.personIdInput.getText().toString();
    }

    private boolean isGroupOrder() {
        // Read again from the intent on each call.
        return parseOrderForm().group;
    }

    /**
     * One product line of the form. The parcel order is productId, productName, price, freight,
     * amount, and the Parcel constructor must read them back in the same order.
     */
    public static class OrderFormData implements Parcelable {
        public String productId;
        public String productName;
        public double price;
        public double freight;
        public int amount;

        protected OrderFormData(Parcel in) {
            productId = in.readString();
            productName = in.readString();
            price = in.readDouble();
            freight = in.readDouble();
            amount = in.readInt();
        }

        public OrderFormData() {
        }

        @Override public int describeContents() {
            return 0;
        }

        @Override public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(productId);
            dest.writeString(productName);
            dest.writeDouble(price);
            dest.writeDouble(freight);
            dest.writeInt(amount);
        }

        public static final Creator<OrderFormData> CREATOR = new Creator<OrderFormData>() {
            @Override
            public OrderFormData createFromParcel(Parcel in) {
                return new OrderFormData(in);
            }

            @Override
            public OrderFormData[] newArray(int size) {
                return new OrderFormData[size];
            }
        };
    }
    /**
     * Whole order form: the goods total, the group-order flag and the product lines.
     */
    public static class OrderFormDataCompat implements Parcelable {
        public String formId;
        public double totalAmount;
        public boolean group;
        public List<OrderFormData> items;
        /**
         * The title of the review the form is for.
         */
        public String title;

        /**
         * The read order must match writeToParcel: formId, totalAmount, group, items, title.
         */
        protected OrderFormDataCompat(Parcel in) {
            formId      = in.readString();
            totalAmount = in.readDouble();
            // readBooleanArray needs a destination array with the same length as the one written,
            // which is one element.
            boolean[] flagCache = new boolean[1];
            in.readBooleanArray(flagCache);
            group       = flagCache[0];
            // Uses OrderFormData's class loader so each list element can be rebuilt through its
            // CREATOR.
            items       = in.readArrayList(OrderFormData.class.getClassLoader());
            title       = in.readString();
        }

        public OrderFormDataCompat() {
        }

        @Override public int describeContents() {
            return 0;
        }

        @Override public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(formId);
            dest.writeDouble(this.totalAmount);
            dest.writeBooleanArray(new boolean[]{group});
            dest.writeList(items);
            dest.writeString(title);
        }

        public static final Creator<OrderFormDataCompat> CREATOR = new Creator<OrderFormDataCompat>() {
            @Override
            public OrderFormDataCompat createFromParcel(Parcel in) {
                return new OrderFormDataCompat(in);
            }

            @Override
            public OrderFormDataCompat[] newArray(int size) {
                return new OrderFormDataCompat[size];
            }
        };
    }
    /**
     * Coupon choice posted on RxBus by the picker. applyCoupon may lower its discount to the goods
     * total. couponId is sent in createOrder and passed back to the picker as "ID".
     */
    public static class ChooseCouponItemData {
        public String couponId;
        public int availableCouponCount;
        public double threshold;
        public double discount;
        private void setDiscount(double discount) {
            this.discount = discount;
        }
    }
}
