/*
 * Base for every screen: onCreate applies the slide-in, lets subclasses set content through
 * setupContentView and then onPrepare, and subscribes onBusEvent to the app bus until destroy.
 * finish mirrors the entry with a slide-out when shouldAnimateTransition is true. It also wires
 * the toolbar's back arrow to onBackPressed and lazily holds one loading dialog. It reads the
 * signed-in user from App and supplies the RxLifecycle transformers and main-screen navigation
 * that subclasses share.
 */
package com.veltania.xbox.activity.base;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.ColorRes;
import android.support.annotation.StringRes;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import com.trello.rxlifecycle.android.ActivityEvent;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.veltania.xbox.App;
import com.veltania.xbox.R;
import com.veltania.xbox.bus.RxBus;
import com.veltania.xbox.bus.event.BusEvent;
import com.veltania.xbox.navigation.Navigator;
import com.veltania.xbox.util.file.IRssSaverHelper;
import com.veltania.xbox.util.file.SettingSaverHelper;
import com.veltania.xbox.util.file.UmengHelper;
import com.veltania.xbox.util.file.UserInfoSaverHelper;
import com.veltania.xbox.util.helper.StatusBarUtils;
import com.veltania.xbox.util.view.ToastHelper;
import com.veltania.xbox.widget.dialog.LoadingDialog;

import rx.Observable;
import rx.functions.Action1;

/**
 * Root of every screen: the enter/exit transitions, the toolbar, toasts, the loading dialog, the
 * stores of the signed-in user and the lifecycle transformers the screens compose into their
 * requests.
 */
public abstract class BaseActivity extends RxAppCompatActivity {

