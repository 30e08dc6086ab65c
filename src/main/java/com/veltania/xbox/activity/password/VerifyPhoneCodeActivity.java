/*
 * Takes the SMS code for a number chosen on an earlier screen, then continues the flow named by
 * the TYPE extra: login, forgotten password, password change or phone rebinding. The number and
 * type come from intent extras set by start or startAndRecordPhone, and a CodeStep chosen once in
 * onCreate holds the per-flow work. Filling the pin view starts loading and records the attempt.
 * The outcome comes back as a PushEvent on the bus, which the onStart subscription routes to the
 * step, to a wrong-code alert or to an error message, while a countdown keeps the resend button
 * hidden until it reaches zero.
 */
package com.veltania.xbox.activity.password;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.trello.rxlifecycle.android.ActivityEvent;
import com.veltania.xbox.R;
import com.veltania.xbox.activity.base.BaseLoadingActivity;
import com.veltania.xbox.activity.bindphone.BindPhoneActivity;
import com.veltania.xbox.api.module.user.login.LoginResponse;
import com.veltania.xbox.api.module.user.login.VerifyPhoneBody;
import com.veltania.xbox.bus.RxBus;
import com.veltania.xbox.bus.event.BusEvent;
import com.veltania.xbox.databinding.ActivityVerifyPhoneCodeBinding;
import com.veltania.xbox.injector.component.ActivityComponent;
import com.veltania.xbox.push.event.PushEvent;
import com.veltania.xbox.repository.UserRepository;
import com.veltania.xbox.util.DensityUtil;
import com.veltania.xbox.util.helper.AccountHelper;
import com.veltania.xbox.util.helper.RxUtils;
import com.veltania.xbox.util.helper.StatusBarUtils;
import com.veltania.xbox.util.phone.AnalyticsTracker;
import com.veltania.xbox.widget.alert.AlertFactory;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * Extends BaseLoadingActivity with the code screen's binding; loading, toast and lifecycle helpers
 * come from the superclass chain.
 */
public class VerifyPhoneCodeActivity extends BaseLoadingActivity<ActivityVerifyPhoneCodeBinding> {

    /**
     * Plain negative ints compared with ==; VerifyPhoneActivity passes these same values through
     * its own TYPE extra, so both screens depend on them.
     */
    public static int TYPE_FORGOT_PASSWORD = -1;
    public static int TYPE_CHANGE_PASSWORD = -2;
    public static int TYPE_LOGIN = -3;
    public static int TYPE_BIND_PHONE = -4;

    @Inject UserRepository userService;
    @Inject RxBus eventBus;

