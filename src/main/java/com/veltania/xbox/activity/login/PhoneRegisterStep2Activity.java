/*
 * Collects the SMS code for the phone number passed in the "PHONE" extra, checks it with the
 * server and, if it is accepted, moves on to the next step. A 60-second countdown starts when the
 * screen opens and again after each resend that gets a response. While it runs, the remaining time
 * is shown; at zero the resend button takes its place. Verifying is one chained stream: check the
 * code, store the login, fetch random channels with the returned token, cache their ids and
 * avatars, then open step 3 after a short delay and close this screen.
 */
package com.veltania.xbox.activity.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.veltania.xbox.R;
import com.veltania.xbox.activity.base.BaseLoginActivity;
import com.veltania.xbox.api.exception.ApiException;
import com.veltania.xbox.api.module.channel.RandomRssListResponse;
import com.veltania.xbox.api.module.root.Root;
import com.veltania.xbox.api.module.user.login.LoginResponse;
import com.veltania.xbox.bus.RxBus;
import com.veltania.xbox.databinding.ActivityPhoneRegisterStep2Binding;
import com.veltania.xbox.db.model.User;
import com.veltania.xbox.injector.component.ActivityComponent;
import com.veltania.xbox.repository.ChannelRepository;
import com.veltania.xbox.repository.UserRepository;
import com.veltania.xbox.util.other.KeyBoardHelper;
import com.veltania.xbox.util.other.ObservableHelper;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import rx.Observable;
import rx.Observer;

/**
 * Login step where the user enters the SMS code sent to the phone passed in the "PHONE" extra. On
 * success it stores the login and channel data, then opens the third step and closes.
 */
public class PhoneRegisterStep2Activity extends BaseLoginActivity<ActivityPhoneRegisterStep2Binding> {

    @Inject
    UserRepository userRepository;
    @Inject
    ChannelRepository channelRepository;
    @Inject
    RxBus rxBus;

    /**
     * Read once in onCreate and passed unchanged to both requests and to step 3. It is null if the
     * extra is missing.
     */
    private String phone;

    @Override
    protected int getLayoutId() { return R.layout.activity_phone_register_step2; }

