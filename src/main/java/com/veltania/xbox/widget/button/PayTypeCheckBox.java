/*
 * A pay-method picker with two options bound through data binding. Tapping the alipay or wechatPay
 * view sets the binding's isAlipay flag. getPayMethod turns that flag into "alipay" or "wx".
 */
package com.veltania.xbox.widget.button;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.veltania.xbox.R;
import com.veltania.xbox.databinding.LayoutPayTypeBinding;
import com.veltania.xbox.util.binding.BindingUtil;

public class PayTypeCheckBox extends FrameLayout {
    private LayoutPayTypeBinding binding;

    public PayTypeCheckBox(Context context) {
        super(context);
        initView();
    }

    public PayTypeCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        // Inflated without attaching, then added as the only child. Alipay is selected by default.
        binding = (LayoutPayTypeBinding) BindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_pay_type, this, false);
        binding.alipay.setOnClickListener(this::onAlipayClick);
        binding.wechatPay.setOnClickListener(this::onWechatClick);
        binding.setIsAlipay(true);
        addView(binding.getRoot());
    }

    final void onAlipayClick(View v) {
        binding.setIsAlipay(true);
        // Applies the binding change now instead of on the next frame.
        binding.executePendingBindings();
    }

    final void onWechatClick(View v) {
        binding.setIsAlipay(false);
        binding.executePendingBindings();
    }

    /**
     * Before a binding exists, the choice counts as Alipay.
     */
    private boolean isAlipay() {
        if (binding != null) {
            return binding.getIsAlipay();
        }
        return true;
    }

    public String getPayMethod() {
        return isAlipay()? "alipay":"wx";
    }

}
