/*
 * Exercises the app's entry points from outside: link and push intents routed by
 * ActionRouterActivity, push payloads handled by HuoqiuIntentService, the push client id report,
 * the update check and the subscription sync after sign-in. Routing is checked by building the
 * router, letting it run and reading which screen it started and with which ID extra. Services are
 * checked through the shadow application's started-service queue, which is read in order and
 * emptied by each read. The update test sets a system property under FIR.LATEST_PROPERTY, and
 * noRelease clears it after every test.
 */
package com.veltania.xbox.flow;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.igexin.sdk.message.GTTransmitMessage;
import com.veltania.xbox.activity.ActionRouterActivity;
import com.veltania.xbox.activity.SplashActivity;
import com.veltania.xbox.activity.detail.ChannelDetailActivity;
import com.veltania.xbox.activity.detail.ReviewActivity;
import com.veltania.xbox.activity.main.MainTabActivity;
import com.veltania.xbox.activity.web.WebBrowserActivity;
import com.veltania.xbox.push.HuoqiuIntentService;
import com.veltania.xbox.push.HuoqiuPushService;
import com.veltania.xbox.update.AutoUpdateService;
import com.veltania.xbox.util.file.IRssSaverHelper;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashSet;

import im.fir.sdk.FIR;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Links and pushes routed, a push received, the update check, the subscription sync. */
public class RoutingPushUpdateTest extends AppFlowTest {

    @After
    public void noRelease() {
        // Runs after every test, whether or not that test set the property, so an earlier test's
        // release cannot leak into the no-release check.
        System.clearProperty(FIR.LATEST_PROPERTY);
    }

    /**
     * Returns the started class name and its ID extra joined by a space, such as ReviewActivity's
     * name plus " r1", or null when the router started nothing; in every case the router must
     * finish itself.
     */
    private String routed(Intent intent) {
        ActionRouterActivity router = Robolectric.buildActivity(ActionRouterActivity.class, intent).setup().get();
        // idle lets posted routing work run before the next started intent is read.
        idle();
        Intent next = nextStarted(router);
        assertTrue(router.isFinishing());
        return next == null ? null : next.getComponent().getClassName() + " " + next.getStringExtra("ID");
    }

    @Test
    public void linksAndPushesOpenTheirScreens() {
        // signed out: the router goes back to the start
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("shopman://app/review/r1"));
        // Signed out, the link goes to the splash screen, which carries no ID extra, so the string
        // ends in " null".
        assertEquals(SplashActivity.class.getName() + " null", routed(link));

