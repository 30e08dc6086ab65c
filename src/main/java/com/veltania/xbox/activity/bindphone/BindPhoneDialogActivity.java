/*
 * Runs a two-step phone-binding flow inside a centered, dialog-style activity. The first fragment
 * asks the server to send a code to a typed phone number, and the second takes that code and
 * confirms the binding. Both fragment instances are created once in initData and swapped into
 * R.id.content by replaceFragment. The activity holds the state they share: FillPhoneFragment
 * stores the number with setPhoneNumber before switching steps, and VerifyPhoneFragment reads it
 * back to verify and resend. The type passed to start travels in the intent, where it picks the
 * first step's title and becomes the source of the RxBus event posted after a successful bind.
 */
package com.veltania.xbox.activity.bindphone;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import com.veltania.xbox.R;
import com.veltania.xbox.activity.base.BaseActivity;
import com.veltania.xbox.activity.base.BaseDataBindingActivity;
import com.veltania.xbox.api.exception.ApiException;
import com.veltania.xbox.api.module.root.Root;
import com.veltania.xbox.bus.RxBus;
import com.veltania.xbox.databinding.ActivityBindPhoneDialogBinding;
import com.veltania.xbox.databinding.FragmentBindFillPhoneDialogBinding;
import com.veltania.xbox.databinding.FragmentBindVerifyPhoneDialogBinding;
import com.veltania.xbox.fragment.BaseDataBindingFragment;
import com.veltania.xbox.injector.component.ActivityComponent;
import com.veltania.xbox.repository.UserRepository;
import com.veltania.xbox.util.Utils;
import com.veltania.xbox.util.other.KeyBoardHelper;
import com.veltania.xbox.util.other.ObservableHelper;
import com.veltania.xbox.util.view.DialogBuilder;

import javax.inject.Inject;

import rx.Observer;

public class BindPhoneDialogActivity extends BaseDataBindingActivity<ActivityBindPhoneDialogBinding> {
    /**
     * Created once in initData and reused on every switch, so going back from the verify step
     * shows this same instance again.
     */
    private FillPhoneFragment fillPhoneFragment;
    private VerifyPhoneFragment verifyPhoneFragment;
    public static final String bindSourceType = "BIND_SOURCE_TYPE";
    /**
     * Bind type values compared against getBindType(); fromOpenRecommendReward changes the first
     * step's title and is what BindPhoneFinishNotifyEvent checks for.
     */
    public static final String fromOpenRecommendReward = "FROM_OPEN_RECOMMEND_REWARD";
    public static final String fromFinishOrder = "FROM_FINISH_ORDER";
    /**
     * Null until FillPhoneFragment's code request succeeds; VerifyPhoneFragment reads it for the
     * verify call, the resend call and the resend button label.
     */
    private String phoneNumber;

    /**
     * The type is stored under the "TYPE" extra, the same key getBindType reads, so the two must
     * change together.
     */
    public static void start(Context context, String type) {
        Intent intent = new Intent(context, BindPhoneDialogActivity.class);
        intent.putExtra("TYPE", type);
        context.startActivity(intent);
    }

    @Override
    protected void initData() {
        super.initData();
        setupWindowSize();
        setupToolbar(binding.toolbarLayout.toolbar);

        fillPhoneFragment = new FillPhoneFragment();
        verifyPhoneFragment = new VerifyPhoneFragment();
        // The flow always starts at the phone-entry step.
        showFillPhone();
    }

