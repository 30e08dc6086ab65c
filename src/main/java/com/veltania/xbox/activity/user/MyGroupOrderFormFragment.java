/*
 * Lists the user's group orders page by page in a lazily loaded tab, shows the actions each order
 * allows, and keeps the rows in step with order events from the bus. onViewReady builds the
 * GroupOrderAdapter and registers keyed listeners that send pay, delete, invite and web-detail
 * taps to the host BaseOrderActivity or to this fragment. The adapter only chooses which buttons
 * to show from each order's state and forwards clicks by key. Data arrives through loadOrders,
 * first with an empty id when the tab is first shown, then with the last loaded order's id each
 * time the adapter asks for more. Bus handlers edit rows in place by order id, and each
 * subscription and load is bound to the fragment's lifecycle.
 */
package com.veltania.xbox.activity.user;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veltania.xbox.R;
import com.veltania.xbox.activity.order.BaseOrderActivity;
import com.veltania.xbox.activity.order.GroupOrderWebDetailActivity;
import com.veltania.xbox.activity.order.OrderDetailActivity;
import com.veltania.xbox.adapter.base.BaseLoadableAdapter;
import com.veltania.xbox.adapter.base.BaseRecyclerViewAdapter;
import com.veltania.xbox.api.module.order.MyGroupOrderFormItem;
import com.veltania.xbox.bus.RxBus;
import com.veltania.xbox.bus.envents.order.OrderCancelEvent;
import com.veltania.xbox.bus.event.order.OrderCompletedEvent;
import com.veltania.xbox.bus.event.order.OrderDeletedEvent;
import com.veltania.xbox.bus.envents.order.OrderPaidEvent;
import com.veltania.xbox.bus.envents.order.OrderRateEvent;
import com.veltania.xbox.databinding.DialogInviteGroupOrderBinding;
import com.veltania.xbox.databinding.FragmentMyGroupOrderFormBinding;
import com.veltania.xbox.databinding.ItemMyGroupOrderListBinding;
import com.veltania.xbox.databinding.LayoutNullBinding;
import com.veltania.xbox.injector.component.ActivityComponent;
import com.veltania.xbox.fragment.BaseLazyLoadTabDataBindingFragment;
import com.veltania.xbox.model.NullLayoutBean;
import com.veltania.xbox.repository.OrderRepository;
import com.veltania.xbox.util.binding.BindingUtil;
import com.veltania.xbox.util.helper.RxUtils;
import com.veltania.xbox.util.other.analyze.ExposureTracker;
import com.veltania.xbox.util.order.OrderHelper;
import com.veltania.xbox.util.pay.PayHelper;
import com.veltania.xbox.util.third.ThirdPartShareHelper;
import com.veltania.xbox.util.view.LayoutUtils;
import com.veltania.xbox.widget.dialog.BottomSheetDialogWrapper;
import com.veltania.xbox.widget.recyclerview.FixLinearLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Observer;

/**
 * Implements OnLoadMoreListener so the adapter it creates can ask for the next page through
 * onLoadMore.
 */
public class MyGroupOrderFormFragment extends BaseLazyLoadTabDataBindingFragment<FragmentMyGroupOrderFormBinding> implements BaseLoadableAdapter.OnLoadMoreListener {
    private GroupOrderAdapter orderAdapter;
    /**
     * Serves as both the request size and the end test: a page with fewer than 20 items marks the
     * list as fully loaded.
     */
    private int pageSize = 20;
    /**
     * Holds the last order of the most recent non-empty page. Its _id is the cursor for the next
     * request, and while it is null, onLoadMore does nothing.
     */
    private MyGroupOrderFormItem lastItem;

    /**
     * Created once in onViewReady and reused; each showInviteDialog call attaches a newly inflated
     * view to it.
     */
    private BottomSheetDialogWrapper inviteDialog;

    @Inject
    OrderRepository orderApi;

    @Inject
    RxBus rxBus;

    @Inject
    com.google.gson.Gson gson;

