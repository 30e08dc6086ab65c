/*
 * Exercises the recommend reward from joining, through phone binding, to withdrawing. It also
 * checks the withdrawal form across recreation and over a stopped reward page, and the
 * share-reward screen, all under Robolectric against the server started for the class.
 * aWithdrawalMadeOverTheStoppedRewardPageReloadsIt restarts the server through serverUp before and
 * after itself, so the balances it and later tests see come from the seed. page reads whichever
 * fragment fills R.id.fragment, and the tests compare it by type and by identity to tell which
 * page is shown.
 */
package com.veltania.xbox.me;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.veltania.xbox.R;
import com.veltania.xbox.account.Flow;
import com.veltania.xbox.activity.bindphone.BindPhoneDialogActivity;
import com.veltania.xbox.activity.recommendreward.RecommendRewardActivity;
import com.veltania.xbox.activity.recommendreward.RecommendRewardFragment1;
import com.veltania.xbox.activity.recommendreward.WithdrawActivity;
import com.veltania.xbox.activity.sharereward.ShareRewardActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.net.URI;

import server.Server;

import static com.veltania.xbox.account.Flow.await;
import static com.veltania.xbox.account.Flow.awaitToast;
import static com.veltania.xbox.account.Flow.click;
import static com.veltania.xbox.account.Flow.next;
import static com.veltania.xbox.account.Flow.open;
import static com.veltania.xbox.account.Flow.type;
import static org.junit.Assert.assertTrue;