        signIn("13800000001", "secret1");
        Robolectric.buildActivity(MainTabActivity.class).setup(); // the app is running
        // The same link, now signed in with a main screen built, opens the review with the id r1
        // taken from the path.
        assertEquals(ReviewActivity.class.getName() + " r1", routed(new Intent(Intent.ACTION_VIEW, Uri.parse("shopman://app/review/r1"))));
        assertEquals(ChannelDetailActivity.class.getName() + " c2", routed(new Intent(Intent.ACTION_VIEW, Uri.parse("shopman://app/channel/c2"))));
        // In a push string the target type is followed directly by its id, as "channelc1" routing
        // to the channel c1 shows.
        assertEquals(ChannelDetailActivity.class.getName() + " c1", routed(ActionRouterActivity.createIntent(app(), "channelc1", true, null)));
        // Only the class is checked, because the ID extra of the web screen is not part of the
        // expected string.
        assertTrue(routed(ActionRouterActivity.createIntent(app(), "webhttp://127.0.0.1/about", true, null))
                .startsWith(WebBrowserActivity.class.getName()));
        assertNull("an unknown link opens nothing", routed(new Intent(Intent.ACTION_VIEW, Uri.parse("shopman://app/nothing"))));
    }

    @Test
    public void aPushShowsANotificationOrOpensItsTarget() {
        HuoqiuIntentService service = Robolectric.setupService(HuoqiuIntentService.class);
        GTTransmitMessage alert = new GTTransmitMessage();
        alert.setPayload("{\"alert\":{\"title\":\"New pick\",\"body\":\"A warm desk lamp\"},\"url\":\"reviewr1\"}".getBytes(StandardCharsets.UTF_8));
        service.onReceiveMessageData(app(), alert);
        NotificationManager notifications = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        // The shadow manager is asked for the notification under this id; null would mean that
        // nothing was posted under it.
        Notification shown = shadowOf(notifications).getNotification(529);
        assertNotNull(shown);
        assertEquals("New pick", shadowOf(shown).getContentTitle().toString());
        // Tapping the notification must go to the router, carrying the payload's url value as
        // PUSH_DATA.
        Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(ActionRouterActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals("reviewr1", tap.getStringExtra("PUSH_DATA"));

        GTTransmitMessage open = new GTTransmitMessage();
        // Without an alert the payload is not shown as a notification; the router is started at
        // once with the url as PUSH_DATA.
        open.setPayload("{\"url\":\"channelc1\"}".getBytes(StandardCharsets.UTF_8));
        service.onReceiveMessageData(app(), open);
        assertEquals("channelc1", shadowOf(app()).getNextStartedActivity().getStringExtra("PUSH_DATA"));

        GTTransmitMessage broken = new GTTransmitMessage();
        broken.setPayload("not json".getBytes(StandardCharsets.UTF_8));
        service.onReceiveMessageData(app(), broken); // dropped
        // The previous read emptied the queue, so null here shows that the broken payload started
        // nothing.
        assertNull(shadowOf(app()).getNextStartedActivity());
    }

    /** The next service the app started of the given class (those before it passed over). */
    private Intent startedService(Class<?> service) {
        // Drains the started-service queue; any service of another class read on the way is
        // consumed and is gone for later calls.
        for (Intent started = shadowOf(app()).getNextStartedService(); started != null; started = shadowOf(app()).getNextStartedService()) {
            if (service.getName().equals(started.getComponent().getClassName())) {
                return started;
            }
        }
        throw new AssertionError(service.getSimpleName() + " was not started");
    }

    @Test
    public void theStartedPushServiceReportsTheClientIdOfTheSignedInUser() {
        // The push service's intent must already be queued from the app's start, before any
        // sign-in.
        Intent push = startedService(HuoqiuPushService.class); // App's start starts Getui
        String token = signIn("13800000002", "secret2");
        // Both services are run by hand from the recorded intents, with start ids 1 and 2.
        Robolectric.buildService(HuoqiuPushService.class, push).create().startCommand(0, 1);
        Robolectric.buildService(HuoqiuIntentService.class, startedService(HuoqiuIntentService.class)).create().startCommand(0, 2);
        // Passes once the signed-in user's member centre lists the openAppPush newbie task as
        // finished.
        until("the server keeps the client id", () -> await(app().getComponent().getUserRepository().getMemberCenter(token, null))
                .getNewbieTaskList().getTaskList().stream().anyMatch(t -> "openAppPush".equals(t.getTaskName()) && t.isFinish()));
    }

    @Test
    public void aNewerReleaseIsDownloadedAndNoneShowsNothing() {
        MainTabActivity main = start(MainTabActivity.class, new Intent());
        // With no release property set, the whole queue is drained and none of its entries may be
        // AutoUpdateService.
        for (Intent started = shadowOf(app()).getNextStartedService(); started != null; started = shadowOf(app()).getNextStartedService()) {
            assertNotEquals("no newer release: nothing", AutoUpdateService.class.getName(), started.getComponent().getClassName());
        }

        // A release description in JSON: the service intent must carry its installUrl as DATA and
        // a NAME built from updated_at.
        System.setProperty(FIR.LATEST_PROPERTY, "{\"version\":\"40\",\"changelog\":\"Faster\",\"updated_at\":1700000000,"
                + "\"installUrl\":\"http://127.0.0.1/xbox.apk\",\"binary\":{\"fsize\":1024}}");
        AutoUpdateService.checkForUpdate(main);
        idle();
        Intent download = shadowOf(app()).getNextStartedService();
        assertEquals(AutoUpdateService.class.getName(), download.getComponent().getClassName());
        assertEquals("http://127.0.0.1/xbox.apk", download.getStringExtra("DATA"));
        // Only the suffix is checked: updated_at 1700000000 gives a name ending in 1700000000.apk.
        assertTrue(download.getStringExtra("NAME").endsWith("1700000000.apk"));
    }

    @Test
    public void signingInSyncsTheSubscriptions() {
        signIn("13800000002", "secret2");
        start(MainTabActivity.class, new Intent());
        // The local cache must equal the set {c1, c2} exactly, so an extra or a missing id keeps
        // the wait going.
        until("the subscriptions are synced", () -> IRssSaverHelper.getInstance(app()).getRssCache()
                .equals(new HashSet<>(Arrays.asList("c1", "c2"))));
    }
}
