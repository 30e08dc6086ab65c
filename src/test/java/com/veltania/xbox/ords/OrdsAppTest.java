package com.veltania.xbox.ords;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.veltania.xbox.App;
import com.veltania.xbox.host.Host;
import com.veltania.xbox.injector.module.RetrofitModule;
import com.veltania.xbox.util.file.UserInfoSaverHelper;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;
import server.Server;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The order and seller screens from the app's start: the App Robolectric builds from the manifest
 * (its own Dagger graph), a user signed in against the stand-in server the way the sign-in screen
 * stores it, then each screen started with the intent its caller uses.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class OrdsAppTest {
    protected App app;
    protected String token;

    private static int port;

    /** The app reads the server's address when it is created, before each test: set it first. */
    @BeforeClass
    public static void startServer() {
        port = Server.start(0);
        System.setProperty(RetrofitModule.BASE_URL_PROPERTY, "http://127.0.0.1:" + port + "/");
    }

    /**
     * Each test starts from the seed again, on the same address. Calls run where they are
     * subscribed (the io scheduler in place, one at a time, as Chuck's log of them needs); their
     * results reach the screens through the main looper.
     */
    @Before
    public void freshServer() throws ReflectiveOperationException {
        Host.freshInstall();
        Server.start(port);
        Host.installProviders();
        RxJavaHooks.setOnIOScheduler(scheduler -> Schedulers.immediate());
        app = (App) RuntimeEnvironment.getApplication();
    }

    @After
    public void resetHooks() {
        RxJavaHooks.setOnIOScheduler(null);
    }

    @AfterClass
    public static void stopServer() {
        Server.stop();
        System.clearProperty(RetrofitModule.BASE_URL_PROPERTY);
    }

    /** Signs in as the phone sign-in does: the token from /user/phone/login kept as the user's name. */
    protected void signIn(String phone, String password) {
        String[] result = new String[1];
        app.getComponent().getUserRepository().login(phone, password, null)
                .subscribe(response -> result[0] = response.getToken(), Throwable::printStackTrace);
        waitUntil("signing in", () -> result[0] != null);
        token = result[0];
        UserInfoSaverHelper.getInstance().deleteUser();
        UserInfoSaverHelper.getInstance().createUser(token);
    }

    /** An unpaid order of the desk lamp, created through the app's repository as the confirm screen does. */
    protected String createUnpaidOrder() {
        com.veltania.xbox.api.module.order.CreateOrderBody body = new com.veltania.xbox.api.module.order.CreateOrderBody();
        com.veltania.xbox.api.module.order.CreateOrderBody.ProductDesc lamp = new com.veltania.xbox.api.module.order.CreateOrderBody.ProductDesc();
        lamp.product = "p1";
        lamp.amount = 1;
        body.products = java.util.Collections.singletonList(lamp);
        body.setAddress("ad1");
        body.setPayMethod("alipay");
        String[] orderNo = new String[1];
        app.getComponent().getOrderRepository().createOrder(token, body, null)
                .subscribe(created -> orderNo[0] = created.order_no, Throwable::printStackTrace);
        waitUntil("the new order", () -> orderNo[0] != null);
        return orderNo[0];
    }

    /** A small picture in the app's cache folder, as a picked photo's file. */
    protected java.io.File photoFile(String name) {
        java.io.File photo = new java.io.File(app.getCacheDir(), name);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
            android.graphics.Bitmap.createBitmap(40, 40, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        return photo;
    }

    /** Hands a screen an activity result, as Android does when a started screen (gallery, crop) returns. */
    protected static void deliverResult(Object screen, int requestCode, Intent data) {
        try {
            java.lang.reflect.Method result = screen.getClass().getMethod("onActivityResult", int.class, int.class, Intent.class);
            result.setAccessible(true);
            result.invoke(screen, requestCode, Activity.RESULT_OK, data);
        } catch (ReflectiveOperationException e) {
            try {
                java.lang.reflect.Method result = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
                result.setAccessible(true);
                result.invoke(screen, requestCode, Activity.RESULT_OK, data);
            } catch (ReflectiveOperationException again) {
                throw new AssertionError(again);
            }
        }
        idle();
    }

    protected <T extends Activity> T start(Class<T> screen, Intent intent) {
        intent.setClass(app, screen);
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        idle();
        return controller.get();
    }

    /** Runs the main looper until the condition holds (the calls go to the server on io threads). */
    protected void waitUntil(String what, Callable<Boolean> condition) {
        long end = System.currentTimeMillis() + 10_000;
        try {
            while (!condition.call()) {
                if (System.currentTimeMillis() > end) {
                    throw new AssertionError("timed out waiting for " + what);
                }
                Thread.sleep(20);
                // posted work runs, and delayed work as the fake clock moves on with the real one
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            }
        } catch (AssertionError e) {
            throw e;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    protected static String latestToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** All texts shown under the view, to find a row or a label. */
    protected static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v instanceof TextView && ((TextView) v).getText() != null) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    protected static void assertShows(View root, String text) {
        for (String t : texts(root)) {
            if (t.contains(text)) {
                return;
            }
        }
        assertTrue("shows \"" + text + "\" among " + texts(root), false);
    }
}
