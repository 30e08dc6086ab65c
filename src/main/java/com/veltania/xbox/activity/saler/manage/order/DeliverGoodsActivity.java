/*
 * Lets a seller ship an order: the address arrives as a parcelable extra, the courier company
 * comes from a picker and the tracking number from a text field. The send button opens a
 * confirmation dialog whose confirm action calls submitDelivery, which validates both fields and
 * sends a DeliveryBody through SalerRepository. On success the screen closes and a
 * DeliverGoodsNotifyEvent carrying the order id and the status "delivered" is posted on the RxBus
 * for other screens to react to.
 */
package com.veltania.xbox.activity.saler.manage.order;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.veltania.xbox.R;
import com.veltania.xbox.activity.base.BaseDataBindingActivity;
import com.veltania.xbox.activity.user.address.EditAddressActivity;
import com.veltania.xbox.api.module.order.DeliveryBody;
import com.veltania.xbox.api.module.root.Root;
import com.veltania.xbox.bus.RxBus;
import com.veltania.xbox.databinding.ActivityDeliverGoodsBinding;
import com.veltania.xbox.injector.component.ActivityComponent;
import com.veltania.xbox.repository.SalerRepository;
import com.veltania.xbox.util.view.DialogBuilder;

import javax.inject.Inject;

import rx.Observer;

public class DeliverGoodsActivity extends BaseDataBindingActivity<ActivityDeliverGoodsBinding> {

    /**
     * Parcelable so the event can also travel in a Bundle or Intent, not just on the bus.
     */
    public static class DeliverGoodsNotifyEvent implements Parcelable {
        public String orderId;

        public String status;

        public DeliverGoodsNotifyEvent() {

        }
        /**
         * Fields must be read in the same order writeToParcel writes them, orderId then status;
         * swapping either side would mix the two strings.
         */
        protected DeliverGoodsNotifyEvent(Parcel in) {
            orderId = in.readString();
            status = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(orderId);
            dest.writeString(status);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Parcelable.Creator<DeliverGoodsNotifyEvent> CREATOR = new Parcelable.Creator<DeliverGoodsNotifyEvent>() {
            @Override
            public DeliverGoodsNotifyEvent createFromParcel(Parcel in) {
                return new DeliverGoodsNotifyEvent(in);
            }

            @Override
            public DeliverGoodsNotifyEvent[] newArray(int size) {
                return new DeliverGoodsNotifyEvent[size];
            }
        };
    }

    @Inject
    SalerRepository salerRepository;

    @Inject
    RxBus rxBus;

    @Override
    protected void initData() {
        super.initData();
        setupToolbar(binding.toolbar);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.icon_nav_close);
        setActionBarTitle("发货");
        // The picker's choice is written straight into hintText, which is later both the
        // validation input and the company sent to the server.
        binding.chooseExpress.setOnClickListener(v -> showConfirmDialog());
        binding.actionText.setOnClickListener(v ->
                DialogBuilder.createShipConfirmDialog(this, this::submitDelivery).show()
        );
        // getParcelableExtra returns null if the extra is missing, so the layout must cope with a
        // null address.
        binding.setAddress(getAddress());
        binding.executePendingBindings();
    }

    @Override
    protected void injectComponent(ActivityComponent component) {
        super.injectComponent(component);
        component.inject(this);
    }

    private EditAddressActivity.AddressLocal getAddress() {
        return getIntent().getParcelableExtra("DATA");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_deliver_goods;
    }

    final void showConfirmDialog() {
        DialogBuilder.showLogisticsPicker(this, o ->
                binding.hintText.setText((String)o));
    }

    /**
     * Both fields must be filled before a request is sent. The callback passed to deliverOrder
     * shows the loading dialog, and both the error and success paths hide it again.
     */
    final void submitDelivery() {
        if (!isInputValid()) {
            showToast("请填写完整物流信息");
        } else {
            DeliveryBody body = new DeliveryBody();
            // serial_no takes the typed tracking number and company the picked courier name.
            body.serial_no = binding.detailEdit.getText().toString();
            body.company = binding.hintText.getText().toString();
            salerRepository.deliverOrder(getIntentId(), getToken(), body, () -> showLoadingDialog("正在提交发货信息"))
                    .compose(bindUntilDestroy())
                    .subscribe(new Observer<Root>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            hideLoadingDialog();
                            showToast("发货失败，请重试");
                        }

                        @Override
                        public void onNext(Root o) {
                            onDeliverySuccess(o);
                        }

                        public void onDeliverySuccess(Root response) {
                            hideLoadingDialog();
                            showToast("发货成功");
                            // finish() only asks the activity to close, so the code after it still
                            // runs and the event is posted.
                            finish();
                            DeliverGoodsNotifyEvent event = new DeliverGoodsNotifyEvent();
                            event.orderId = getIntentId();
                            event.status = "delivered";
                            rxBus.post(event);
                        }
                    });
        }
    }

    /**
     * TextUtils.isEmpty checks only for null or zero length, so input made of spaces, e.g. "  ",
     * passes.
     */
    private boolean isInputValid() {
        return !TextUtils.isEmpty(binding.hintText.getText())
                && !TextUtils.isEmpty(binding.detailEdit.getText().toString());
    }
}
