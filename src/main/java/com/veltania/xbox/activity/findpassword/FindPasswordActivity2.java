/*
 * Second step of password recovery. It takes the phone number from the first step, starts a
 * countdown from createCountdown(60), and lets the user submit the received code or ask for
 * another. Confirm sends phone and code to UserRepository.verifyIdentityCode; the result's token
 * and user open FindPasswordActivity3. Resend requests a code again and restarts the countdown
 * once the code arrives. updateCountdown switches between a countdown label and the resend button,
 * so only one of them is visible at a time.
 */
package com.veltania.xbox.activity.findpassword;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.trello.rxlifecycle.ActivityEvent;
import com.veltania.xbox.R;
import com.veltania.xbox.activity.base.BaseLoginActivity;
import com.veltania.xbox.api.module.VerifyIdentityResult;
import com.veltania.xbox.api.module.root.Root;
import com.veltania.xbox.databinding.ActivityFindPassword2Binding;
import com.veltania.xbox.injector.component.AppComponent;
import com.veltania.xbox.repository.UserRepository;
import com.veltania.xbox.util.other.KeyBoardHelper;
import com.veltania.xbox.util.other.ObservableHelper;

import javax.inject.Inject;

import rx.Observable;
import rx.Observer;

public class FindPasswordActivity2 extends BaseLoginActivity<ActivityFindPassword2Binding> {
    @Inject
    UserRepository userRepository;

    /**
     * Set once in onCreate before the first countdown; both the resend and verify requests send
     * this value.
     */
    private String phone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();

        // Falls back to a fixed number when no phone was passed in
        phone = getIntent().hasExtra("PHONE") ? getIntent().getStringExtra("PHONE") : "13000000000";
        // Runs after phone is set, so the first countdown starts as soon as the screen opens,
        // before any resend.
        startCountdown();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_find_password_2;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    private void initViews() {
        initToolbar();
        binding.confirm.setOnClickListener(this::onConfirmClick);
        binding.resend.setOnClickListener(this::onResendClick);
    }

    private void onConfirmClick(View v) {
        // TextUtils.isEmpty is true only for null or "", so a code made only of spaces still
        // reaches verifyCode.
        if (TextUtils.isEmpty(getCode())) {
            showToast(getString(R.string.identity_must_not_empty));
            return;
        }

        verifyCode(getCode());
    }

    private void onResendClick(View v) {
        sendIdentityCode();
    }

    private void initToolbar() {
        setupToolbar(binding.toolbarLayout.toolbar);
        setToolbarTitleRes(R.string.fill_verification_code);
    }

    private void sendIdentityCode(){
        // showResendHint is passed as the callback and shows the re_send_identity loading text.
        userRepository.requestIdentityCode("password", phone, this::showResendHint)
                .subscribe(new Observer() {
                    @Override
                    public void onCompleted() {
                        // Loading is hidden on completion or on error; onNext only restarts the
                        // countdown.
                        hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoading();
                        showToast(getString(R.string.send_identity_error));
                    }

                    @Override
                    public void onNext(Object o) {
                        Root root = (Root) o;
                        onCodeSent(root);
                    }

                    public void onCodeSent(Root root) {
                        // A fresh countdown starts; updateCountdown hides the resend button again
                        // for every nonzero count.
                        startCountdown();
                    }
                });
    }

    final void showResendHint() {
        showLoading(getString(R.string.re_send_identity));
    }

    private void verifyCode(String code){
        userRepository.verifyIdentityCode(phone, code, this::showVerifying)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Observer() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoading();
                        // Every error gets the same identity_wrong_tip toast, whatever its cause.
                        showToast(getString(R.string.identity_wrong_tip));
                    }

                    @Override
                    public void onNext(Object o) {
                        // Each emitted item must be a VerifyIdentityResult; its token and user are
                        // all that the next screen gets.
                        VerifyIdentityResult res = (VerifyIdentityResult) o;
                        onVerifySuccess(res);
                    }

                    public void onVerifySuccess(VerifyIdentityResult res) {
                        hideLoading();

                        String token = res.getToken();
                        goToResetPassword(token, res.getUser());
                    }
                });
    }

    final void showVerifying() {
        showLoading(getString(R.string.verify_ing));
    }

    private String getCode() {
        return binding.code.getText().toString();
    }

    final void startCountdown() {
        // bindUntilEvent(DESTROY) stops the updates once the activity is destroyed, so the binding
        // is not touched afterwards.
        createCountdown(60)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(this::updateCountdown);
    }

    /**
     * Example: a count of 42 shows the label as the re_send_identity text, a space, then "42 s". A
     * count of 0 hides the label and shows the resend button.
     */
    private void updateCountdown(Integer count) {
        // At zero the resend button replaces the countdown text
        if (count == 0) {
            binding.resend.setVisibility(View.VISIBLE);
            binding.countdown.setVisibility(View.GONE);
        } else {
            binding.countdown.setVisibility(View.VISIBLE);
            binding.resend.setVisibility(View.GONE);
            binding.countdown.setText(getString(R.string.re_send_identity) + " " + count + " s");
        }
    }

    private Observable<Integer> createCountdown(int period) {
        // The values are whatever ObservableHelper.countdown emits for this period;
        // updateCountdown treats only 0 specially.
        return ObservableHelper.countdown(period);
    }

    private void goToResetPassword(String token, String user) {
        KeyBoardHelper.hideKeyboard(this, binding.code);
        Intent intent = new Intent(this, FindPasswordActivity3.class);
        // FindPasswordActivity3 receives the token under "TOKEN" and the user value under "ID".
        intent.putExtra("TOKEN", token);
        intent.putExtra("ID", user);
        startActivity(intent);
    }
}
