package com.veltania.xbox.account;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.veltania.xbox.App;
import com.veltania.xbox.activity.login.LoginActivity;
import com.veltania.xbox.activity.login.PhoneLoginActivity;
import com.veltania.xbox.activity.login.QuickPhoneLoginActivity;
import com.readystatesoftware.chuck.internal.data.ChuckContentProvider;
import com.veltania.xbox.R;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;
import server.Server;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * What the account and Me tests share: the stand-in server, starting screens the way the app
 * starts them, waiting for the app's requests, and signing in through the phone login screen.
 */
public final class Flow {
    public static final String ALICE_PHONE = "13800000001";
    public static final String ALICE_PASSWORD = "secret1";

    private Flow() {
    }

    /**
     * What Android would have ready before a screen opens: Chuck's content provider from its
     * manifest entry (the interceptor logs every request there) and a length for the intro video.
     * Calls run where they are subscribed, one at a time, so none is still running when the test
     * ends (a late answer would reach the next test's main looper).
     */
    public static void prepareHost() {
        Robolectric.setupContentProvider(ChuckContentProvider.class, "com.veltania.xbox.chuck.provider");
        RxJavaHooks.setOnIOScheduler(scheduler -> Schedulers.immediate());
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(10000, 0));
    }

    /** A fresh stand-in server; the app's first request goes to it. */
    public static void startServer() {
        System.setProperty("xbox.api.baseUrl", "http://127.0.0.1:" + Server.start(0) + "/");
    }

    public static App app() {
        return (App) RuntimeEnvironment.getApplication();
    }

    public static <T extends Activity> T open(Class<T> screen) {
        return open(screen, new Intent(app(), screen));
    }

    public static <T extends Activity> T open(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        settle();
        return activity;
    }

    /** The screen `from` started last, asserted to be `screen`, brought up. */
    public static <T extends Activity> T next(Activity from, Class<T> screen) {
        return open(screen, started(from, screen));
    }

    /**
     * The intent starting `screen`, waited for (the app's started screens queue up across the
     * test, so the ones before it are passed over).
     */
    public static Intent started(Activity from, Class<? extends Activity> screen) {
        return started(screen);
    }

    /** The next intent the app started, whatever its target (waited for). */
    public static Intent startedIntent() {
        Intent[] found = new Intent[1];
        await("a started screen", () -> (found[0] = shadowOf(app()).getNextStartedActivity()) != null);
        return found[0];
    }

    public static Intent started(Class<? extends Activity> screen) {
        Intent[] found = new Intent[1];
        await(screen.getSimpleName() + " started", () -> {
            for (Intent intent; (intent = shadowOf(app()).getNextStartedActivity()) != null; ) {
                if (screen.getName().equals(intent.getComponent().getClassName())) {
                    found[0] = intent;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /** Runs the main looper, time moving on, until cond holds (the app's requests run on other threads). */
    public static void await(String what, BooleanSupplier cond) {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (cond.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        fail("timed out waiting for " + what);
    }

    public static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    public static void awaitToast(String text) {
        await("toast \"" + text + "\"", () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    public static void type(EditText field, String text) {
        field.setText(text);
        settle();
    }

    public static void click(View view) {
        view.performClick();
        settle();
    }

    public static String token() {
        return app().getUserOrDefault().getName();
    }

    /** Signs in as the seed's Alice through the phone login screen, as the app does. */
    public static void signInAsAlice() {
        signIn(ALICE_PHONE, ALICE_PASSWORD);
    }

    /** Signs in with a third-party account (the login screen's WeChat, QQ or Weibo button). */
    public static void signInWith(int platformButton) {
        com.veltania.xbox.activity.login.LoginActivity login = open(com.veltania.xbox.activity.login.LoginActivity.class);
        click(login.findViewById(platformButton));
        await("the third-party sign-in", () -> token() != null && !token().isEmpty());
    }

    public static void signIn(String phone, String password) {
        PhoneLoginActivity login = phoneLogin(phone);
        type(login.findViewById(R.id.password_input), password);
        click(login.findViewById(R.id.next_button));
        await("the sign-in token", () -> token() != null && !token().isEmpty());
    }

    /** The password screen as the app opens it: the login screen's quick phone login, given a phone that has an account. */
    public static PhoneLoginActivity phoneLogin(String phone) {
        LoginActivity login = open(LoginActivity.class);
        click(login.findViewById(R.id.phone_login));
        QuickPhoneLoginActivity quick = next(login, QuickPhoneLoginActivity.class);
        type(quick.findViewById(R.id.phone_input), phone);
        click(quick.findViewById(R.id.next_button));
        return next(quick, PhoneLoginActivity.class);
    }

    /**
     * A row of the member centre's welcome tasks (0 complete the profile, 1 bind a phone, 2 turn
     * pushes on, 3 follow a channel), once the page has loaded.
     */
    public static View welcomeTask(com.veltania.xbox.activity.user.MemberCenterActivity member, int index) {
        android.view.ViewGroup rows = member.findViewById(R.id.list);
        await("the member centre", () -> rows.getChildCount() >= 4);
        android.view.ViewGroup tasks = rows.getChildAt(1).findViewById(R.id.tasks);
        return tasks.getChildAt(index);
    }

}
