/*
 * Tests the SMS verification screens under Robolectric against a local server shared by the class.
 * Screens are built through the local open, which keeps every controller so stopScreens can shut
 * them down after each test, and they are stopped in the order they were opened. Outcomes that a
 * verifying component would send are posted on the RxBus by post as successful PushEvents, and
 * settle lets the screens react before the assertions. The tests cover login by code, with its
 * phone check and the route to password login, and the forgotten-password reset.
 */
package com.veltania.xbox.account;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.veltania.xbox.R;
import com.veltania.xbox.activity.login.PhoneLoginActivity;
import com.veltania.xbox.activity.password.FindPasswordActivity;
import com.veltania.xbox.activity.password.VerifyPhoneActivity;
import com.veltania.xbox.activity.password.VerifyPhoneCodeActivity;
import com.veltania.xbox.bus.RxBus;
import com.veltania.xbox.push.event.PushEvent;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import server.Server;

import static com.veltania.xbox.account.Flow.app;
import static com.veltania.xbox.account.Flow.await;
import static com.veltania.xbox.account.Flow.awaitToast;
import static com.veltania.xbox.account.Flow.click;
import static com.veltania.xbox.account.Flow.settle;
import static com.veltania.xbox.account.Flow.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The newer SMS verification screens, opened by their own start method: the phone (its check), the
 * code asked from the server, then the code screen; the verification's outcomes come over the event
 * bus, posted here as the verifying side would post them.
 */
@RunWith(RobolectricTestRunner.class)
public class VerifyPhoneTest {
    /**
     * A number the tests treat as an existing account, which sends the login route to the password
     * screen.
     */
    private static final String BOB_PHONE = "13800000002";
    /**
     * Filled by open and emptied of live screens only by stopScreens, never cleared; a new list is
     * made for each test instance.
     */
    private final List<ActivityController<?>> screens = new ArrayList<>();

    @BeforeClass
    public static void server() {
        Flow.startServer();
    }

    @Before
    public void host() {
        Flow.prepareHost();
    }

    /** The screens take the verification outcomes from the process-wide bus until they stop. */
    @After
    public void stopScreens() {
        for (ActivityController<?> screen : screens) {
            // Steps back through the lifecycle in order, so each screen stops listening on the bus
            // before the next test posts.
            screen.pause().stop().destroy();
        }
    }

    @AfterClass
    public static void stop() {
        Server.stop();
    }

    @Test
    public void signsInWithTheVerifiedCode() {
        VerifyPhoneActivity phone = start(VerifyPhoneCodeActivity.TYPE_LOGIN);
        // Three digits fail the phone check before any request is sent.
        type(phone.findViewById(R.id.phone_input), "138");
        click(phone.findViewById(R.id.next_button));
        awaitToast("请填写正确的手机号");

        type(phone.findViewById(R.id.phone_input), BOB_PHONE); // has an account: signs in with the password
        click(phone.findViewById(R.id.next_button));
        // For a registered number the next button starts password login and passes the number in
        // the PHONE extra.
        assertEquals(BOB_PHONE, Flow.started(PhoneLoginActivity.class).getStringExtra("PHONE"));

        String newPhone = "13800000044";
        type(phone.findViewById(R.id.phone_input), newPhone);
        click(phone.findViewById(R.id.next_button));
        // The new number has no account, so the screen asks the server for a code, and the test
        // waits until the server has recorded it.
        await("the code sent", () -> Server.sentIdentity(newPhone) != null);
        // The code-sent event carries no identity; the screen answers it by starting the code
        // screen.
        post(PushEvent.TYPE_CODE_SENT, null);
        VerifyPhoneCodeActivity code = open(VerifyPhoneCodeActivity.class, Flow.started(VerifyPhoneCodeActivity.class));
        // A visible countdown shows that the code screen began timing the resend.
        assertEquals(View.VISIBLE, code.findViewById(R.id.countdown).getVisibility());

        String identity = Server.sentIdentity(newPhone);
        type(pin(code), identity);
        // The code is typed into the pin view and also posted as verified; the screen then signs
        // in with it and finishes.
        post(PushEvent.TYPE_CODE_VERIFIED, identity);
        await("signed in", () -> code.isFinishing());
        assertTrue(Flow.token().length() > 0);
    }

    @Test
    public void aForgottenPasswordsCodeOpensTheReset() {
        VerifyPhoneActivity phone = start(VerifyPhoneCodeActivity.TYPE_FORGOT_PASSWORD);
        type(phone.findViewById(R.id.phone_input), BOB_PHONE);
        click(phone.findViewById(R.id.next_button));
        // A code the server never sent is posted as the step result, and the server's rejection
        // comes back as the toast.
        post(PushEvent.TYPE_STEP, "0000");
        awaitToast("wrong identity code");

        // The "password" code is requested straight from the user repository, then the test waits
        // until the server has recorded it for Bob.
        app().getComponent().getUserRepository().getPhoneIdentity("password", BOB_PHONE, null).subscribe();
        await("the code sent", () -> Server.sentIdentity(BOB_PHONE) != null);
        post(PushEvent.TYPE_STEP, Server.sentIdentity(BOB_PHONE));
        // A correct code opens the reset screen with a non-empty TOKEN extra from the server.
        assertTrue(Flow.started(FindPasswordActivity.class).getStringExtra("TOKEN").length() > 0);
    }

    /** The screen with the intent its start method builds (nothing in the app calls it yet). */
    private VerifyPhoneActivity start(int type) {
        return open(VerifyPhoneActivity.class, new Intent(app(), VerifyPhoneActivity.class).putExtra("TYPE", type));
    }

    /**
     * setup runs create, start and resume; the controller is kept for teardown, and settle lets
     * the screen's startup requests finish.
     */
    private <T extends android.app.Activity> T open(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        screens.add(controller);
        settle();
        return controller.get();
    }

    private static android.widget.EditText pin(VerifyPhoneCodeActivity code) {
        // The pin view's first child is the EditText that takes the typed code.
        return (android.widget.EditText) ((ViewGroup) code.findViewById(R.id.pin_view)).getChildAt(0);
    }

    private static void post(String type, String identity) {
        // Each event is a successful Result with no message, as a verifying component would post
        // it.
        RxBus.getInstance().post(new PushEvent(type, new PushEvent.Result(true, null, identity)));
        settle();
    }
}