    /**
     * Created on first use by getLoadingDialogView and kept for the activity's life; null until
     * then.
     */
    private LoadingDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applied before the content is set, so the animation runs as the screen opens.
        if (shouldAnimateTransition()) {
            applyEnterTransition();
        }
        // Subclasses build their content here: BaseDataBindingActivity injects, binds, and runs
        // initView and initData inside this call, all before onPrepare.
        setupContentView();
        onPrepare();
        // Subscribed after setup and removed on destroy. Each BusEvent then reaches onBusEvent,
        // whose return value is ignored here.
        RxBus.getInstance().toObservable(BusEvent.class)
                .compose(this.<BusEvent>bindUntilDestroy())
                .subscribe(new Action1<BusEvent>() {
                    @Override
                    public void call(BusEvent event) {
                        onBusEvent(event);
                    }
                });
    }

    /**
     * Receives every BusEvent posted while the screen exists; returns whether it handled it.
     */
    protected boolean onBusEvent(BusEvent event) {
        return false;
    }

    /**
     * The screen's name in analytics.
     */
    protected String getPageName() {
        // The default is the bare class name, e.g. SplashActivity.
        return getClass().getSimpleName();
    }

    /**
     * Sets the content of the screen; the data binding screens inject and bind here.
     */
    protected void setupContentView() {
    }

    /**
     * Runs at the end of onCreate, after the content is set.
     */
    protected void onPrepare() {
    }

    protected boolean shouldAnimateTransition() {
        return true;
    }

    protected void applyEnterTransition() {
        overridePendingTransition(R.anim.activity_right_left_anim, R.anim.activity_left_right_anim);
    }

    protected void applyExitTransition() {
        overridePendingTransition(R.anim.activity_left_right_anim_in, R.anim.activity_left_right_anim_out);
    }

    protected void clearEnterTransition() {
        overridePendingTransition(0, 0);
    }

    @Override
    public void finish() {
        // overridePendingTransition has to follow finish to set the closing animation.
        super.finish();
        if (shouldAnimateTransition()) {
            applyExitTransition();
        }
    }

    public App getApp() {
        return (App) getApplication();
    }

    public boolean isLoggedOut() {
        // Logged out means App holds no user at all. isGuest instead looks at the name from
        // getUserOrDefault, so the two can differ.
        return getApp().getUser() == null;
    }

    public boolean isGuest() {
        // True when getToken returns null or an empty string.
        return TextUtils.isEmpty(getToken());
    }

    public String getToken() {
        return getApp().getUserOrDefault().getName();
    }

    public UserInfoSaverHelper getUserStore() {
        return UserInfoSaverHelper.getInstance();
    }

    public SettingSaverHelper getSettingSaverHelper() {
        return SettingSaverHelper.getInstance(getApplicationContext());
    }

    public IRssSaverHelper getIRssSaverHelper() {
        return IRssSaverHelper.getInstance(getApplicationContext());
    }

    public UmengHelper getUmengHelper() {
        return UmengHelper.getInstance(getApplicationContext());
    }

    /********************
     * Toolbar
     ********************/

    protected boolean isToolbarEnabled() {
        return true;
    }

    protected void setupToolbar(Toolbar toolbar) {
        // Does nothing for a null toolbar or when a subclass turns toolbars off, so callers need
        // no check.
        if (toolbar == null || !isToolbarEnabled()) {
            return;
        }
        setSupportActionBar(toolbar);
        setHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The arrow goes through onBackPressed, so subclasses that override back, such as
                // BaseFinishableActivity, handle it too.
                onBackPressed();
            }
        });
    }

    protected void setHomeAsUpEnabled(boolean enabled) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(enabled);
            actionBar.setDisplayShowTitleEnabled(true);
        }
    }

    /**
     * Without a support action bar, e.g. before setupToolbar ran, the window title is set instead.
     */
    public void setToolbarTitle(CharSequence title) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(title);
        } else {
            setTitle(title);
        }
    }

    public void setToolbarTitle(@StringRes int titleRes) {
        setToolbarTitle(getString(titleRes));
    }

    /**
     * Same as setToolbarTitle(int), kept under another name, as is setActionBarTitle.
     */
    public void setToolbarTitleRes(@StringRes int titleRes) {
        setToolbarTitle(titleRes);
    }

    public void setActionBarTitle(String title) {
        setToolbarTitle(title);
    }

    protected void setToolbar(Toolbar toolbar) {
        setupToolbar(toolbar);
    }

    /********************
     * Window
     ********************/

    protected void enterFullscreen() {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    protected void setTransparentStatusBar() {
        StatusBarUtils.setTransparentStatusBar(this);
    }

    /********************
     * Messages
     ********************/

    public void showToast(String message) {
        ToastHelper.show(this, message);
    }

    public void showToastRes(@StringRes int messageRes) {
        showToast(getString(messageRes));
    }

    public void showToastByRes(@StringRes int messageRes) {
        showToastRes(messageRes);
    }

    public void showErrorToast() {
        showToastRes(R.string.network_error);
    }

    protected LoadingDialog getLoadingDialogView() {
        // One dialog per activity; showLoadingDialog reuses it and changes its message.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        return loadingDialog;
    }

    public void showLoadingDialog(String message) {
        getLoadingDialogView().setMessage(message);
    }

    /**
     * The loading dialog with a message, under the name the older screens call.
     */
    public void showLoading(String message) {
        showLoadingDialog(message);
    }

    /**
     * Hides the loading dialog (BaseLoadingActivity hides its loading view instead).
     */
    protected void hideLoading() {
        hideLoadingDialog();
    }

    public void hideLoadingDialog() {
        // Nothing happens if the dialog was never created.
        if (loadingDialog != null) {
            loadingDialog.dismissIfShowing();
        }
    }

    public void dismissLoading() {
        hideLoadingDialog();
    }

    public int getColorCompat(@ColorRes int colorRes) {
        return ContextCompat.getColor(this, colorRes);
    }

    public int colorOf(@ColorRes int colorRes) {
        return getColorCompat(colorRes);
    }

    /********************
     * Lifecycle
     ********************/

    /**
     * Unsubscribes the request when this screen is destroyed, whatever state it was started in.
     */
    public <T> Observable.Transformer<T, T> bindUntilDestroy() {
        return bindUntilEvent(ActivityEvent.DESTROY);
    }

    public <T> Observable.Transformer<T, T> bindUntilDestroyEvent() {
        return bindUntilDestroy();
    }

    /**
     * RxLifecycle's bindToLifecycle ends the subscription at the event opposite the current one,
     * e.g. subscribed in onResume, ended in onPause. bindUntilDestroy always waits for destroy.
     */
    public <T> Observable.Transformer<T, T> bindLifecycle() {
        return bindToLifecycle();
    }

    /********************
     * Navigation
     ********************/

    protected String getIntentId() {
        // Null when the intent carries no "ID" extra, which MemberActions.route sets for its
        // screen.
        return getIntent().getStringExtra("ID");
    }

    protected void navigateToMain() {
        // Main opens first and this screen then finishes, so back from main does not return here.
        Navigator.openMain(this);
        finish();
    }

    protected void navigateToMainClearTask() {
        Intent intent = Navigator.getMainIntent(this);
        // CLEAR_TASK together with NEW_TASK removes every screen of the task, so main becomes its
        // only one.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    protected void navigateToLoginSimple() {
        Navigator.openLogin(this);
        finish();
    }

    protected void navigateToRecommend() {
        Navigator.openRecommendChannel(this);
        finish();
    }

    /**
     * Whether the screen may show the shop assistant's link; screens that allow it override this.
     */
    protected boolean isAllowShopmanLink() {
        return false;
    }
}
