/*
 * Lists a seller's orders for one tab, picked by mType, which newInstance passes as the "TYPE"
 * argument and onCreate reads back. initView uses salerRepository and rxBus, which stay null until
 * injectComponent has run. It sets up the RecyclerView and adapter, then calls loadOrdersByType,
 * which maps type 0, 1 or 2 to the status "all", "unpaid" or "paid" for
 * salerRepository.listSalerOrders. Each result replaces the whole list. The all and paid tabs
 * reload whenever a DeliverGoodsNotifyEvent arrives on rxBus, and every subscription ends with the
 * view through bindUntilDestroyView.
 */
package com.veltania.xbox.activity.saler.manage.order;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.veltania.xbox.R;
import com.veltania.xbox.adapter.base.BaseRecyclerViewAdapter;
import com.veltania.xbox.api.module.order.SalerOrderFormItem;
import com.veltania.xbox.bus.RxBus;
import com.veltania.xbox.databinding.FragmentOrderFormContentBinding;
import com.veltania.xbox.fragment.BaseDataBindingFragment;
import com.veltania.xbox.injector.component.ActivityComponent;
import com.veltania.xbox.repository.SalerRepository;

import icepick.State;

import java.util.List;

import javax.inject.Inject;

import rx.Observer;

public class OrderFormManageFragment extends BaseDataBindingFragment<FragmentOrderFormContentBinding>{

    public static final int TYPE_ALL = 0;
    public static final int TYPE_UNPAID = 1;
    public static final int TYPE_PAID = 2;

    /**
     * Saved and restored through the Icepick companion class. It should hold one of the three
     * TYPE_ constants; any other int makes loadOrdersByType load nothing.
     */
    @State int mType;

    @Inject SalerRepository salerRepository;
    @Inject RxBus rxBus;

    private OrderFormManageAdapter adapter;

    /**
     * Build the fragment through this method: onCreate reads the "TYPE" argument, and
     * getArguments() is null on a fragment that was never given arguments.
     */
    public static OrderFormManageFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("TYPE", type);
        OrderFormManageFragment fragment = new OrderFormManageFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Bundle.getInt returns 0 for a missing key, so a missing TYPE means TYPE_ALL. This line
        // runs after super.onCreate, so it replaces any mType value set before it.
        mType = getArguments().getInt("TYPE");
    }

    @Override
    protected void injectComponent(ActivityComponent component) {
        super.injectComponent(component);
        component.inject(this);
    }

    @Override
    protected void initView() {
        super.initView();
        registerDeliverGoodsListener();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new OrderFormManageAdapter(getContext());
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addItemDecoration(new BaseRecyclerViewAdapter.SpacesVerticalItemDecoration(getContext(), 6));

        loadOrdersByType();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_form_content;
    }

    @Override
    public void onDestroyView() {
        binding.refreshLayout.removeAllViews();
        super.onDestroyView();
    }

    /**
     * These are separate ifs, but the three constants differ, so at most one load runs, and a type
     * outside 0 to 2 loads nothing. For example, mType 2 calls loadPaidOrders, which requests
     * status "paid".
     */
    final void loadOrdersByType() {
        if (mType == TYPE_ALL) {
            loadAllOrders();
        }
        if (mType == TYPE_UNPAID) {
            loadUnpaidOrders();
        }
        if (mType == TYPE_PAID) {
            loadPaidOrders();
        }
    }

    private void loadUnpaidOrders() {
        // The lambda is a callback handed to the repository. It shows the refresh spinner and
        // enables the pull gesture; onCompleted or onError turns both off again, so the layout
        // stays disabled once a load has finished.
        salerRepository.listSalerOrders("unpaid", getToken(), () -> {
            binding.refreshLayout.setRefreshing(true);
            binding.refreshLayout.setEnabled(true);
        }).compose(bindUntilDestroyView()).subscribe(new Observer<List<SalerOrderFormItem>>() {
            @Override
            public void onCompleted() {
                binding.refreshLayout.setRefreshing(false);
                binding.refreshLayout.setEnabled(false);
            }

            @Override
            public void onError(Throwable e) {
                binding.refreshLayout.setRefreshing(false);
                binding.refreshLayout.setEnabled(false);
                // A failed load keeps the list already on screen and only shows the network error
                // toast.
                showToast(getString(R.string.network_error));
            }

            @Override
            public void onNext(List<SalerOrderFormItem> fetchedOrders) {
                showOrders(fetchedOrders);
            }
        });
    }

    private void loadPaidOrders() {
        salerRepository.listSalerOrders("paid", getToken(), () -> {
            binding.refreshLayout.setRefreshing(true);
            binding.refreshLayout.setEnabled(true);
        }).compose(bindUntilDestroyView()).subscribe(new Observer<List<SalerOrderFormItem>>() {
            @Override
            public void onCompleted() {
                binding.refreshLayout.setRefreshing(false);
                binding.refreshLayout.setEnabled(false);
            }

            @Override
            public void onError(Throwable e) {
                binding.refreshLayout.setRefreshing(false);
                binding.refreshLayout.setEnabled(false);
                showToast(getString(R.string.network_error));
            }

            @Override
            public void onNext(List<SalerOrderFormItem> fetchedOrders) {
                showOrders(fetchedOrders);
            }
        });
    }

    private void loadAllOrders() {
        salerRepository.listSalerOrders("all", getToken(), () -> {
            binding.refreshLayout.setRefreshing(true);
            binding.refreshLayout.setEnabled(true);
        }).compose(bindUntilDestroyView()).subscribe(new Observer<List<SalerOrderFormItem>>() {
            @Override
            public void onCompleted() {
                binding.refreshLayout.setRefreshing(false);
                binding.refreshLayout.setEnabled(false);
            }

            @Override
            public void onError(Throwable e) {
                binding.refreshLayout.setRefreshing(false);
                binding.refreshLayout.setEnabled(false);
                showToast(getString(R.string.network_error));
            }

            @Override
            public void onNext(List<SalerOrderFormItem> fetchedOrders) {
                showOrders(fetchedOrders);
            }
        });
    }

    /**
     * Items are cleared and appended without notifying, then one notifyDataSetChanged is sent, so
     * the list redraws once per result. An empty result leaves the tab empty.
     */
    private void showOrders(List<SalerOrderFormItem> fetchedOrders) {
        adapter.clearItems();
        adapter.appendItemsNoNotify(fetchedOrders);
        adapter.notifyDataSetChanged();
    }

    /**
     * Only the all and paid tabs subscribe. A delivery event makes them run loadOrdersByType
     * again, and the subscriptions end with the view. The unpaid tab registers nothing.
     */
    private void registerDeliverGoodsListener() {
        if (mType == TYPE_ALL) {
            rxBus.toObservable(DeliverGoodsActivity.DeliverGoodsNotifyEvent.class).compose(bindUntilDestroyView()).subscribe(event -> loadOrdersByType());
        }
        if (mType == TYPE_PAID) {
            rxBus.toObservable(DeliverGoodsActivity.DeliverGoodsNotifyEvent.class).compose(bindUntilDestroyView()).subscribe(event -> loadOrdersByType());
        }
    }
}
