package com.veltania.xbox.account;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.veltania.xbox.App;
import com.veltania.xbox.activity.login.PhoneLoginActivity;
import com.readystatesoftware.chuck.internal.data.ChuckContentProvider;
import com.veltania.xbox.R;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import server.Server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * What the account and Me tests share: the stand-in server, starting screens the way the app
 * starts them, waiting for the app's requests, and signing in through the phone login screen.
 */
final class Flow {
    static final String ALICE_PHONE = "13800000001";
    static final String ALICE_PASSWORD = "secret1";

    private Flow() {
    }

    /**
     * What Android would have ready before a screen opens: Chuck's content provider from its
     * manifest entry (the interceptor logs every request there) and a length for the intro video.
     */
    static void prepareHost() {
        Robolectric.setupContentProvider(ChuckContentProvider.class, "com.veltania.xbox.chuck.provider");
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(10000, 0));
    }

    /** A fresh stand-in server; the app's first request goes to it. */
    static void startServer() {
        System.setProperty("xbox.api.baseUrl", "http://127.0.0.1:" + Server.start(0) + "/");
    }

    static App app() {
        return (App) RuntimeEnvironment.getApplication();
    }

    static <T extends Activity> T open(Class<T> screen) {
        return open(screen, new Intent(app(), screen));
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        settle();
        return activity;
    }

    /** The screen `from` started last, asserted to be `screen`, brought up. */
    static <T extends Activity> T next(Activity from, Class<T> screen) {
        return open(screen, started(from, screen));
    }

    /** The intent of the screen `from` started last (waited for), asserted to be for `screen`. */
    static Intent started(Activity from, Class<? extends Activity> screen) {
        await(screen.getSimpleName() + " started", () -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Runs the main looper, time moving on, until cond holds (the app's requests run on other threads). */
    static void await(String what, BooleanSupplier cond) {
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

    static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    static void awaitToast(String text) {
        await("toast \"" + text + "\"", () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    static void type(EditText field, String text) {
        field.setText(text);
        settle();
    }

    static void click(View view) {
        view.performClick();
        settle();
    }

    static String token() {
        return app().getUserOrDefault().getName();
    }

    /** Signs in as the seed's Alice through the phone login screen, as the app does. */
    static void signInAsAlice() {
        Intent intent = new Intent(app(), PhoneLoginActivity.class).putExtra("PHONE", ALICE_PHONE);
        PhoneLoginActivity login = open(PhoneLoginActivity.class, intent);
        type(login.findViewById(R.id.password_input), ALICE_PASSWORD);
        click(login.findViewById(R.id.next_button));
        await("the sign-in token", () -> token() != null && !token().isEmpty());
    }
}
