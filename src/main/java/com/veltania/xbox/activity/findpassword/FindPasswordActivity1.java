/*
 * First step of password recovery. The user enters a phone number and PhoneHelper checks it. A
 * code is then requested from the injected UserRepository with the string "password" and that
 * number. A loading message shows while the request runs. On failure the message is hidden and an
 * error toast appears; on success the keyboard closes and FindPasswordActivity2 opens with the
 * number. userRepository must be set through inject before the Next button can send anything.
 */
package com.veltania.xbox.activity.findpassword;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.trello.rxlifecycle.ActivityEvent;
import com.veltania.xbox.R;
import com.veltania.xbox.activity.base.BaseLoginActivity;
import com.veltania.xbox.api.module.root.Root;
import com.veltania.xbox.databinding.ActivityFindPassword1Binding;
import com.veltania.xbox.injector.component.AppComponent;
import com.veltania.xbox.repository.UserRepository;
import com.veltania.xbox.util.other.KeyBoardHelper;
import com.veltania.xbox.util.validate.PhoneHelper;

import javax.inject.Inject;

import rx.Observer;

public class FindPasswordActivity1 extends BaseLoginActivity<ActivityFindPassword1Binding> {
    /**
     * Set when inject hands this activity to the AppComponent; the Next handler uses it without a
     * null check.
     */
    @Inject
    UserRepository userRepository;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initViews();
        initListeners();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_find_password_1;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    private void initViews() {
        setupToolbar(binding.toolbarLayout.toolbar);
        setToolbarTitle(getString(R.string.find_password));
    }

    private void initListeners() {
        binding.next.setOnClickListener(this::onNextClick);
    }

    private void onNextClick(View v) {
        // An invalid number stops here with a toast, so no request is sent and the screen stays as
        // it is.
        if (!isPhoneValid()) {
            showToast(getString(R.string.phone_number_error));
            return;
        }

        sendIdentityCode(binding.phone.getText().toString());
    }

    private boolean isPhoneValid() {
        return PhoneHelper.isPhoneNumber(binding.phone.getText().toString());
    }

    private String getPhone() {
        return binding.phone.getText().toString();
    }

    private void sendIdentityCode(String phone){
        // showRequesting is passed to the repository as a callback that shows the request_identity
        // loading text; bindUntilEvent(DESTROY) ends the subscription once the activity is
        // destroyed, so no callback touches a destroyed screen.
        userRepository.requestIdentityCode("password", phone, this::showRequesting)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Observer() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Loading is hidden on error and on success only; onCompleted does nothing
                        // here.
                        hideLoading();
                        showToastByRes(R.string.send_identity_error);
                    }

                    @Override
                    public void onNext(Object o) {
                        // Each emitted item is cast to Root, but its contents are never read: any
                        // item that arrives counts as success.
                        Root root = (Root) o;
                        onSendSuccess(root);
                    }

                    public void onSendSuccess(Root root) {
                        hideLoading();
                        navigateToNextStep(phone);
                    }
                });
    }

    final void showRequesting() {
        showLoading(getString(R.string.request_identity));
    }

    final void navigateToNextStep(String phone) {
        // The keyboard is closed through the phone field before the next screen opens.
        KeyBoardHelper.hideKeyboard(this, binding.phone);
        Intent intent = new Intent(this, FindPasswordActivity2.class);
        // FindPasswordActivity2 reads the "PHONE" key. If the key differs, that screen falls back
        // to its fixed number. The number passed on is the one the code was requested for.
        intent.putExtra("PHONE", phone);
        // No finish call follows, so Back returns to this screen with the number still filled in.
        startActivity(intent);
    }
}
