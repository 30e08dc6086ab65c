/*
 * Collects a phone number and a qq contact on a form and, once the submit button passes
 * validation, hands both back to the calling screen as a result and closes. Nothing is stored
 * here; the caller reads the intent extras.
 */
package com.veltania.xbox.activity.setting;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.veltania.xbox.R;
import com.veltania.xbox.activity.base.BaseDataBindingActivity;
import com.veltania.xbox.databinding.ActivityContactusBinding;
import com.veltania.xbox.util.validate.PhoneHelper;

public class ContactUsActivity extends BaseDataBindingActivity<ActivityContactusBinding> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupToolbar();

        binding.submitButton.setOnClickListener(view -> onSubmitClick(view));
    }

    private void onSubmitClick(View view) {
        submitContact();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_contactus;
    }

    private void setupToolbar() {
        setupToolbar(binding.toolbarLayout.toolbar);
        setToolbarTitle("提交联系方式");

    }

    /**
     * 提交并返回上一个activity（FeedBackActivity）
     */
    private void submitContact() {
        String phone = binding.phoneEdit.getText().toString();
        String qq = binding.qqEdit.getText().toString();
        // At least one field must be filled; a qq entry alone is enough.
        if(TextUtils.isEmpty(phone) && TextUtils.isEmpty(qq)) {
            showToast("手机号和QQ不能同时为空");
        }else if(!TextUtils.isEmpty(phone) && !PhoneHelper.isValidPhone(phone)) {
            showToast("请输入有效的手机号");
        }else {
            // Both extras are always set, so the caller may receive an empty string for whichever
            // field was left blank.
            Intent intent = new Intent();
            intent.putExtra("phone", phone);
            intent.putExtra("qq", qq);
            setResult(RESULT_OK, intent);
            finish();
        }

    }

}
