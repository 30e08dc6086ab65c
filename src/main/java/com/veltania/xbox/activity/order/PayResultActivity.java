/*
 * Shows the result of a payment from the intent extras TYPE, ID, DATA and IS_GROUP_ORDER.
 * showResult picks a Result holder, which carries an icon, texts and two click listeners. Its
 * choice depends on the result type and, on success, on whether the saved settings still need a
 * phone binding. The holder is then wired into the layout. showResult runs both from initData and
 * from onNewIntent. onActivityResult passes payment results to PayHelper. Sharing parses the DATA
 * extra as a CreateOrderResponse and shows its post-pay share item.
 */
package com.veltania.xbox.activity.order;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;

import cn.sharesdk.framework.ShareSDK;

import com.google.gson.Gson;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.veltania.xbox.R;
import com.veltania.xbox.activity.base.BaseDataBindingActivity;
import com.veltania.xbox.activity.bindphone.BindPhoneDialogActivity;
import com.veltania.xbox.api.module.order.CreateOrderResponse;
import com.veltania.xbox.databinding.ActivityPayResultBinding;
import com.veltania.xbox.injector.component.ActivityComponent;
import com.veltania.xbox.util.pay.PayHelper;
import com.veltania.xbox.util.third.ThirdPartShareHelper;
import com.veltania.xbox.widget.dialog.BottomSheetDialogWrapper;

import javax.inject.Inject;

/**
 * alert the applicant for the payment result.
 */
public class PayResultActivity extends BaseDataBindingActivity<ActivityPayResultBinding> {
    /**
     * showResult renders only TYPE_PAY_SUCCESS and TYPE_PAY_FAIL. For any other TYPE, including
     * this one, no Result is bound.
     */
    public static final int TYPE_PENDING = 9;
    // 支付成功
    public static final int TYPE_PAY_SUCCESS = 10;
    // 支付失败
    public static final int TYPE_PAY_FAIL = 11;

    @Inject
    Gson gson;

