/*
 * Tests the two ways of setting a new password. One is the password screen's forgotten-password
 * link; the other is the profile's change-password row. Both go through VerifyPhoneActivity1 for
 * the phone and VerifyPhoneActivity2 for the code (toCode), then a screen that takes the new
 * password. Each flow ends by clearing the user and signing in again with the new password, which
 * holds only if the server stored it. The last test opens each step directly to check its own
 * input rejection.
 */
package com.veltania.xbox.account;

import android.content.Intent;
import android.view.View;

import com.veltania.xbox.R;
import com.veltania.xbox.activity.login.PhoneLoginActivity;
import com.veltania.xbox.activity.main.MainTabActivity;
import com.veltania.xbox.activity.password.FindPasswordActivity;
import com.veltania.xbox.activity.password.UpdatePasswordActivity;
import com.veltania.xbox.activity.password.VerifyPhoneActivity1;
import com.veltania.xbox.activity.password.VerifyPhoneActivity2;
import com.veltania.xbox.activity.user.UpdatePersonInfoActivity;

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
import static com.veltania.xbox.account.Flow.type;
import static org.junit.Assert.assertEquals;

/**
 * Resetting a forgotten password from the phone login screen and changing the password from the
 * profile: the phone, the code sent to it (then a wait before a resend), the new password.
 */
@RunWith(RobolectricTestRunner.class)
public class PasswordTest {
    /**
     * Bob's phone is an account on the server, so quick login opens the password screen for it.
     */
    private static final String BOB_PHONE = "13800000002";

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
    public void resetsAForgottenPassword() {
        // quick login with a phone that has an account opens the password screen, whose link resets it
        PhoneLoginActivity login = Flow.phoneLogin(BOB_PHONE);
        click(login.findViewById(R.id.find_password));
        VerifyPhoneActivity2 code = toCode(next(login, VerifyPhoneActivity1.class), BOB_PHONE);
        FindPasswordActivity reset = next(code, FindPasswordActivity.class);
        type(reset.findViewById(R.id.password_input), "newpass2");
        click(reset.findViewById(R.id.next_button));
        // A reset signs the user in and goes on to the main tabs.
        Flow.started(reset, MainTabActivity.class);

        app().clearUser();
        // Fails after the timeout unless the server took "newpass2" as Bob's password.
        Flow.signIn(BOB_PHONE, "newpass2");
    }

    @Test
    public void changesThePasswordFromTheProfile() {
        Flow.signInAsAlice();
        UpdatePersonInfoActivity profile = open(UpdatePersonInfoActivity.class);
        // The row gets its click listener only once the profile has loaded; clicking earlier would
        // do nothing.
        await("the profile", () -> profile.findViewById(R.id.update_password_layout).hasOnClickListeners());
        click(profile.findViewById(R.id.update_password_layout));
        VerifyPhoneActivity2 code = toCode(next(profile, VerifyPhoneActivity1.class), Flow.ALICE_PHONE);
        UpdatePasswordActivity change = next(code, UpdatePasswordActivity.class);
        type(change.findViewById(R.id.password_input), "changed1");
        click(change.findViewById(R.id.next_button));
        // The change screen stays open and confirms with a toast instead of moving on.
        awaitToast(change.getString(R.string.update_success));

        app().clearUser();
        Flow.signIn(Flow.ALICE_PHONE, "changed1");
    }

    @Test
    public void eachStepChecksItsInput() {
        VerifyPhoneActivity1 phone = open(VerifyPhoneActivity1.class);
        // Three digits are too few for a phone number, so the screen rejects it without a request.
        type(phone.findViewById(R.id.phone), "138");
        click(phone.findViewById(R.id.next));
        awaitToast(phone.getString(R.string.phone_number_error));

        // Opened directly with the PHONE extra the screen expects, skipping the phone step.
        VerifyPhoneActivity2 code = open(VerifyPhoneActivity2.class,
                new Intent(app(), VerifyPhoneActivity2.class).putExtra("PHONE", BOB_PHONE));
        // Verifying with the code field left empty.
        click(code.findViewById(R.id.verify));
        awaitToast(code.getString(R.string.identity_must_not_empty));

        FindPasswordActivity reset = open(FindPasswordActivity.class);
        // Five characters are rejected, while the eight-character passwords in the other tests
        // pass.
        type(reset.findViewById(R.id.password_input), "12345");
        click(reset.findViewById(R.id.next_button));
        awaitToast(reset.getString(R.string.password_invalid));
    }

    /** The phone screen asks for a code; the code screen counts down to a resend and takes the code. */
    private static VerifyPhoneActivity2 toCode(VerifyPhoneActivity1 phone, String number) {
        type(phone.findViewById(R.id.phone), number);
        click(phone.findViewById(R.id.next));
        VerifyPhoneActivity2 code = next(phone, VerifyPhoneActivity2.class);
        // The countdown showing and the resend link hidden mean a new code cannot be asked for
        // yet.
        await("the resend countdown", () -> code.findViewById(R.id.countdown).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, code.findViewById(R.id.resend).getVisibility());
        // The code the server recorded for this number, so verification succeeds.
        type(code.findViewById(R.id.code), Server.sentIdentity(number));
        click(code.findViewById(R.id.verify));
        return code;
    }
}
