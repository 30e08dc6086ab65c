/*
 * Tests the profile screens under Robolectric against a local server that is started once for the
 * class and stopped after it, with Alice signed in before each test. Each test drives real
 * activities through the shared Flow helpers: it opens a screen, clicks views, then polls with
 * await or awaitToast until the asynchronous result shows. The avatar test skips the real gallery
 * and cropper by feeding results straight into onActivityResult through result, first the picked
 * file and then the crop's own result intent. content reads whichever fragment currently fills the
 * completion screen's container, which is how its page changes are observed.
 */
package com.veltania.xbox.account;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v4.app.Fragment;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.veltania.xbox.R;
import com.veltania.xbox.activity.login.PerfectPersonInfoActivity;
import com.veltania.xbox.activity.user.UpdatePersonInfoActivity;
import com.veltania.xbox.widget.layout.taglayout.TagFlowLayout;
import com.xiaomi.mipush.sdk.MiPushClient;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import server.Server;

import static com.veltania.xbox.account.Flow.app;
import static com.veltania.xbox.account.Flow.await;
import static com.veltania.xbox.account.Flow.awaitToast;
import static com.veltania.xbox.account.Flow.click;
import static com.veltania.xbox.account.Flow.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Completing the profile after sign-up (sex, then tags whose channels are followed) and editing
 * the profile (nickname, gender, avatar).
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    /**
     * Runs once per class, so every test here shares one server and whatever state earlier tests
     * left on it.
     */
    @BeforeClass
    public static void server() {
        Flow.startServer();
    }

    @Before
    public void signIn() {
        // The host is prepared before signing in, so each test starts from a fresh signed-in
        // session as Alice.
        Flow.prepareHost();
        Flow.signInAsAlice();
    }

    @AfterClass
    public static void stop() {
        Server.stop();
    }

    @Test
    public void completingTheProfileFollowsThePickedTagsChannels() {
        PerfectPersonInfoActivity perfect = open(PerfectPersonInfoActivity.class);
        click(perfect.findViewById(R.id.next_button));
        // The first page's next button swaps the container's fragment for the tags page, so the
        // test polls the container and does not check at once.
        await("the tags page", () -> content(perfect) instanceof PerfectPersonInfoActivity.PerfectPersonChannelsFragment);
        android.view.View page = content(perfect).getView();
        TagFlowLayout tags = page.findViewById(R.id.tab_layout);
        // The tags arrive from the server asynchronously, and clicking next before any child
        // exists would move on with nothing picked.
        await("the tags", () -> tags.getChildCount() > 0);
        click(page.findViewById(R.id.next_button));
        await("the channels followed", () -> content(perfect) instanceof PerfectPersonInfoActivity.DisplayChannelsFragment);
        // No tag is clicked in this test, so any count above zero in the DATA argument comes from
        // tags already selected when the page loaded.
        assertTrue("the channels under the preselected tags (those Alice follows)", content(perfect).getArguments().getInt("DATA") > 0);
    }

    @Test
    public void editsTheNicknameAndTheGender() {
        UpdatePersonInfoActivity profile = open(UpdatePersonInfoActivity.class);
        click(profile.findViewById(R.id.nickname));
        // Clicking the nickname opens a MaterialDialog, and the latest dialog Robolectric recorded
        // is that one.
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        dialog.getInputEditText().setText("Alice Two");
        click(dialog.getActionButton(DialogAction.POSITIVE));
        awaitToast(profile.getString(R.string.update_success));
        // The user's stored nickname is checked only after the success toast, once the server
        // round trip has finished.
        assertEquals("Alice Two", app().getUserOrDefault().getNickname());

        TagFlowLayout gender = profile.findViewById(R.id.flowlayout);
        click(gender.getChildAt(0));
        // The first gender chip stands for male here, and the proof that it was saved is the push
        // client subscribing to the "male" topic.
        await("the gender saved", () -> MiPushClient.getAllTopic(app()).contains("male"));
    }

    /** The picked photo goes to the square crop, the cropped file is uploaded and made the avatar. */
    @Test
    public void changesTheAvatarToTheCroppedPhoto() throws Exception {
        UpdatePersonInfoActivity profile = open(UpdatePersonInfoActivity.class);
        // A real 300 by 200 PNG is written so the picked Uri points at a readable, non-square
        // image the square crop has to change.
        java.io.File photo = new java.io.File(app().getCacheDir(), "me.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
            Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        result(profile, 1, new Intent().setData(Uri.fromFile(photo))); // the gallery's pick
        // Builds the crop screen from the intent the profile screen started after the pick, and
        // setup runs it to its resumed state so it produces a result intent.
        UCropActivity crop = Robolectric.buildActivity(UCropActivity.class, Flow.started(UCropActivity.class)).setup().get();
        result(profile, UCrop.REQUEST_CROP, org.robolectric.Shadows.shadowOf(crop).getResultIntent());
        awaitToast(profile.getString(R.string.update_success));
        // A loopback URL shows that the avatar was uploaded to the local test server and its
        // returned address stored on the user.
        assertTrue(app().getUserOrDefault().getAvatarUrl().startsWith("http://127.0.0.1:"));
    }

    /**
     * onActivityResult is protected, so it is reached by reflection on Activity; the result code
     * is always RESULT_OK, and settle lets the screen's follow-up work run before the caller
     * checks anything.
     */
    private static void result(Activity screen, int requestCode, Intent data) throws Exception {
        java.lang.reflect.Method onResult = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
        onResult.setAccessible(true);
        onResult.invoke(screen, requestCode, Activity.RESULT_OK, data);
        Flow.settle();
    }

    /**
     * The completion screen swaps fragments in one container, so the fragment found by that
     * container's id is the page being shown.
     */
    private static Fragment content(PerfectPersonInfoActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_content);
    }
}
