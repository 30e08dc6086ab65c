package com.veltania.xbox.flow;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.veltania.xbox.App;
import com.veltania.xbox.host.Host;
import com.veltania.xbox.util.file.UserInfoSaverHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.concurrent.Callable;

import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs screens from the app's start against the stand-in server: network calls run where they are
 * subscribed (the io scheduler runs in place) and their results reach the screens through the main
 * looper, which the tests idle until what they wait for has happened.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppFlowTest {

    @BeforeClass
    public static void startServer() {
        Host.startServer();
    }

    @Before
    public void runIoInPlace() {
        Host.installProviders();
        // the onboarding's landing video: Robolectric's media player plays any source as 10 seconds of video
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(10000, 0));
        RxJavaHooks.setOnIOScheduler(scheduler -> Schedulers.immediate());
    }

    @After
    public void resetHooks() {
        RxJavaHooks.setOnIOScheduler(null);
    }

    protected App app() {
        return (App) RuntimeEnvironment.getApplication();
    }

    /**
     * Signs in as a seeded user, as the login screens do: the server's token kept as the user.
     */
    protected String signIn(String phone, String password) {
        String token = app().getComponent().getUserRepository().login2(phone, password, null)
                .toBlocking().first().getToken();
        UserInfoSaverHelper.getInstance().createUser(token);
        return token;
    }

    protected <T extends Activity> T start(Class<T> activity, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(activity, intent);
        T started = controller.setup().get();
        idle();
        return started;
    }

    /**
     * Runs what the main looper has queued, letting posted and delayed work (up to a second ahead)
     * happen.
     */
    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
    }

    protected static void until(String what, Callable<Boolean> condition) {
        for (int i = 0; i < 50; i++) {
            idle();
            try {
                if (Boolean.TRUE.equals(condition.call())) {
                    return;
                }
            } catch (Exception ignored) {
                // not there yet
            }
        }
        fail("never happened: " + what);
    }

    protected static Intent nextStarted(Activity from) {
        return shadowOf(from).getNextStartedActivity();
    }

    @SuppressWarnings("unchecked")
    protected static <F extends Fragment> F fragment(FragmentActivity activity, Class<F> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return (F) f;
            }
        }
        return null;
    }
}
