/*
 * Lists the current user's orders in a RecyclerView and keeps each row up to date as order actions
 * happen. initShareSheet sets up the toolbar and adapter, and wires each row button either to an
 * inherited action method (cancel, remind, pay, receive, rate) or to the express query screen. It
 * then subscribes to five order events on the RxBus and calls loadOrders. loadOrders fetches the
 * list with the user's token and either fills the adapter or, when nothing comes back, attaches an
 * empty-state view. The bus events update single rows by order id rather than calling loadOrders
 * again, and payment results return through onActivityResult to PayHelper.
 */
package com.veltania.xbox.activity.user;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;

import com.google.gson.Gson;
import com.veltania.xbox.R;
import com.veltania.xbox.activity.order.BaseOrderActivity;
import com.veltania.xbox.activity.order.QueryExpressActivity;
import com.veltania.xbox.activity.user.adapter.MyOrderFormAdapter;
import com.veltania.xbox.adapter.base.BaseRecyclerViewAdapter;
import com.veltania.xbox.api.module.order.MyOrderFormItem;
import com.veltania.xbox.bus.RxBus;
import com.veltania.xbox.bus.envents.order.OrderCancelEvent;
import com.veltania.xbox.bus.envents.order.OrderPaidEvent;
import com.veltania.xbox.bus.envents.order.OrderRateEvent;
import com.veltania.xbox.bus.envents.order.OrderReceiveEvent;
import com.veltania.xbox.bus.envents.order.OrderRemindDeliverEvent;
import com.veltania.xbox.databinding.ActivityMyOrderFormBinding;
import com.veltania.xbox.databinding.LayoutNullBinding;
import com.veltania.xbox.injector.component.ActivityComponent;
import com.veltania.xbox.model.NullLayoutBean;
import com.veltania.xbox.repository.OrderRepository;
import com.veltania.xbox.repository.UserRepository;
import com.veltania.xbox.util.other.ObservableHelper;
import com.veltania.xbox.util.pay.PayHelper;
import com.veltania.xbox.util.view.AttachViewHelper;
import com.veltania.xbox.widget.recyclerview.FixLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observer;

public class MyOrderFormActivity extends BaseOrderActivity<ActivityMyOrderFormBinding> {

    @Inject
    UserRepository userRepository;
    @Inject
    RxBus rxBus;
    @Inject
    OrderRepository orderRepository;
    @Inject
    Gson gson;

    /**
     * Built in initShareSheet before any bus subscription exists; the event handlers still check
     * it for null before touching a row.
     */
    private MyOrderFormAdapter orderFormAdapter;


    @Override
    protected void initShareSheet() {
        // The base setup runs first, and this screen's toolbar, list and subscriptions are layered
        // on top of it.
        super.initShareSheet();

        setupToolbar(binding.toolbarLayout.toolbar);
        setActionBarTitle(getString(R.string.my_order));

        binding.recyclerView.setLayoutManager(new FixLinearLayoutManager(this));
        binding.recyclerView.setItemAnimator(BaseRecyclerViewAdapter.createDefaultAnimator());

        orderFormAdapter = new MyOrderFormAdapter();
        // Each key registers the handler for one row button; the handler receives the tapped item
        // and hands its _id to the inherited action method, while receive and rate also pass the
        // cover and share data.
        orderFormAdapter.putListener("CANCEL_ORDER_LISTENER_KEY", (view, item) -> {
            confirmCancelOrder(item._id);
        });
        orderFormAdapter.putListener("REMIND_DELIVER_LISTENER_KEY", (view, item) -> {
            remindDeliver(item._id);
        });
        orderFormAdapter.putListener("REPAY_LISTENER_KEY", (view, item) -> {
            payOrder(item._id);
        });
        // The whole item is passed here because the express query needs its serial number and
        // logistics fields, not just the id.
        orderFormAdapter.putListener("QUERY_EXPRESS_LISTENER_KEY", (view, item) -> {
            queryExpress(item);
        });
        orderFormAdapter.putListener("RECEIVE_ORDER_KEY", (view, item) -> {
            confirmReceive(item._id, item.cover, item.getShareData());
        });
        orderFormAdapter.putListener("RATE_ORDER_KEY", (view, item) -> {
            showRateDialog(item._id, item.cover, item.getShareData());
        });
        binding.recyclerView.setAdapter(orderFormAdapter);
        binding.recyclerView.addItemDecoration(new BaseRecyclerViewAdapter.SpacesVerticalItemDecoration(this, 6));

        // The five subscriptions follow one pattern: onNext gets an untyped value, casts it to the
        // event class it subscribed for and updates the row with that orderId as paid, cancelled,
        // complete, rated or urgent; each is composed with the same bindUntilDestroy() transformer
        // as the order load.
        rxBus.toObservable(OrderPaidEvent.class)
                .compose(bindUntilDestroy())
                .subscribe(new ObservableHelper.SimpleObserver() {
                    @Override
                    public void onNext(Object o) {
                        onOrderPaid((OrderPaidEvent) o);
                    }

                    public void onOrderPaid(OrderPaidEvent event) {
                        if (orderFormAdapter != null) {
                            orderFormAdapter.setPaid(event.orderId);
                        }
                    }
                });

        rxBus.toObservable(OrderCancelEvent.class)
                .compose(bindUntilDestroy())
                .subscribe(new ObservableHelper.SimpleObserver() {
                    @Override
                    public void onNext(Object o) {
                        onOrderCancel((OrderCancelEvent) o);
                    }

                    public void onOrderCancel(OrderCancelEvent event) {
                        if (orderFormAdapter != null) {
                            orderFormAdapter.setCancelled(event.orderId);
                        }
                    }
                });

        rxBus.toObservable(OrderReceiveEvent.class)
                .compose(bindUntilDestroy())
                .subscribe(new ObservableHelper.SimpleObserver() {
                    @Override
                    public void onNext(Object o) {
                        onOrderReceive((OrderReceiveEvent) o);
                    }

                    public void onOrderReceive(OrderReceiveEvent event) {
                        if (orderFormAdapter != null) {
                            orderFormAdapter.setComplete(event.orderId);
                        }
                    }
                });

        rxBus.toObservable(OrderRateEvent.class)
                .compose(bindUntilDestroy())
                .subscribe(new ObservableHelper.SimpleObserver() {
                    @Override
                    public void onNext(Object o) {
                        onOrderRate((OrderRateEvent) o);
                    }

                    public void onOrderRate(OrderRateEvent event) {
                        if (orderFormAdapter != null) {
                            orderFormAdapter.markRated(event.orderId);
                        }
                    }
                });

        rxBus.toObservable(OrderRemindDeliverEvent.class)
                .compose(bindUntilDestroy())
                .subscribe(new ObservableHelper.SimpleObserver() {
                    @Override
                    public void onNext(Object o) {
                        onOrderRemindDeliver((OrderRemindDeliverEvent) o);
                    }

                    public void onOrderRemindDeliver(OrderRemindDeliverEvent event) {
                        if (orderFormAdapter != null) {
                            orderFormAdapter.markUrgent(event.orderId);
                        }
                    }
                });

        // Loading starts only after the adapter and all five subscriptions exist, so both fetched
        // items and incoming events have an adapter to update.
        loadOrders();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_order_form;
    }

