/*
 * Runs a two-step phone-binding flow inside one activity. The fill fragment sends the typed number
 * through UserRepository.bindPhoneIdentity; on success it stores the number in the activity and
 * swaps in the verify fragment, which submits the typed code through verifyBindPhoneIdentity. The
 * activity's phone field is the state the two steps share: the verify step reads it for the resend
 * label, for resending and for verification. currentFragment records which step is shown, so the
 * toolbar home button can step back from verify to fill. A successful verification clears the
 * need-bind-phone setting and shows a success dialog; dismissing it finishes the activity and
 * posts a finish event on RxBus.
 */
package com.veltania.xbox.activity.bindphone;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.MenuItem;
import android.view.View;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.veltania.xbox.R;
import com.veltania.xbox.activity.base.BaseActivity;
import com.veltania.xbox.activity.base.BaseDataBindingActivity;
import com.veltania.xbox.api.exception.ApiException;
import com.veltania.xbox.api.module.root.Root;
import com.veltania.xbox.bus.RxBus;
import com.veltania.xbox.databinding.ActivityBindPhoneBinding;
import com.veltania.xbox.databinding.FragmentBindFillPhoneBinding;
import com.veltania.xbox.databinding.FragmentBindVerifyPhoneBinding;
import com.veltania.xbox.fragment.BaseDataBindingFragment;
import com.veltania.xbox.injector.component.ActivityComponent;
import com.veltania.xbox.repository.UserRepository;
import com.veltania.xbox.util.other.KeyBoardHelper;
import com.veltania.xbox.util.other.ObservableHelper;
import com.veltania.xbox.util.view.DialogBuilder;

import javax.inject.Inject;

import rx.Observer;
import rx.Subscription;

/**
 * 绑定手机主界面，由发送手机号与验证码两个fragment组成
 */

public class BindPhoneActivity extends BaseDataBindingActivity<ActivityBindPhoneBinding> {

    /**
     * Both fragment instances are created in initData and reused on every switch, so returning to
     * the fill step reattaches the same fragment object.
     */
    private FillPhoneFragment fillPhoneFragment;
    private VerifyPhoneFragment verifyPhoneFragment;
    /**
     * switchFragment sets this before the transaction commits, and onOptionsItemSelected reads it
     * to decide whether home goes back one step.
     */
    private Fragment currentFragment;
    /**
     * The number the server accepted in the fill step; it stays null until the first successful
     * request.
     */
    private String phone;

    @Override
    protected void initData() {
        super.initData();
        setupToolbar(binding.toolbarLayout.toolbar);
        // The fragments must exist before showFillPhone runs, because switchFragment hands them
        // straight to the transaction.
        fillPhoneFragment = new FillPhoneFragment();
        verifyPhoneFragment = new VerifyPhoneFragment();
        showFillPhone(); // init first fragment
    }

