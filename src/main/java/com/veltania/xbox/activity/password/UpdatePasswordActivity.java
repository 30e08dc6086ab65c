/*
 * A screen for setting a new password: it checks the typed password locally, sends it with the
 * "TOKEN" extra through UserRepository.updatePassword, and on success writes to the app's stored
 * user and posts an ActivityFinishEvent on the RxBus. The static start method works the other way
 * round. It reads the stored user's name and email back as the "TOKEN" and "ID" extras, then opens
 * either FindPasswordActivity or this screen, depending on the type passed. The loading dialog
 * shown by the repository callback is hidden only in onNext or onError.
 */
package com.veltania.xbox.activity.password;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.veltania.xbox.R;
import com.veltania.xbox.activity.base.BaseFinishableActivity;
import com.veltania.xbox.api.module.user.EditUserResponse;
import com.veltania.xbox.bus.RxBus;
import com.veltania.xbox.bus.envents.ActivityFinishEvent;
import com.veltania.xbox.databinding.ActivityUpdatePasswordBinding;
import com.veltania.xbox.db.model.User;
import com.veltania.xbox.injector.component.ActivityComponent;
import com.veltania.xbox.repository.UserRepository;
import com.veltania.xbox.util.other.KeyBoardHelper;
import com.veltania.xbox.util.validate.PhoneHelper;

import javax.inject.Inject;

import rx.Observer;

public class UpdatePasswordActivity extends BaseFinishableActivity<ActivityUpdatePasswordBinding> {
    /**
     * Both fields are filled through component.inject(this) in injectComponent, and updatePassword
     * needs both of them.
     */
    @Inject UserRepository userRepository;
    @Inject RxBus rxBus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_update_password;
    }

    @Override
    protected void injectComponent(ActivityComponent component) {
        super.injectComponent(component);
        component.inject(this);
    }

    /**
     * Sets up the toolbar and the submit button.
     */
    private void initViews() {
        setupToolbar(binding.toolbarRoot.toolbar);
        setToolbarTitle(R.string.setting_password);
        binding.layoutInputPassword.nextButton.setOnClickListener(v -> updatePassword());
    }

    final void updatePassword() {
        // getPassword reads the field afresh on each call. When the password is rejected, a toast
        // is shown and no request is made.
        if (!PhoneHelper.isValidPassword(getPassword())) {
            showToast(getString(R.string.password_invalid));
            return;
        }
        // The lambda only shows the loading dialog; when it runs is up to the repository.
        userRepository.updatePassword(getIntent().getStringExtra("TOKEN"), getPassword(), () -> {
            showLoadingDialog(getString(R.string.update_ing));
        }).compose(this.bindUntilDestroy())
                .doOnNext(response -> {
                    // doOnNext runs before the observer's onNext for the same response. The stored
                    // user therefore already holds the new name and email when the success toast
                    // shows, and a later start call reads them back as extras.
                    User user = this.getApp().getUser();
                    user.setName(getIntent().getStringExtra("TOKEN"));
                    user.setEmail(getIntentId());
                    this.getApp().setUser(user);
                })
                .subscribe(new Observer<EditUserResponse>() {
                    @Override public void onCompleted() {}
                    // An error never reaches doOnNext, so the stored user is left unchanged.
                    @Override public void onError(Throwable e) {
                        hideLoadingDialog();
                        showErrorToast();
                    }

                    @Override public void onNext(EditUserResponse response) {
                        hideLoadingDialog();
                        showToastRes(R.string.update_success);
                        KeyBoardHelper.hideKeyboard(UpdatePasswordActivity.this, binding.layoutInputPassword.passwordInput);
                        // finish is not called here; closing is left to whatever subscribes to
                        // ActivityFinishEvent on rxBus.
                        rxBus.post(new ActivityFinishEvent());
                    }
                });
    }

    private String getPassword() {
        return binding.layoutInputPassword.passwordInput.getText().toString();
    }

    /**
     * Values of start's type, the same as VerifyPhoneCodeActivity's.
     */
    public static int TYPE_FORGOT_PASSWORD = VerifyPhoneCodeActivity.TYPE_FORGOT_PASSWORD;
    /**
     * Both values are copied from VerifyPhoneCodeActivity when the class initialises. The fields
     * are not final, so they could be reassigned.
     */
    public static int TYPE_CHANGE_PASSWORD = VerifyPhoneCodeActivity.TYPE_CHANGE_PASSWORD;

    /**
     * Opens the password screen for the user just signed in by the phone verification, with the
     * "TOKEN" and "ID" extras read from the stored user: FindPasswordActivity for a forgotten
     * password, this screen for a change.
     */
    public static void start(Context context, int type) {
        // The cast requires the application context to be com.veltania.xbox.App, otherwise a
        // ClassCastException is thrown.
        User user = ((com.veltania.xbox.App) context.getApplicationContext()).getUserOrDefault();
        // Only an exact match with TYPE_FORGOT_PASSWORD opens FindPasswordActivity.
        // TYPE_CHANGE_PASSWORD, or any other int, opens UpdatePasswordActivity.
        Intent intent = new Intent(context, type == TYPE_FORGOT_PASSWORD ? FindPasswordActivity.class : UpdatePasswordActivity.class);
        intent.putExtra("TOKEN", user.getName());
        intent.putExtra("ID", user.getEmail());
        context.startActivity(intent);
    }
}
