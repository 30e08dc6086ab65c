/*
 * Shows the user's group-buy orders in a list and keeps each row's state in step with order
 * events. Setup in initShareSheet builds the adapter, registers three button callbacks keyed by
 * string, subscribes to paid, cancel, receive and rate events on the RxBus, and then loads the
 * list from UserRepository. Each event finds the row by order id, changes its state and redraws
 * that row. The adapter's bind step then decides from the state which buttons the row shows.
 * Payment results arriving in onActivityResult go to PayHelper together with the inherited orderId
 * and payParams fields.
 */
package com.veltania.xbox.activity.user;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.veltania.xbox.R;
import com.veltania.xbox.activity.order.BaseOrderActivity;
import com.veltania.xbox.activity.order.GroupOrderWebDetailActivity;
import com.veltania.xbox.activity.order.OrderDetailActivity;
import com.veltania.xbox.adapter.base.BaseRecyclerViewAdapter;
import com.veltania.xbox.adapter.base.BaseRecyclerViewQuickAdapter;
import com.veltania.xbox.api.module.order.MyGroupOrderFormItem;
import com.veltania.xbox.bus.RxBus;
import com.veltania.xbox.bus.envents.order.OrderCancelEvent;
import com.veltania.xbox.bus.envents.order.OrderPaidEvent;
import com.veltania.xbox.bus.envents.order.OrderRateEvent;
import com.veltania.xbox.bus.envents.order.OrderReceiveEvent;
import com.veltania.xbox.databinding.ActivityMyGroupOrderFormBinding;
import com.veltania.xbox.databinding.DialogInviteGroupOrderBinding;
import com.veltania.xbox.databinding.ItemMyGroupOrderListBinding;
import com.veltania.xbox.databinding.LayoutNullBinding;
import com.veltania.xbox.injector.component.ActivityComponent;
import com.veltania.xbox.model.NullLayoutBean;
import com.veltania.xbox.repository.OrderRepository;
import com.veltania.xbox.repository.UserRepository;
import com.veltania.xbox.util.other.ObservableHelper;
import com.veltania.xbox.util.pay.PayHelper;
import com.veltania.xbox.util.third.ThirdPartShareHelper;
import com.veltania.xbox.util.view.AttachViewHelper;
import com.veltania.xbox.widget.dialog.BottomSheetDialogWrapper;
import com.veltania.xbox.widget.recyclerview.FixLinearLayoutManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Observer;

public class MyGroupOrderFormActivity extends BaseOrderActivity<ActivityMyGroupOrderFormBinding> {

    /**
     * Filled by component.inject in injectComponent; until that runs, the getters below return
     * null.
     */
    @Inject
    OrderRepository orderRepository;
    @Inject
    UserRepository userRepository;
    @Inject
    RxBus rxBus;
    @Inject
    Gson gson;

    /**
     * Created in initShareSheet; the event handlers and loadOrders both write into it.
     */
    private MyGroupOrderFormAdapter adapter;
    /**
     * One dialog is reused for every invite, and showInviteDialog attaches a freshly inflated view
     * to it each time.
     */
    private BottomSheetDialogWrapper bottomSheetDialog;

    @Override
    protected void injectComponent(ActivityComponent component) {
        super.injectComponent(component);
        // Fills the four @Inject fields declared above.
        component.inject(this);
    }

