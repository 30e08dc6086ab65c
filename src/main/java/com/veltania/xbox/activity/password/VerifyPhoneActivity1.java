/*
 * The first step of password recovery. It reads a phone number, checks it with PhoneHelper, and
 * asks UserRepository.getPhoneIdentity to send a "password" code to it. Only after that request
 * succeeds does it open VerifyPhoneActivity2, passing the number that was requested and the
 * incoming "TYPE" extra unchanged. The requestedPhone field carries the number from the request
 * callback to gotoNextStep.
 */
package com.veltania.xbox.activity.password;

import android.content.Intent;
import android.os.Bundle;

import com.veltania.xbox.R;
import com.veltania.xbox.activity.base.BaseFinishableActivity;
import com.veltania.xbox.api.module.root.Root;
import com.veltania.xbox.databinding.ActivityVerifyPhone1Binding;
import com.veltania.xbox.injector.component.ActivityComponent;
import com.veltania.xbox.repository.UserRepository;
import com.veltania.xbox.util.other.KeyBoardHelper;
import com.veltania.xbox.util.validate.PhoneHelper;

import javax.inject.Inject;

import rx.Observer;

public class VerifyPhoneActivity1 extends BaseFinishableActivity<ActivityVerifyPhone1Binding> {
    /**
     * These are shorts because the "TYPE" extra is read with getShortExtra. An extra stored as an
     * int is not read as a short, and the default TYPE_PHONE is returned instead.
     */
    public static short TYPE_PHONE = 0;
    public static short TYPE_EMAIL = 1;

    @Inject UserRepository userRepository;

    /**
     * This is set only in a successful onNext, so it is null until a code has been sent.
     */
    private String requestedPhone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initToolbar();
        setupListeners();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_verify_phone_1;
    }

    @Override
    protected void injectComponent(ActivityComponent component) {
        super.injectComponent(component);
        component.inject(this);
    }

    @Override protected void onBackClick() {
        super.onBackClick();
        // The keyboard is hidden after the base class has handled the back press.
        KeyBoardHelper.hideKeyboard(this, binding.phone);
    }

    /**
     * Sets up the toolbar and its title.
     */
    private void initToolbar() {
        setupToolbar(binding.toolbarLayout.toolbar);
        setActionBarTitle(getString(R.string.fill_phone_number));
    }

    private void setupListeners() {
        binding.next.setOnClickListener(v -> {
            // An invalid number gets a toast and no request, so the next screen cannot open with
            // it.
            if (!isPhoneValid()) {
                showToast(getString(R.string.phone_number_error));
            } else {
                sendPasswordVerification(getPhone());
            }
        });
    }

    final boolean isPhoneValid() {
        return PhoneHelper.isValidPhone(getPhone());
    }

    final String getPhone() {
        return binding.phone.getText().toString();
    }

    private void sendPasswordVerification(String phone) {
        // The lambda shows the loading dialog, and both onNext and onError hide it again.
        userRepository.getPhoneIdentity("password", phone, () -> {
            showLoadingDialog(getString(R.string.request_identity));
        }).compose(this.bindUntilDestroy())
          .subscribe(new Observer<Root>() {
              @Override public void onCompleted() {}
              @Override public void onError(Throwable e) {
                  // On failure the screen stays open with requestedPhone untouched, so the user
                  // can edit the number and try again.
                  hideLoadingDialog();
                  showToastRes(R.string.send_identity_error);
              }

              @Override public void onNext(Root root) {
                  hideLoadingDialog();
                  // The method parameter is used here because it captured the text at click time,
                  // even if the field has changed while the request ran.
                  requestedPhone = phone;
                  gotoNextStep();
              }
          });
    }

    private void gotoNextStep() {
        KeyBoardHelper.hideKeyboard(this, binding.phone);
        Intent intent = new Intent(this, VerifyPhoneActivity2.class);
        // The number passed on is the one the code was requested for, not the current field text.
        intent.putExtra("PHONE", requestedPhone);
        intent.putExtra("TYPE", getType());
        startActivity(intent);
    }

    private short getType() {
        // When no "TYPE" extra is present, the flow is treated as TYPE_PHONE.
        return getIntent().getShortExtra("TYPE", TYPE_PHONE);
    }
}