    /**
     * replace leaves only one step attached to R.id.content at a time, and no back-stack entry is
     * recorded for the switch.
     */
    private void switchFragment(Fragment fragment) {
        currentFragment = fragment;
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.content, fragment)
                .commit();
    }

    public void showVerifyPhone() {
        switchFragment(verifyPhoneFragment);
    }

    public void showFillPhone() {
        switchFragment(fillPhoneFragment);
    }

    public void showTitle(String title) {
        setActionBarTitle(title);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bind_phone;
    }

    @Override
    @Instrumented
    public boolean onOptionsItemSelected(MenuItem item) {
        VdsAgent.onOptionsItemSelected(this, item);
        // In the verify step, home returns to the fill step and consumes the event; every other
        // case falls through to the base class.
        if (item.getItemId() == android.R.id.home) {
            if (currentFragment instanceof VerifyPhoneFragment) {
                showFillPhone();
                // On each path, VdsAgent.handleClickResult receives the same value that the method
                // returns.
                VdsAgent.handleClickResult(new Boolean(true));
                return true;
            }
        }
        boolean handled = super.onOptionsItemSelected(item);
        VdsAgent.handleClickResult(new Boolean(handled));
        return handled;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPhone() {
        return phone;
    }

    /**
     * No extras are passed, so the flow opens at the fill step with no phone stored.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, BindPhoneActivity.class));
    }

    /**
     * Fill step: it enables its submit button from phoneInput and requests a code for the typed
     * number.
     */
    public static class FillPhoneFragment extends BaseDataBindingFragment<FragmentBindFillPhoneBinding> {

        @Inject
        UserRepository userRepository;

        @Override
        protected void initView() {
            super.initView();
            if (getActivity() instanceof BindPhoneActivity) {
                ((BindPhoneActivity) getActivity()).showTitle("填写手机号");
            }
            // The button starts disabled. bindPhoneWatcher then links it to phoneInput.
            binding.submitButton.setButtonEnable(false);
            binding.submitButton.setButtonOperate(false);
            binding.submitButton.bindPhoneWatcher(binding.phoneInput);
            binding.submitButton.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View view) {
                    VdsAgent.onClick(this, view);
                    submitPhone();
                }
            });
        }

        @Override
        public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
            super.onViewStateRestored(savedInstanceState);
            // After the framework restores view state, this sets the button's operate state back
            // to false, the same value initView sets.
            binding.submitButton.setButtonOperate(false);
        }

        @Override
        public void onResume() {
            super.onResume();
        }

        @Override
        protected void injectComponent(ActivityComponent getComponent) {
            super.injectComponent(getComponent);
            getComponent.inject(this);
        }

        @Override
        protected int getLayoutId() {
            return R.layout.fragment_bind_fill_phone;
        }

        void submitPhone() {
            // The number is read once into a final local, so the value stored on success is
            // exactly the one that was sent, even if the field is edited while the request is
            // pending.
            final String phone = getPhone();
            userRepository.bindPhoneIdentity(getToken(), phone, null)
                    .compose(bindUntilDestroyView())
                    .subscribe(new ObservableHelper.SimpleObserver<Root>() {
                        @Override
                        public void onNext(Root root) {
                            super.onNext(root);
                            // The number sent in the request is stored by the activity, and the
                            // verify step then uses it.
                            if (getActivity() instanceof BindPhoneActivity) {
                                ((BindPhoneActivity) getActivity()).setPhone(phone);
                            }
                            navigateToVerify();
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            // An ApiException shows its server message; any other error falls back
                            // to the activity's generic error toast. Either way, the button's
                            // operate state is reset so the user can submit again.
                            if (!handleApiError(e)) {
                                ((BaseActivity) getActivity()).showErrorToast();
                            }
                            binding.submitButton.setButtonOperate(false);
                        }
                    });
        }

        /**
         * Returns true only for an ApiException, after toasting its message; a false result tells
         * submitPhone to show the generic toast instead.
         */
        public boolean handleApiError(Throwable e) {
            if (e instanceof ApiException) {
                showToast(((ApiException) e).getMsg());
                return true;
            }
            return false;
        }

        private String getPhone() {
            // Reads the live field text, so the result is "" when the field is empty.
            return binding.phoneInput.getText().toString();
        }

        private void navigateToVerify() {
            if (getActivity() instanceof BindPhoneActivity) {
                ((BindPhoneActivity) getActivity()).showVerifyPhone();
            }
        }

        @Override
        public void onDestroyView() {
            super.onDestroyView();
        }
    }

    /**
     * Verify step: it opens the keyboard on codeInput, runs a 60-step countdown before offering
     * resend, and submits the typed code.
     */
    public static class VerifyPhoneFragment extends BaseDataBindingFragment<FragmentBindVerifyPhoneBinding> {
        @Inject
        UserRepository userRepository;
        @Inject
        RxBus rxBus;
        /**
         * Kept so that a completed verification or a failed resend can stop the countdown early;
         * each startCountdown call replaces it.
         */
        Subscription countdownSubscription;

        @Override
        protected void initView() {
            super.initView();
            if (getActivity() instanceof BindPhoneActivity) {
                ((BindPhoneActivity) getActivity()).setHomeAsUpEnabled(true);
                ((BindPhoneActivity) getActivity()).showTitle("填写验证码");
            }
            // 可以直接请求键盘
            KeyBoardHelper.showKeyboard(getContext());
            binding.codeInput.requestFocus();
            setupSubmitButton();
            // startCountdown runs before setupResendButton, so the resend button is hidden before
            // its label is built from the activity's phone.
            startCountdown();
            setupResendButton();
        }

        @Override
        protected void injectComponent(ActivityComponent getComponent) {
            super.injectComponent(getComponent);
            getComponent.inject(this);
        }

        @Override
        protected int getLayoutId() {
            return R.layout.fragment_bind_verify_phone;
        }

        @Override
        public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
            super.onViewStateRestored(savedInstanceState);
            // After a restore, the code is cleared and the button is disabled and reset, so the
            // user must type the code again.
            binding.codeInput.setText("");
            binding.submitButton.setButtonEnable(false);
            binding.submitButton.setButtonOperate(false);
        }

        /**
         * Each call shows the countdown text in place of the resend button. When an emitted
         * counter is 0 or less, the two views swap back; for example, a value of 5 only updates
         * the text, while 0 reveals the resend button.
         */
        void startCountdown() {
            binding.resendButton.setVisibility(View.GONE);
            binding.countdownText.setVisibility(View.VISIBLE);
            countdownSubscription = ObservableHelper.countdownInt(60)
                    .compose(bindUntilDestroyView())
                    .subscribe(new ObservableHelper.SimpleObserver<Integer>() {
                        @Override
                        public void onNext(Integer counter) {
                            binding.countdownText.setText(getString(R.string.countdown_resend, counter));
                            // update the reset button
                            if (counter <= 0) {
                                binding.resendButton.setVisibility(View.VISIBLE);
                                binding.countdownText.setVisibility(View.GONE);
                            }
                        }
                    });
        }

        private void setupSubmitButton() {
            // The button starts disabled until the watcher bound to codeInput with length 4
            // changes it.
            binding.submitButton.setButtonEnable(false);
            binding.submitButton.bindLengthWatcher(binding.codeInput, 4);
            binding.submitButton.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View view) {
                    VdsAgent.onClick(this, view);
                    // The keyboard is hidden before the request is sent.
                    KeyBoardHelper.hideKeyboard(getContext(), binding.codeInput);
                    submitVerifyCode();
                }
            });
        }

        private void setupResendButton() {
            // The label is formatted once, with the phone stored by the fill step.
            binding.resendButton.setText(getString(R.string.resend_identity_to_phone, getPhone()));
            binding.resendButton.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View view) {
                    VdsAgent.onClick(this, view);
                    // The countdown restarts before the request, so the resend button disappears
                    // at once; resendCode's onError shows it again if the request fails.
                    startCountdown();
                    resendCode();
                }
            });
        }

        void submitVerifyCode() {
            userRepository.verifyBindPhoneIdentity(getToken(), getPhone(), getVerifyCode(), null)
                    .compose(bindUntilDestroyView())
                    .doOnCompleted(() -> {
                        if (countdownSubscription != null) {
                            countdownSubscription.unsubscribe();
                        }
                    })
                    .subscribe(new Observer<Root>() {
                        @Override
                        public void onNext(Root root) {
                            handleVerifyResult(root);
                        }

                        @Override
                        public void onCompleted() {
                            // Success is handled here rather than in onNext, because
                            // handleVerifyResult has an empty body. Only a stream that completes
                            // without error clears the setting and shows the dialog.
                            getSettingSaver().setNeedBindPhone(false);
                            showSuccessDialog();
                            binding.submitButton.setButtonOperate(false);
                        }

                        @Override
                        public void onError(Throwable e) {
                            // handleError toasts only ApiException messages; any other error
                            // resets the button without a message.
                            handleError(e);
                            binding.submitButton.setButtonOperate(false);
                        }

                        public void handleVerifyResult(Root root) {
                        }
                    });
        }

        /**
         * Only errors are handled here; on success, the countdown already started by the click
         * simply keeps running.
         */
        void resendCode() {
            userRepository.bindPhoneIdentity(getToken(), getPhone(), null)
                    .compose(bindUntilDestroyView())
                    .subscribe(new ObservableHelper.SimpleObserver<Root>() {
                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            handleError(e);
                            // handleError covers ApiException, and the generic toast covers every
                            // other error, so each failure gets one toast from this method.
                            if (!(e instanceof ApiException)) {
                                ((BaseActivity) getActivity()).showErrorToast();
                            }
                            // Stopping the countdown and showing the resend button lets the user
                            // retry at once instead of waiting out the timer.
                            if (countdownSubscription != null) {
                                countdownSubscription.unsubscribe();
                            }
                            binding.resendButton.setVisibility(View.VISIBLE);
                            binding.countdownText.setVisibility(View.GONE);
                        }
                    });
        }

        private String getPhone() {
            // Returns "" when the fragment is not attached to a BindPhoneActivity, and null if the
            // activity never stored a phone.
            return getActivity() instanceof BindPhoneActivity ? ((BindPhoneActivity) getActivity()).getPhone() : "";
        }

        private String getVerifyCode() {
            return binding.codeInput.getText().toString();
        }

        /**
         * Errors that are not ApiException are ignored here; each caller decides whether to add a
         * generic toast.
         */
        private void handleError(Throwable error) {
            if (error instanceof ApiException) {
                showToast(((ApiException) error).getMsg());
            }
        }

        private void showSuccessDialog() {
            Dialog dialog = DialogBuilder.showBindPhoneSuccessDialog(getActivity());
            // However the dialog is dismissed, the activity finishes and
            // BindPhoneFinishNotifyEvent is posted on rxBus, in that order.
            dialog.setOnDismissListener(dialogInterface -> {
                getActivity().finish();
                rxBus.post(new BindPhoneDialogActivity.BindPhoneFinishNotifyEvent());
            });
            if (!(dialog instanceof Dialog)) {
                dialog.show();
            } else {
                VdsAgent.showDialog(dialog);
            }
        }
    }

}