    @Override
    protected void initShareSheet() {
        super.initShareSheet();
        setToolbar(binding.toolbarLayout.toolbar);
        setToolbarTitle(R.string.my_group_order);
        bottomSheetDialog = new BottomSheetDialogWrapper();
        // list 配置
        adapter = new MyGroupOrderFormAdapter();
        binding.recyclerView.setLayoutManager(new FixLinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addItemDecoration(new BaseRecyclerViewAdapter.SpacesVerticalItemDecoration(this, 6));
        // The literal key must match the one the adapter looks up in its pay button handler,
        // because no shared constant links them. The lambda calls the activity's payOrder with the
        // row's id, not the adapter's payOrder.
        adapter.setButtonClickListener("REPAY_LISTENER_KEY", (view, item) -> payOrder(item._id));
        // needBuyerCount decides whether the dialog title appears; the share data is built from
        // the row and the clicked view's context.
        adapter.setButtonClickListener(MyGroupOrderFormAdapter.INVITE_LISTENER, (view, item) -> showInviteDialog(item.needBuyerCount, item.getGroupShareDataItem(view.getContext())));
        adapter.setButtonClickListener(MyGroupOrderFormAdapter.GROUP_WEB_DETAIL_LISTENER, (view, item) -> {
            GroupOrderWebDetailActivity.start(this, item.getGroupDetailWebLink(view.getContext()));
        });
        subscribeEvents();
        // Loads only after the adapter exists, because the result is written into it by
        // replaceItems.
        loadOrders();
    }

    private void subscribeEvents() {
        // Each subscription is tied to the activity lifecycle through bindLifecycle.
        // SimpleObserver delivers untyped objects, so each onNext casts to the event type it
        // subscribed to.
        rxBus.toObservable(OrderPaidEvent.class).compose(bindLifecycle()).subscribe(new ObservableHelper.SimpleObserver() {
            @Override
            public void onNext(Object o) {
                onPaid((OrderPaidEvent) o);
            }

            public void onPaid(OrderPaidEvent paidEvent) {
                if (MyGroupOrderFormActivity.this.adapter != null) {
                    // Marks the row paid, which also lowers its needBuyerCount by one. It returns
                    // null when the id is not in the list, so the web-link step is skipped.
                    MyGroupOrderFormItem orderFormItem = MyGroupOrderFormActivity.this.adapter.payOrder(paidEvent.orderId);
                    if (orderFormItem != null) {
                        orderFormItem.setGroupDetailWebLink(paidEvent.payChannel);
                    }
                }
            }
        });

        rxBus.toObservable(OrderCancelEvent.class).compose(bindLifecycle()).subscribe(new ObservableHelper.SimpleObserver() {
            @Override
            public void onNext(Object o) {
                onCancel((OrderCancelEvent) o);
            }

            public void onCancel(OrderCancelEvent cancelEvent) {
                if (MyGroupOrderFormActivity.this.adapter != null) {
                    // An id not in the list is ignored, because the adapter finds no row and
                    // changes nothing.
                    MyGroupOrderFormActivity.this.adapter.cancelOrder(cancelEvent.orderId);
                }
            }
        });

        rxBus.toObservable(OrderReceiveEvent.class).compose(bindLifecycle()).subscribe(new ObservableHelper.SimpleObserver() {
            @Override
            public void onNext(Object o) {
                onReceive((OrderReceiveEvent) o);
            }

            public void onReceive(OrderReceiveEvent receiveEvent) {
                if (MyGroupOrderFormActivity.this.adapter != null) {
                    MyGroupOrderFormActivity.this.adapter.completeOrder(receiveEvent.orderId);
                }
            }
        });
        rxBus.toObservable(OrderRateEvent.class).compose(bindLifecycle()).subscribe(new ObservableHelper.SimpleObserver() {
            @Override
            public void onNext(Object o) {
                onRate((OrderRateEvent) o);
            }

            public void onRate(OrderRateEvent rateEvent) {
                if (MyGroupOrderFormActivity.this.adapter != null) {
                    // Rating sets rated and the complete state in one step, without touching
                    // needBuyerCount.
                    MyGroupOrderFormActivity.this.adapter.rateOrder(rateEvent.orderId);
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Hands the result to PayHelper along with the inherited orderId and payParams fields.
        PayHelper.handlePayResult(this, gson, requestCode, resultCode, data, orderId, true, payParams);
    }

    @Override
    protected OrderRepository getOrderRepository() {
        return this.orderRepository;
    }

    @Override
    protected RxBus getRxBus() {
        return this.rxBus;
    }

    @Override
    protected UserRepository getUserRepository() {
        return this.userRepository;
    }

    @Override
    protected Gson getGson() {
        return this.gson;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_group_order_form;
    }

    @Override
    protected void loadOrders() {
        super.loadOrders();
        // showLoading is handed in as a callback, and hideLoading runs on both completion and
        // error, so the loading indicator is cleared either way.
        userRepository.listMyGroupOrder(getToken(), this::showLoading)
            .compose(bindLifecycle())
            .subscribe(new Observer<List<MyGroupOrderFormItem>>() {

                @Override
                public void onNext(List<MyGroupOrderFormItem> orders) {
                    showOrders(orders);
                }

                @Override
                public void onCompleted() {
                    MyGroupOrderFormActivity.this.hideLoading();
                }

                @Override
                public void onError(Throwable e) {
                    MyGroupOrderFormActivity.this.hideLoading();
                    MyGroupOrderFormActivity.this.showError();
                }

                public void showOrders(List<MyGroupOrderFormItem> orders) {
                    // An empty or null result leaves the adapter untouched and attaches the
                    // empty-state view instead.
                    if (orders != null && orders.size() > 0) {
                        adapter.replaceItems(orders);
                    } else {
                        showEmptyView();
                    }
                }
            });
    }

    /**
     * Example: a needBuyerCount of 2 puts 2 into the title string, while 0 or less hides the
     * title.
     */
    final void showInviteDialog(int needBuyerCount, ThirdPartShareHelper.ShareData shareData) {
        DialogInviteGroupOrderBinding inviteGroupOrderBinding = DialogInviteGroupOrderBinding.inflate(getLayoutInflater(), null, false);
        if (needBuyerCount > 0) {
            inviteGroupOrderBinding.title.setText(getString(R.string.invite_group_order_title, needBuyerCount));
        } else {
            inviteGroupOrderBinding.title.setVisibility(View.GONE);
        }
        View.OnClickListener shareClickListener = ThirdPartShareHelper.createShareClickListener(this, shareData);
        inviteGroupOrderBinding.buttons.getRoot().findViewById(R.id.wechat).setOnClickListener(shareClickListener);
        inviteGroupOrderBinding.buttons.getRoot().findViewById(R.id.wechat_moment).setOnClickListener(shareClickListener);
        inviteGroupOrderBinding.buttons.getRoot().findViewById(R.id.xinlang_weibo).setOnClickListener(shareClickListener);
        inviteGroupOrderBinding.buttons.getRoot().findViewById(R.id.copy_link).setOnClickListener(shareClickListener);
        // The reused bottom sheet gets the new view attached before it is shown.
        bottomSheetDialog.attachView(inviteGroupOrderBinding.getRoot());
        bottomSheetDialog.show();
    }

    private void showEmptyView() {
        LayoutNullBinding layoutNullBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.layout_null, null, false);
        NullLayoutBean nullLayoutBean = new NullLayoutBean(R.drawable.icon_null_order, getString(R.string.null_group_order_tip));
        layoutNullBinding.setItem(nullLayoutBean);
        // The empty state is attached through AttachViewHelper rather than added to the
        // RecyclerView.
        AttachViewHelper.attach(this, layoutNullBinding.getRoot(), 0);
    }

    /**
     * Rows are MyGroupOrderFormItem entries. Button actions are looked up by string key at click
     * time, and the state-changing methods find a row by id, change it in place and redraw only
     * that row.
     */
    public static class MyGroupOrderFormAdapter extends BaseRecyclerViewQuickAdapter<MyGroupOrderFormItem> {

        public static final String INVITE_LISTENER = "INVITE_LISTENER_KEY";
        public static final String GROUP_WEB_DETAIL_LISTENER = "GROUP_WEB_DETAIL_LISTENER_KEY";
        /**
         * Maps a key to its callback. A put replaces any earlier listener for the same key, and
         * the map is cleared when the adapter leaves its RecyclerView.
         */
        Map<String, OnButtonClickListener> listeners = new HashMap<>();

        @Override
        protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, LayoutInflater inflater, int itemViewType) {
            ItemMyGroupOrderListBinding itemMyGroupOrderListBinding = ItemMyGroupOrderListBinding.inflate(inflater, parent, false);
            // onBindItemViewHolder recovers this binding from the root view through
            // DataBindingUtil.getBinding.
            return new BaseRecyclerViewAdapter.BaseViewHolder(itemMyGroupOrderListBinding.getRoot());
        }

        @Override
        protected void onBindItemViewHolder(RecyclerView.ViewHolder holder, final MyGroupOrderFormItem item, int position) {
            final ItemMyGroupOrderListBinding binding = DataBindingUtil.getBinding(holder.itemView);
            // All three buttons are hidden first because a recycled holder keeps the visibility of
            // its previous row; a null item therefore shows none of them.
            binding.immediatelyPay.setVisibility(View.GONE);
            binding.inviteFriends.setVisibility(View.GONE);
            binding.groupOrderDetail.setVisibility(View.GONE);
            if (item != null) {
                // Example: unpaid shows only the pay button, paid shows the detail and invite
                // buttons, and cancelled or complete shows only the detail button.
                if (TextUtils.equals(item.getState(), "unpaid")) {
                    binding.immediatelyPay.setVisibility(View.VISIBLE);
                    binding.groupOrderDetail.setVisibility(View.GONE);
                } else {
                    binding.groupOrderDetail.setVisibility(View.VISIBLE);
                    binding.immediatelyPay.setVisibility(View.GONE);
                }
                if (TextUtils.equals(item.getState(), "paid")) {
                    binding.inviteFriends.setVisibility(View.VISIBLE);
                } else {
                    binding.inviteFriends.setVisibility(View.GONE);
                }
                binding.getRoot().setOnClickListener(v -> {
                    OrderDetailActivity.start(v.getContext(), item._id, true);
                });
            }
            // Listeners are read from the map at click time. One registered after binding still
            // works, and after the map is cleared the button does nothing.
            binding.immediatelyPay.setOnClickListener(v -> {
                OnButtonClickListener listener = listeners.get("REPAY_LISTENER_KEY");
                if (listener != null) {
                    listener.onButtonClick(v, item);
                }
            });
            binding.inviteFriends.setOnClickListener(v -> {
                OnButtonClickListener listener = listeners.get(INVITE_LISTENER);
                if (listener != null) {
                    listener.onButtonClick(v, item);
                }
            });
            binding.groupOrderDetail.setOnClickListener(v -> {
                OnButtonClickListener listener = listeners.get(GROUP_WEB_DETAIL_LISTENER);
                if (listener != null) {
                    listener.onButtonClick(v, item);
                }
            });
            // executePendingBindings applies the item to the views right away instead of waiting
            // for the next frame.
            binding.setItem(item);
            binding.executePendingBindings();
        }

        public MyGroupOrderFormItem cancelOrder(String orderId) {
            return updateOrderState(orderId, "cancelled");
        }

        public MyGroupOrderFormItem payOrder(String orderId) {
            return updateOrderState(orderId, "paid");
        }

        public MyGroupOrderFormItem completeOrder(String orderId) {
            return updateOrderState(orderId, "complete");
        }

        public MyGroupOrderFormItem rateOrder(String orderId) {
            // Scans the rows in order, and the first row whose _id matches is the one changed.
            // Unlike updateOrderState, it never touches needBuyerCount.
            int itemCount = getItemCount();
            for (int index = 0; index < itemCount; index++) {
                BaseRecyclerViewAdapter.Item item = getItem(index);
                if (item != null) {
                    MyGroupOrderFormItem orderFormItem = (MyGroupOrderFormItem) item;
                    if (TextUtils.equals(orderFormItem._id, orderId)) {
                        orderFormItem.rated = true;
                        orderFormItem.setState("complete");
                        notifyItemChanged(index);
                        return orderFormItem;
                    }
                }
            }
            return null;
        }

        /**
         * Returns the changed row, or null if no id matches; TextUtils.equals also treats two null
         * ids as equal.
         */
        public MyGroupOrderFormItem updateOrderState(String orderId, String state) {
            int itemCount = getItemCount();
            for (int index = 0; index < itemCount; index++) {
                BaseRecyclerViewAdapter.Item item = getItem(index);
                if (item != null) {
                    MyGroupOrderFormItem orderFormItem = (MyGroupOrderFormItem) item;
                    if (TextUtils.equals(orderFormItem._id, orderId)) {
                        orderFormItem.setState(state);
                        // Example: paying a row with needBuyerCount 3 leaves 2, which the invite
                        // dialog then shows. Once the count reaches 0 or less, the dialog hides
                        // its title.
                        if (TextUtils.equals(state, "paid")) {
                            orderFormItem.needBuyerCount--;
                        }
                        // Only the changed position is redrawn, which re-runs onBindItemViewHolder
                        // and so updates the button visibility.
                        notifyItemChanged(index);
                        return orderFormItem;
                    }
                }
            }
            return null;
        }

        public void setButtonClickListener(String key, OnButtonClickListener listener) {
            this.listeners.put(key, listener);
        }

        @Override
        public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
            super.onDetachedFromRecyclerView(recyclerView);
            // Dropping the callbacks releases the lambdas that capture the activity; buttons
            // clicked afterwards find no listener.
            listeners.clear();
        }

        public interface OnButtonClickListener {
            void onButtonClick(View v, MyGroupOrderFormItem item);
        }

    }
}
