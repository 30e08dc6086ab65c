/*
 * Collects a phone number as the first screen of three flows (login, forgotten password and
 * password change), chosen from the TYPE intent extra. The activity owns the input, validation and
 * bus subscription, and hands each flow-specific action to a PhoneStep picked once in initView.
 * Tapping next validates the separator-stripped number and calls the step's submit. Replies then
 * arrive as PushEvents on the bus between onStart and onStop, and are routed to the step, to the
 * code-entry screen or to an error message. A READ_PHONE_STATE grant prefills the input with the
 * device's own number.
 */
package com.veltania.xbox.activity.password;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.ActivityCompat;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import com.tbruyelle.rxpermissions.RxPermissions;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.veltania.xbox.R;
import com.veltania.xbox.activity.base.BaseLoadingActivity;
import com.veltania.xbox.activity.login.PhoneLoginActivity;
import com.veltania.xbox.api.exception.ApiException;
import com.veltania.xbox.api.module.root.Root;
import com.veltania.xbox.api.module.user.login.LoginResponse;
import com.veltania.xbox.api.module.user.login.VerifyPhoneBody;
import com.veltania.xbox.bus.RxBus;
import com.veltania.xbox.bus.event.BusEvent;
import com.veltania.xbox.databinding.ActivityVerifyPhoneBinding;
import com.veltania.xbox.injector.component.ActivityComponent;
import com.veltania.xbox.push.event.PushEvent;
import com.veltania.xbox.repository.UserRepository;
import com.veltania.xbox.util.helper.AccountHelper;
import com.veltania.xbox.util.helper.RxUtils;
import com.veltania.xbox.util.helper.StatusBarUtils;
import com.veltania.xbox.util.other.KeyBoardHelper;
import com.veltania.xbox.util.phone.AnalyticsTracker;
import com.veltania.xbox.util.validate.PhoneHelper;
import com.veltania.xbox.widget.button.CircleNextButton;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.Subscriber;

/**
 * Extends BaseLoadingActivity with this screen's binding class; showLoading, hideLoading,
 * showToast, setToolbar and the lifecycle binders used below are not declared here, so they come
 * from the superclass chain.
 */
public class VerifyPhoneActivity extends BaseLoadingActivity<ActivityVerifyPhoneBinding> {

    /**
     * userService and eventBus are filled by component.inject in injectComponent; the inner step
     * classes reach these and accountHelper through the outer instance.
     */
    @Inject UserRepository userService;
    @Inject RxBus eventBus;

