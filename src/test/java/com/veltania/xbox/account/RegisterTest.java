/*
 * Tests phone registration under Robolectric against a local server shared by the class, without
 * signing anyone in first. toStep3 walks steps 1 and 2 using the code the server recorded for the
 * phone, so later steps start from a genuine verification. Each test uses its own phone number,
 * because the server keeps its accounts for the whole class. The tests check the full
 * registration, each step's rejection toasts, and the menu route from step 1 to password login.
 */
package com.veltania.xbox.account;

import com.veltania.xbox.App;
import com.veltania.xbox.R;
import com.veltania.xbox.activity.login.PhoneLoginActivity;
import com.veltania.xbox.activity.login.PhoneRegisterStep1Activity;
import com.veltania.xbox.activity.login.PhoneRegisterStep2Activity;
import com.veltania.xbox.activity.login.PhoneRegisterStep3Activity;
import com.veltania.xbox.activity.main.MainTabActivity;
import com.xiaomi.mipush.sdk.MiPushClient;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.Server;

import static com.veltania.xbox.account.Flow.awaitToast;
import static com.veltania.xbox.account.Flow.click;
import static com.veltania.xbox.account.Flow.next;
import static com.veltania.xbox.account.Flow.open;
import static com.veltania.xbox.account.Flow.type;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Registering by phone in three steps (code, verify, nickname and password), and each step's
 * input check.
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {

    @BeforeClass
    public static void server() {
        Flow.startServer();
    }

    @Before
    public void host() {
        // Only the host is prepared here, because each test registers or signs in by itself.
        Flow.prepareHost();
    }

    @AfterClass
    public static void stop() {
        Server.stop();
    }

    @Test
    public void registersANewPhoneInThreeSteps() {
        // A number no other test registers, since the server's accounts last for the whole class.
        String phone = "13800000042";
        PhoneRegisterStep3Activity step3 = toStep3(phone);
        type(step3.findViewById(R.id.nickname_input), "Dora");
        type(step3.findViewById(R.id.password_input), "secret42");
        click(((android.view.ViewGroup) step3.findViewById(R.id.sex_layout)).getChildAt(1)); // 女生
        click(step3.findViewById(R.id.submit_button));
        // A finished registration ends by starting the main tabs from step 3.
        Flow.started(step3, MainTabActivity.class);

        // Clearing the local user and signing in again with the chosen password proves the account
        // and the gender were stored on the server, not only on the device.
        Flow.app().clearUser();
        Flow.signIn(phone, "secret42");
        // the sign-in tags pushes with the gender the registration sent
        assertTrue(MiPushClient.getAllTopic(Flow.app()).contains("female"));
    }

    @Test
    public void eachStepChecksItsInput() {
        PhoneRegisterStep1Activity step1 = open(PhoneRegisterStep1Activity.class);
        // A seven-digit number is too short and step 1 rejects it with a toast before asking for a
        // code.
        type(step1.findViewById(R.id.phone_input), "1380000");
        click(step1.findViewById(R.id.next_button));
        awaitToast(step1.getString(R.string.phone_number_error));

        // Step 3 is reached with a second number and kept open, while a separate step 2 is opened
        // to test the empty code.
        PhoneRegisterStep3Activity step3 = toStep3("13800000043");
        PhoneRegisterStep2Activity step2 = open(PhoneRegisterStep2Activity.class,
                new android.content.Intent(Flow.app(), PhoneRegisterStep2Activity.class).putExtra("PHONE", "13800000043"));
        click(step2.findViewById(R.id.verify_button));
        awaitToast(step2.getString(R.string.identity_must_not_empty));

        // An empty nickname fails the length check before the password is looked at.
        type(step3.findViewById(R.id.nickname_input), "");
        click(step3.findViewById(R.id.submit_button));
        awaitToast(step3.getString(R.string.nickname_invalid_length));
        type(step3.findViewById(R.id.nickname_input), "Evelyn");
        // A three-character password is rejected once the nickname is valid.
        type(step3.findViewById(R.id.password_input), "123");
        click(step3.findViewById(R.id.submit_button));
        awaitToast(step3.getString(R.string.password_invalid));
    }

    @Test
    public void theLoginItemSignsInWithTheTypedPhone() {
        PhoneRegisterStep1Activity step1 = open(PhoneRegisterStep1Activity.class);
        type(step1.findViewById(R.id.phone_input), Flow.ALICE_PHONE);
        // Only the password is typed on the login screen, so a successful sign-in shows that the
        // phone typed in step 1 was carried over.
        shadowOf(step1).clickMenuItem(R.id.action_more);
        PhoneLoginActivity login = next(step1, PhoneLoginActivity.class);
        type(login.findViewById(R.id.password_input), Flow.ALICE_PASSWORD);
        click(login.findViewById(R.id.next_button));
        Flow.started(login, MainTabActivity.class);
    }

    /** Step 1 asks for a code, step 2 verifies the code the server sent, step 3 opens. */
    private static PhoneRegisterStep3Activity toStep3(String phone) {
        // Each call registers its own number; Server.sentIdentity returns the code the server
        // recorded for that phone, and next returns the screen the previous one started.
        PhoneRegisterStep1Activity step1 = open(PhoneRegisterStep1Activity.class);
        type(step1.findViewById(R.id.phone_input), phone);
        click(step1.findViewById(R.id.next_button));
        PhoneRegisterStep2Activity step2 = next(step1, PhoneRegisterStep2Activity.class);
        type(step2.findViewById(R.id.identity_input), Server.sentIdentity(phone));
        click(step2.findViewById(R.id.verify_button));
        return next(step2, PhoneRegisterStep3Activity.class);
    }
}
