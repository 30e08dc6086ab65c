/*
 * First registration screen: the user types a phone number, it is checked with PhoneHelper, and
 * userRepository.getPhoneIdentity is asked to send a code with the "login" type argument. A
 * successful response opens PhoneRegisterStep2Activity with the number in the "PHONE" extra. API
 * error codes are mapped to toasts, and an already-registered number is sent to
 * PhoneLoginActivity. The toolbar menu action opens that login screen directly with whatever
 * number has been typed.
 */
package com.veltania.xbox.activity.login;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.veltania.xbox.R;
import com.veltania.xbox.activity.base.BaseLoginActivity;
import com.veltania.xbox.api.module.root.Root;
import com.veltania.xbox.databinding.ActivityPhoneRegisterVerifyPhoneBinding;
import com.veltania.xbox.injector.component.ActivityComponent;
import com.veltania.xbox.repository.UserRepository;
import com.veltania.xbox.util.other.ApiErrorHandler;
import com.veltania.xbox.util.other.KeyBoardHelper;
import com.veltania.xbox.util.validate.PhoneHelper;

import javax.inject.Inject;

import rx.Observer;
import rx.functions.Action0;
import rx.functions.Action2;

/**
 *  手机注册发验证码第一步
 *  主要干的事情
 *  - 发送验证码
 *  - 跳转第二步
 */
public class PhoneRegisterStep1Activity extends BaseLoginActivity<ActivityPhoneRegisterVerifyPhoneBinding> {
    @Inject UserRepository userRepository;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_phone_register_verify_phone;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupToolbar();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.phone_register, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // super is called even after openLogin, and its result is what gets returned.
        if (item.getItemId() == R.id.action_more) {
            openLogin();
        }
        return super.onOptionsItemSelected(item);
    }

    private void setupToolbar() {
        setupToolbar(binding.toolbarLayout.toolbar);
        setToolbarTitle(R.string.phone_numer_register);
        binding.nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                onNextClicked(v);
            }
        });
    }

    private void onNextClicked(final View v) {
        if (isPhoneValid()) {
            requestVerificationCode();
        } else {
            showToast(getString(R.string.phone_number_error));
        }
    }

    private boolean isPhoneValid() {
        return PhoneHelper.isValidPhone(getPhoneText());
    }

    private void requestVerificationCode() {
        final String phone = getPhoneText();
        // The Action0 shows the loading dialog; each exit path, onError or onCodeRequested, hides
        // it again.
        userRepository.getPhoneIdentity("login", phone, new Action0() {
            @Override
            public void call() {
                showLoadingDialog(getString(R.string.request_identity));
            }
        })
            .compose(bindUntilDestroy())
            .subscribe(new Observer<Root>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    hideLoadingDialog();
                    handleError(e);
                }

                @Override
                public void onNext(Root root) {
                    onCodeRequested(root);
                }

                // The Root body is not inspected; any emitted item is treated as a sent code.
                void onCodeRequested(Root root) {
                    hideLoadingDialog();
                    navigateToStep2();
                }
            });
    }

    private void handleError(Throwable e) {
        hideLoadingDialog();
        KeyBoardHelper.hideKeyboard(this, binding.phoneInput);
        // Inside the callback, "nickname_exists" shows a tip and moves to login, "server_error"
        // shows the phone-number error, and any other code shows the generic toast. When
        // handleApiError returns false, the generic toast is shown too.
        boolean handled = ApiErrorHandler.handleApiError(e, new Action2() {
            @Override
            public void call(Object code, Object msg) {
                if (TextUtils.equals("nickname_exists", (String) code)) {
                    showToast(getString(R.string.phone_has_exist));
                    navigateToLogin();
                } else if (TextUtils.equals("server_error", (String) code)) {
                    showToast(getString(R.string.phone_number_error));
                } else {
                    showErrorToast();
                }
            }
        });
        if (!handled) {
            showErrorToast();
        }
    }

    /**
     * Finishes this screen so that pressing back from login does not return here; openLogin below
     * keeps this screen on the stack.
     */
    final void navigateToLogin() {
        Intent intent = new Intent(this, PhoneLoginActivity.class);
        intent.putExtra("PHONE", getPhoneText());
        startActivity(intent);
        finish();
    }

    private void openLogin() {
        Intent intent = new Intent(this, PhoneLoginActivity.class);
        intent.putExtra("PHONE", getPhoneText());
        startActivity(intent);
    }

    @NonNull
    private String getPhoneText() {
        // Read fresh from the field each time and untrimmed, so every screen opened gets the text
        // exactly as currently typed.
        return binding.phoneInput.getText().toString();
    }

    private void navigateToStep2() {
        KeyBoardHelper.hideKeyboard(this, binding.phoneInput);
        // This screen stays on the back stack, unlike with navigateToLogin.
        Intent intent = new Intent(this, PhoneRegisterStep2Activity.class);
        intent.putExtra("PHONE", getPhoneText());
        startActivity(intent);
    }

    @Override
    protected void injectComponent(ActivityComponent component) {
        // Base class fields first, then userRepository.
        super.injectComponent(component);
        component.inject(this);
    }
}
