/*
 * Shows the signed-in user's orders as a paged list, fetching the first page when the tab is first
 * lazily loaded and each later page when the adapter asks for more, using the id of the last order
 * received as the cursor. Row buttons hand the order id to the host activity, which must be a
 * BaseOrderActivity, or open the express query screen. Order events from the RxBus are passed by
 * id to the adapter, which updates its rows in place without fetching again. Every resume reloads
 * the floating bottom banner. Every subscription is bound to the fragment lifecycle.
 */
package com.veltania.xbox.activity.user;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;

import com.veltania.xbox.R;
import com.veltania.xbox.activity.order.BaseOrderActivity;
import com.veltania.xbox.activity.order.QueryExpressActivity;
import com.veltania.xbox.activity.user.adapter.MyOrderFormAdapter;
import com.veltania.xbox.adapter.base.BaseLoadableAdapter;
import com.veltania.xbox.adapter.base.BaseRecyclerViewAdapter;
import com.veltania.xbox.api.module.order.MyOrderFormItem;
import com.veltania.xbox.api.module.other.PopResponse;
import com.veltania.xbox.bus.RxBus;
import com.veltania.xbox.bus.envents.order.OrderCancelEvent;
import com.veltania.xbox.bus.event.order.OrderListEvent;
import com.veltania.xbox.bus.envents.order.OrderPaidEvent;
import com.veltania.xbox.bus.envents.order.OrderReceiveEvent;
import com.veltania.xbox.bus.event.order.OrderRemovedEvent;
import com.veltania.xbox.bus.event.order.OrderUpdatedEvent;
import com.veltania.xbox.databinding.FragmentMyOrderFormBinding;
import com.veltania.xbox.databinding.LayoutNullBinding;
import com.veltania.xbox.injector.component.ActivityComponent;
import com.veltania.xbox.fragment.BaseLazyLoadTabDataBindingFragment;
import com.veltania.xbox.model.NullLayoutBean;
import com.veltania.xbox.repository.OrderRepository;
import com.veltania.xbox.repository.OtherRepository;
import com.veltania.xbox.util.binding.BindingUtil;
import com.veltania.xbox.util.helper.RxUtils;
import com.veltania.xbox.util.other.analyze.SensorAnalyer.PageModuleInfo;
import com.veltania.xbox.util.pay.PayHelper;
import com.veltania.xbox.util.view.LayoutUtils;
import com.veltania.xbox.widget.recyclerview.FixLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observer;

public class MyOrderFormFragment extends BaseLazyLoadTabDataBindingFragment<FragmentMyOrderFormBinding> implements BaseLoadableAdapter.OnLoadMoreListener {
    @Inject
    RxBus rxBus;
    @Inject
    OrderRepository orderRepository;
    @Inject
    com.google.gson.Gson gson;
    @Inject
    OtherRepository popRepository;             //弹窗咨询用

    private MyOrderFormAdapter orderAdapter;
    /**
     * Cursor for the next page: stays null until a non-empty page arrives, and while it is null
     * onLoadMore does nothing.
     */
    private MyOrderFormItem lastItem;
    /**
     * Number of orders asked for per page; any page shorter than this ends paging, so 12 results
     * ends it but exactly 20 leaves it open.
     */
    private int pageSize = 20;

    @Override
    public String getPageName() {
        return "我的订单列表页";
    }

    @Override
    protected void injectComponent(ActivityComponent component) {
        super.injectComponent(component);
        component.inject(this);
    }

    /**
     * A detached fragment also fails this check, because null is never an instance, so every row
     * button needs an attached BaseOrderActivity host.
     */
    private BaseOrderActivity getOrderActivity() {
        if (!(getActivity() instanceof BaseOrderActivity)) {
            throw new ClassCastException("The fragment's parent activity must be BaseOrderActivity");
        }
        return (BaseOrderActivity) getActivity();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_order_form;
    }

    @Override
    protected void onLazyLoad() {
        // An empty cursor marks the first page, which is the only case where loadOrders shows the
        // loading view and can show the empty view.
        loadOrders("");
    }