    private BottomSheetDialogWrapper shareDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ShareSDK.initSDK(this);
    }

    @Override
    protected void initData() {
        super.initData();
        // Created before showResult, so the success listeners always find a dialog when
        // shareOrderResult runs.
        shareDialog = new BottomSheetDialogWrapper();
        showResult();
    }

    @Override
    @Instrumented
    protected void onNewIntent(Intent intent) {
        VdsAgent.onNewIntent(this, intent);
        super.onNewIntent(intent);
        // Re-renders from the extras that getIntent() returns when the activity is reused.
        showResult();
    }

    private void showResult() {
        if (getResultType() == TYPE_PAY_SUCCESS) {
            // 如果需要绑定手机
            Result result;
            // A successful payment swaps the share button for a bind-phone button while the
            // settings still ask for a phone number.
            if (getSettingSaverHelper().needBindPhone()) {
                result = buildBindPhoneResult();
            } else {
                result = buildSuccessResult();
            }
            // The listeners are set on the buttons directly, while setResult binds the icon and
            // texts. executePendingBindings applies the bindings now instead of on the next frame.
            binding.resultLayout.primaryButton.setOnClickListener(result.primaryClickListener);
            binding.resultLayout.secondaryButton.setOnClickListener(result.secondaryClickListener);
            binding.setResult(result);
            binding.executePendingBindings();
        }
        // A separate check rather than an else. The two types differ, so at most one branch runs.
        if (getResultType() == TYPE_PAY_FAIL) {
            Result result = buildPayFailResult();
            binding.resultLayout.primaryButton.setOnClickListener(result.primaryClickListener);
            binding.resultLayout.secondaryButton.setOnClickListener(result.secondaryClickListener);
            binding.setResult(result);
            binding.executePendingBindings();
        }
    }

    @Override
    protected void injectComponent(ActivityComponent activityComponent) {
        super.injectComponent(activityComponent);
        activityComponent.inject(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // PayHelper receives the order id, the group flag and the raw order JSON. Only when it
        // reports true and the order is a group order does this page close; for other orders it
        // stays open.
        if (PayHelper.handlePayResult(this, gson, requestCode, resultCode, data,
                getOrderId(), isGroupOrder(), getOrderData()) && isGroupOrder()) {
            // 团购订单处理完支付结果后直接关闭本页
            finish();
        }
    }

    final String getOrderId() {
        return getIntent().getStringExtra("ID");
    }

    private int getResultType() {
        // A missing TYPE extra counts as success.
        return getIntent().getIntExtra("TYPE", TYPE_PAY_SUCCESS);
    }

    final String getOrderData() {
        return getIntent().getStringExtra("DATA");
    }

    final boolean isGroupOrder() {
        return getIntent().getBooleanExtra("IS_GROUP_ORDER", false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_result;
    }

    private Result buildSuccessResult() {
        Result result = new Result();
        result.icon = ContextCompat.getDrawable(this, R.drawable.icon_result_successful);
        result.title = "付款成功，正在备货";
        result.description = "卖家将尽快为你发货";
        result.primaryButtonText = "查看订单";
        result.secondaryButtonText = "告诉朋友";
        result.primaryClickListener = new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // On success, viewing the order keeps this page on the back stack, whereas the
                // failure version finishes it.
                OrderDetailActivity.start(PayResultActivity.this, getOrderId(), isGroupOrder());
            }
        };
        result.secondaryClickListener = new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // 分享订单支付结果
                shareOrderResult();
            }
        };
        return result;
    }

    private Result buildBindPhoneResult() {
        Result result = new Result();
        result.icon = ContextCompat.getDrawable(this, R.drawable.icon_result_successful);
        result.title = "付款成功，正在备货";
        result.description = "绑定手机号，发货第一时间通知你";
        result.primaryButtonText = "查看订单";
        result.secondaryButtonText = "绑定手机号";
        result.primaryClickListener = new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                OrderDetailActivity.start(PayResultActivity.this, getOrderId(), isGroupOrder());
            }
        };
        result.secondaryClickListener = new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // Closes this page after opening the bind-phone dialog activity, so back does not
                // return here.
                BindPhoneDialogActivity.start(v.getContext(), "FROM_FINISH_ORDER");
                finish();
            }
        };
        return result;
    }

    private Result buildPayFailResult() {
        Result result = new Result();
        result.icon = ContextCompat.getDrawable(this, R.drawable.icon_pay_fail);
        result.title = "付款未成功";
        result.description = "订单将在1小时后失效，请尽快付款";
        result.primaryButtonText = "查看订单";
        result.secondaryButtonText = "去付款";
        result.primaryClickListener = new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                OrderDetailActivity.start(PayResultActivity.this, getOrderId(), isGroupOrder());
                finish();
            }
        };
        result.secondaryClickListener = new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // Without order data, a retry is impossible: the page shows a toast, opens the
                // order detail and closes itself. Otherwise PayHelper starts a new payment from
                // the same data, and its outcome returns through onActivityResult.
                if (TextUtils.isEmpty(getOrderData())) {
                    showToast("未付款成功，再次付款试试");
                    OrderDetailActivity.start(PayResultActivity.this, getOrderId(), isGroupOrder());
                    finish();
                    return;
                }
                PayHelper.createPayment(PayResultActivity.this, getOrderData());
            }
        };
        return result;
    }

    final void shareOrderResult() {
        CreateOrderResponse data;
        try {
            // gson yields null for a missing DATA extra, and any parse exception returns silently.
            // Either way no share dialog appears.
            data = gson.fromJson(getOrderData(), CreateOrderResponse.class);
        } catch (Exception e) {
            return;
        }
        // Sharing needs both a parsed response and its postPayAction; otherwise the tap does
        // nothing.
        if (data != null && data.postPayAction != null) {
            ThirdPartShareHelper.showShareDialog(this, data.postPayAction.toShareDataItem(), shareDialog);
        }
    }

    /**
     * Holds what one result screen shows. The layout binds the display fields, while showResult
     * attaches the two listeners to the buttons itself.
     */
    public static class Result {
        public Drawable icon;
        public String title;
        public String description;
        public String primaryButtonText;
        public View.OnClickListener primaryClickListener;
        public String secondaryButtonText;
        public View.OnClickListener secondaryClickListener;
    }
}
