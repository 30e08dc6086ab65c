/*
 * Shows one order and the buttons that act on it. initShareSheet wires every button, subscribes to
 * the order events on the injected RxBus, then calls loadOrders. Each load asks UserRepository for
 * the plain or group detail, using the intent's ID and IS_GROUP_ORDER extras. showOrder stores the
 * result in the order field and toggles the buttons by its state. Handlers that read the shared
 * order field do nothing until a load has delivered one, and payment results come back through
 * onActivityResult to PayHelper.
 */
package com.veltania.xbox.activity.order;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.veltania.xbox.BR;
import com.veltania.xbox.R;
import com.veltania.xbox.activity.order.postsale.CancelOrderActivity;
import com.veltania.xbox.activity.order.postsale.ChoosePostSaleTypeActivity;
import com.veltania.xbox.activity.order.postsale.FillReturnExchangeGoodExpressActivity;
import com.veltania.xbox.activity.order.postsale.ReturnExchangeGoodOrderResultActivity;
import com.veltania.xbox.api.module.order.MyOrderDetailItem;
import com.veltania.xbox.bus.RxBus;
import com.veltania.xbox.bus.envents.order.OrderCancelEvent;
import com.veltania.xbox.bus.envents.order.OrderPaidEvent;
import com.veltania.xbox.bus.envents.order.OrderPostSaleActionEvent;
import com.veltania.xbox.bus.envents.order.OrderRateEvent;
import com.veltania.xbox.bus.envents.order.OrderReceiveEvent;
import com.veltania.xbox.bus.envents.order.OrderRemindDeliverEvent;
import com.veltania.xbox.databinding.ActivityUserOrderDetailBinding;
import com.veltania.xbox.injector.component.ActivityComponent;
import com.veltania.xbox.repository.OrderRepository;
import com.veltania.xbox.repository.UserRepository;
import com.veltania.xbox.util.order.OrderHelper;
import com.veltania.xbox.util.other.ObservableHelper;
import com.veltania.xbox.util.pay.PayHelper;

import javax.inject.Inject;

import rx.Observable;
import rx.Observer;

/**
 * 订单详情：/order/detail/{id}（团购订单 /order/group/detail/{id}）。
 * The bottom buttons follow the order state the same way the order list rows do; every order event
 * on the bus reloads the detail.
 */
public class OrderDetailActivity extends BaseOrderActivity<ActivityUserOrderDetailBinding> {

    /**
     * Package-private because OrderDetailActivity_MembersInjector assigns them directly.
     */
    @Inject
    UserRepository userRepository;
    @Inject
    OrderRepository orderRepository;
    @Inject
    RxBus rxBus;
    @Inject
    Gson gson;

    /**
     * The last detail shown; it is null before the first load and after a load that delivers null,
     * so every handler that reads it checks for null first.
     */
    private MyOrderDetailItem order;

    /**
     * Opens a plain, non-group order.
     */
    public static void start(Context context, String orderId) {
        start(context, orderId, false);
    }

    /**
     * The two extras written here are the ones getOrderId and isGroupOrder read back, so the keys
     * must stay in step.
     */
    public static void start(Context context, String orderId, boolean isGroupOrder) {
        Intent starter = new Intent(context, OrderDetailActivity.class);
        starter.putExtra("ID", orderId);
        starter.putExtra("IS_GROUP_ORDER", isGroupOrder);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_order_detail;
    }

    @Override
    protected void injectComponent(ActivityComponent component) {
        super.injectComponent(component);
        // Fills the @Inject fields, which initShareSheet, loadOrders and the getters at the bottom
        // all rely on.
        component.inject(this);
    }

