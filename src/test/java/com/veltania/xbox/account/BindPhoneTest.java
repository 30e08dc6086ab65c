/*
 * Drives phone binding end to end with Flow's helpers. Each test signs in with a different
 * third-party button, opens a binding screen, types a phone and submits. It waits for the code
 * field, then types the code the server recorded as sent to that phone. needsPhone asks the user
 * repository directly, polling the main looper until the Rx answer arrives. The server lives
 * across the class's tests, and each test binds its own phone number.
 */
package com.veltania.xbox.account;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.veltania.xbox.R;
import com.veltania.xbox.activity.bindphone.BindPhoneActivity;
import com.veltania.xbox.activity.bindphone.BindPhoneDialogActivity;
import com.veltania.xbox.activity.login.PhoneLoginActivity;
import com.veltania.xbox.activity.user.MemberCenterActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import server.Server;

import static com.veltania.xbox.account.Flow.app;
import static com.veltania.xbox.account.Flow.await;
import static com.veltania.xbox.account.Flow.awaitToast;
import static com.veltania.xbox.account.Flow.click;
import static com.veltania.xbox.account.Flow.next;
import static com.veltania.xbox.account.Flow.open;
import static com.veltania.xbox.account.Flow.token;
import static com.veltania.xbox.account.Flow.type;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Binding a phone to a third-party account: the full screen (reached from the member centre's
 * bind-phone welcome task) and the dialog, which submits by itself at the fourth digit of the code.
 */
@RunWith(RobolectricTestRunner.class)
public class BindPhoneTest {

    @BeforeClass
    public static void server() {
        Flow.startServer();
    }

    @Before
    public void host() {
        Flow.prepareHost();
    }

    @AfterClass
    public static void stop() {
        Server.stop();
    }

    @Test
    public void bindsAPhoneOnTheFullScreen() {
        Flow.signInWith(R.id.wechat_login);
        assertTrue("a WeChat account has no phone yet", needsPhone());
        MemberCenterActivity member = open(MemberCenterActivity.class);
        // Row 1 of the welcome tasks is the bind-a-phone task.
        click(Flow.welcomeTask(member, 1));
        BindPhoneActivity bind = next(member, BindPhoneActivity.class);
        type(bind.findViewById(R.id.phone_input), "13800000077");
        click(bind.findViewById(R.id.submit_button));
        await("the code page", () -> bind.findViewById(R.id.code_input) != null);
        // Server.sentIdentity gives the code the server sent to this phone, so the code typed is
        // the right one.
        type(bind.findViewById(R.id.code_input), Server.sentIdentity("13800000077"));
        click(bind.findViewById(R.id.submit_button));
        // The bound dialog showing is how the screen reports success; the repository check below
        // confirms it on the server side.
        await("the bound dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertFalse(needsPhone());

        // the bound phone has no password yet: signing in with it is told the password is wrong
        app().clearUser();
        // Reaching the password screen through quick login already shows the server now knows this
        // phone as an account.
        PhoneLoginActivity login = Flow.phoneLogin("13800000077");
        // "guess123" has eight characters, which passes the length check (LoginTest shows "123"
        // does not). So the toast comes from the server's answer, not from the input check.
        type(login.findViewById(R.id.password_input), "guess123");
        click(login.findViewById(R.id.next_button));
        awaitToast(login.getString(R.string.password_wrong_tip));
    }

    @Test
    public void aWrongCodeLeavesTheCountdownRunning() {
        Flow.signInWith(R.id.weibo_login);
        MemberCenterActivity member = open(MemberCenterActivity.class);
        click(Flow.welcomeTask(member, 1));
        BindPhoneActivity bind = next(member, BindPhoneActivity.class);
        type(bind.findViewById(R.id.phone_input), "13800000079");
        click(bind.findViewById(R.id.submit_button));
        await("the code page", () -> bind.findViewById(R.id.code_input) != null);
        // Four digits, so the code is complete, but it is not the one the server sent.
        type(bind.findViewById(R.id.code_input), "0000");
        click(bind.findViewById(R.id.submit_button));
        awaitToast("wrong identity code");
        TextView countdown = bind.findViewById(R.id.countdown_text);
        // The text is captured once; the await below passes only when the countdown has moved on
        // from it, and fails after Flow's 15-second limit if it has stopped.
        String shown = countdown.getText().toString();
        await("the countdown goes on", () -> !shown.equals(countdown.getText().toString()));
    }

    @Test
    public void theDialogSubmitsAtTheFourthDigit() {
        Flow.signInWith(R.id.qq_login);
        BindPhoneDialogActivity bind = open(BindPhoneDialogActivity.class);
        type(bind.findViewById(R.id.phone_edit), "13800000078");
        click(bind.findViewById(R.id.submit_button));
        await("the code page", () -> bind.findViewById(R.id.code_edit) != null);
        // No click follows: typing the fourth digit is what submits the dialog.
        type(bind.findViewById(R.id.code_edit), Server.sentIdentity("13800000078"));
        await("the bound dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertFalse(needsPhone());
    }

    /** UserRepository.checkNeedBindPhone, as the app asks it. */
    private static boolean needsPhone() {
        // A one-element array lets the lambda set the answer; null means the repository has not
        // answered yet.
        Boolean[] answer = new Boolean[1];
        app().getComponent().getUserRepository().checkNeedBindPhone(token(), null).subscribe(need -> answer[0] = need);
        await("the bind check", () -> answer[0] != null);
        // Unboxing cannot meet null here, because await fails the test before returning without an
        // answer.
        return answer[0];
    }
}
