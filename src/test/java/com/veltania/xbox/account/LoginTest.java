/*
 * Tests each sign-in path from the login screen with Flow's helpers: open the screen, click, type,
 * then wait for the token, a toast or the next started screen. Typing and clicking each run the
 * main looper for half a second, and every wait polls it for up to 15 seconds. The server is
 * started once for the class and stopped after it; prepareHost runs before each test.
 */
package com.veltania.xbox.account;

import com.veltania.xbox.R;
import com.veltania.xbox.activity.login.LoginActivity;
import com.veltania.xbox.activity.login.PhoneLoginActivity;
import com.veltania.xbox.activity.login.PhoneRegisterStep2Activity;
import com.veltania.xbox.activity.login.QuickPhoneLoginActivity;
import com.veltania.xbox.activity.main.MainTabActivity;
import com.xiaomi.mipush.sdk.MiPushClient;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
import static org.junit.Assert.assertNotNull;

/**
 * Signing in from the login screen (where the app asks for it): a third-party account, the quick
 * phone login and the phone-and-password login with its input checks.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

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
    public void wechatSignInSavesTheUserAndSetsThePushAlias() {
        LoginActivity login = open(LoginActivity.class);
        click(login.findViewById(R.id.wechat_login));
        await("the third-party sign-in", () -> token() != null && !token().isEmpty());
        // After a third-party sign-in the push client holds at least one alias.
        assertFalse(MiPushClient.getAllAlias(app()).isEmpty());
        // Passes over earlier started screens until MainTabActivity turns up, failing the test if
        // it never does.
        Flow.started(login, MainTabActivity.class);
    }

    @Test
    public void quickPhoneLoginSendsACodeAndAsksForIt() {
        LoginActivity login = open(LoginActivity.class);
        click(login.findViewById(R.id.phone_login));
        QuickPhoneLoginActivity quick = next(login, QuickPhoneLoginActivity.class);
        // A phone with no account, so quick login sends a code and opens the second registration
        // step. Flow.phoneLogin, given a phone that has an account, reaches the password screen
        // instead.
        type(quick.findViewById(R.id.phone_input), "13800000009");
        click(quick.findViewById(R.id.next_button));
        next(quick, PhoneRegisterStep2Activity.class);
        assertNotNull("a code went to the phone", Server.sentIdentity("13800000009"));
    }

    @Test
    public void phoneLoginSignsInWithThePassword() {
        Flow.signInAsAlice();
    }

    @Test
    public void phoneLoginChecksThePasswordLengthThenTellsAWrongOne() {
        PhoneLoginActivity login = Flow.phoneLogin(Flow.ALICE_PHONE);
        // "123" is rejected on the screen as too short, before any request.
        type(login.findViewById(R.id.password_input), "123");
        click(login.findViewById(R.id.next_button));
        awaitToast(login.getString(R.string.password_invalid));
        // "notmine1" has eight characters and passes the length check, so the toast comes from the
        // server refusing the password.
        type(login.findViewById(R.id.password_input), "notmine1");
        click(login.findViewById(R.id.next_button));
        awaitToast(login.getString(R.string.password_wrong_tip));
    }
}