    /**
     * Centers the window and narrows the content view to the screen width minus 50dp: if 50dp
     * converts to 150px on a 1080px-wide screen, the dialog is 930px wide. The cast assumes the
     * content view carries FrameLayout params.
     */
    private void setupWindowSize() {
        getWindow().getAttributes().gravity = Gravity.CENTER;
        View container = findViewById(android.R.id.content);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) container.getLayoutParams();
        params.width = Utils.getScreenWidth(this) - Utils.dip2px(this, 50.0F);
        container.setLayoutParams(params);
    }

    private void replaceFragment(Fragment fragment) {
        // Replacing drops whichever step is showing, so only one step fragment is attached at a
        // time; commit is asynchronous, so the new fragment's initView runs after this call
        // returns.
        getSupportFragmentManager().beginTransaction().replace(R.id.content, fragment).commit();
    }

    public void showVerifyPhone() {
        replaceFragment(verifyPhoneFragment);
    }

    public void showFillPhone() {
        replaceFragment(fillPhoneFragment);
    }

    public void showTitle(String title) {
        setActionBarTitle(title);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bind_phone_dialog;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow steps back to phone entry instead of leaving the activity; only the
        // verify step turns the arrow on.
        if (item.getItemId() == android.R.id.home) {
            showFillPhone();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    /**
     * Null when the activity was started without the "TYPE" extra, which TextUtils.equals treats
     * as unequal to either constant.
     */
    public String getBindType() {
        return getIntent().getStringExtra("TYPE");
    }

    /**
     * First step: takes a phone number and asks the server to send a code to it. On success it
     * records the number in the host activity and moves to the verify step.
     */
    public static class FillPhoneFragment extends BaseDataBindingFragment<FragmentBindFillPhoneDialogBinding> {
        @Inject
        UserRepository userRepository;

        @Override
        protected void injectComponent(ActivityComponent activityComponent) {
            super.injectComponent(activityComponent);
            activityComponent.inject(this);
        }

        @Override
        protected int getLayoutId() {
            return R.layout.fragment_bind_fill_phone_dialog;
        }

        @Override
        protected void initView() {
            super.initView();
            // Home-as-up is switched off here because the verify step switches it on, and this
            // same instance is shown again when going back.
            if (getActivity() instanceof BindPhoneDialogActivity) {
                BindPhoneDialogActivity activity = (BindPhoneDialogActivity) getActivity();
                activity.setHomeAsUpEnabled(false);
                if (TextUtils.equals(activity.getBindType(), fromOpenRecommendReward)) {
                    activity.showTitle("请先绑定手机号");
                } else {
                    activity.showTitle("填写手机号");
                }
            }
            // The submit button starts disabled; from here on bindPhoneWatcher is given the phone
            // field to drive it.
            binding.submitButton.setButtonEnable(false);
            binding.submitButton.setButtonOperate(false);
            binding.submitButton.bindPhoneWatcher(binding.phoneEdit);
            binding.submitButton.setOnClickListener(view -> sendIdentityCode());
        }

        @Override
        public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
            super.onViewStateRestored(savedInstanceState);
            // reset the button after the view state is restored
            binding.submitButton.setButtonOperate(false);
        }

        @Override
        public void onResume() {
            super.onResume();
        }

        final void sendIdentityCode() {
            // Sends the raw text of the phone field. Success goes to onSendSuccess; failure shows
            // either the server's message or a generic error toast.
            userRepository.bindPhoneIdentity(getToken(), getInputPhone(), null)
                    .compose(bindUntilDestroyView())
                    .subscribe(new ObservableHelper.SimpleObserver<Root>() {
                        @Override
                        public void onNext(Root value) {
                            onSendSuccess(value);
                        }

                        public void onSendSuccess(Root root) {
                            super.onNext(root);
                            // The number must be stored before notifyFillFinished, because the
                            // verify step reads it while building its resend button.
                            if (getActivity() instanceof BindPhoneDialogActivity) {
                                ((BindPhoneDialogActivity) getActivity()).setPhoneNumber(getInputPhone());
                            }
                            notifyFillFinished();
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            if (!handleApiError(e)) {
                                ((BaseActivity) getActivity()).showErrorToast();
                            }
                            // The operate state is reset after every failure so another attempt
                            // can be made.
                            binding.submitButton.setButtonOperate(false);
                        }
                    });
        }

        /**
         * Returns true only when it has shown a toast, which tells the caller to skip the generic
         * one.
         */
        public boolean handleApiError(Throwable e) {
            if (e instanceof ApiException) {
                showToast(((ApiException) e).getMsg());
                return true;
            }
            return false;
        }

        private String getInputPhone() {
            return binding.phoneEdit.getText().toString();
        }

        private void notifyFillFinished() {
            if (getActivity() instanceof BindPhoneDialogActivity) {
                ((BindPhoneDialogActivity) getActivity()).showVerifyPhone();
            }
        }

        @Override
        public void onDestroyView() {
            super.onDestroyView();
        }
    }

    /**
     * Second step: shows a countdown before a resend is allowed and submits the code as soon as
     * exactly four characters are entered. On success it shows a dialog, and dismissing that
     * dialog ends the activity and announces the bind on the RxBus.
     */
    public static class VerifyPhoneFragment extends BaseDataBindingFragment<FragmentBindVerifyPhoneDialogBinding> {
        private static final int CODE_LENGTH = 4;
        @Inject
        UserRepository userRepository;
        @Inject
        RxBus rxBus;

        @Override
        protected void injectComponent(ActivityComponent activityComponent) {
            super.injectComponent(activityComponent);
            activityComponent.inject(this);
        }

        @Override
        protected int getLayoutId() {
            return R.layout.fragment_bind_verify_phone_dialog;
        }

        @Override
        protected void initView() {
            super.initView();
            if (getActivity() instanceof BindPhoneDialogActivity) {
                ((BindPhoneDialogActivity) getActivity()).setHomeAsUpEnabled(true);
                ((BindPhoneDialogActivity) getActivity()).showTitle("填写验证码");
            }
            // The keyboard opens and the code field takes focus at once, because the code is
            // submitted by typing alone, with no button.
            KeyBoardHelper.showKeyboard(getContext());
            binding.codeEdit.requestFocus();
            setupCodeWatcher();
            startCountdown();
            setupResendButton();
        }

        /**
         * Hides the resend button and shows the countdown text, then rewrites the text for each
         * value that countdownInt(60) emits.
         */
        final void startCountdown() {
            binding.resendButton.setVisibility(View.GONE);
            binding.countdownText.setVisibility(View.VISIBLE);
            ObservableHelper.countdownInt(60)
                    .compose(bindUntilDestroyView())
                    .subscribe(new ObservableHelper.SimpleObserver<Integer>() {
                        @Override
                        public void onNext(Integer value) {
                            updateCountdown(value);
                        }

                        public void updateCountdown(Integer integer) {
                            binding.countdownText.setText(getString(R.string.countdown_resend, integer));
                            // The resend button only comes back once a value of zero or less
                            // arrives, so a resend cannot start while a countdown is still
                            // showing.
                            if (integer <= 0) {
                                binding.resendButton.setVisibility(View.VISIBLE);
                                binding.countdownText.setVisibility(View.GONE);
                            }
                        }
                    });
        }

        private void setupCodeWatcher() {
            binding.codeEdit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // Fires on every change that leaves the field at exactly CODE_LENGTH
                    // characters. Typing the fourth digit submits, and deleting one digit and
                    // retyping it submits again, but pasting five characters does not.
                    if (!TextUtils.isEmpty(charSequence) && charSequence.length() == CODE_LENGTH) {
                        KeyBoardHelper.hideKeyboard(getContext(), binding.codeEdit);
                        bindPhone();
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {
                }
            });
        }

        private void setupResendButton() {
            // The label is built once, from the number that was stored before this view was
            // created.
            binding.resendButton.setText(getString(R.string.resend_identity_to_phone, getPhoneNumber()));
            binding.resendButton.setOnClickListener(view -> {
                // The countdown restarts before the new request goes out, and that hides the
                // button so it cannot be pressed twice in a row.
                startCountdown();
                resendCode();
            });
        }

        private void bindPhone() {
            // The callback passed to the repository opens the loading dialog; onCompleted and
            // onError both close it again.
            userRepository.verifyBindPhoneIdentityDelayed(getToken(), getPhoneNumber(), getCode(),
                    () -> ((BaseActivity) getActivity()).showLoadingDialog("正在绑定..."))
                    .compose(bindUntilDestroyView())
                    .subscribe(new Observer<Root>() {
                        @Override
                        public void onCompleted() {
                            // Success is handled on completion rather than per item: the need-bind
                            // flag is cleared in the settings before the success dialog appears.
                            getSettingSaver().setNeedBindPhone(false);
                            ((BaseActivity) getActivity()).hideLoadingDialog();
                            showBindingDialog();
                        }

                        @Override
                        public void onError(Throwable e) {
                            ((BaseActivity) getActivity()).hideLoadingDialog();
                            handleError(e);
                        }

                        @Override
                        public void onNext(Root root) {
                            handleBindResult(root);
                        }

                        public void handleBindResult(Root root) {

                        }
                    });
        }

        /**
         * Requests a new code for the stored number; the result is not inspected.
         */
        private void resendCode() {
            userRepository.bindPhoneIdentity(getToken(), getPhoneNumber(), null)
                    .compose(bindUntilDestroyView())
                    .subscribe(new ObservableHelper.SimpleObserver<Root>());
        }

        private String getPhoneNumber() {
            if (getActivity() instanceof BindPhoneDialogActivity) {
                return ((BindPhoneDialogActivity) getActivity()).getPhoneNumber();
            }
            // Returns an empty string when the host is not BindPhoneDialogActivity.
            return "";
        }

        private String getCode() {
            return binding.codeEdit.getText().toString();
        }

        private void handleError(Throwable e) {
            // Only ApiException errors produce a toast; any other failure just closes the loading
            // dialog and leaves the code field for another try.
            if (e instanceof ApiException) {
                showToast(((ApiException) e).getMsg());
            }
        }

        private void showBindingDialog() {
            Dialog dialog = DialogBuilder.showBindPhoneSuccessDialog(getActivity());
            // finish runs before the event is posted, so listeners hear of the bind after this
            // activity has been told to close.
            dialog.setOnDismissListener(di -> {
                getActivity().finish();
                notifyBindFinished();
            });
            dialog.show();
        }

        /**
         * The event's source is the bind type from the intent, which may be null.
         */
        private void notifyBindFinished() {
            if (getActivity() instanceof BindPhoneDialogActivity) {
                String bindType = ((BindPhoneDialogActivity) getActivity()).getBindType();
                BindPhoneFinishNotifyEvent event = new BindPhoneFinishNotifyEvent();
                event.source = bindType;
                rxBus.post(event);
            }
        }
    }

    /**
     * Posted on the RxBus after a successful bind and carries the bind type the activity was
     * started with.
     */
    public static class BindPhoneFinishNotifyEvent {
        public String source;

        public boolean isFromOpenRecommendReward() {
            // TextUtils.equals makes a null source compare false against the constant instead of
            // throwing.
            return TextUtils.equals(source, fromOpenRecommendReward);
        }
    }
}
