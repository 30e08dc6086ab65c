package com.veltania.xbox.util.helper;

import android.text.TextUtils;

import com.veltania.xbox.R;
import com.veltania.xbox.activity.base.BaseLoadingActivity;
import com.veltania.xbox.activity.base.BaseLoginActivity;
import com.veltania.xbox.api.exception.ApiException;
import com.veltania.xbox.api.module.user.login.LoginResponse;
import com.veltania.xbox.api.module.user.login.VerifyPhoneBody;
import com.veltania.xbox.db.model.User;
import com.veltania.xbox.push.event.PushEvent;
import com.veltania.xbox.repository.UserRepository;

import rx.Observable;
import rx.functions.Action1;

/**
 * What the phone verification screens share: checking a verified phone with the server, saving
 * the login it answers with, and showing errors.
 */
public class AccountHelper {
    private final BaseLoadingActivity activity;

    public AccountHelper(BaseLoadingActivity activity) {
        this.activity = activity;
    }

    public void showError(String msg) {
        activity.showToast(msg);
    }

    /**
     * Signs in with the verified phone: once the server has checked it, the login is saved and
     * the screen closes.
     */
    public void checkPhone(UserRepository userService, String phone, PushEvent.Result result) {
        verifyPhone(userService, phone, result, VerifyPhoneBody.LOGIN_VERIFY_TYPE, response -> {
            saveLogin(response);
            activity.hideLoadingView();
            activity.finish();
        });
    }

    /**
     * Has the server check the verified code for the phone (the password type with the
     * forgot-password check, the others with the login check) and hands the login it answers with
     * to callBack. A failure hides the loading and shows the server's message.
     */
    public void verifyPhone(UserRepository userService, String phone, PushEvent.Result result, String verifyType,
                            Action1<LoginResponse> callBack) {
        Observable<LoginResponse> verify = TextUtils.equals(verifyType, VerifyPhoneBody.PASSWORD_VERIFY_TYPE)
                ? userService.verifyIdentityForPassword(phone, result.getIdentity(), null)
                : userService.verifyIdentity(phone, result.getIdentity(), null);
        verify.compose(activity.<LoginResponse>bindToLifecycle())
                .subscribe(new RxUtils.SimpleSubscriber<LoginResponse>() {
                    @Override
                    public void onNext(LoginResponse response) {
                        callBack.call(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        activity.hideLoadingView();
                        if (e instanceof ApiException) {
                            showError(((ApiException) e).getMsg());
                        } else {
                            showError(activity.getString(R.string.identity_wrong_tip));
                        }
                    }
                });
    }

    public void saveLogin(LoginResponse response) {
        saveLogin(response.getUser(), response.getToken(), response.gender);
    }

    /**
     * Keeps the stored user's other fields; the push alias and the analytics user id are keyed on
     * the phone, as after the other sign-ins.
     */
    public void saveLogin(String phone, String token, String gender) {
        User user = activity.getApp().getUserOrDefault();
        user.setName(token);
        user.setEmail(phone);
        activity.getUserStore().saveUser(user);
        BaseLoginActivity.onLoginSucceeded(activity, phone, gender);
    }
}
