/*
 * The second step of password recovery. It takes the number from the "PHONE" extra and checks the
 * code the user typed through UserRepository.verifyIdentityForPassword. On success it forwards the
 * returned token and user as the "TOKEN" and "ID" extras. A countdown swaps the countdown label
 * and the resend button, and each successful resend starts it again. The incoming "TYPE" decides
 * whether FindPasswordActivity or UpdatePasswordActivity comes next.
 */
package com.veltania.xbox.activity.password;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.veltania.xbox.R;
import com.veltania.xbox.activity.base.BaseFinishableActivity;
import com.veltania.xbox.api.module.root.Root;
import com.veltania.xbox.api.module.user.login.LoginResponse;
import com.veltania.xbox.databinding.ActivityVerifyPhone2Binding;
import com.veltania.xbox.injector.component.ActivityComponent;
import com.veltania.xbox.repository.UserRepository;
import com.veltania.xbox.util.other.KeyBoardHelper;
import com.veltania.xbox.util.other.ObservableHelper;

import javax.inject.Inject;

import rx.Observable;
import rx.Observer;

public class VerifyPhoneActivity2 extends BaseFinishableActivity<ActivityVerifyPhone2Binding> {
    @Inject UserRepository userRepository;

    private String phone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
        // No click can happen before onCreate returns, so the listeners set up just above always
        // see this value. A missing extra leaves it null, and null is then sent in both requests.
        phone = getIntent().getStringExtra("PHONE");
        // The countdown starts right away because the previous step has just sent a code.
        startCountdown();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_verify_phone_2;
    }

    @Override
    protected void injectComponent(ActivityComponent component) {
        super.injectComponent(component);
        component.inject(this);
    }

    private void initViews() {
        setupToolbar();
        binding.verify.setOnClickListener( v -> {
            // Only an empty code is rejected here. Any other check is left to
            // verifyIdentityForPassword.
            if (TextUtils.isEmpty(getVerifyCode())) {
                showToast(getString(R.string.identity_must_not_empty));
            } else {
                verifyCode(getVerifyCode());
            }
        });

        // Resending does not check the countdown; it relies on the resend button being hidden
        // until the countdown reaches zero.
        binding.resend.setOnClickListener( v -> {
            sendVerifyCode();
        });
    }

    private void setupToolbar() {
        setupToolbar(binding.toolbarLayout.toolbar);
        setToolbarTitle(R.string.fill_phone_verify_code);
    }

    final void sendVerifyCode() {
        userRepository.getPhoneIdentity("password", phone, () -> {
            showLoadingDialog(getString(R.string.re_send_identity));
        }).compose(this.bindUntilDestroy())
          .subscribe(new Observer<Root>() {
              // Unlike verifyCode, this observer hides the dialog in onCompleted rather than in
              // onNext.
              @Override public void onCompleted() {
                  hideLoadingDialog();
              }
              @Override public void onError(Throwable e) {
                  hideLoadingDialog();
                  showToast(getString(R.string.send_identity_error));
              }
              @Override public void onNext(Root root) {
                  // A successful resend starts a new countdown, so the resend button hides again.
                  startCountdown();
              }
          });
    }

    final String getVerifyCode() {
        return binding.code.getText().toString();
    }

    private void startCountdown() {
        createCountdown(60).compose(this.bindUntilDestroy())
                .subscribe(second -> {
                    // A tick of 0 shows the resend button and hides the label. Any other tick, for
                    // example 42, hides the button and shows the countdown_resend text formatted
                    // with 42.
                    if (second == 0) {
                        binding.resend.setVisibility(View.VISIBLE);
                        binding.countdown.setVisibility(View.GONE);
                    } else {
                        binding.countdown.setVisibility(View.VISIBLE);
                        binding.resend.setVisibility(View.GONE);
                        binding.countdown.setText(getString(R.string.countdown_resend, second));
                    }
                });
    }

    private Observable<Integer> createCountdown(int second) {
        // The sequence of values emitted is set by ObservableHelper.countdownInt; this method only
        // passes the length on.
        return ObservableHelper.countdownInt(second);
    }

    private void verifyCode(String identity) {
        userRepository.verifyIdentityForPassword(phone, identity, () -> {
            showLoadingDialog(getString(R.string.verify_ing));
        }).compose(this.bindUntilDestroy())
          .subscribe(new Observer<LoginResponse>() {
              @Override public void onCompleted() {}
              @Override public void onError(Throwable e) {
                  hideLoadingDialog();
                  // Every error, network failures included, is shown as a wrong-code message.
                  showToast(getString(R.string.identity_wrong_tip));
              }

              @Override public void onNext(LoginResponse response) {
                  hideLoadingDialog();
                  String token = response.getToken();
                  // response.getUser() is passed as the id, and it becomes the "ID" extra on the
                  // next screen.
                  navigateNext(token, response.getUser());
              }
          });
    }

    private void navigateNext(String token ,String id) {
        KeyBoardHelper.hideKeyboard(this, binding.code);
        // TYPE_PHONE, which is also the value when no "TYPE" extra was given, goes to
        // FindPasswordActivity. TYPE_EMAIL, or any other short, goes to UpdatePasswordActivity.
        if (getType() == VerifyPhoneActivity1.TYPE_PHONE) {
            gotoFindPassword(token, id);
        } else {
            gotoUpdatePassword(token, id);
        }
    }

    private void gotoFindPassword(String token, String id) {
        Intent intent = new Intent(this, FindPasswordActivity.class);
        // UpdatePasswordActivity reads the same "TOKEN" key for its request, so these key names
        // must stay the same on both sides.
        intent.putExtra("TOKEN", token);
        intent.putExtra("ID", id);
        startActivity(intent);
    }

    private void gotoUpdatePassword(String token, String id) {
        Intent intent = new Intent(this, UpdatePasswordActivity.class);
        intent.putExtra("TOKEN", token);
        intent.putExtra("ID", id);
        startActivity(intent);
    }

    private short getType() {
        // This uses the same short-typed default as VerifyPhoneActivity1, which forwards this
        // extra unchanged.
        return getIntent().getShortExtra("TYPE", VerifyPhoneActivity1.TYPE_PHONE);
    }
}
