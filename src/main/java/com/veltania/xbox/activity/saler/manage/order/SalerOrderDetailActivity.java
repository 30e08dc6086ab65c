/*
 * Shows one order's details to the seller and lets them act on its state. initView sets up the
 * toolbar, the review row listener and a DeliverGoodsNotifyEvent subscription, then calls
 * loadDetail. loadDetail fetches the order for getIntentId(), stores it in orderDetail and binds
 * it. Tapping the status text opens DeliverGoodsActivity when the bound state is "paid", or the
 * express query when it is "delivered". A delivery event for the same order reloads the detail.
 * All subscriptions last until the activity is destroyed, through bindUntilDestroy.
 */
package com.veltania.xbox.activity.saler.manage.order;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.veltania.xbox.R;
import com.veltania.xbox.activity.base.BaseDataBindingActivity;
import com.veltania.xbox.activity.detail.ReviewActivity;
import com.veltania.xbox.activity.order.QueryExpressActivity;
import com.veltania.xbox.activity.user.address.EditAddressActivity;
import com.veltania.xbox.api.module.order.SalerOrderDetailItem;
import com.veltania.xbox.bus.RxBus;
import com.veltania.xbox.databinding.ActivitySalerOrderDetailBinding;
import com.veltania.xbox.injector.component.ActivityComponent;
import com.veltania.xbox.repository.SalerRepository;
import com.veltania.xbox.util.other.ObservableHelper;

import javax.inject.Inject;

import rx.Observer;

public class SalerOrderDetailActivity extends BaseDataBindingActivity<ActivitySalerOrderDetailBinding> {

    @Inject SalerRepository salerRepository;
    @Inject RxBus rxBus;
    /**
     * Null until the first successful load; the review listener reads it and does nothing while it
     * is null.
     */
    SalerOrderDetailItem orderDetail;

    @Override
    protected void initView() {
        super.initView();
        setupToolbar(binding.toolbar);
        setActionBarTitle(" ");

        binding.reviewRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Needs both a loaded order and a non-empty review id; an empty review string
                // opens nothing.
                if (orderDetail != null && !TextUtils.isEmpty(orderDetail.review)) {
                    startReviewActivity(SalerOrderDetailActivity.this,
                            orderDetail.review,
                            orderDetail.cover);
                }
            }
        });
        subscribeDeliverGoodsEvent();
        loadDetail();
    }

    private void subscribeDeliverGoodsEvent() {
        rxBus.toObservable(DeliverGoodsActivity.DeliverGoodsNotifyEvent.class).compose(bindUntilDestroy()).subscribe(new ObservableHelper.SimpleObserver() {
            @Override
            public void onNext(Object o) {
                handleDeliverGoodsNotify((DeliverGoodsActivity.DeliverGoodsNotifyEvent) o);
            }
            public void handleDeliverGoodsNotify(DeliverGoodsActivity.DeliverGoodsNotifyEvent event) {
                // Events for other orders are ignored; TextUtils.equals also counts two nulls as
                // equal.
                if (TextUtils.equals(event.orderId, getIntentId())) {
                    loadDetail();
                }
            }
        });
    }

    @Override
    protected void injectComponent(ActivityComponent component) {
        super.injectComponent(component);
        component.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_saler_order_detail;
    }

    final void startReviewActivity(Context context, String reviewId, String cover) {
        Intent intent = new Intent(context, ReviewActivity.class);
        intent.putExtra("ID", reviewId);
        intent.putExtra("COVER", cover);
        context.startActivity(intent);
    }

    private void loadDetail() {
        // showLoading is empty here, so this pre-load callback shows nothing.
        salerRepository.getSalerOrderDetail(getIntentId(), getToken(), () -> {
            showLoading();
        }).compose(bindUntilDestroy()).subscribe(new Observer<SalerOrderDetailItem>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                showErrorToast();
            }

            @Override
            public void onNext(SalerOrderDetailItem orderDetailItem) {
                handleDetail(orderDetailItem);
            }

            public void handleDetail(SalerOrderDetailItem detailItem) {
                orderDetail = detailItem;
                bindDetail(detailItem);
            }
        });
    }

    protected void showLoading() {

    }

    private void bindDetail(SalerOrderDetailItem data) {
        // setItem runs even for null data and clears the bound item. State and the status listener
        // are only replaced when data is present, so an earlier listener stays after a null
        // result.
        binding.setItem(data);
        if (data != null) {
            binding.setState(data.state);
            binding.statusText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The state is read from the binding at tap time, not from data, so the state
                    // from the latest bindDetail applies, and the two checks cannot both match.
                    // For example, state "paid" opens DeliverGoodsActivity with data.address.
                    if (TextUtils.equals(binding.getState(), "paid")) {
                        openDeliverGoods(data.address);
                    }
                    if (TextUtils.equals(binding.getState(), "delivered")) {
                        queryExpress();
                    }
                }
            });
        }
        // Makes the bound views update now instead of on the next frame.
        binding.executePendingBindings();
    }

    private void openDeliverGoods(SalerOrderDetailItem.AddressEntity address) {
        // A null address opens nothing. Otherwise its fields are copied into an AddressLocal,
        // which is sent as "DATA" along with the order id as "ID".
        if (address != null) {
            EditAddressActivity.AddressLocal addressLocal = new EditAddressActivity.AddressLocal();
            addressLocal.address = address.address;
            addressLocal.name = address.name;
            addressLocal.phone = address.phone;
            addressLocal.city = address.city;
            addressLocal.id = address._id;

            Intent intent = new Intent(this, DeliverGoodsActivity.class);
            intent.putExtra("DATA", addressLocal);
            intent.putExtra("ID", getIntentId());
            startActivity(intent);
        }
    }

    final void queryExpress() {
        // Does nothing until a loaded item with a logistics entry is bound. Then it passes the
        // item's serialNo and the logistics company and serial_no to QueryExpressActivity.start.
        if (binding.getItem() != null && binding.getItem().logistics != null) {
            QueryExpressActivity.start(this, binding.getItem().serialNo,
                    binding.getItem().logistics.company,
                    binding.getItem().logistics.serial_no);
        }
    }
}
