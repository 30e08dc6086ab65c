/*
 * Password-entry step built on BaseLoginActivity: dependencies arrive through injectComponent, and
 * initView sets the toolbar and wires the next button to resetPassword. In the request chain,
 * doOnNext runs before the subscriber's onNext for the same response. The user is therefore stored
 * and onLoginSucceeded called before the keyboard closes and navigation is scheduled. An error
 * skips both and only hides the dialog and shows a toast.
 */
package com.veltania.xbox.activity.password;

import android.os.Bundle;
import android.view.View;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.veltania.xbox.R;
import com.veltania.xbox.activity.base.BaseLoginActivity;
import com.veltania.xbox.api.module.user.EditUserResponse;
import com.veltania.xbox.bus.RxBus;
import com.veltania.xbox.databinding.ActivityUpdatePasswordBinding;
import com.veltania.xbox.db.model.User;
import com.veltania.xbox.injector.component.ActivityComponent;
import com.veltania.xbox.repository.ChannelRepository;
import com.veltania.xbox.repository.UserRepository;
import com.veltania.xbox.util.other.KeyBoardHelper;
import com.veltania.xbox.util.validate.PhoneHelper;

import javax.inject.Inject;

import rx.Observer;

/**
 * Submits a new password through updatePassword with the "TOKEN" extra, stores a User built from the
 * token and intent id, then opens the main screen with the task cleared.
 */
public class FindPasswordActivity extends BaseLoginActivity<ActivityUpdatePasswordBinding> {

  @Inject
  UserRepository userRepository;
  @Inject
  ChannelRepository channelRepository;
  @Inject
  RxBus rxBus;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_update_password;
  }

  @Override
  protected void injectComponent(ActivityComponent activityComponent) {
    super.injectComponent(activityComponent);
    // Base-class injection runs first, then this class's own fields are filled.
    activityComponent.inject(this);
  }

  @Override
  protected void initView() {
    super.initView();
    setupToolbar(binding.toolbarRoot.toolbar);
    setToolbarTitle(R.string.find_password);
    binding.layoutInputPassword.nextButton.setOnClickListener(new View.OnClickListener() {
      @Override
      @Instrumented
      public void onClick(View view) {
        VdsAgent.onClick(this, view);
        resetPassword();
      }
    });
  }




  /**
   * getPhoneNumber reads the password input, so the validity check and the request both use the entered
   * password.
   */
  final void resetPassword() {
    // An invalid password shows a toast and sends no request.
    if (!PhoneHelper.isValidPassword(getPhoneNumber())) {
      showToast(getString(R.string.password_invalid));
    } else {
      // The third argument is a callback that shows the loading dialog; the dialog is hidden again
      // in onError or in the delayed block of onNext.
      userRepository.updatePassword(getIntent().getStringExtra("TOKEN"),
          getPhoneNumber(), () -> showLoadingDialog(getString(R.string.update_ing)))
          .compose(bindUntilDestroy())
          .doOnNext(editUserResponse -> {
            // The stored user takes the TOKEN extra as its name and the intent id as its email;
            // that email and the response's gender then go to onLoginSucceeded.
            User user = new User();
            user.setName(getIntent().getStringExtra("TOKEN"));
            user.setEmail(getIntentId());
            getApp().setUser(user);
            onLoginSucceeded(user.getEmail(), editUserResponse.gender);
          })
          .subscribe(new Observer<EditUserResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
              hideLoadingDialog();
              showErrorToast();
            }

            @Override
            public void onNext(EditUserResponse res) {
              KeyBoardHelper.hideKeyboard(FindPasswordActivity.this, binding.layoutInputPassword.passwordInput);
              // Waits 400 ms after hiding the keyboard, then closes the dialog and replaces the
              // task with the main screen.
              binding.getRoot().postDelayed(() -> {
                hideLoadingDialog();
                navigateToMainClearTask();
              }, 400);
            }
          });
    }
  }


  private String getPhoneNumber() {
    return binding.layoutInputPassword.passwordInput.getText().toString();
  }

}
