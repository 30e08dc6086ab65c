/*
 * Holds a growing vertical list of sale-price forms inflated from a binding layout, each
 * pre-filled from FormData or left blank. A form's delete button only hides it. getAllFromData
 * collects FormData only from visible SaleFormLinearLayout children, so deleted forms drop out of
 * the result while staying in the view tree.
 */
package com.veltania.xbox.widget.layout.form;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.veltania.xbox.R;
import com.veltania.xbox.databinding.ItemSaleSelfFormBinding;

import java.util.ArrayList;
import java.util.List;

public class AllSaleFormLayout extends LinearLayout {
    /** 售价支持的最大小数位 */
    private static final int MAX_DECIMALS = 2;

    /** 售价输入框的输入过滤器 */
    public static InputFilter decimalFilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source
                , int start
                , int end
                , Spanned dest
                , int dstart
                , int dend) {
            // 输入框为空，源字符串为.时，特殊处理，.前补0
            if (dest.length() == 0 && source.equals(".")) {
                return "0.";
            }
            // The whole current text is checked, not the cursor position: with "12.34" any
            // insertion is rejected, while "12.3" plus "5" is kept; "12." splits into one part, so
            // a first decimal is allowed.
            String[] strings = dest.toString().split("\\.");
            if (strings.length > 1) {
                if (strings[1].length() == MAX_DECIMALS) {
                    return "";
                }
            }
            return null;
        }
    };

    public AllSaleFormLayout(Context context) {
        super(context);
    }

    public AllSaleFormLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public List<SaleFormLinearLayout.FormData> getAllFromData() {
        List<SaleFormLinearLayout.FormData> data = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);
            if (view instanceof SaleFormLinearLayout && view.getVisibility() == VISIBLE) {
                data.add(((SaleFormLinearLayout) view).getFormData());
            }
        }
        return data;
    }

    public void addForm(SaleFormLinearLayout.FormData data) {
        ItemSaleSelfFormBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(getContext()),
                R.layout.item_sale_self_form,
                this, false);
        binding.deleteButton.setOnClickListener(view -> binding.getRoot().setVisibility(GONE));
        if (data != null) {
            binding.secondaryInput.setText(data.secondary);
            binding.tertiaryInput.setText(data.tertiary);
            binding.primaryInput.setText(data.primary);
        }
        // The filter is set after setText, so pre-filled values are not filtered; only later edits
        // of the secondary input are.
        binding.secondaryInput.setFilters(new InputFilter[]{decimalFilter});
        addView(binding.getRoot());
    }

    public void addEmptyForm() {
        addForm(null);
    }

    public void addForms(List<SaleFormLinearLayout.FormData> datas) {
        for (SaleFormLinearLayout.FormData data : datas) {
            addForm(data);
        }
    }
}
