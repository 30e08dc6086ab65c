/*
 * Shows the outcome screen for a refund or exchange request. initData reads a status string from
 * the "DATA" extra, picks one of the build methods to fill a PayResultActivity.Result, and hands
 * it to the layout binding. Its single action button closes the screen, except for refused
 * requests, where it reopens ReturnExchangeOrderActivity with the same "ID" extra so the user can
 * apply again.
 */
package com.veltania.xbox.activity.order;

import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;

import com.veltania.xbox.R;
import com.veltania.xbox.activity.base.BaseDataBindingActivity;
import com.veltania.xbox.databinding.ActivityReturnExchangeGoodResultBinding;

public class ReturnExchangeGoodOrderResultActivity extends BaseDataBindingActivity<ActivityReturnExchangeGoodResultBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_return_exchange_good_result;
    }

    @Override
    protected void initData() {
        super.initData();
        onBackClick(binding.toolbar);
        String status = getStatus();
        binding.resultContent.actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackClick(v);
            }
        });
        // Stays null if the status matches none of the values below, including a missing extra,
        // because TextUtils.equals returns false when only one side is null. The binding then
        // receives null. The checks are separate ifs, but the status strings all differ, so at
        // most one branch assigns.
        PayResultActivity.Result result = null;
        if (TextUtils.equals(status, "refund.apply") || TextUtils.equals(status, "replacement.apply")) {
            result = buildWaitingResult();
        }

        if (TextUtils.equals(status, "refund.buyerDelivered")) {
            result = buildRefundSubmittedResult();
        }

        if (TextUtils.equals(status, "replacement.buyerDelivered")) {
            result = buildExchangeSubmittedResult();
        }

        if (TextUtils.equals(status, "replacement.sellerDelivered")) {
            result = buildExchangeSuccessResult();
        }
        if (TextUtils.equals(status, "replacement.refuse") || TextUtils.equals(status, "refund.refuse")) {
            result = buildFailResult();
            // Replaces the close listener set earlier, so on a refused request the button opens a
            // new application instead of just closing.
            binding.resultContent.actionButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onReapplyClick(v);
                }
            });
        }

        if (TextUtils.equals(status, "refund.refunded")) {
            result = buildRefundSuccessResult();
        }

        // Set after every branch has run, so the layout reads the single chosen card in one pass.
        binding.setResult(result);
    }

    /**
     * The view argument is ignored, so the toolbar and the button can share this handler.
     */
    private void onBackClick(View v) {
        finish();
    }

    /**
     * Starts the form before finishing, so this result screen is removed and Back from the form
     * does not return to it.
     */
    private void onReapplyClick(View v) {
        openExchangeOrder(getOrderId());
        finish();
    }

    /**
     * Uses the same "ID" key that getOrderId reads, so the order id passes through unchanged.
     */
    private void openExchangeOrder(String id) {
        Intent intent = new Intent(this, ReturnExchangeOrderActivity.class);
        intent.putExtra("ID", id);
        startActivity(intent);
    }

    /**
     * Each builder creates a new Result. They differ only in icon, texts and button label. Only
     * the fail card uses a different label, to match its reapply action.
     */
    private PayResultActivity.Result buildWaitingResult() {
        PayResultActivity.Result rs = new PayResultActivity.Result();
        rs.icon = ContextCompat.getDrawable(this, R.drawable.icon_result_waiting);
        rs.title = "提交申请成功，审核中…";
        rs.subtitle = "申请成功后会短信通知您";
        rs.buttonText = "返回";
        return rs;
    }

    private PayResultActivity.Result buildRefundSuccessResult() {
        PayResultActivity.Result rs = new PayResultActivity.Result();
        rs.icon = ContextCompat.getDrawable(this, R.drawable.icon_result_successful);
        rs.title = "退货成功";
        rs.subtitle = "退款将在 3-7 个工作日内退回至原支付账户";
        rs.buttonText = "返回";
        return rs;
    }

    /**
     * No subtitle is assigned here, so that field keeps whatever default Result gives it.
     */
    private PayResultActivity.Result buildExchangeSuccessResult() {
        PayResultActivity.Result rs = new PayResultActivity.Result();
        rs.icon = ContextCompat.getDrawable(this, R.drawable.icon_result_successful);
        rs.title = "换货成功";
        rs.buttonText = "返回";
        return rs;
    }

    private PayResultActivity.Result buildRefundSubmittedResult() {
        PayResultActivity.Result rs = new PayResultActivity.Result();
        rs.icon = ContextCompat.getDrawable(this, R.drawable.icon_result_successful);
        rs.title = "退货提交成功";
        rs.subtitle = "我们会尽快帮您处理";
        rs.buttonText = "返回";
        return rs;
    }

    private PayResultActivity.Result buildExchangeSubmittedResult() {
        PayResultActivity.Result rs = new PayResultActivity.Result();
        rs.icon = ContextCompat.getDrawable(this, R.drawable.icon_result_successful);
        rs.title = "换货提交成功";
        rs.subtitle = "我们会尽快帮您处理";
        rs.buttonText = "返回";
        return rs;
    }

    private PayResultActivity.Result buildFailResult() {
        PayResultActivity.Result rs = new PayResultActivity.Result();
        rs.icon = ContextCompat.getDrawable(this, R.drawable.icon_result_fail);
        rs.title = "申请失败";
        rs.subtitle = "如有疑问请询问客服";
        rs.buttonText = "重新申请";
        return rs;
    }

    /**
     * Values checked in initData have the form "refund.<step>" or "replacement.<step>", for
     * example "refund.refunded".
     */
    private String getStatus() {
        return getIntent().getStringExtra("DATA");
    }

    private String getOrderId() {
        return getIntent().getStringExtra("ID");
    }
}