    private AccountHelper accountHelper;
    /**
     * Chosen once from the verify type in initView and null before that, which getPageName guards
     * against.
     */
    private PhoneStep phoneStep;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_verify_phone;
    }

    @Override
    protected void initView() {
        super.initView();
        StatusBarUtils.init(this);
        accountHelper = new AccountHelper(this);

        // Only TYPE_LOGIN and TYPE_FORGOT_PASSWORD get their own steps; any other value, including
        // TYPE_CHANGE_PASSWORD (-2) and TYPE_BIND_PHONE (-4), falls to ChangePasswordStep. With no
        // TYPE extra the type reads as TYPE_LOGIN.
        if (getVerifyType() == VerifyPhoneCodeActivity.TYPE_LOGIN) {
            this.phoneStep = new LoginStep();
        } else if (getVerifyType() == VerifyPhoneCodeActivity.TYPE_FORGOT_PASSWORD) {
            this.phoneStep = new ForgotPasswordStep();
        } else {
            this.phoneStep = new ChangePasswordStep();
        }

        setToolbar(binding.toolbarBinding.toolbar);
        setToolbarTitle("");
        // The next button starts disabled; the watcher attached below is given the same button.
        setNextEnabled(false);
        binding.fillPhoneBinding.title.setText(phoneStep.getTitle());
        binding.fillPhoneBinding.subtitle.setText(phoneStep.getHint());
        binding.fillPhoneBinding.phoneInput.addTextChangedListener(new CircleNextButton.DivisionTextWatcher(binding.fillPhoneBinding.nextButton));
        // Starts the permission request now; the input is filled later, and only if the permission
        // is granted.
        fillPhoneNumber(phone -> binding.fillPhoneBinding.phoneInput.setText(phone));
        binding.fillPhoneBinding.nextButton.setOnClickListener(this::onNextClick);
    }


    final void onNextClick(View view) {
        // Checks the separator-stripped number, so an invalid one stops here with a toast and the
        // step is never asked to submit.
        if (!PhoneHelper.isValid(getPhone())) {
            showToast("请填写正确的手机号");
            return;
        }
        phoneStep.submit();
    }

    @Override
    public String getPageName() {
        // initView sets phoneStep, so a call made before it falls back to the base page name.
        if (phoneStep != null) {
            return phoneStep.getPageName();
        } else {
            return super.getPageName();
        }
    }

    @Override
    protected void injectComponent(ActivityComponent component) {
        super.injectComponent(component);
        component.inject(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the toolbar home item is intercepted; returning true marks it handled, and every
        // other item goes to super.
        if (item.getItemId() == android.R.id.home) {
            KeyBoardHelper.hideKeyboard(this, binding.fillPhoneBinding.phoneInput);
            // Give the keyboard time to close before finishing.
            binding.getRoot().postDelayed(() -> ActivityCompat.finishAfterTransition(this), 200);
            return true;
        }
        return super.onOptionsItemSelected(item);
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
        // The subscription ends at onStop and a fresh one is made on each onStart, so events
        // posted while stopped are not handled here. Branches are checked in order: a step event
        // goes to the current step, a code-sent event hides loading and opens code entry, any
        // other failed result hides loading and shows its message, and a successful event matching
        // none of these is ignored.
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
                        if (event.isStepEvent()) {
                            phoneStep.handleEvent(event);
                        } else if (event.isCodeSent()) {
                            hideLoading();
                            goToVerifyCode();
                        } else if (!event.getResult().isSuccess()){
                            hideLoading();
                            accountHelper.showError(event.getResult().getMsg());
                        }
                    }
                });
    }


    private String getPhone(){
        // Reads the raw text and drops the input's separators through stripSeparator; validation,
        // requests and every forwarded extra use this value.
        return binding.fillPhoneBinding.phoneInput.stripSeparator(binding.fillPhoneBinding.phoneInput.getText().toString());
    }


    private void goToVerifyCode(){
        KeyBoardHelper.hideKeyboard(this, binding.fillPhoneBinding.phoneInput);
        // Passes the stripped number and the same type on; VerifyPhoneCodeActivity reads them back
        // from its PHONE and TYPE extras.
        VerifyPhoneCodeActivity.start(this, getPhone(), getVerifyType());
    }



    private void setNextEnabled(boolean isEnabled){
        binding.fillPhoneBinding.nextButton.setEnabled(isEnabled);
    }

    // Prefills the input with the device's own number once READ_PHONE_STATE is granted.
    private void fillPhoneNumber(Action1<String> callback){
        // The filter drops a denial, so a refused permission leaves the input untouched and the
        // callback never runs.
        new RxPermissions(this)
                .request(Manifest.permission.READ_PHONE_STATE)
                .filter(aBoolean -> aBoolean)
                .doOnNext(aBoolean -> {
                    TelephonyManager tm = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
                    String phone = tm.getLine1Number();
                    if (!TextUtils.isEmpty(phone)) {
                        // Only a +86 prefix is removed whole; for any other country code just the
                        // plus sign goes, e.g. +8612345678901 becomes 12345678901 but +4412345
                        // becomes 4412345.
                        phone = phone.replace("+86", "").replace("+", "");
                    } else {
                        // A null or empty line number becomes an empty string, so the callback
                        // always gets a non-null value.
                        phone = "";
                    }
                    callback.call(phone);
                })
                .subscribe(new RxUtils.SimpleSubscriber<>());
    }


    private int getVerifyType(){
        // Defaults to TYPE_LOGIN when no TYPE extra was passed; VerifyPhoneCodeActivity uses a
        // different default.
        return getIntent().getIntExtra("TYPE", VerifyPhoneCodeActivity.TYPE_LOGIN);
    }

    public static void start(Context context, int type) {
        Intent starter = new Intent(context, VerifyPhoneActivity.class);
        // The key must match the TYPE key that getVerifyType reads.
        starter.putExtra("TYPE", type);
        context.startActivity(starter);
    }


    /**
     * Each step supplies the title, hint and page name, what the next button does, and how a step
     * event from the bus is answered; the activity keeps all shared UI and state.
     */
    public interface PhoneStep {
        void submit();
        void handleEvent(PushEvent event);
        String getTitle();
        String getHint();
        String getPageName();
    }


    /**
     * Login flow: submit requests a code for the number from the repository, and step events go to
     * the account helper's phone check.
     */
    private class LoginStep implements PhoneStep {
        @Override
        public void submit() {
            requestCode();
        }

        @Override
        public void handleEvent(PushEvent event) {
            // The number is read again from the input when the event arrives, not captured at
            // submit.
            accountHelper.checkPhone(userService, getPhone(), event.getResult());
        }

        @Override
        public String getTitle() {
            return "哈喽!";
        }

        @Override
        public String getHint() {
            return "请输入手机号用以登录";
        }

        @Override
        public String getPageName() {
            return "登录输入手机号页";
        }

        private void requestCode() {
            String phone = VerifyPhoneActivity.this.getPhone();
            // showLoading is handed to the repository as a callback, and onError below hides
            // loading before any error handling.
            userService.getPhoneIdentity(VerifyPhoneBody.LOGIN_VERIFY_TYPE, phone, VerifyPhoneActivity.this::showLoading)
                    .compose(bindToLifecycle())
                    .subscribe(new Subscriber<Root>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            hideLoading();
                            handleError(e);
                        }

                        @Override
                        public void onNext(Root root) {
                            handleResult(root);
                        }

                        // A successful reply is only recorded for analytics, with the number
                        // captured when the request began; moving on to code entry is driven by a
                        // code-sent bus event in onStart, not by this reply.
                        void handleResult(Root root) {
                            AnalyticsTracker.instance.trackSubmit(phone);
                        }
                    });
        }

        private void handleError(Throwable e) {
            // An ApiException with code nickname_exists sends the user to the phone login screen
            // instead of showing an error; other API errors show their own message, and any other
            // throwable a generic error toast.
            if (e instanceof ApiException) {
                ApiException apiException = (ApiException) e;
                if (TextUtils.equals(apiException.getCode(), "nickname_exists")) {
                    hideLoading();
                    goToPhoneLogin();
                } else {
                    showToast(((ApiException) e).getMsg());
                }
            } else {
                showErrorToast();
            }
        }

        private void goToPhoneLogin() {
            Intent intent = new Intent(VerifyPhoneActivity.this, PhoneLoginActivity.class);
            // The PHONE extra carries the current stripped number to the login screen.
            intent.putExtra("PHONE", VerifyPhoneActivity.this.getPhone());
            startActivity(intent);
        }
    }


    /**
     * submit only records the number for analytics; the follow-up comes as a step event, answered
     * by verifying the number with the password verify type.
     */
    private class ForgotPasswordStep implements PhoneStep {
        @Override
        public void submit() {
            AnalyticsTracker.instance.trackSubmit(getPhone());
        }

        @Override
        public void handleEvent(PushEvent event) {
            Action1<LoginResponse> callBack = (LoginResponse response) -> {
                // The whole response is saved before loading is hidden and the password screen
                // opens in forgot mode.
                accountHelper.saveLogin(response);
                hideLoading();
                UpdatePasswordActivity.start(VerifyPhoneActivity.this, UpdatePasswordActivity.TYPE_FORGOT_PASSWORD);
            };
            accountHelper.verifyPhone(userService, getPhone(), event.getResult(),
                    VerifyPhoneBody.PASSWORD_VERIFY_TYPE, callBack);
        }

        @Override
        public String getTitle() {
            return "忘记密码";
        }

        @Override
        public String getHint() {
            return "请输入手机号用以验证";
        }

        @Override
        public String getPageName() {
            return "找回密码输入手机号页";
        }
    }


    /**
     * Same flow as ForgotPasswordStep, but the login is saved from its user, token and gender
     * parts and the password screen opens in change mode.
     */
    private class ChangePasswordStep implements PhoneStep {
        @Override
        public void submit() {
            AnalyticsTracker.instance.trackSubmit(getPhone());
        }

        @Override
        public void handleEvent(PushEvent event) {
            Action1<LoginResponse> callBack = (LoginResponse response) -> {
                accountHelper.saveLogin(response.getUser(), response.token, response.gender);
                hideLoading();
                UpdatePasswordActivity.start(VerifyPhoneActivity.this, UpdatePasswordActivity.TYPE_CHANGE_PASSWORD);
            };
            accountHelper.verifyPhone(userService, getPhone(), event.getResult(),
                    VerifyPhoneBody.PASSWORD_VERIFY_TYPE, callBack);
        }

        @Override
        public String getTitle() {
            return "修改密码";
        }

        @Override
        public String getHint() {
            return "请输入手机号用以验证";
        }

        @Override
        public String getPageName() {
            return "修改密码输入手机号页";
        }
    }


}