/**
 * The recommend reward (joining, then an Alipay withdrawal with its checks) and the share reward.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardTest {

    @BeforeClass
    public static void server() {
        Flow.startServer();
    }

    @Before
    public void signIn() {
        Flow.prepareHost();
        Flow.signInAsAlice();
    }

    @AfterClass
    public static void stop() {
        Server.stop();
    }

    @Test
    public void joinsTheRecommendRewardAndWithdrawsIt() {
        RecommendRewardActivity reward = open(RecommendRewardActivity.class);
        // The join page is a RecommendRewardFragment1, so the wait is on the fragment's type.
        await("the join page", () -> page(reward) instanceof RecommendRewardFragment1);
        click(page(reward).getView().findViewById(R.id.button));
        // Joining asks for a bound phone first (the start has not checked it on this run).
        BindPhoneDialogActivity bind = next(reward, BindPhoneDialogActivity.class);
        // Binding runs in two steps. Submitting the phone brings up the code field, which takes
        // the value Server.sentIdentity reports for that phone.
        type(bind.findViewById(R.id.phone_edit), Flow.ALICE_PHONE);
        click(bind.findViewById(R.id.submit_button));
        await("the code page", () -> bind.findViewById(R.id.code_edit) != null);
        type(bind.findViewById(R.id.code_edit), Server.sentIdentity(Flow.ALICE_PHONE));
        await("the bound dialog", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.action_text) != null);
        // Tapping the bound dialog's action returns to the reward activity, whose withdraw button
        // turns visible once the joined state loads.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.action_text));
        View withdraw = reward.findViewById(R.id.withdraw);
        await("the reward page", () -> withdraw.getVisibility() == View.VISIBLE);
        click(withdraw);

        WithdrawActivity form = next(reward, WithdrawActivity.class);
        // A non-numeric amount such as ten is refused with 请填写正确的金额 (please enter a correct
        // amount).
        type(form.findViewById(R.id.amount_input), "ten");
        click(form.findViewById(R.id.submit_button));
        awaitToast("请填写正确的金额");
        submitTen(form);
        // After the confirmed submission the form closes itself.
        assertTrue(form.isFinishing());

        // A fresh reward page reads the balance after the withdrawal of 10. Tapping withdraw now
        // shows the not_reach_min_withdraw_prompt string formatted with 10.
        RecommendRewardActivity after = open(RecommendRewardActivity.class);
        View withdrawAgain = after.findViewById(R.id.withdraw);
        await("the reward page", () -> withdrawAgain.getVisibility() == View.VISIBLE);
        click(withdrawAgain);
        awaitToast(after.getString(R.string.not_reach_min_withdraw_prompt, "10"));
    }

    /** The withdrawal form's submit button (never disabled by the form) still takes taps after the phone turns. */
    @Test
    public void theWithdrawButtonStaysEnabledAfterARotation() {
        // IntentData goes in under DATA with only amountHint set; every other field keeps its
        // default.
        WithdrawActivity.IntentData data = new WithdrawActivity.IntentData();
        data.amountHint = "10";
        Intent intent = new Intent(Flow.app(), WithdrawActivity.class).putExtra("DATA", data);
        // setup() takes the activity through create, start and resume. recreate() then destroys it
        // and builds a new instance, as a configuration change does, so form.get() afterwards
        // returns the new activity.
        ActivityController<WithdrawActivity> form = Robolectric.buildActivity(WithdrawActivity.class, intent).setup();
        Flow.settle();
        form.recreate();
        Flow.settle();
        View submit = form.get().findViewById(R.id.submit_button);
        assertTrue(submit.isEnabled());
        assertTrue(submit.isClickable());
    }

    @Test
    public void aWithdrawalMadeOverTheStoppedRewardPageReloadsIt() {
        serverUp(); // Alice's 12.5 from the seed, whatever the other case withdrew
        try {
            // The controller is kept so the test can drive this activity's lifecycle by hand.
            ActivityController<RecommendRewardActivity> controller = Robolectric.buildActivity(RecommendRewardActivity.class,
                    new Intent(Flow.app(), RecommendRewardActivity.class)).setup();
            RecommendRewardActivity reward = controller.get();
            await("the join page", () -> page(reward) instanceof RecommendRewardFragment1);
            // Kept so the final wait can show that the page after resuming is a different fragment
            // instance.
            Fragment before = page(reward);
            // covered by the withdraw screen, as Android leaves it: stopped, its state saved
            controller.pause().stop().saveInstanceState(new Bundle());

            // The form opens with empty IntentData, and submitTen fills it field by field.
            WithdrawActivity form = open(WithdrawActivity.class, new Intent(Flow.app(), WithdrawActivity.class)
                    .putExtra("DATA", new WithdrawActivity.IntentData()));
            submitTen(form);

            // Restarting and resuming the covered page is what makes it reload. The wait passes
            // only when a new RecommendRewardFragment1 instance, not the one saved before, fills
            // the container.
            controller.start().resume();
            await("the reward page reloaded", () -> page(reward) instanceof RecommendRewardFragment1 && page(reward) != before);
        } finally {
            // Runs even when an assertion fails, so the tests after this one start from the seed
            // balance rather than the withdrawn one.
            serverUp();
        }
    }

    /** Withdraws 10 to Alice's account through the form, confirms, and closes the submitted dialog. */
    private static void submitTen(WithdrawActivity form) {
        type(form.findViewById(R.id.amount_input), "10");
        type(form.findViewById(R.id.account_input), "alice@example.com");
        type(form.findViewById(R.id.name_input), "Alice");
        click(form.findViewById(R.id.submit_button));
        // Submitting opens a confirmation MaterialDialog. Its positive button sends the
        // withdrawal, and a second dialog with action_text then reports it submitted and is
        // closed.
        click(((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE));
        await("the submitted dialog", () -> ShadowDialog.getLatestDialog().findViewById(R.id.action_text) != null);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.action_text));
    }

    /** The stand-in server again on the app's port, with a fresh store from the seed (the sign-in stays). */
    private static void serverUp() {
        // Takes the port from the URL in the xbox.api.baseUrl system property, so the restarted
        // server listens where that URL points.
        Server.start(URI.create(System.getProperty("xbox.api.baseUrl")).getPort());
    }

    @Test
    public void shareRewardShowsTheRevenueAndShares() {
        ShareRewardActivity share = open(ShareRewardActivity.class);
        TextView revenue = share.findViewById(R.id.revenue);
        // The revenue comes from the server, so the test waits until the text contains 5 instead
        // of asserting at once.
        await("the revenue from Carol's sign-up", () -> revenue.getText().toString().contains("5"));
        click(share.findViewById(R.id.share_friends));
        // The tap on share_friends is checked by the opening_wechat toast.
        awaitToast(share.getString(R.string.opening_wechat));
    }

    private static Fragment page(RecommendRewardActivity reward) {
        // Returns the fragment that currently fills R.id.fragment, or null while none is attached.
        return reward.getSupportFragmentManager().findFragmentById(R.id.fragment);
    }
}