    private AccountHelper accountHelper;
    /**
     * Set in onCreate; getPageName falls back to the base name while it is null.
     */
    private CodeStep step;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_verify_phone_code;
    }

    @Override
    protected void onCreate(Bundle saveInstanceState){
        super.onCreate(saveInstanceState);

        StatusBarUtils.init(this);
        accountHelper = new AccountHelper(this);

        // TYPE_LOGIN (-3), TYPE_FORGOT_PASSWORD (-1) and TYPE_BIND_PHONE (-4) have their own
        // steps; anything else, such as TYPE_CHANGE_PASSWORD (-2), gets UpdatePasswordCodeStep. A
        // missing TYPE extra reads as TYPE_FORGOT_PASSWORD.
        if (getVerifyType() == TYPE_LOGIN) {
            this.step = new LoginCodeStep();
        } else if (getVerifyType() == TYPE_FORGOT_PASSWORD) {
            this.step = new ForgotPasswordCodeStep();
        } else if (getVerifyType() == TYPE_BIND_PHONE) {
            this.step = new BindPhoneStep();
        } else {
            this.step = new UpdatePasswordCodeStep();
        }
        initToolbar();
        binding.verifyCode.resendButton.setOnClickListener(this::onSendCodeClick);
        // The listener ignores both arguments, so any pin event, whether from the user or not,
        // triggers verification.
        binding.verifyCode.pinView.setPinViewEventListener((pinview, fromUser) -> verifyCode());
        binding.verifyCode.title.setText(step.getStepName());
        // The prompt shows the number from the PHONE extra in formatted form.
        binding.verifyCode.phonePrompt.setText(getString(R.string.identity_prompt, DensityUtil.formatPhone(getPhone())));
        // The first countdown starts on creation, so resend stays hidden until it reaches zero.
        startCountdown();
    }


    final void onSendCodeClick(View view) {
        sendCode();
    }

    @Override
    public String getPageName() {
        if (step != null) {
            return step.getPageName();
        } else {
            return super.getPageName();
        }
    }
    @Override
    protected boolean onBusEvent(BusEvent event) {
        // Login bus events are consumed here without reaching the base handler; other types still
        // go to super.
        if (TextUtils.equals(event.type, BusEvent.TYPE_LOGIN)) {
            return true;
        }
        return super.onBusEvent(event);
    }

    @Override
    protected void onStart() {
        // Resubscribed on each onStart and ended at onStop. Checked in order: a verified code goes
        // to the step, whose callback hides loading; an invalid code hides loading and shows the
        // alert; any other failed result hides loading and shows its message; other successful
        // events are ignored.
        super.onStart();
        // Verification results are delivered through the event bus.
        eventBus.toObservable(PushEvent.class)
                .compose(bindUntilEvent(ActivityEvent.STOP))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxUtils.SimpleSubscriber() {
                    @Override
                    public void onNext(Object pushEvent) {
                        super.onNext(pushEvent);
                        PushEvent event = (PushEvent) pushEvent;
                        if (event.isCodeVerified()) {
                            step.handleEvent(event);
                        } else if (event.isCodeInvalid()) {
                            hideLoading();
                            showCodeError();
                        } else if (!event.getResult().isSuccess()){
                            hideLoading();
                            accountHelper.showError(event.getResult().getMsg());
                        }
                    }
                });
    }

    private void initToolbar() {
        setToolbar(binding.toolbar.toolbar);
        setToolbarTitle("");
    }

    // Shows the remaining seconds until a new code may be requested.
    private void startCountdown(){
        // A value at or below zero swaps the countdown text for the resend button; a positive one,
        // e.g. 42, hides resend and shows "42s". The subscription is bound to the activity's
        // lifecycle.
        RxUtils.countdown(60)
                .compose(bindToLifecycle())
                .subscribe(integer -> {
                    if (integer <= 0) {
                        binding.verifyCode.resendButton.setVisibility(View.VISIBLE);
                        binding.verifyCode.countdown.setVisibility(View.GONE);
                    } else {
                        binding.verifyCode.countdown.setVisibility(View.VISIBLE);
                        binding.verifyCode.resendButton.setVisibility(View.GONE);
                        binding.verifyCode.countdown.setText(String.valueOf(integer) + "s");
                    }
                });
    }


    private String getPhone(){
        // Null when the activity was opened without a PHONE extra; both start methods always set
        // it.
        return getIntent().getStringExtra("PHONE");
    }

    /**
     * Resending records a send-code event for the number, hides the resend button and restarts the
     * countdown.
     */
    private void sendCode(){
        AnalyticsTracker.instance.trackSendCode(getPhone());
        binding.verifyCode.resendButton.setVisibility(View.GONE);
        binding.verifyCode.countdown.setVisibility(View.VISIBLE);
        startCountdown();
    }

    private void showCodeError(){
        AlertFactory.showAlert(this, "验证码错误", "验证码不正确，请确认后重新输入。");
    }

    private String getCode(){
        return binding.verifyCode.pinView.getValue();
    }

    /**
     * An empty pin shows a toast and returns before loading starts; otherwise loading stays up
     * until the bus handler in onStart or a step callback hides it.
     */
    private void verifyCode(){
        String code = getCode();
        if (TextUtils.isEmpty(code)) {
            showToast(getString(R.string.identity_must_not_empty));
            return;
        }
        showLoading();
        AnalyticsTracker.instance.trackCodeVerify(getPhone(), code);
    }

    @Override
    protected void injectComponent(ActivityComponent component) {
        super.injectComponent(component);
        component.inject(this);
    }

    private int getVerifyType(){
        // Defaults to TYPE_FORGOT_PASSWORD, unlike VerifyPhoneActivity, which defaults to
        // TYPE_LOGIN.
        return getIntent().getIntExtra("TYPE", TYPE_FORGOT_PASSWORD);
    }

    public static void start(Context context, String phone, int type) {
        Intent starter = new Intent(context, VerifyPhoneCodeActivity.class);
        starter.putExtra("PHONE", phone);
        starter.putExtra("TYPE", type);
        context.startActivity(starter);
    }


    /**
     * Same as start, but records a send-code event for the number first.
     */
    public static void startAndRecordPhone(Context context, String phone, int type) {
        AnalyticsTracker.instance.trackSendCode(phone);
        Intent starter = new Intent(context, VerifyPhoneCodeActivity.class);
        starter.putExtra("PHONE", phone);
        starter.putExtra("TYPE", type);
        context.startActivity(starter);
    }


    /**
     * Per-flow part of the code screen: what to do once the code is verified, plus the title and
     * page name.
     */
    public interface CodeStep {
        void handleEvent(PushEvent event);
        String getStepName();
        String getPageName();
    }

    private class LoginCodeStep implements CodeStep {
        @Override
        public void handleEvent(PushEvent event) {
            // Hands the verified result to the account helper's phone check, as the login step on
            // the phone screen does.
            accountHelper.checkPhone(userService, getPhone(), event.getResult());
        }

        @Override
        public String getStepName() {
            return "验证码";
        }

        @Override
        public String getPageName() {
            return "登录输入验证码页";
        }
    }

    private class ForgotPasswordCodeStep implements CodeStep {

        @Override
        public void handleEvent(PushEvent event) {
            Action1<LoginResponse> callBack = (LoginResponse response) -> {
                // Saves the full response, hides loading and opens the password screen in forgot
                // mode.
                accountHelper.saveLogin(response);
                hideLoading();
                UpdatePasswordActivity.start(VerifyPhoneCodeActivity.this, UpdatePasswordActivity.TYPE_FORGOT_PASSWORD);
            };
            accountHelper.verifyPhone(userService, getPhone(), event.getResult(),
                    VerifyPhoneBody.PASSWORD_VERIFY_TYPE, callBack);
        }

        @Override
        public String getStepName() {
            return "验证码";
        }

        @Override
        public String getPageName() {
            return "找回密码输入验证码页";
        }
    }

    private class UpdatePasswordCodeStep implements CodeStep {
        @Override
        public void handleEvent(PushEvent event) {
            Action1<LoginResponse> callBack = (LoginResponse response) -> {
                // Saves the login from user, token and gender separately, then opens the password
                // screen in change mode.
                accountHelper.saveLogin(response.getUser(), response.token, response.gender);
                hideLoading();
                UpdatePasswordActivity.start(VerifyPhoneCodeActivity.this, UpdatePasswordActivity.TYPE_CHANGE_PASSWORD);
            };
            accountHelper.verifyPhone(userService, getPhone(), event.getResult(),
                    VerifyPhoneBody.PASSWORD_VERIFY_TYPE, callBack);
        }

        @Override
        public String getStepName() {
            return "验证码";
        }

        @Override
        public String getPageName() {
            return "修改密码输入验证码页";
        }
    }

    /**
     * Checks the current number with VERIFY_TYPE rather than the password type. It then opens
     * BindPhoneActivity (which binds with the signed-in user's token) and finishes, so back does not return to this screen.
     */
    private class BindPhoneStep implements CodeStep {
        @Override
        public void handleEvent(PushEvent event) {
            // Unlike the password steps, nothing from the response is saved here.
            Action1<LoginResponse> callBack = (LoginResponse response) -> {
                hideLoading();
                BindPhoneActivity.start(VerifyPhoneCodeActivity.this);
                finish();
            };
            accountHelper.verifyPhone(userService, getPhone(), event.getResult(),
                    VerifyPhoneBody.VERIFY_TYPE, callBack);
        }

        @Override
        public String getStepName() {
            return "验证原手机号";
        }

        @Override
        public String getPageName() {
            // An empty string rather than null, so the activity's getPageName returns it instead
            // of falling back to the base name.
            return "";
        }
    }
}