    @Override
    protected void injectComponent(ActivityComponent activityComponent) {
        super.injectComponent(activityComponent);
        activityComponent.inject(PhoneRegisterStep2Activity.this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupToolbar();
        phone = getIntent().getStringExtra("PHONE");
        // No code is sent here. Only the resend button calls sendSmsCode, so the first countdown
        // runs for a code requested before this screen opened.
        startCountdown();
        binding.verifyButton.setOnClickListener(this::onVerifyClick);
        binding.resendButton.setOnClickListener(this::onResendClick);
    }

    private void setupToolbar() {
        setupToolbar(binding.toolbarInclude.toolbar);
        setToolbarTitle(R.string.fill_verification_code);
    }

    private void sendSmsCode() {
        // The third argument shows the loading dialog. The dialog is hidden on completion or
        // error, but a new countdown starts only when a response arrives. A failed resend
        // therefore leaves the resend button visible, so the user can try again.
        userRepository.getPhoneIdentity("login", phone, () -> showLoadingDialog(getString(R.string.re_send_identity)))
                .compose(bindToLifecycle())
                .subscribe(new Observer<Root>() {
                    @Override public void onCompleted() {
                        hideLoadingDialog();
                    }

                    @Override public void onError(Throwable e) {
                        hideLoadingDialog();
                        showToastRes(R.string.send_identity_error);
                    }

                    @Override public void onNext(Root root) {
                        startCountdown();
                    }
                });
    }

    private void verifyCode(String identity) {
        // saveLoginInfo runs in doOnNext before flatMap, so the user is stored before the channel
        // request is made with the token from the same response.
        userRepository.verifyIdentity(phone, identity, () -> showLoadingDialog(getString(R.string.verify_ing)))
                .compose(bindToLifecycle())
                .doOnNext(loginResponse -> saveLoginInfo((LoginResponse) loginResponse))
                .flatMap(loginResponse -> userRepository.randomRss(((LoginResponse) loginResponse).getToken(), null))
                .doOnNext(responses -> {
                    // Sets drop duplicates. For example, three responses where two share a channel
                    // id give two ids, and avatars are deduplicated the same way.
                    Set<String> channelIds = new HashSet<>();
                    Set<String> avatarList = new HashSet<>();
                    for (RandomRssListResponse rssListResponse : (List<RandomRssListResponse>) responses) {
                        channelIds.add(rssListResponse.channelId);
                        avatarList.add(rssListResponse.avatar);
                    }
                    // The channel cache is replaced with this set, not merged with what was there.
                    getIRssSaverHelper().replaceCache(channelIds);
                    getSettingSaverHelper().setRandomRssAvatar(avatarList);
                })
                .subscribe(new Observer<Object>() {
                    // Left empty because the loading dialog is hidden in the delayed action in
                    // onChannelsLoaded.
                    @Override public void onCompleted() {

                    }

                    // Any failure in the chain lands here: verification, saving, the channel
                    // request or the caching step. The screen stays open, and the user can edit
                    // the code and retry.
                    @Override public void onError(Throwable e) {
                        hideLoadingDialog();
                        handleError(e);
                    }

                    @Override public void onNext(Object response) {
                        onChannelsLoaded((List<RandomRssListResponse>) response);
                    }

                    // The response list is not used here. The keyboard is hidden first, then after
                    // 400 ms the dialog is hidden, step 3 is opened and this activity finishes.
                    // Posting through the button keeps that work on the main thread.
                    private void onChannelsLoaded(List<RandomRssListResponse> responses) {
                        KeyBoardHelper.hideKeyboard(PhoneRegisterStep2Activity.this, binding.identityInput);
                        binding.verifyButton.postDelayed(() -> {
                            hideLoadingDialog();
                            onLoginComplete();
                            finish();
                        }, 400);
                    }
                });
    }

    /**
     * The third step fills in nickname, password, gender and avatar for the number just verified.
     */
    private void onLoginComplete() {
        Intent intent = new Intent(this, PhoneRegisterStep3Activity.class);
        intent.putExtra("PHONE", phone);
        startActivity(intent);
    }

    /**
     * Stores the token as the user's name and the login's user field as the email, saves the user,
     * then reports the user and gender to the base class.
     */
    private void saveLoginInfo(LoginResponse loginResponse) {
        User user = getApp().getUserOrDefault();
        user.setName(loginResponse.getToken());
        user.setEmail(loginResponse.getUser());
        getUserStore().saveUser(user);
        onLoginSucceeded(loginResponse.getUser(), loginResponse.gender);
    }

    /**
     * Server errors carry their own message. Anything else gets the generic error toast.
     */
    private void handleError(Throwable error) {
        if (error instanceof ApiException) {
            ApiException e = (ApiException) error;
            showToast(e.getMsg());
        } else {
            showErrorToast();
        }
    }

    private String getInputText() {
        return binding.identityInput.getText().toString();
    }

    private void startCountdown() {
        // Show the resend button once the countdown reaches zero, otherwise the remaining seconds
        createCountdown(60).compose(bindToLifecycle()).subscribe(count -> {
            // Non-zero values fill the countdown_resend string. For example, 5 shows that string
            // with 5 and hides the resend button, while 0 swaps the two views.
            if((Integer) count == 0) {
                binding.resendButton.setVisibility(View.VISIBLE);
                binding.countdownText.setVisibility(View.GONE);
            } else {
                binding.countdownText.setVisibility(View.VISIBLE);
                binding.resendButton.setVisibility(View.GONE);
                binding.countdownText.setText(getString(R.string.countdown_resend, count));
            }
        });
    }

    private Observable<Integer> createCountdown(int s) {
        return ObservableHelper.countdownInt(s);
    }

    private void onVerifyClick(View view) {
        String input = getInputText();
        // Only empty input is rejected here; whitespace is not trimmed, so a code of spaces is
        // sent to the server.
        if (TextUtils.isEmpty(input)) {
            showToast(getString(R.string.identity_must_not_empty));
        } else {
            verifyCode(input);
        }
    }

    private void onResendClick(View view) {
        sendSmsCode();
    }
}
