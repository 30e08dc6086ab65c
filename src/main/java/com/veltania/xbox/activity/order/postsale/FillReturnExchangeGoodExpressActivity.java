/*
 * Lets the buyer enter the courier company and tracking number for an after-sale return shipment.
 * On start it shows the state from the "STATE" extra and loads the after-sale info for the "ID"
 * extra, starting a deadline countdown if time remains. The company comes from a picker dialog and
 * the tracking number from a text field. The menu action checks both and sends them through the
 * repository. On success it posts an OrderPostSaleActionEvent on the RxBus, opens the result page
 * and finishes. Whether the request is a refund or a replacement depends only on the STATE extra.
 */
package com.veltania.xbox.activity.order.postsale;

import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.veltania.xbox.R;
import com.veltania.xbox.activity.base.BaseLoadingActivity;
import com.veltania.xbox.api.module.order.DeliveryBody;
import com.veltania.xbox.api.module.order.PostSaleOrderInfoItem;
import com.veltania.xbox.api.module.root.Root;
import com.veltania.xbox.bus.RxBus;
import com.veltania.xbox.bus.envents.order.OrderPostSaleActionEvent;
import com.veltania.xbox.databinding.ActivityFillReturnExchangeGoodExpressBinding;
import com.veltania.xbox.injector.component.ActivityComponent;
import com.veltania.xbox.repository.OrderRepository;
import com.veltania.xbox.util.other.ObservableHelper;
import com.veltania.xbox.util.parse.TimeHelper;
import com.veltania.xbox.util.view.DialogBuilder;

import javax.inject.Inject;

import rx.Observer;
import rx.functions.Action0;
import rx.functions.Action1;

public class FillReturnExchangeGoodExpressActivity extends BaseLoadingActivity<ActivityFillReturnExchangeGoodExpressBinding> {
    /**
     * Set by component.inject in injectComponent, and used by loadPostSaleInfo and submitDelivery.
     */
    @Inject
    OrderRepository orderRepository;
    @Inject
    RxBus rxBus;