    @Override
    protected void onViewReady() {
        super.onViewReady();
        binding.recyclerView.setLayoutManager(new FixLinearLayoutManager(getContext()));
        binding.recyclerView.setItemAnimator(BaseRecyclerViewAdapter.createDefaultAnimator());
        // The adapter exists only from here on, so the event handlers below test it for null.
        orderAdapter = new MyOrderFormAdapter();

        // 绑定删除订单按钮方法
        orderAdapter.putListener("DELETE_ORDER_LISTENER_KEY", (view, item) -> getOrderActivity().deleteOrder(item._id));
        // 绑定取消订单按钮方法
        orderAdapter.putListener("CANCEL_ORDER_LISTENER_KEY", (view, item) -> getOrderActivity().cancelOrder(item._id));
        // 绑定提醒发货按钮方法
        orderAdapter.putListener("REMIND_DELIVER_LISTENER_KEY", (view, item) -> getOrderActivity().remindDeliver(item._id));
        // 绑定重新购买（重新支付）按钮方法
        orderAdapter.putListener("REPAY_LISTENER_KEY", (view, item) -> getOrderActivity().payOrder(item._id));
        // 绑定查看物流按钮方法
        orderAdapter.putListener("QUERY_EXPRESS_LISTENER_KEY", (view, item) -> queryExpress(item));
        // 绑定确认收货按钮方法
        orderAdapter.putListener("RECEIVE_ORDER_KEY", (view, item) -> getOrderActivity().receiveOrder(item._id, item.cover, item.getShareData()));
        // 绑定去评论（晒单）按钮方法
        orderAdapter.putListener("RATE_ORDER_KEY", (view, item) -> getOrderActivity().showRateDialog(item._id, item.cover, item.getShareData()));

        // The adapter calls back into onLoadMore when it needs the next page.
        orderAdapter.setOnLoadMoreListener(this);
        binding.recyclerView.setAdapter(orderAdapter);
        binding.recyclerView.addItemDecoration(new BaseRecyclerViewAdapter.SpaceItemDecoration(getContext(), 6));

        // After the adapter applies the change, a list left with no rows switches to the empty
        // view.
        rxBus.toObservable(OrderListEvent.class).compose(bindToLifecycle()).subscribe(new RxUtils.SimpleSubscriber() {
            @Override
            public void onNext(Object o) {
                handleOrderListEvent((OrderListEvent) o);
            }

            public void handleOrderListEvent(OrderListEvent event) {
                if (orderAdapter != null) {
                    orderAdapter.onOrderListChanged(event.getOrderId());
                    if (orderAdapter.getDataCount() == 0) {
                        showEmptyView();
                    }
                }
            }
        });

        // Each handler from here down passes only the event's order id to one adapter method; the
        // row data is not fetched again.
        rxBus.toObservable(OrderRemovedEvent.class).compose(bindToLifecycle()).subscribe(new RxUtils.SimpleSubscriber() {
            @Override
            public void onNext(Object o) {
                handleOrderRemovedEvent((OrderRemovedEvent) o);
            }

            public void handleOrderRemovedEvent(OrderRemovedEvent event) {
                if (orderAdapter != null) {
                    orderAdapter.onOrderRemoved(event.orderId);
                }
            }
        });

        rxBus.toObservable(OrderCancelEvent.class).compose(bindToLifecycle()).subscribe(new RxUtils.SimpleSubscriber() {
            @Override
            public void onNext(Object o) {
                handleOrderCancelledEvent((OrderCancelEvent) o);
            }

            public void handleOrderCancelledEvent(OrderCancelEvent event) {
                if (orderAdapter != null) {
                    orderAdapter.setCancelled(event.orderId);
                }
            }
        });


        rxBus.toObservable(OrderUpdatedEvent.class).compose(bindToLifecycle()).subscribe(new RxUtils.SimpleSubscriber() {
            @Override
            public void onNext(Object o) {
                handleOrderUpdatedEvent((OrderUpdatedEvent) o);
            }

            public void handleOrderUpdatedEvent(OrderUpdatedEvent event) {
                if (orderAdapter != null) {
                    orderAdapter.onOrderUpdated(event.orderId);
                }
            }
        });

        rxBus.toObservable(OrderPaidEvent.class).compose(bindToLifecycle()).subscribe(new RxUtils.SimpleSubscriber() {
            @Override
            public void onNext(Object o) {
                handleOrderPaidEvent((OrderPaidEvent) o);
            }

            public void handleOrderPaidEvent(OrderPaidEvent event) {
                if (orderAdapter != null) {
                    orderAdapter.setPaid(event.orderId);
                }
            }
        });

        rxBus.toObservable(OrderReceiveEvent.class).compose(bindToLifecycle()).subscribe(new RxUtils.SimpleSubscriber() {
            @Override
            public void onNext(Object o) {
                handleOrderReceivedEvent((OrderReceiveEvent) o);
            }

            public void handleOrderReceivedEvent(OrderReceiveEvent event) {
                if (orderAdapter != null) {
                    orderAdapter.setComplete(event.orderId);
                }
            }
        });

        // Lets the floating recommend layout follow the list's scrolling.
        bindScrollListener();
    }

    @Override
    public void onLoadMore() {
        // A missing item or id means no page has produced a cursor, so null is never sent as
        // lastOrderId.
        if (lastItem != null && lastItem._id != null) {
            loadOrders(lastItem._id);
        }
    }