    @Override
    protected void injectComponent(ActivityComponent component) {
        super.injectComponent(component);
        // After the base class's injection, this fills the fields declared here; every accessor
        // override below returns one of them.
        component.inject(this);
    }

    @Override
    public void loadOrders() {
        // The callback given to listMyOrder hides the list and shows the loading indicator;
        // onCompleted and onError both undo exactly these two steps.
        userRepository.listMyOrder(getToken(), () -> {
            binding.recyclerView.setVisibility(View.GONE);
            showLoading();
        })
                .compose(bindUntilDestroy())
                .subscribe(new Observer<List<MyOrderFormItem>>() {
                    @Override
                    public void onCompleted() {
                        hideLoading();
                        binding.recyclerView.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoading();
                        binding.recyclerView.setVisibility(View.VISIBLE);
                        showErrorToast();
                    }

                    @Override
                    public void onNext(List<MyOrderFormItem> myOrderFormItems) {
                        handleOrders(myOrderFormItems);
                    }

                    // A list of three orders fills the adapter; a null list or one with zero items
                    // calls showNullLayout instead and leaves the adapter's items untouched.
                    public void handleOrders(List<MyOrderFormItem> myOrderFormItems){
                        if (myOrderFormItems != null && myOrderFormItems.size() > 0) {
                            showOrders(myOrderFormItems);
                        } else {
                            showNullLayout();
                        }
                    }
                });
    }

    private void showOrders(List<MyOrderFormItem> myOrderFormItems) {
        // The copy is needed because Java generics are invariant, so a List of MyOrderFormItem
        // cannot be passed where replaceItems expects a List of Item, even though each order item
        // is an Item.
        List<BaseRecyclerViewAdapter.Item> items = new ArrayList<>();
        items.addAll(myOrderFormItems);
        orderFormAdapter.replaceItems(items);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The orderId and payParams handed to PayHelper are not declared here; they come from the
        // base order activity.
        super.onActivityResult(requestCode, resultCode, data);

        /*pay result*/
        PayHelper.handlePayResult(this, gson, requestCode, resultCode, data, orderId, false,payParams);
    }



    @Override
    protected OrderRepository getOrderRepository() {
        return orderRepository;
    }

    @Override
    protected RxBus getRxBus() {
        return rxBus;
    }

    @Override
    protected UserRepository getUserRepository() {
        return userRepository;
    }

    @Override
    protected Gson getGson() {
        return gson;
    }

    private void showNullLayout() {
        // A null parent with attachToRoot false yields a detached view, which AttachViewHelper
        // then places on this activity.
        LayoutNullBinding nullBinding = DataBindingUtil.inflate(
                LayoutInflater.from(this),
                R.layout.layout_null,
                null,
                false);
        // The empty state pairs the empty-order icon with its tip string through the bound
        // NullLayoutBean.
        nullBinding.setItem(new NullLayoutBean(R.drawable.icon_null_order, getString(R.string.null_order_tip)));
        AttachViewHelper.attach(this, nullBinding.getRoot(), 0);
    }

    private void queryExpress(MyOrderFormItem item) {
        // Rows without logistics data do nothing when tapped, so no query screen opens with
        // missing company or tracking fields.
        if (item != null && item.logistics != null) {
            QueryExpressActivity.start(this, item.serialNo, item.logistics.company, item.logistics.serial_no);
        }
    }
}