    @Override
    protected void initView() {
        super.initView();
        setupToolbar(binding.toolbarLayout.toolbar);
        setActionBarTitle(getString(R.string.return_exchange_good));

        binding.companyPicker.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                showConfirmDialog();
            }
        });

        // The same state string also decides isReplacement, so this one extra drives both the
        // display and the submit path.
        binding.stateView.setState(getDeliveryState());
        loadPostSaleInfo();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fill_return_exchange_good_express;
    }

    @Override
    protected void injectComponent(ActivityComponent component) {
        super.injectComponent(component);
        component.inject(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.return_exchange_order, menu);
        return true;
    }

    @Override
    @Instrumented
    public boolean onOptionsItemSelected(MenuItem item) {
        VdsAgent.onOptionsItemSelected(this, item);
        // The action_more item acts as the submit button; any other item falls through to the
        // default handling.
        if (item.getItemId() == R.id.action_more) {
            submitDelivery();
            VdsAgent.handleClickResult(new Boolean(true));

            return true;
        }
        boolean onOptionsItemSelected = super.onOptionsItemSelected(item);
        VdsAgent.handleClickResult(new Boolean(onOptionsItemSelected));

        return onOptionsItemSelected;
    }

    protected void loadPostSaleInfo() {
        // The Action0 given to the repository shows the loading view when the request starts;
        // onCompleted and onError both hide it again.
        orderRepository.postSaleOrderInfo(getOrderId(), getToken(), new Action0() {
            @Override
            public void call() {
                showLoading();
            }
        }).compose(bindUntilDestroy()).subscribe(new Observer<PostSaleOrderInfoItem>() {
            @Override
            public void onCompleted() {
                hideLoading();
            }
            @Override
            public void onError(Throwable e) {
                hideLoading();
                showErrorToast();
                e.printStackTrace();
            }
            @Override
            public void onNext(PostSaleOrderInfoItem item) {
                showPostSaleInfo(item);
            }

            // The item is bound even when null. The countdown starts only for a positive remaining
            // time, so a value of 0 or below hides the deadline text at once.
            public void showPostSaleInfo(PostSaleOrderInfoItem item) {
                binding.setItem(item);
                if (item != null) {
                    if (item.getDeadlineLeftSeconds() > 0) {
                        binding.deadlineText.setVisibility(View.VISIBLE);
                        startCountdown(item.getDeadlineLeftSeconds());
                    } else {
                        binding.deadlineText.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    final void showConfirmDialog() {
        // The picked company name is written into companyText, which submitDelivery later reads as
        // the company.
        DialogBuilder.showLogisticsPicker(this, new Action1() {
            @Override
            public void call(Object data) {
                binding.companyText.setText((String) data);
                binding.companyText.setTextColor(getColorCompat(R.color.black_new));
            }
        });
    }

    private void startCountdown(long countdown) {
        // Each tick formats the remaining seconds into deadlineText, and once the count reaches
        // zero or below the text is hidden. The subscriber does nothing with the items, because
        // all the work happens in doOnNext.
        ObservableHelper.countdown(countdown).compose(bindUntilDestroy()).doOnNext(new Action1<Long>() {
            @Override
            public void call(Long count) {
                String timeText = TimeHelper.formatDuration(count);
                binding.deadlineText.setText(timeText);
                if (count <= 0) {
                    binding.deadlineText.setVisibility(View.GONE);
                }
            }
        }).subscribe(new ObservableHelper.SimpleObserver());
    }

    private void submitDelivery() {
        String logisticsCompany = binding.companyText.getText().toString();
        String logisticsSerailNo = binding.serialNoInput.getText().toString();

        // Both fields must be non-empty; otherwise a toast is shown and nothing is sent.
        if (TextUtils.isEmpty(logisticsCompany) || TextUtils.isEmpty(logisticsSerailNo)) {
            showToast("请填写完整物流信息");
            return;
        }

        // The request type follows isReplacement, so it always agrees with the state that
        // openResultPage passes on.
        String transitType = isReplacement() ? "replacement" : "refund";
        DeliveryBody body = new DeliveryBody();
        body.company = logisticsCompany;
        body.serial_no = logisticsSerailNo;

        orderRepository.deliveryPostSale(transitType, getOrderId(), getToken(), body, new Action0() {
            @Override
            public void call() {
                showLoadingDialog("正在提交物流信息...");
            }
        }).compose(bindUntilDestroy()).subscribe(new Observer<Root>() {
            // Left empty because onNext already hides the loading dialog and moves on.
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                hideLoadingDialog();
                showToast("出错了, 请重新提交");
            }

            @Override
            public void onNext(Root root) {
                handleSubmitResult(root);
            }

            public void handleSubmitResult(Root root) {
                hideLoadingDialog();

                // The event is posted before the result page opens and before this activity
                // finishes.
                OrderPostSaleActionEvent actionResp = new OrderPostSaleActionEvent(getOrderId());
                rxBus.post(actionResp);

                openResultPage(getOrderId());
            }
        });
    }

    private void openResultPage(String orderId) {
        // The result page receives the order id and either "replacement.buyerDelivered" or
        // "refund.buyerDelivered".
        ReturnExchangeGoodOrderResultActivity.start(this, orderId, isReplacement() ? "replacement.buyerDelivered" : "refund.buyerDelivered");
        finish();
    }

    private boolean isReplacement() {
        // Only the exact state "refund.agree" counts as a refund. Any other value, including a
        // missing extra (null), is treated as a replacement.
        return !TextUtils.equals(getDeliveryState(), "refund.agree");
    }

    private String getDeliveryState() {
        return getIntent().getStringExtra("STATE");
    }

    private String getOrderId() {
        return getIntent().getStringExtra("ID");
    }
}