    private void loadOrders(String lastOrderId) {
        // Captured once so the start callback and the observer both treat this request the same
        // way, as a first page or a later one.
        boolean isEmptyLastOrderId = TextUtils.isEmpty(lastOrderId);
        // The callback shows the loading view only for a first-page request; later pages rely on
        // the adapter's load-more footer.
        orderRepository.getMyOrders(getToken(), lastOrderId, pageSize, () -> {
            if (isEmptyLastOrderId) {
                showLoading();
            }
        }).compose(bindToLifecycle()).subscribe(new Observer<List<MyOrderFormItem>>() {
            @Override
            public void onNext(List<MyOrderFormItem> list) {
                handleOrders(list);
            }

            @Override
            public void onCompleted() {
                hideLoading();
            }

            @Override
            public void onError(Throwable e) {
                // Runs for first and later pages alike, so a failed later page also triggers
                // showError.
                orderAdapter.showLoadMoreError();
                hideLoading();
                showError();
                e.printStackTrace();
            }

            public void handleOrders(List<MyOrderFormItem> list) {
                // Only an empty first page shows the empty view. An empty later page takes the
                // else branch with size 0 and just ends paging. A page of 20 sets the cursor and
                // appends, leaving paging open; a page of 7 appends and then ends it.
                if ((list == null || list.isEmpty()) && isEmptyLastOrderId) {
                    showEmptyView();
                } else {
                    int size = list != null ? list.size() : 0;
                    if (size > 0) {
                        // The last order of the page becomes the cursor for the next request.
                        lastItem = list.get(size - 1);
                        appendOrders(list);
                    }
                    if (size < pageSize) {
                        orderAdapter.setLoadMoreEnd();
                    }
                }
            }
        });
    }

    private void appendOrders(List<MyOrderFormItem> items) {
        // Copies the orders into a list typed with the adapter's base Item, because Java generics
        // do not turn a List<MyOrderFormItem> into a List<Item> on their own.
        List<BaseRecyclerViewAdapter.Item> dataModels = new ArrayList<>();
        dataModels.addAll(items);
        orderAdapter.appendData(dataModels);
    }

    private void bindScrollListener() {
        binding.floatingRecommendLayout.attachRecyclerView(binding.recyclerView);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not just the first, so the banner and its favorite state are
        // fetched again each time.
        loadPopBanner();
    }

    private void loadPopBanner() {
        popRepository.getPop(getToken()).compose(bindToLifecycle()).subscribe(new RxUtils.SimpleSubscriber() {
            @Override
            public void onNext(Object o) {
                handlePopResponse((PopResponse) o);
            }

            public void handlePopResponse(PopResponse favoriteResponse) {
                super.onNext(favoriteResponse);
                // The module info is set before bindPop so the banner is tagged with this page and
                // module when it binds.
                PageModuleInfo moduleInfo = new PageModuleInfo()
                        .setPageName(getPageName())
                        .setModuleName("底部挂件Banner");
                binding.floatingRecommendLayout.setPageModuleInfo(moduleInfo);
                // The callback asks for the shown pop to be favorited by its id and then sets the
                // favored state from the Boolean the server returns; with no pop response it does
                // nothing.
                binding.floatingRecommendLayout.bindPop(favoriteResponse, () -> {
                    if (favoriteResponse == null) return;
                    popRepository.favoritePop(getToken(), favoriteResponse._id)
                            .compose(bindToLifecycle()).subscribe(new RxUtils.SimpleSubscriber() {
                        @Override
                        public void onNext(Object o) {
                            handlePopFavorite((Boolean) o);
                        }

                        public void handlePopFavorite(Boolean isFavored) {
                            super.onNext(isFavored);
                            binding.floatingRecommendLayout.setFavored(isFavored);
                        }
                    });
                });
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The order being paid and its pay params are read from the host activity, so nothing is
        // done once the fragment is detached.
        if (getActivity() == null) return;
        // The pay result is matched against the order id and pay params that the host activity
        // currently holds.
        PayHelper.handlePayResult(
                getContext(),
                gson,
                requestCode,
                resultCode,
                data,
                getOrderActivity().orderId,
                false,
                getOrderActivity().payParams
        );
    }

    private void showEmptyView() {
        // Each call inflates a new empty-state view with the order icon and the no-orders tip and
        // adds it into the root layout.
        LayoutNullBinding layoutNullBinding = (LayoutNullBinding) BindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_null, null, false);
        layoutNullBinding.setItem(new NullLayoutBean(R.drawable.icon_null_order, getString(R.string.null_order_tip)));
        LayoutUtils.addView(binding.rootLayout, layoutNullBinding.getRoot(), 0, 1);
    }

    //查看物流
    private void queryExpress(MyOrderFormItem item) {
        // An item without logistics data has no express record to look up, so nothing opens.
        if (item == null || item.logistics == null) return;
        QueryExpressActivity.start(requireContext(), item.serialNo, item.logistics.company, item.logistics.serial_no);
    }
}
