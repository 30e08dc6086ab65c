/*
 * Records a successful login: the phone number becomes the push alias, the stored user phone and
 * the analytics user id, while the push token becomes the push tag.
 */
package com.veltania.xbox.activity.base;

import android.databinding.ViewDataBinding;
import android.text.TextUtils;

import com.veltania.xbox.push.PushHelper;
import com.veltania.xbox.util.other.analyze.GrowingioHelper;

public abstract class BaseLoginActivity <T extends ViewDataBinding> extends BaseDataBindingActivity<T> {

    /**
     * Delegates to the static form with this screen as the activity.
     */
    public void onLoginSucceeded(String phone, String pushToken) {
        onLoginSucceeded(this, phone, pushToken);
    }

    /** The same for a screen on another base (the phone verification screens). */
    public static void onLoginSucceeded(BaseActivity activity, String phone, String pushToken) {
        PushHelper.setAlias(activity.getApplicationContext(), phone);
        // A null or empty push token is tagged "unknown" rather than left untagged.
        if (TextUtils.isEmpty(pushToken)) {
            PushHelper.setTag(activity.getApplicationContext(), "unknown");
        } else {
            PushHelper.setTag(activity.getApplicationContext(), pushToken);
        }
        activity.getUserStore().setUserPhone(phone);
        GrowingioHelper.getInstance().setUserId(phone);
    }
}
