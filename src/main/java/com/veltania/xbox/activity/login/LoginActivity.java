/*
 * Runs the login screen: a one-shot intro video plays behind a panel that offers phone login or
 * WeChat, QQ and Weibo authorization through ShareSDK. A successful authorization copies the
 * platform's stored credentials into a login body, which goes through the injected repository into
 * one Rx chain. That chain rejects flagged nicknames, stores the user, fetches random RSS
 * channels, caches their ids and avatars, and then opens the main screen. ShareSDK is initialized
 * in onCreate and again whenever a login click throws. The videoCompleted flag, set by the
 * player's completion listener, tells onStart whether the player must be rebuilt before it starts
 * again.
 */
package com.veltania.xbox.activity.login;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.PlatformDb;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.veltania.xbox.R;
import com.veltania.xbox.activity.base.BaseLoginActivity;
import com.veltania.xbox.api.exception.ApiLoginInvalidNameException;
import com.veltania.xbox.api.module.channel.RandomRssListResponse;
import com.veltania.xbox.api.module.user.login.LoginResponse;
import com.veltania.xbox.api.module.user.login.QQLoginBody;
import com.veltania.xbox.api.module.user.login.WechatLoginBody;
import com.veltania.xbox.api.module.user.login.WeiboLoginBody;
import com.veltania.xbox.databinding.ActivityLoginBinding;
import com.veltania.xbox.db.model.User;
import com.veltania.xbox.debug.DebugActivity;
import com.veltania.xbox.injector.component.ActivityComponent;
import com.veltania.xbox.repository.UserRepository;
import com.veltania.xbox.util.other.ReportExceptionHelper;
import com.veltania.xbox.util.third.ThirdPartLoginManager;
import com.veltania.xbox.util.view.AnimationHelper;

import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import rx.Observable;
import rx.Observer;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func1;

public class LoginActivity extends BaseLoginActivity<ActivityLoginBinding> {

