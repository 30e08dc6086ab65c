/*
 * Logs a user in with a phone number taken from the "PHONE" extra and a typed password, then loads
 * a random channel list before opening the main screen. attemptLogin checks the phone and then the
 * password locally, calls userRepository.login, and saves the returned token as a User. It then
 * uses flatMap to chain userRepository.randomRss with that token, and the channel ids and avatars
 * are cached through the base class helpers. Only after the list arrives does onNext hide the
 * keyboard and, 400 ms later, the loading dialog before navigating. Any failure in the chain
 * reaches onError and is turned into a toast by handleError.
 */
package com.veltania.xbox.activity.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.veltania.xbox.R;
import com.veltania.xbox.activity.base.BaseLoginActivity;
import com.veltania.xbox.api.module.channel.RandomRssListResponse;
import com.veltania.xbox.api.module.user.login.LoginResponse;
import com.veltania.xbox.bus.RxBus;
import com.veltania.xbox.databinding.ActivityPhoneLoginBinding;
import com.veltania.xbox.db.model.User;
import com.veltania.xbox.injector.component.ActivityComponent;
import com.veltania.xbox.navigation.Navigator;
import com.veltania.xbox.repository.ChannelRepository;
import com.veltania.xbox.repository.UserRepository;
import com.veltania.xbox.util.other.ApiErrorHandler;
import com.veltania.xbox.util.other.KeyBoardHelper;
import com.veltania.xbox.util.validate.PhoneHelper;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import rx.Observable;
import rx.Observer;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Action2;
import rx.functions.Func1;

/**
 * Phone-and-password login screen. The phone comes in the "PHONE" extra and is shown above the
 * password field then gets focus so the user only types the password.
 */
public class PhoneLoginActivity extends BaseLoginActivity<ActivityPhoneLoginBinding> {

    /**
     * Set by component.inject in injectComponent; both the login call and the channel-list call go
     * through userRepository.
     */
    @Inject UserRepository userRepository;
    @Inject RxBus rxBus;
    @Inject ChannelRepository channelRepository;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_phone_login;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupToolbar();
        setupClickListeners();
        // A missing extra becomes "", which leaves the title blank and keeps the default focus.
        binding.layoutInputPassword.inputPasswordTitle.setText(getPhoneExtra());
        if (!TextUtils.isEmpty(getPhoneExtra())) {
            binding.layoutInputPassword.passwordInput.requestFocus();
        }
    }

    private void setupToolbar() {
        setupToolbar(binding.toolbar);
        setToolbarTitle(getString(R.string.phone_number_login));
    }

    private void setupClickListeners() {
        binding.layoutInputPassword.nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                attemptLogin();
            }
        });
        binding.findPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Navigator.openVerifyPhoneSecond(PhoneLoginActivity.this);
            }
        });
    }

    private void navigateToRegisterStep1() {
        Intent intent = new Intent(this, PhoneRegisterStep1Activity.class);
        startActivity(intent);
    }

    /**
     * Only one problem is reported per click: an invalid phone hides any password problem, and no
     * request is made until both checks pass.
     */
    final void attemptLogin() {
        if (!PhoneHelper.isValidPhone(getPhoneText())) {
            showToast(getString(R.string.phone_number_error));
        } else if (!PhoneHelper.isValidPassword(getPasswordText())) {
            showToast(getString(R.string.password_invalid));
        } else {
            // The Action0 handed to login shows the loading dialog; it is hidden again either in
            // handleError or in the delayed runnable after the channel list loads.
            userRepository.login(getPhoneText(), getPasswordText(), new Action0() {
                @Override
                public void call() {
                    showLoadingDialog(getString(R.string.login_ing));
                }
            })
                .compose(bindUntilDestroy())
                .doOnNext(new Action1<LoginResponse>() {
                    @Override
                    public void call(LoginResponse loginResponse) {
                        // The token is stored in the User's name field and the response's user
                        // value in its email field, which is also the value onLoginSucceeded
                        // receives along with the gender.
                        User user = new User();
                        user.setName(loginResponse.getToken());
                        user.setEmail(loginResponse.getUser());
                        getUserStore().saveUser(user);
                        // 设置 GrowingIO
                        onLoginSucceeded(user.getEmail(), loginResponse.gender);
                    }
                })
                .flatMap(new Func1<LoginResponse, Observable<List<RandomRssListResponse>>>() {
                    @Override
                    public Observable<List<RandomRssListResponse>> call(LoginResponse loginResponse) {
                        // flatMap runs randomRss with the fresh token for each login response;
                        // because this second request is inside the same chain, its failure also
                        // lands in onError.
                        return userRepository.randomRss(loginResponse.getToken(), null);
                    }
                })
                .doOnNext(new Action1<List<RandomRssListResponse>>() {
                    @Override
                    public void call(List<RandomRssListResponse> rssChannels) {
                        // HashSets drop repeats: channels A, B and C where B and C share one
                        // avatar give the id set {A, B, C} but only two icon entries.
                        Set<String> needToBackup = new HashSet<>();
                        Set<String> icons = new HashSet<>();
                        for (RandomRssListResponse resp : rssChannels) {
                            needToBackup.add(resp.channelId);
                            icons.add(resp.avatar);
                        }
                        getIRssSaverHelper().replaceCache(needToBackup);
                        getSettingSaverHelper().setRandomRssAvatar(icons);
                    }
                })
                .subscribe(new Observer<List<RandomRssListResponse>>() {
                    // Nothing happens on completion; navigation is driven only from onNext.
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        handleError(e);
                        e.printStackTrace();
                    }


                    @Override
                    public void onNext(List<RandomRssListResponse> rssLists) {
                        onChannelsLoaded(rssLists);
                    }

                    void onChannelsLoaded(List<RandomRssListResponse> channels) {
                        KeyBoardHelper.hideKeyboard(PhoneLoginActivity.this, binding.layoutInputPassword.passwordInput);
                        // Posted on the button's view queue with a 400 ms delay after the keyboard
                        // is hidden, then the dialog is dismissed and navigateToMainClearTask
                        // runs.
                        binding.layoutInputPassword.nextButton.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                hideLoadingDialog();
                                navigateToMainClearTask();
                            }
                        }, 400);
                    }
                });
        }
    }

    private void handleError(Throwable e) {
        hideLoadingDialog();
        // handleApiError reports whether e carried an API code. The callback turns
        // "password_error" and "phone_not_found" into their tips, and a false result falls back to
        // the generic error toast.
        boolean wasApiError = ApiErrorHandler.handleApiError(e, new Action2() {
            @Override
            public void call(Object code, Object msg) {
                if (TextUtils.equals((String) code, "password_error")) {
                    showToast(getString(R.string.password_wrong_tip));
                }
                if (TextUtils.equals((String) code, "phone_not_found")) {
                    showToast(getString(R.string.phone_not_found_tip));
                }
            }
        });
        if (!wasApiError) {
            showErrorToast();
        }
    }

    /**
     * Always the intent extra, never typed text, so the phone number cannot be changed on this
     * screen.
     */
    private String getPhoneText() {
        String phone = getPhoneExtra();
        return phone;
    }

    private String getPasswordText() {
        String password = binding.layoutInputPassword.passwordInput.getText().toString();
        return password;
    }

    private String getPhoneExtra() {
        String phone = getIntent().getStringExtra("PHONE");
        return TextUtils.isEmpty(phone) ? "" : phone;
    }

    @Override
    protected void injectComponent(ActivityComponent component) {
        super.injectComponent(component);
        component.inject(this);
    }
}
