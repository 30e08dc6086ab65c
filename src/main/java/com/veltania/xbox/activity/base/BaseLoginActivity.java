package com.veltania.xbox.activity.base;

import android.databinding.ViewDataBinding;
import android.text.TextUtils;

import com.veltania.xbox.push.PushHelper;
import com.veltania.xbox.util.other.analyze.GrowingioHelper;

public abstract class BaseLoginActivity <T extends ViewDataBinding> extends BaseDataBindingActivity<T> {

    /**
     * Both the push alias and the analytics user id are keyed on the phone number. An empty or
     * null push token is tagged "unknown".
     */
    public void onLoginSucceeded(String phone, String pushToken) {
        PushHelper.setAlias(getApplicationContext(), phone);
        if (TextUtils.isEmpty(pushToken)) {
            PushHelper.setTag(getApplicationContext(), "unknown");
        } else {
            PushHelper.setTag(getApplicationContext(), pushToken);
        }
        getUserStore().setUserPhone(phone);
        GrowingioHelper.getInstance().setUserId(phone);
    }
}