    /**
     * Filled by injectComponent; every submit method depends on it, so injection must happen
     * before any login click can reach a submit method.
     */
    @Inject
    UserRepository userRepository;
    //boolean : 是否完成视频播放
    boolean videoCompleted;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Below KitKat fullscreen is entered before super.onCreate; on KitKat and above the status
        // bar is instead made transparent after it.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            enterFullscreen();
        }
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            setTransparentStatusBar();
        }

        // Initializing here lets the third-party buttons work on first tap; handleShareInitError
        // repeats this if a click still fails.
        ShareSDK.initSDK(this);
    }

    @Override
    protected boolean isToolbarEnabled() {
        return false;
    }

    @Override
    protected void applyEnterTransition() {
        // The ACTIVITY_ANIM extra picks the transition: a missing extra yields -2 and the
        // right-left slide, -1 clears the transition, and any other value falls back to the base
        // class; e.g. a plain Intent with no extras slides in.
        int activityAnim = getActivityAnim();
        if (activityAnim == -2) {
            overridePendingTransition(R.anim.activity_right_left_anim, R.anim.activity_left_right_anim);
        } else if (activityAnim == -1) {
            super.clearEnterTransition();
        } else {
            super.applyEnterTransition();
        }
    }

    private int getActivityAnim(){
        return getIntent().getIntExtra("ACTIVITY_ANIM", -2);
    }

    @Override
    protected void initView() {
        super.initView();
        // The video is only prepared here; onStart starts it through showVideoWithFade.
        playIntroVideo();
        //手机登录
        binding.phoneLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                openPhoneLogin();
            }
        });

        binding.wechatLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // A RuntimeException thrown while starting authorization is caught so the click
                // cannot crash the screen; the handler reinitializes ShareSDK, asks the user to
                // retry and reports the error.
                try {
                    loginWechat(v);
                } catch (RuntimeException e) {
                    handleShareInitError("wechat", e);
                }
            }
        });

        binding.weiboLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                try {
                    loginWeibo(v);
                } catch (RuntimeException e) {
                    handleShareInitError("weibo", e);
                }
            }
        });

        binding.qqLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                try {
                    loginQq(v);
                } catch (RuntimeException e) {
                    handleShareInitError("qq", e);
                }
            }
        });

        binding.openPanel.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // The login panel is hidden until this button animates it in over 200 ms;
                // closePanel reverses it with the same duration.
                AnimationHelper.animateIn(binding.loginPanel, 200);
            }
        });

        binding.closePanel.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                AnimationHelper.animateOut(binding.loginPanel, 200);
            }
        });
    }

    /**
     * Re-runs ShareSDK.initSDK, then shows a toast asking the user to try again shortly, then
     * reports the failure tagged with the platform name.
     */
    private void handleShareInitError(String source, Throwable throwable) {
        ShareSDK.initSDK(this);
        showToast("正在初始化SDK, 请稍候尝试");
        reportShareInitError(source, throwable);
    }

    private void reportShareInitError(String source, Throwable throwable) {
        ReportExceptionHelper.report(source + " share sdk init error", throwable);
    }

    private void reportShareLoginError(String source, Throwable throwable) {
        ReportExceptionHelper.report(source + " share sdk login error", throwable);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    private void playIntroVideo() {
        videoCompleted = false;
        try {
            // Loads the raw landing clip and prepares it synchronously with looping off, so
            // playback ends and fires the completion listener once.
            binding.videoView.setRawData(R.raw.landing);
            binding.videoView.prepareSync();
            binding.videoView.setLooping(false);

            //视频播放结束后回调
            binding.videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    videoCompleted = true;
                }
            });
        } catch (IOException e) {
            // If preparation throws, only the stack trace is printed and the completion listener
            // is never attached, so videoCompleted stays false.
            e.printStackTrace();
        }
    }

    private void showVideoWithFade() {
        // Returning early while playing stops a repeated onStart from restarting the clip or
        // flashing the cover.
        if (binding.videoView.isPlaying()) {
            return;
        }
        // Playback starts 60 ms after this call while the cover stays visible until 150 ms, so the
        // cover is already showing when the first frames appear; start errors are reported, not
        // thrown.
        binding.videoView.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    binding.videoView.start();
                } catch (Exception e) {
                    ReportExceptionHelper.report("play recommend Video error", e);
                }
            }
        }, 60);
        binding.videoCover.setVisibility(View.VISIBLE);
        binding.videoCover.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.videoCover.setVisibility(View.GONE);
            }
        }, 150);
    }

    private void stopVideo() {
        binding.videoView.pause();
    }


    @Override
    protected void injectComponent(ActivityComponent activityComponent) {
        super.injectComponent(activityComponent);
        activityComponent.inject(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    protected void onStart() {
        super.onStart();

        // A finished clip is released and prepared again before it is shown; any exception from
        // release is ignored so the re-prepare still runs.
        if(videoCompleted){
            try {
                binding.videoView.release();
            } catch (Exception ignored) {
            }
            playIntroVideo();
        }

        showVideoWithFade();
        // Shake detection is started here and stopped in onStop, so it is active only while the
        // screen is visible.
        DebugActivity.startShakeDetection(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Only a pause; the next onStart sees the player is not playing and resumes it through
        // showVideoWithFade.
        stopVideo();
        DebugActivity.stopShakeDetection(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean handled = true;
        // Back sends the whole task to the background instead of finishing this screen and is
        // reported as handled; every other key goes to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            moveTaskToBack(true);
        } else {
            handled = super.onKeyDown(keyCode, event);
        }
        return handled;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void loginWechat(View v) {
        Platform wechat = ShareSDK.getPlatform(Wechat.NAME);
        // WeChat and QQ are checked for a valid client first and only show a toast if it is
        // missing; Weibo skips this check.
        if (!wechat.isClientValid()) {
            showToast(getString(R.string.invalid_wechat_client));
        } else {
            // The opening toast is shown only when authorizePlatform returns false; trackLoginType
            // runs either way once the client check passes.
            if (!ThirdPartLoginManager.authorizePlatform(wechat, new PlatformActionListener() {
                @Override
                public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                    // On success the credentials are read from the platform's PlatformDb rather
                    // than from the callback's HashMap.
                    PlatformDb db = platform.getDb();
                    submitWechatLogin(db);
                }

                @Override
                public void onError(Platform platform, int i, Throwable throwable) {
                    // An error shows the failure toast, reports the throwable and tracks
                    // um_login_error; a cancel only tracks um_login_cancel and shows nothing.
                    onLoginFailed();
                    reportShareLoginError("wechat", throwable);
                    getUmengHelper().trackEvent("um_login_error", "wechat");
                }

                @Override
                public void onCancel(Platform platform, int i) {
                    getUmengHelper().trackEvent("um_login_cancel", "wechat");
                }
            })) {
                showToast(getString(R.string.opening_wechat));
            }
            trackLoginType("微信登录");
        }
    }

    private void loginQq(View v) {
        Platform qq = ShareSDK.getPlatform(QQ.NAME);
        if (!qq.isClientValid()) {
            showToast(getString(R.string.invalid_qq_client));
        } else {
            if (!ThirdPartLoginManager.authorizePlatform(qq, new PlatformActionListener() {
                @Override
                public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                    PlatformDb db = platform.getDb();
                    submitQqLogin(db);
                }

                @Override
                public void onError(Platform platform, int i, Throwable throwable) {
                    onLoginFailed();
                    reportShareLoginError("qq", throwable);
                    getUmengHelper().trackEvent("um_login_error", "qq");
                }

                @Override
                public void onCancel(Platform platform, int i) {
                    getUmengHelper().trackEvent("um_login_cancel", "qq");
                }
            })) {
                showToast(getString(R.string.opening_qq));
            }
            trackLoginType("QQ登录");
        }
    }

    private void loginWeibo(View v) {
        Platform weibo = ShareSDK.getPlatform(SinaWeibo.NAME);
        // Unlike WeChat and QQ, Weibo is authorized without checking whether its client is
        // installed.
        weibo.SSOSetting(false);
        if (!ThirdPartLoginManager.authorizePlatform(weibo, new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                PlatformDb db = platform.getDb();
                submitWeiboLogin(db);
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                onLoginFailed();
                reportShareLoginError("weibo", throwable);
                getUmengHelper().trackEvent("um_login_error", "weibo");
            }

            @Override
            public void onCancel(Platform platform, int i) {
                getUmengHelper().trackEvent("um_login_cancel", "weibo");
            }
        })) {
            showToast(getString(R.string.opening_weibo));
        }
        trackLoginType("微博登录");
    }

    private void submitWechatLogin(PlatformDb db) {
        WechatLoginBody wechatLoginBody = new WechatLoginBody();
        wechatLoginBody.platform_uid = db.getUserId();
        // The unionid is read from the PlatformDb by key; only the WeChat body carries it, and the
        // QQ body sends just uid, token and platform code.
        wechatLoginBody.platform_unionid = db.get("unionid");
        wechatLoginBody.platform_token = db.getToken();
        wechatLoginBody.platform_code = "Wechat";
        wechatLoginBody.gender = db.getUserGender();
        wechatLoginBody.avatar = db.getUserIcon();
        wechatLoginBody.nickname = db.getUserName();
        // 启动请求
        Observable<LoginResponse> o = userRepository.thirdPartyLoginFromWechat(wechatLoginBody, new Action0() {
            @Override
            public void call() {
                showLoadingDialog(getString(R.string.login_ing));
            }
        });
        handleLoginRequest(o);
    }

    private void submitQqLogin(PlatformDb db) {
        QQLoginBody qqLoginBody = new QQLoginBody();
        qqLoginBody.platform_uid = db.getUserId();
        qqLoginBody.platform_token = db.getToken();
        qqLoginBody.platform_code = "QQ";
        Observable<LoginResponse> o = userRepository.thirdPartyLoginFromQQ(qqLoginBody, new Action0() {
            @Override
            public void call() {
                showLoadingDialog(getString(R.string.login_ing));
            }
        });
        handleLoginRequest(o);
    }

    private void submitWeiboLogin(PlatformDb db) {
        WeiboLoginBody weiboLoginBody = new WeiboLoginBody();
        weiboLoginBody.platform_uid = db.getUserId();
        weiboLoginBody.platform_token = db.getToken();
        weiboLoginBody.platform_code = "Weibo";
        weiboLoginBody.gender = db.getUserGender();
        weiboLoginBody.avatar = db.getUserIcon();
        weiboLoginBody.nickname = db.getUserName();
        Observable<LoginResponse> o = userRepository.thirdPartyLoginFromWeibo(weiboLoginBody, new Action0() {
            @Override
            public void call() {
                showLoadingDialog(getString(R.string.login_ing));
            }
        });
        handleLoginRequest(o);
    }

    private void handleLoginRequest(Observable<LoginResponse> o) {
        // One chain for all three platforms: bound to the activity's lifetime, it validates the
        // response, stores the user, fetches random RSS channels and caches them; an error at any
        // step, including ApiLoginInvalidNameException, reaches onError below.
        o.compose(this.<LoginResponse>bindUntilDestroy())
                .map(new Func1<LoginResponse, LoginResponse>() {
                    @Override
                    public LoginResponse call(LoginResponse loginResponse) {
                        // Either flag alone aborts the chain: the response's token and both flags
                        // are carried in the exception, and the subscriber's onError handles it
                        // like any other failure.
                        if (loginResponse.isIsNicknameCorrupt() || loginResponse.isBanKeyword()) {
                            throw new ApiLoginInvalidNameException(loginResponse.getToken(), loginResponse.isIsNicknameCorrupt(), loginResponse.isBanKeyword());
                        }
                        return loginResponse;
                    }
                })
                .doOnNext(new Action1<LoginResponse>() {
                    @Override
                    public void call(LoginResponse loginResponse) {
                        // The response token is kept in the user's name field and the response's
                        // user value in its email field; onLoginSucceeded receives that email
                        // value together with the gender.
                        User user = new User();
                        user.setName(loginResponse.getToken());
                        user.setEmail(loginResponse.getUser());
                        getApp().setUser(user);
                        onLoginSucceeded(user.getEmail(), loginResponse.gender);
                    }
                })
                .flatMap(new Func1<LoginResponse, Observable<List<RandomRssListResponse>>>() {
                    @Override
                    public Observable<List<RandomRssListResponse>> call(LoginResponse loginResponse) {
                        // The random channel request is authenticated with the token just
                        // received, with null as its second argument.
                        return userRepository.randomRss(loginResponse.getToken(), null);
                    }
                })
                .doOnNext(new Action1<List<RandomRssListResponse>>() {
                    @Override
                    public void call(List<RandomRssListResponse> rssListResponses) {
                        // Sets drop duplicates: three channels where two share an avatar give
                        // three ids and two avatars.
                        Set<String> rss = new HashSet<>();
                        Set<String> avatars = new HashSet<>();
                        for (RandomRssListResponse channel : rssListResponses) {
                            rss.add(channel.channelId);
                            avatars.add(channel.avatar);
                        }
                        // The channel ids replace the cached RSS set outright, and the avatar set
                        // is saved separately in settings.
                        getIRssSaverHelper().replaceCache(rss);
                        getSettingSaverHelper().setRandomRssAvatar(avatars);
                    }
                })
                .compose(this.<List<RandomRssListResponse>>bindUntilDestroy())
                .subscribe(new Observer<List<RandomRssListResponse>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any failure in the chain hides the loading dialog and shows a generic
                        // error toast; the user stays on this screen.
                        hideLoadingDialog();
                        showErrorToast();
                    }

                    @Override
                    public void onNext(List<RandomRssListResponse> randomRssListResponses) {
                        handleRssList(randomRssListResponses);
                    }

                    private void handleRssList(List<RandomRssListResponse> list) {
                        // The dialog is hidden and the main screen opened 400 ms later, posted on
                        // the WeChat button's view whichever platform was used; the list itself
                        // has already been cached upstream.
                        binding.wechatLogin.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                hideLoadingDialog();
                                navigateToMainClearTask();
                            }
                        }, 400);
                    }
                });
    }

    private void onLoginFailed() {
        // The toast is posted to the UI thread, so this method can be called from the SDK's
        // onError callback.
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showToast("登录异常，请重试或者使用其他方式登录");
            }
        });
    }

    final void openPhoneLogin() {
        // Phone login opens QuickPhoneLoginActivity on top of this screen without finishing it.
        startActivity(new Intent(this, QuickPhoneLoginActivity.class));
    }


    private void trackLoginType(String type) {
        // Records the chosen method under um_login_type, using the Chinese label passed in by each
        // login method.
        getUmengHelper().trackEvent("um_login_type", type);
    }

}
