package com.veltania.xbox.activity.login;

import android.content.Intent;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;
import android.view.MenuItem;

import com.veltania.xbox.R;
import com.veltania.xbox.activity.base.BaseLoginActivity;
import com.veltania.xbox.api.module.root.Root;
import com.veltania.xbox.databinding.ActivityQuickPhoneLoginBinding;
import com.veltania.xbox.injector.component.ActivityComponent;
import com.veltania.xbox.repository.UserRepository;
import com.veltania.xbox.util.other.ApiErrorHandler;
import com.veltania.xbox.util.other.KeyBoardHelper;
import com.veltania.xbox.util.validate.PhoneHelper;
import com.veltania.xbox.widget.button.AwesomeCardButton;

import javax.inject.Inject;

import rx.Observer;

/**
 * 快速用手机号注册
 * 快速登录页面Activity
 */
public class QuickPhoneLoginActivity extends BaseLoginActivity<ActivityQuickPhoneLoginBinding> {

    @Inject
    UserRepository userRepository;

    @Override
    protected void initView() {
        super.initView();
        setupToolbar(binding.toolbarLayout.toolbar);
        setToolbarTitle(getString(R.string.quick_phone_login));

        // The button starts disabled; TextWater below supplies the PhoneHelper check that is
        // applied to the text in binding.phoneInput.
        setButtonEnabled(false);

        binding.phoneInput.addTextChangedListener(new TextWater(binding.nextButton));
        binding.nextButton.setOnClickListener((v) -> {
            // The number is checked again on click, so an invalid number only shows a toast and
            // never sends a request.
            if (!PhoneHelper.isValid(getPhone())) {
                showToast("请填写正确的手机号");
                return;
            }
            login();
        });
    }

    @Override
    protected void injectComponent(ActivityComponent component) {
        super.injectComponent(component);
        component.inject(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            KeyBoardHelper.hideKeyboard(this, binding.phoneInput);
            // The keyboard is hidden first and ActivityCompat.finishAfterTransition runs 200 ms later. Returning true
            // stops the superclass from also handling the home item.
            binding.getRoot().postDelayed(() -> ActivityCompat.finishAfterTransition(this), 200L);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_quick_phone_login;
    }

    /**
     * 登录
     */
    final void login() {
        final String phone = getPhone();

        // The "login" argument and the setLoading(true) callback go to the repository, which
        // decides when the loading state is switched on.
        userRepository.getPhoneIdentity("login", phone, () -> setLoading(true))
                .compose(bindUntilDestroy())
                .subscribe(new Observer<Root>() {
                    @Override public void onCompleted() {
                        // Completion clears the loading state here, and handleError clears it on
                        // failure, so both terminal paths reset it.
                        restoreLoadingState();
                    }

                    @Override public void onError(Throwable e) {
                        handleError(e);
                    }

                    @Override public void onNext(Root root) {
                        handleLoginResponse(root);
                    }

                    // Root is never read, so any emitted value leads to step 2.
                    public void handleLoginResponse(Root root) {
                        goToRegisterStep2();
                    }
                });
    }

    /**
     * 错误处理
     *
     * @param e 错误
     */
    private void handleError(Throwable e) {
        // The keyboard is hidden before any toast or navigation that follows.
        KeyBoardHelper.hideKeyboard(this, binding.phoneInput);
        restoreLoadingState();
        // When ApiErrorHandler.handleApiError returns false, only the generic error toast appears. Both
        // values are cast to String. "nickname_exists" opens phone login and any other code shows
        // its message.
        if (!ApiErrorHandler.handleApiError(e, (errCode, errMsg) -> {
            if (TextUtils.equals("nickname_exists", (String) errCode)) {
                goToPhoneLogin();
            } else {
                showToast((String) errMsg);
            }
        })) {
            showErrorToast();
        }
    }

    final void goToPhoneLogin() {
        Intent intent = new Intent(QuickPhoneLoginActivity.this, PhoneLoginActivity.class);
        intent.putExtra("PHONE", getPhone());
        startActivity(intent);
    }

    /**
     * 获取用户输入的手机号
     *
     * @return 获取到的手机号
     */
    final String getPhone() {
        return binding.phoneInput.getText().toString();
    }

    /**
     * 前往注册第二步
     */
    private void goToRegisterStep2() {
        KeyBoardHelper.hideKeyboard(this, binding.phoneInput);

        Intent intent = new Intent(QuickPhoneLoginActivity.this, PhoneRegisterStep2Activity.class);
        // The number is read from binding.phoneInput again here, not taken from the value captured in
        // login().
        intent.putExtra("PHONE", getPhone());
        startActivity(intent);
    }

    /**
     * 设置按钮的可用性
     */
    private void setButtonEnabled(boolean enable) {
        binding.nextButton.setButtonEnable(enable);
    }

    /**
     * 设置按钮的状态
     */
    private void setLoading(boolean loading) {
        binding.nextButton.setButtonOperate(loading);
        // binding.phoneInput is disabled while loading and enabled otherwise.
        if (loading) {
            binding.phoneInput.setEnabled(false);
        } else {
            binding.phoneInput.setEnabled(true);
        }
    }

    /**
     * 恢复Loading状态
     */
    private void restoreLoadingState() {
        // The loading state is reset 500 ms later, posted on binding.nextButton rather than run
        // immediately.
        binding.nextButton.postDelayed(() -> setLoading(false), 500L);
    }

    /**
     * 输入字符监听
     */
    private static class TextWater extends AwesomeCardButton.TextWater {

        /**
         * @param button button to control
         */
        public TextWater(AwesomeCardButton button) {
            super(button);
        }

        @Override protected boolean validate(CharSequence s) {
            return PhoneHelper.isValid(s.toString());
        }
    }
}
