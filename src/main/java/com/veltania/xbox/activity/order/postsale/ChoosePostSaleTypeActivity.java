/*
 * Lets the user pick the kind of after-sale request for an order: a return, an exchange, or
 * reading the FAQ. The refund and replacement buttons each pass this activity's "ID" extra and a
 * type constant to ReturnExchangeOrderActivity and then close this screen. The FAQ button opens a
 * bundled HTML page in QuickWebActivity.
 */
package com.veltania.xbox.activity.order.postsale;

import android.content.Intent;
import android.view.View;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.veltania.xbox.R;
import com.veltania.xbox.activity.base.BaseDataBindingActivity;
import com.veltania.xbox.activity.web.QuickWebActivity;
import com.veltania.xbox.databinding.ActivityChoosePostSaleTypeBinding;

public class ChoosePostSaleTypeActivity extends BaseDataBindingActivity<ActivityChoosePostSaleTypeBinding> implements View.OnClickListener {
    @Override
    protected void initView() {
        super.initView();
        setupToolbar(binding.toolbarLayout.toolbar);
        setToolbarTitle(R.string.return_exchange_good);
        // All three buttons share the single onClick below, which switches on the view id.
        binding.refund.setOnClickListener(this);
        binding.replacement.setOnClickListener(this);
        binding.postSaleFaq.setOnClickListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_choose_post_sale_type;
    }

    private void openReturnExchangeOrder(String type) {
        Intent intent = new Intent(this, ReturnExchangeOrderActivity.class);
        intent.putExtra("ID", getIntentId());
        intent.putExtra("TYPE", type);
        startActivity(intent);
        // Because this screen finishes here, pressing back on the order form does not return to
        // the chooser.
        finish();
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        // Reports the click to the analytics agent before dispatching it.
        VdsAgent.onClick(this, v);
        switch (v.getId()) {
            case R.id.refund:
                // 退货
                openReturnExchangeOrder(ReturnExchangeOrderActivity.refundType);
                break;
            case R.id.replacement:
                // 换货
                openReturnExchangeOrder(ReturnExchangeOrderActivity.replacementType);
                break;
            case R.id.post_sale_faq:
                QuickWebActivity.start(this, getString(R.string.return_exchange_good), "file:///android_asset/PostSaleFQA.html");
                break;
        }
    }
}
