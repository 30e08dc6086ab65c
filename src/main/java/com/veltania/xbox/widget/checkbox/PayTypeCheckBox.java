/*
 * Lets the user choose between two payment options in a data-bound layout, keeping the choice in
 * the binding's isAlipay variable. A tap on either option sets that variable, and getAliPay reads
 * it back for the caller.
 */
package com.veltania.xbox.widget.checkbox;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.veltania.xbox.R;
import com.veltania.xbox.databinding.LayoutPayTypeBinding;

public class PayTypeCheckBox extends FrameLayout {

    /**
     * Created in initView by both constructors; getAliPay falls back to true while it is null.
     */
    LayoutPayTypeBinding binding;
    public PayTypeCheckBox(Context context) {
        super(context);
        initView();
    }

    public PayTypeCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        // Inflated with attachToParent false, then added by addView at the end, after the
        // listeners and the default are set.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_pay_type, this, false);
        binding.alipay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.setIsAlipay(true);
                // Applies the new value now instead of on the next frame, so the layout's selected
                // state updates at once.
                binding.executePendingBindings();
            }
        });
        binding.wechatPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.setIsAlipay(false);
                binding.executePendingBindings();
            }
        });
        // Starts with the first option selected.
        binding.setIsAlipay(true);
        addView(binding.getRoot());
    }

    public boolean getAliPay() {
        return binding != null ? binding.getIsAlipay() : true;
    }
}