    @Override
    protected void initShareSheet() {
        super.initShareSheet();
        setupToolbar(binding.toolbarRoot.toolbar);
        setActionBarTitle(getString(R.string.order_detail));

        // 取消订单：选择理由后提交
        binding.cancelOrder.setOnClickListener(v -> CancelOrderActivity.startThis(this, getOrderId()));
        // Repay and remind, like cancel above, use the intent's ID rather than the loaded order,
        // so they respond even before the detail arrives.
        binding.repay.setOnClickListener(v -> payOrder(getOrderId()));
        binding.remindDeliver.setOnClickListener(v -> remindDeliver(getOrderId()));
        binding.received.setOnClickListener(v -> {
            if (order != null) {
                confirmReceive(order._id, order.cover, order.getShareData());
            }
        });
        binding.evaluate.setOnClickListener(v -> {
            // A rated order opens its rate detail, an unrated one opens the rate dialog, and with
            // no order loaded nothing happens.
            if (order != null && order.rated) {
                OrderRateDetailActivity.Companion.startThis(this, order._id);
            } else if (order != null) {
                showRateDialog(order._id, order.cover, order.getShareData());
            }
        });
        binding.queryExpress.setOnClickListener(v -> {
            // The express lookup needs both a loaded order and its logistics record, since it
            // passes the logistics company and serial number.
            if (order != null && order.logistics != null) {
                QueryExpressActivity.start(this, order.serialNo, order.logistics.company, order.logistics.serial_no);
            }
        });
        binding.cancelOrderAfterPaid.setOnClickListener(v -> openPostSale());
        binding.inviteGroup.setOnClickListener(v -> {
            if (order != null && !TextUtils.isEmpty(order.shareLink)) {
                GroupOrderWebDetailActivity.start(this, order.shareLink);
            }
        });
        binding.copySerialNo.setOnClickListener(v -> copySerialNo());

        // Each of the six event types gets its own subscription, so a burst of several events
        // triggers one loadOrders per event.
        reloadOn(rxBus.toObservable(OrderPaidEvent.class));
        reloadOn(rxBus.toObservable(OrderCancelEvent.class));
        reloadOn(rxBus.toObservable(OrderReceiveEvent.class));
        reloadOn(rxBus.toObservable(OrderRateEvent.class));
        reloadOn(rxBus.toObservable(OrderRemindDeliverEvent.class));
        reloadOn(rxBus.toObservable(OrderPostSaleActionEvent.class));

        // Starts the first load only after every click handler and event subscription is in place.
        loadOrders();
    }

    /**
     * Any event about an order reloads the detail, so its state and buttons stay current.
     */
    private void reloadOn(Observable<?> events) {
        events.compose(bindUntilDestroy())
                .subscribe(new ObservableHelper.SimpleObserver() {
                    @Override
                    public void onNext(Object o) {
                        loadOrders();
                    }
                });
    }

    @Override
    protected void loadOrders() {
        // IS_GROUP_ORDER picks the group-order call; showLoading is handed to the repository as a
        // callback rather than called here.
        Observable<MyOrderDetailItem> detail = isGroupOrder()
                ? userRepository.getMyGroupOrderDetail(getOrderId(), getToken(), this::showLoading)
                : userRepository.getMyOrderDetail(getOrderId(), getToken(), this::showLoading);
        detail.compose(bindUntilDestroy())
                .subscribe(new Observer<MyOrderDetailItem>() {
                    @Override
                    public void onCompleted() {
                        // Loading is hidden on both completion and error; onNext delivers the item
                        // before either of them.
                        hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoading();
                        showErrorView();
                    }

                    @Override
                    public void onNext(MyOrderDetailItem item) {
                        showOrder(item);
                    }
                });
    }