    @Override
    protected void injectComponent(ActivityComponent component) {
        super.injectComponent(component);
        component.inject(this);
    }

    /**
     * The host supplies payOrder, deleteOrder and the pay state read in onActivityResult. Any
     * other host fails here with a ClassCastException at the first call that needs it, not when
     * the fragment is attached.
     */
    private BaseOrderActivity getOrderActivity() {
        if (!(getActivity() instanceof BaseOrderActivity)) {
            throw new ClassCastException("The fragment's parent activity must be BaseOrderActivity");
        }
        return (BaseOrderActivity) getActivity();
    }

    @Override
    protected void onLazyLoad() {
        // An empty id marks the first page, so loadOrders shows the loading view and, if nothing
        // comes back, the empty view.
        loadOrders("");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_group_order_form;
    }

    @Override
    protected void onViewReady() {
        super.onViewReady();
        inviteDialog = new BottomSheetDialogWrapper();
        orderAdapter = new GroupOrderAdapter();
        orderAdapter.setOnLoadMoreListener(this);
        binding.list.setLayoutManager(new FixLinearLayoutManager(getContext()));
        binding.list.setAdapter(orderAdapter);
        binding.list.addItemDecoration(new BaseRecyclerViewAdapter.SpaceItemDecoration(getContext(), 6));
        // Each key registered here must match the key the adapter looks up in its click method. A
        // button whose key has no listener does nothing when tapped.
        orderAdapter.setItemListener("REPAY_LISTENER_KEY",
                (view, item) -> getOrderActivity().payOrder(item._id));
        // Passes the group's remaining buyer count, which updateState lowers by one when an order
        // is marked paid, together with share data built from the item and the clicked view's
        // context.
        orderAdapter.setItemListener(GroupOrderAdapter.INVITE_LISTENER_KEY,
                (view, item) -> showInviteDialog(item.needBuyerCount, item.getGroupShareDataItem(view.getContext())));
        orderAdapter.setItemListener(GroupOrderAdapter.GROUP_WEB_DETAIL_LISTENER_KEY,
                (view, item) -> GroupOrderWebDetailActivity.start(getContext(), item.getGroupDetailWebLink(view.getContext())));
        orderAdapter.setItemListener("DELETE_ORDER_LISTENER_KEY",
                (view, item) -> getOrderActivity().deleteOrder(item._id));
        subscribeEvents();
    }

