/*
 * Runs the app's start the way Android runs it. Robolectric builds App from the manifest, the test
 * looks up the manifest's launcher activity and brings it up. It draws the window to a PNG, then
 * lets two seconds of main-looper time pass and expects the splash to have started the onboarding
 * screen and finished. The server is started once for the class, and the providers are installed
 * again before each test.
 */
package com.veltania.xbox;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;

import com.veltania.xbox.host.Host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start as Android does it: App from the manifest (Robolectric runs its onCreate), then the
 * manifest's launcher activity, against the stand-in server. Leaves target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    @BeforeClass
    public static void startServer() {
        // Once for the whole class, so every test's App reaches the same server.
        Host.startServer();
    }

    @Before
    public void installProviders() {
        Host.installProviders();
    }

    @Test
    public void launcherStartsAfterApp() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        assertNotNull("App.onCreate builds the application component", app.getComponent());

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull("the manifest names a launcher activity", launch);
        // The launcher is found through the manifest and loaded by name, so the test never
        // hard-codes it. The cast is unchecked because Class.forName gives a Class<?>.
        @SuppressWarnings("unchecked")
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        // setup() takes the activity through create, start, resume and visible, as a real launch
        // would.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        assertTrue(app.isActivityRunning());

        View root = activity.getWindow().getDecorView();
        // Bitmap.createBitmap throws on a zero width or height, which a decor view that has not
        // been laid out can report, so each side is at least 1.
        Bitmap shot = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        // A relative path, resolved against the working directory; FileOutputStream throws if
        // target/ does not exist there.
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        // the splash hands on: a first start with no subscriptions goes to the onboarding
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Null here means the splash started nothing within the two seconds.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull("the splash opens the next screen", next);
        assertEquals("com.veltania.xbox.activity.other.BeforeRecommendChannelActivity", next.getComponent().getClassName());
        // The splash finishes itself after handing on, so it is not left on the back stack.
        assertTrue(activity.isFinishing());
    }
}