    final void showOrder(MyOrderDetailItem item) {
        // Stored before the null check, so a null item clears the order and the order-reading
        // handlers go back to doing nothing.
        order = item;
        binding.setVariable(BR.item, item);
        // Applies the new item to the views at once, before the visibility changes below run.
        binding.executePendingBindings();
        if (item == null) {
            return;
        }
        String state = item.getState();
        // The status line receives the raw state string together with the group flag.
        binding.orderStatusLine.updateStatus(state, item.isGroupOrder());
        // 待付款：去支付、取消订单
        boolean unpaid = TextUtils.equals(state, "unpaid");
        binding.repay.setVisibility(unpaid ? View.VISIBLE : View.GONE);
        binding.cancelOrder.setVisibility(unpaid ? View.VISIBLE : View.GONE);
        if (unpaid) {
            // Seconds left are split into minutes and seconds; with integer seconds, 125 gives 2
            // and 5 for the close count-down string. The text is only refreshed for unpaid orders.
            binding.countDown.setText(getString(R.string.order_close_count_down,
                    item.leftSecondsToClose / 60, item.leftSecondsToClose % 60));
        }
        // 催单
        if (OrderHelper.isPaidOrPrepared(state)) {
            binding.remindDeliver.setVisibility(View.VISIBLE);
            // Once a reminder has been sent (urgent), the button stays visible but is disabled and
            // shows the reminded text.
            binding.remindDeliver.setEnabled(!item.urgent);
            binding.remindDeliver.setText(getString(item.urgent ? R.string.reminded_deliver : R.string.remind_deliver));
        } else {
            binding.remindDeliver.setVisibility(View.GONE);
        }
        // 查看物流
        binding.queryExpress.setVisibility(OrderHelper.isFinished(state) && item.logistics != null ? View.VISIBLE : View.GONE);
        // 确认收货
        binding.received.setVisibility(OrderHelper.isDelivered(state) ? View.VISIBLE : View.GONE);
        // 评价
        binding.evaluate.setVisibility(OrderHelper.isComplete(state) ? View.VISIBLE : View.GONE);
        // The label follows the rated flag whether or not the button is visible.
        binding.evaluate.setText(item.rated ? R.string.order_rate_detail : R.string.order_rate);
        // 退换货：已付款之后
        binding.cancelOrderAfterPaid.setVisibility(OrderHelper.isPaid(state) || OrderHelper.isDelivered(state)
                || !TextUtils.isEmpty(item.postSaleState) ? View.VISIBLE : View.GONE);
        // 邀请好友拼团
        binding.inviteGroup.setVisibility(item.isGroupOrder() && item.needBuyerCount > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * An after-sale the seller agreed to asks the buyer for the return parcel; one in any other
     * state opens its result page; otherwise the user picks refund or replacement.
     */
    private void openPostSale() {
        if (order == null) {
            return;
        }
        // The empty check comes first, so a null postSaleState never reaches endsWith.
        if (!TextUtils.isEmpty(order.postSaleState) && order.postSaleState.endsWith(".agree")) {
            Intent intent = new Intent(this, FillReturnExchangeGoodExpressActivity.class);
            intent.putExtra("ID", order._id);
            intent.putExtra("STATE", order.postSaleState);
            startActivity(intent);
        } else if (!TextUtils.isEmpty(order.postSaleState)) {
            ReturnExchangeGoodOrderResultActivity.start(this, order.toPostSaleResultParcelable());
        } else {
            Intent intent = new Intent(this, ChoosePostSaleTypeActivity.class);
            intent.putExtra("ID", order._id);
            startActivity(intent);
        }
    }

    private void copySerialNo() {
        // With no order or no serial number there is nothing to copy and no toast is shown.
        if (order == null || TextUtils.isEmpty(order.serialNo)) {
            return;
        }
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("serialNo", order.serialNo));
        showToastRes(R.string.copyed);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result, whatever its request code, is passed on to PayHelper together
        // with the inherited orderId and payParams fields.
        PayHelper.handlePayResult(this, gson, requestCode, resultCode, data, orderId, isGroupOrder(), payParams);
    }

    final String getOrderId() {
        // Read from the intent on every call instead of cached, so it reflects whatever ID the
        // current intent carries.
        return getIntent().getStringExtra("ID");
    }

    final boolean isGroupOrder() {
        // Defaults to false when the extra is missing, so an intent without it loads a plain
        // order.
        return getIntent().getBooleanExtra("IS_GROUP_ORDER", false);
    }

    @Override
    protected UserRepository getUserRepository() {
        return userRepository;
    }

    @Override
    protected Gson getGson() {
        return gson;
    }

    @Override
    protected OrderRepository getOrderRepository() {
        return orderRepository;
    }

    @Override
    protected RxBus getRxBus() {
        return rxBus;
    }
}
