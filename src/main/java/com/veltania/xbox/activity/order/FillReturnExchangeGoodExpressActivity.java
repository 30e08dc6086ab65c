/*
 * Form where the buyer enters a logistics company and serial number for a refund or replacement
 * order. The DATA intent extra decides the replacement flag held in the binding, and that flag
 * later picks both the API path and the result state passed on. The company field is filled from a
 * picker dialog. A valid submit calls orderRepository.submitDelivery, posts an
 * OrderActionResultBean with the order id on rxBus, then opens
 * ReturnExchangeGoodOrderResultActivity and finishes.
 */
package com.veltania.xbox.activity.order;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.veltania.xbox.R;
import com.veltania.xbox.activity.base.BaseDataBindingActivity;
import com.veltania.xbox.api.module.order.DeliveryBody;
import com.veltania.xbox.api.module.root.Root;
import com.veltania.xbox.bus.RxBus;
import com.veltania.xbox.databinding.ActivityFillReturnExchangeGoodExpressBinding;
import com.veltania.xbox.injector.component.AppComponent;
import com.veltania.xbox.repository.OrderRepository;
import com.veltania.xbox.util.view.DialogBuilder;

import javax.inject.Inject;

import rx.Observer;
import rx.functions.Action0;
import rx.functions.Action1;

public class FillReturnExchangeGoodExpressActivity extends BaseDataBindingActivity<ActivityFillReturnExchangeGoodExpressBinding> {
    @Inject OrderRepository orderRepository;
    @Inject RxBus rxBus;

    @Override
    protected void setupViews() {
        super.setupViews();
        setToolbar(binding.h);
        setToolbarTitle(getString(R.string.return_exchange_good));
        // The flag is true unless DATA equals "refund.agree". With DATA missing,
        // TextUtils.equals(null, "refund.agree") is false, so the flag stays true.
        String type = getActionType();
        binding.setReplacement(true);
        if (TextUtils.equals(type, "refund.agree")) {
            binding.setReplacement(false);
        }
        // Clicks on binding.d go through onBackClick to showExitDialog, which opens the logistics
        // company picker.
        binding.d.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackClick(v);
            }
        });
       binding.e.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               onSubmitClick(v);
           }
       });
    }

    private void onBackClick(View v) {
        showExitDialog();
    }

    private void onSubmitClick(View v) {
        submit();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fill_return_exchange_good_express;
    }

    /**
     * Runs the base class injection first, then fills this class's orderRepository and rxBus.
     */
    @Override
    protected void inject(AppComponent appComponent) {
        super.inject(appComponent);
        appComponent.inject(this);
    }

    private void showExitDialog() {
        // The chosen company name is written into binding.g, and submit reads it back from there.
        DialogBuilder.showLogisticsPicker(FillReturnExchangeGoodExpressActivity.this, new Action1<String>() {
            @Override public void call(String s) {
                setCompanyName(s);
            }
        });
    }

    private void setCompanyName(final String name) {
        binding.g.setText(name);
    }

    private void submit() {
        String company = binding.g.getText().toString();
        String sn = binding.f.getText().toString();
        // TextUtils.isEmpty treats both null and "" as empty, so the company and serial number
        // must both hold text.
        if (TextUtils.isEmpty(company) || TextUtils.isEmpty(sn)) {
            showToast("请填写完整物流信息");
        } else {
            // Flag true gives path "replacement", false gives "refund"; openResult uses the same
            // flag.
            String path = binding.getReplacement() ? "replacement" : "refund";
            DeliveryBody body = new DeliveryBody();
            body.company = company;
            body.serial_no = sn;
            this.orderRepository.submitDelivery(path, getOrderId(), getUserId(), body, new Action0() {
                @Override public void call() {
                    showLoading();
                }
            }).subscribe(new Observer<Root>() {
                @Override
                public void onNext(Root root) {
                    handleResult(root);
                }

                @Override
                public void onCompleted() {

                }

                // Only the loading indicator is cleared, and the form keeps its input so the user
                // can submit again.
                @Override public void onError(Throwable e) {
                    hideLoading();
                    showToast("出错了, 请重新提交");
                }

                // The event carries only the order id.
                public void handleResult(Root root) {
                    hideLoading();
                    MyOrderDetailActivity.OrderActionResultBean event = new MyOrderDetailActivity.OrderActionResultBean();
                    event.orderId = getOrderId();
                    rxBus.post(event);
                    openResult(getOrderId());
                }
            });
        }
    }

    final void showLoading() {
        showLoading("正在提交物流信息...");
    }

    private void openResult(String id) {
        Intent intent = new Intent(this, ReturnExchangeGoodOrderResultActivity.class);
        intent.putExtra("ID", id);
        // The result screen gets "replacement.buyerDelivered" or "refund.buyerDelivered" to match
        // the submitted path. finish() then closes this form.
        intent.putExtra("DATA", binding.getReplacement() ? "replacement.buyerDelivered" : "refund.buyerDelivered");
        startActivity(intent);
        finish();
    }

    private String getActionType() {
        // Returns null when the extra is absent, and setupViews treats that as a replacement.
        return getIntent().getStringExtra("DATA");
    }

    final String getOrderId() {
        return getIntent().getStringExtra("ID");
    }
}