    /**
     * Each handler casts the bus object to its event type and changes one row by order id. Each
     * returns early while orderAdapter is null.
     */
    private void subscribeEvents() {
        rxBus.toObservable(OrderPaidEvent.class).compose(bindLifecycle()).subscribe(new RxUtils.SimpleSubscriber() {
            @Override
            public void onNext(Object o) {
                onOrderPaid((OrderPaidEvent) o);
            }

            public void onOrderPaid(OrderPaidEvent event) {
                if (orderAdapter == null) {
                    return;
                }
                // markPaid returns null when no loaded row has this id, for example an order on a
                // page not yet fetched, so the follow-up update runs only for a row on screen.
                MyGroupOrderFormItem updatedOrder = orderAdapter.markPaid(event.orderId);

                if (updatedOrder != null) {
                    updatedOrder.setGroupDetailWebLink(event.payChannel);
                }

            }
        });

        rxBus.toObservable(OrderCancelEvent.class).compose(bindLifecycle()).subscribe(new RxUtils.SimpleSubscriber() {
            @Override
            public void onNext(Object o) {
                onOrderCancelled((OrderCancelEvent) o);
            }

            public void onOrderCancelled(OrderCancelEvent event) {
                if (orderAdapter == null) {
                    return;
                }

                // Cancel, complete and rate all look the row up by id; an id that is not in the
                // list changes nothing.
                orderAdapter.cancelOrder(event.orderId);
            }
        });

        rxBus.toObservable(OrderCompletedEvent.class).compose(bindLifecycle()).subscribe(new RxUtils.SimpleSubscriber() {
            @Override
            public void onNext(Object o) {
                onOrderCompleted((OrderCompletedEvent) o);
            }

            public void onOrderCompleted(OrderCompletedEvent event) {
                if (orderAdapter == null) {
                    return;
                }

                orderAdapter.markComplete(event.orderId);
            }
        });

        rxBus.toObservable(OrderRateEvent.class).compose(bindLifecycle()).subscribe(new RxUtils.SimpleSubscriber() {
            @Override
            public void onNext(Object o) {
                onOrderRated((OrderRateEvent) o);
            }

            public void onOrderRated(OrderRateEvent event) {
                if (orderAdapter == null) {
                    return;
                }

                orderAdapter.markRated(event.orderId);
            }
        });

        rxBus.toObservable(OrderDeletedEvent.class).compose(bindLifecycle()).subscribe(new RxUtils.SimpleSubscriber() {
            @Override
            public void onNext(Object o) {
                onOrderDeleted((OrderDeletedEvent) o);
            }

            public void onOrderDeleted(OrderDeletedEvent event) {
                if (orderAdapter == null) {
                    return;
                }

                // After the row is removed, the empty view is added if only footers remain, so the
                // tab is not left blank.
                orderAdapter.removeItemById(event.getOrderId());
                if (orderAdapter.getNonFooterCount() == 0) {
                    showEmptyView();
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // With no host, getOrderActivity would throw, because null is not an instance of
        // BaseOrderActivity.
        if (getActivity() == null) {
            return;
        }

        // The payment result is handled as a group order's, with the order and its pay params
        // taken from the host activity.
        PayHelper.handlePayResult(getContext(), gson, requestCode, resultCode, data,
                getOrderActivity().orderId, true, getOrderActivity().payParams);
    }

    @Override
    public void onLoadMore() {
        // Reads the cursor once. With no item or no id, as before the first page has loaded, no
        // request is made, so a load-more call never restarts from the first page.
        final MyGroupOrderFormItem lastOrder = lastItem;
        if (lastOrder != null && lastOrder._id != null) {
            loadOrders(lastItem._id);
        }
    }

    private void loadOrders(String nextId) {
        // TextUtils.isEmpty treats both null and "" as a request for the first page.
        final boolean isFirstPage = TextUtils.isEmpty(nextId);

        // The callback handed to fetchGroupOrders shows the loading view only for the first page;
        // later pages load without it.
        orderApi.fetchGroupOrders(getToken(), nextId, pageSize, () -> {
            if (isFirstPage) {
                showLoading();
            }
        }).compose(bindLifecycle()).subscribe(new Observer() {
            @Override
            public void onNext(Object o) {
                handleOrders((List) o);
            }

            @Override
            public void onCompleted() {
                hideLoading();
            }

            @Override
            public void onError(Throwable e) {
                // On failure the adapter is told the load failed and the page error is shown,
                // whichever page was requested.
                orderAdapter.setLoadError();
                hideLoading();
                showError();
            }

            // With pageSize 20: a first page of 20 items is appended and lastItem becomes the
            // 20th; a later page of 7 is appended and ends the list; an empty later page ends the
            // list and adds nothing; an empty first page shows the empty view and returns before
            // setLoadEnd.
            public void handleOrders(List<MyGroupOrderFormItem> items) {
                if (items == null || items.size() <= 0) {
	                // an empty later page falls through and ends the list below
	                if (isFirstPage) {
		                showEmptyView();
		                return;
	                }
                }

                // Stays 0 for a null or empty later page, which then reaches setLoadEnd below.
                int size = 0;
                if (items != null) {
                    size = items.size();
                }

                if (size > 0) {
                    // Moves the cursor to the last order of this page before appending it.
                    lastItem = items.get(size - 1);
                    // The page is copied into a new list and appended in the order it was
                    // received.
                    List<MyGroupOrderFormItem> sortedItems = new ArrayList<>(items);
                    orderAdapter.appendData(sortedItems);
                }

                if (size < pageSize) {
                    orderAdapter.setLoadEnd();
                }
            }
        });
    }

    /**
     * Inflates a new invite view on each call. A positive count is filled into the title string;
     * zero or less hides the title.
     */
    private void showInviteDialog(int count, ThirdPartShareHelper.ShareData shareData) {
        DialogInviteGroupOrderBinding inviteBinding = DialogInviteGroupOrderBinding.inflate(getLayoutInflater(), null, false);
        if (count > 0) {
            inviteBinding.title.setText(getString(R.string.invite_group_order_title, count));
        } else {
            inviteBinding.title.setVisibility(View.GONE);
        }

        // Set before createShareClickListener receives shareData, so every share target uses this
        // title.
        shareData.title = "我的拼团邀请好友";

        // One listener serves all four share targets, and it tells them apart by the clicked view.
        View.OnClickListener listener = ThirdPartShareHelper.createShareClickListener(getBaseActivity(), shareData);
        inviteBinding.buttons.getRoot().findViewById(R.id.wechat).setOnClickListener(listener);
        inviteBinding.buttons.getRoot().findViewById(R.id.wechat_moment).setOnClickListener(listener);
        inviteBinding.buttons.getRoot().findViewById(R.id.xinlang_weibo).setOnClickListener(listener);
        inviteBinding.buttons.getRoot().findViewById(R.id.copy_link).setOnClickListener(listener);
        inviteDialog.attachView(inviteBinding.getRoot());
        inviteDialog.show();

        // Exposure tracking is registered after the dialog is shown, with the share data's logger
        // for each of the four buttons.
        ExposureTracker.getInstance().track(inviteBinding.buttons.getRoot().findViewById(R.id.wechat), shareData.logger);
        ExposureTracker.getInstance().track(inviteBinding.buttons.getRoot().findViewById(R.id.wechat_moment), shareData.logger);
        ExposureTracker.getInstance().track(inviteBinding.buttons.getRoot().findViewById(R.id.xinlang_weibo), shareData.logger);
        ExposureTracker.getInstance().track(inviteBinding.buttons.getRoot().findViewById(R.id.copy_link), shareData.logger);
    }

    private void showEmptyView() {
        // Inflates a new empty view on each call with no parent, then adds it to rootLayout
        // through LayoutUtils.
        LayoutNullBinding nullBinding = LayoutNullBinding.inflate(LayoutInflater.from(getContext()), null, false);
        nullBinding.setItem(new NullLayoutBean(R.drawable.icon_null_order, getString(R.string.null_group_order_tip)));
        LayoutUtils.addChildView(binding.rootLayout, nullBinding.getRoot(), 0 , 1);
    }

    @Override
    public String getPageName() {
        return "我的拼团列表页";
    }

    /**
     * Shows order rows on top of the loadable base adapter and chooses which action buttons are
     * visible from each order's state. Button clicks are forwarded by key to listeners in the map;
     * the only action it performs itself is opening order detail. The update methods find a row by
     * order id, change it in place and notify only that position.
     */
    public static class GroupOrderAdapter extends BaseLoadableAdapter<BaseRecyclerViewAdapter.Item> {
        public static final String INVITE_LISTENER_KEY = "INVITE_LISTENER_KEY";
        public static final String GROUP_WEB_DETAIL_LISTENER_KEY = "GROUP_WEB_DETAIL_LISTENER_KEY";

        /**
         * Keyed by the constants or by literal keys. setItemListener replaces any listener already
         * under the same key, and the map is cleared on detach.
         */
        private Map<String, ItemActionListener> listeners = new HashMap<>();

        @Override
        protected RecyclerView.ViewHolder onCreateView(ViewGroup parent, LayoutInflater inflater, int viewType) {
            // Only the order row type is inflated here; other view types go to the base class.
            if (viewType == viewTypeItem) {
                ItemMyGroupOrderListBinding itemBinding = ItemMyGroupOrderListBinding.inflate(inflater, parent, false);
                return new BaseRecyclerViewAdapter.BaseViewHolder(itemBinding.getRoot());
            }
            return super.onCreateView(parent, inflater, viewType);
        }

        @Override
        protected void onBindViewHolder(RecyclerView.ViewHolder viewHolder, BaseRecyclerViewAdapter.Item data, int viewType) {
            // The base bind runs for every view type first; the rest applies only to order rows
            // whose data is a MyGroupOrderFormItem.
            super.onBindViewHolder(viewHolder, data, viewType);

            if (viewType != viewTypeItem) {
                return;
            }

            if (!(data instanceof MyGroupOrderFormItem)) {
                return;
            }

            final MyGroupOrderFormItem item = (MyGroupOrderFormItem) data;
            ItemMyGroupOrderListBinding itemBinding = (ItemMyGroupOrderListBinding) BindingUtil.bindingOf(viewHolder.itemView);

            // All four buttons are hidden first because views are recycled; without this a row
            // could keep buttons left from the order bound to it before.
            itemBinding.immediatelyPay.setVisibility(View.GONE);
            itemBinding.inviteFriends.setVisibility(View.GONE);
            itemBinding.groupOrderDetail.setVisibility(View.GONE);
            itemBinding.deleteOrder.setVisibility(View.GONE);

            if (item != null) {
                // "unpaid" shows only the pay button, "paid" shows detail and invite, and any
                // other state shows detail alone. Delete is added on top wherever isCancellable is
                // true.
                if (TextUtils.equals(item.getState(), "unpaid")) {
                    itemBinding.immediatelyPay.setVisibility(View.VISIBLE);
                    itemBinding.groupOrderDetail.setVisibility(View.GONE);
                } else {
                    itemBinding.groupOrderDetail.setVisibility(View.VISIBLE);
                    itemBinding.immediatelyPay.setVisibility(View.GONE);
                }

                if (TextUtils.equals(item.getState(), "paid")) {
                    itemBinding.inviteFriends.setVisibility(View.VISIBLE);
                } else {
                    itemBinding.inviteFriends.setVisibility(View.GONE);
                }

                // Delete follows OrderHelper.isCancellable for the current state.
                if (OrderHelper.isCancellable(item.getState())) {
                    itemBinding.deleteOrder.setVisibility(View.VISIBLE);
                } else {
                    itemBinding.deleteOrder.setVisibility(View.GONE);
                }

                // The row's own click opens order detail directly, not through the listener map.
                itemBinding.getRoot().setOnClickListener(view -> openOrderDetail(item, view));
            }

            // The click listeners are set again on every bind with the current item, so a recycled
            // view always acts on the order it now shows.
            itemBinding.immediatelyPay.setOnClickListener(view -> onRepayClick(item, view));
            itemBinding.inviteFriends.setOnClickListener(view -> onInviteClick(item, view));
            itemBinding.groupOrderDetail.setOnClickListener(view -> onGroupWebDetailClick(item, view));
            itemBinding.deleteOrder.setOnClickListener(view -> onDeleteClick(item, view));

            itemBinding.setItem(item);
            itemBinding.executePendingBindings();
        }

        /**
         * Uses no adapter state and starts detail from the clicked view's context.
         */
        static final void openOrderDetail(MyGroupOrderFormItem item, View view) {
            OrderDetailActivity.start(view.getContext(), item._id, true);
        }

        final void onRepayClick(MyGroupOrderFormItem item, View view) {
            // Looks up the same literal key the fragment registers; the call is skipped when no
            // listener is set under it.
            ItemActionListener repayListener = listeners.get("REPAY_LISTENER_KEY");
            if (repayListener != null) {
                repayListener.onAction(view, item);
            }
        }

        final void onInviteClick(MyGroupOrderFormItem item, View view) {
            ItemActionListener listener = listeners.get(INVITE_LISTENER_KEY);
            if (listener != null) {
                listener.onAction(view, item);
            }
        }

        final void onGroupWebDetailClick(MyGroupOrderFormItem item, View view) {
            ItemActionListener clickListener = listeners.get(GROUP_WEB_DETAIL_LISTENER_KEY);
            if (clickListener != null) {
                clickListener.onAction(view, item);
            }
        }

        final void onDeleteClick(MyGroupOrderFormItem item, View view) {
            ItemActionListener listener = listeners.get("DELETE_ORDER_LISTENER_KEY");
            if (listener != null) {
                listener.onAction(view, item);
            }
        }

        /**
         * Returns the number of items in this adapter that are not footers.
         */
        public int getNonFooterCount() {
            // The fragment calls this after a delete to decide whether to show the empty view; a
            // null or empty list gives 0.
            if (items == null || items.isEmpty()) {
                return 0;
            }

            int count = 0;
            for (BaseRecyclerViewAdapter.Item item: getItems()) {
                if (!(item instanceof BaseRecyclerViewAdapter.FooterItem)) {
                    count ++;
                }
            }

            return count;
        }

        public void removeItemById(String orderId) {
            // Rows that are not orders are skipped; a matching order row is handed to removeItem.
            for (int i = 0; i < getItemCount(); i ++) {
                BaseRecyclerViewAdapter.Item item = getItem(i);
                if (!(item instanceof MyGroupOrderFormItem)) {
                    continue;
                }

                MyGroupOrderFormItem orderItem = (MyGroupOrderFormItem) item;
                if (TextUtils.equals(orderItem._id, orderId)) {
                    removeItem(orderItem);
                }
            }
        }

        public MyGroupOrderFormItem cancelOrder(String orderId) {
            // The state strings are the same literals the bind logic checks, so after cancelOrder
            // the row shows detail and no pay or invite button.
            return updateState(orderId, "cancelled");
        }

        public MyGroupOrderFormItem markPaid(String orderId) {
            return updateState(orderId, "paid");
        }

        public MyGroupOrderFormItem markComplete(String orderId) {
            return updateState(orderId, "complete");
        }

        public MyGroupOrderFormItem markRated(String orderId) {
            // Has its own loop rather than using updateState because it also sets rated, and it
            // always moves the order to "complete". Only the first match is changed and notified;
            // if the id is not loaded, it returns null.
            int size = getItemCount();
            for (int i = 0; i < size; i ++) {
                BaseRecyclerViewAdapter.Item item = getItem(i);
                if (!(item instanceof MyGroupOrderFormItem)) {
                    continue;
                }

                MyGroupOrderFormItem orderItem = (MyGroupOrderFormItem) item;
                if (TextUtils.equals(orderItem._id, orderId)) {
                    orderItem.rated = true;
                    orderItem.setState("complete");
                    notifyItemChanged(i);
                    return orderItem;
                }
            }
            return null;
        }

        /**
         * Stops at the first row with the id and refreshes just that position. Marking an order
         * "paid" also lowers needBuyerCount, say from 3 to 2, and that lower count is what the
         * invite dialog shows next.
         */
        public MyGroupOrderFormItem updateState(String orderId, String newState) {
            int size = getItemCount();
            for (int i = 0; i < size; i ++) {
                BaseRecyclerViewAdapter.Item item = getItem(i);
                if (!(item instanceof MyGroupOrderFormItem)) {
                    continue;
                }

                MyGroupOrderFormItem orderItem = (MyGroupOrderFormItem) item;
                if (TextUtils.equals(orderItem._id, orderId)) {
                    orderItem.setState(newState);
                    if (TextUtils.equals(newState, "paid")) {
                        orderItem.needBuyerCount -= 1;
                    }
                    notifyItemChanged(i);
                    return orderItem;
                }
            }
            return null;
        }

        public void setItemListener(String type, ItemActionListener listener) {
            listeners.put(type, listener);
        }

        @Override
        public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
            super.onDetachedFromRecyclerView(recyclerView);
            // The listeners are lambdas that refer to the fragment. Clearing them on detach
            // releases those references, and the buttons do nothing until setItemListener is
            // called again.
            listeners.clear();
        }

        /**
         * Receives the clicked view and the bound order; the fragment uses the view's context to
         * build share data and the web-detail link.
         */
        public interface ItemActionListener {
            void onAction(View view, MyGroupOrderFormItem item);
        }
    }
}
