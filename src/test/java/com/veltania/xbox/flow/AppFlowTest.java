package com.veltania.xbox.flow;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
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

import java.net.URI;
import java.time.Duration;
import java.util.concurrent.Callable;

import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;
import server.Server;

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

    /** Each test starts as a fresh install, and the server from its seed. */
    @Before
    public void freshInstall() throws ReflectiveOperationException {
        Host.freshInstall();
        serverUp();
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

    /** Takes the stand-in server down (the app's requests then fail as with no network). */
    protected static void serverDown() {
        Server.stop();
    }

    /** Starts the stand-in server again on the app's port, with a fresh store from the seed. */
    protected static void serverUp() {
        Server.start(URI.create(System.getProperty("xbox.api.baseUrl")).getPort());
    }

    /** The first view under root of the given type for which test holds, or null. */
    @SuppressWarnings("unchecked")
    protected static <V extends View> V find(View root, Class<V> type, java.util.function.Predicate<V> test) {
        if (type.isInstance(root) && test.test((V) root)) {
            return (V) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                V found = find(group.getChildAt(i), type, test);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The text view under root showing exactly text, or null. */
    protected static TextView text(View root, String text) {
        return find(root, TextView.class, v -> text.contentEquals(v.getText()));
    }

    /** Whether a row of the list (scrolled to each in turn) shows text. */
    protected static boolean listShows(android.support.v7.widget.RecyclerView list, String text) {
        for (int at = 0; at < list.getAdapter().getItemCount(); at++) {
            list.scrollToPosition(at);
            idle();
            android.support.v7.widget.RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(at);
            if (row != null && find(row.itemView, TextView.class, v -> text.equals(v.getText().toString().trim())) != null) {
                return true;
            }
        }
        return false;
    }

    protected App app() {
        return (App) RuntimeEnvironment.getApplication();
    }

    /**
     * Signs in as a seeded user, as the login screens do: the server's token kept as the user.
     */
    protected String signIn(String phone, String password) {
        String token = await(app().getComponent().getUserRepository().login(phone, password, null)).getToken();
        UserInfoSaverHelper.getInstance().createUser(token);
        return token;
    }

    /**
     * The first value of a repository's observable (which hands its result to the main thread, so
     * the main looper is idled until it comes).
     */
    protected static <T> T await(rx.Observable<T> observable) {
        java.util.concurrent.atomic.AtomicReference<Object> result = new java.util.concurrent.atomic.AtomicReference<>();
        observable.first().subscribe(result::set, result::set);
        until("an answer", () -> result.get() != null);
        if (result.get() instanceof Throwable) {
            Throwable error = (Throwable) result.get();
            String code = error instanceof com.veltania.xbox.api.exception.ApiException
                    ? ((com.veltania.xbox.api.exception.ApiException) error).getCode() + ": " + error.getMessage() : String.valueOf(error);
            throw new AssertionError("the request failed: " + code, error);
        }
        @SuppressWarnings("unchecked")
        T value = (T) result.get();
        return value;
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

    /**
     * Idles the main looper until condition holds; gives up after 15 seconds of real time (the app's
     * network retries wait a few real seconds).
     */
    protected static void until(String what, Callable<Boolean> condition) {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            idle();
            try {
                if (Boolean.TRUE.equals(condition.call())) {
                    return;
                }
            } catch (Exception ignored) {
                // not there yet
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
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
