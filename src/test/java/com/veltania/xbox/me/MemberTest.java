/*
 * Drives the member centre and the channel VIP purchase through real activities under Robolectric,
 * against the server that Flow.startServer starts once for the class and Server.stop shuts down
 * after it. Before each test the host is prepared and the same user signed in through Flow.
 * Screens are opened with Flow.open and checked by waiting on views or toasts, because their
 * content arrives asynchronously from the server. The purchase test leans on payWithAlipay and the
 * member-centre tests on attendanceButton to reach views only present once data has loaded.
 */
package com.veltania.xbox.me;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.pingplusplus.android.Pingpp;
import com.veltania.xbox.R;
import com.veltania.xbox.account.Flow;
import com.veltania.xbox.activity.other.AlertActivity;
import com.veltania.xbox.activity.other.RecommendChannelActivity;
import com.veltania.xbox.activity.user.BecomeVipActivity;
import com.veltania.xbox.activity.user.MemberCenterActivity;
import com.veltania.xbox.activity.user.UpdatePersonInfoActivity;
import com.veltania.xbox.activity.web.WebBrowserActivity;
import com.veltania.xbox.util.other.UrlUtils;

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
import static com.veltania.xbox.account.Flow.open;
import static com.veltania.xbox.account.Flow.welcomeTask;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The member centre (check-in, the welcome tasks' pages) and buying a channel's VIP membership
 * through the payment stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class MemberTest {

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
    public void checksInOnceADay() {
        // The second tap on the same screen expects 今天已经签到过了 (already checked in today) after 签到成功
        // (check-in succeeded). So the first check-in must be recorded on the server before the
        // second tap.
        MemberCenterActivity member = open(MemberCenterActivity.class);
        click(attendanceButton(member));
        awaitToast("签到成功");
        click(attendanceButton(member));
        awaitToast("今天已经签到过了");
    }

    @Test
    public void eachWelcomeTaskAndTheMemberCardOpenTheirPages() {
        MemberCenterActivity member = open(MemberCenterActivity.class);
        click(welcomeTask(member, 0));
        Flow.started(UpdatePersonInfoActivity.class);
        click(welcomeTask(member, 2));
        // The notification task leaves the app, so it is checked by the started intent's action
        // rather than by a target activity class.
        Intent push = Flow.startedIntent();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, push.getAction());
        click(welcomeTask(member, 3));
        Flow.started(RecommendChannelActivity.class);
        click(member.findViewById(R.id.member_info_layout));
        // The member card opens the in-app browser on the VIP page, compared through the intent's
        // data string with UrlUtils' URL for app/vip.
        assertEquals(UrlUtils.getUrl("app/vip"), Flow.started(WebBrowserActivity.class).getDataString());
    }

    @Test
    public void theWeeklyTasksRowShowsItsAwardProgressAndDeadline() {
        MemberCenterActivity member = open(MemberCenterActivity.class);
        ViewGroup rows = member.findViewById(R.id.list);
        // The rows load asynchronously, so the weekly row is found by waiting for any reward_text
        // view and then taking its parent as the row.
        await("the weekly tasks", () -> rows.findViewById(R.id.reward_text) != null);
        View week = (View) rows.findViewById(R.id.reward_text).getParent();
        assertTrue(((TextView) week.findViewById(R.id.button)).getText().toString().endsWith("5元周任务券"));
        // Progress shows as two counts, for example 2/5, which the pattern \d+/\d+ accepts.
        assertTrue(((TextView) week.findViewById(R.id.reward_text)).getText().toString().matches("\\d+/\\d+"));
        // The deadline text begins with 剩余 (remaining) and a space.
        assertTrue(((TextView) week.findViewById(R.id.description_text)).getText().toString().startsWith("剩余 "));
    }

    @Test
    public void aVipPurchaseLeftUnpaidSaysSoAndAPaidOneMakesAMember() {
        BecomeVipActivity vip = open(BecomeVipActivity.class, new Intent(app(), BecomeVipActivity.class).putExtra("ID", "c1"));
        // No answer has been set on Pingpp yet, so this first payment comes back unpaid and the
        // page shows 支付失败 (payment failed).
        payWithAlipay(vip);
        awaitToast("支付失败");

        // With the next payment answered as success, the same taps now end on AlertActivity and
        // the purchase page finishes.
        Pingpp.answerNextPayment("success");
        payWithAlipay(vip);
        Flow.started(AlertActivity.class);
        assertTrue(vip.isFinishing());
        Server.payOrder("vip_c1_u1"); // the payment service's notice for Alice's membership of c1
        // A fresh page reads the membership again. For a member the open button is wired but
        // disabled, which the wait below checks.
        BecomeVipActivity member = open(BecomeVipActivity.class, new Intent(app(), BecomeVipActivity.class).putExtra("ID", "c1"));
        View open = member.findViewById(R.id.open_vip);
        await("shown as a member", () -> open.hasOnClickListeners() && !open.isEnabled());
    }

    /**
     * Waits for the open button's listener, which is set once the channel has loaded. It then
     * picks the first entry of the pay-method dialog, which must be the latest dialog shown.
     */
    private static void payWithAlipay(BecomeVipActivity vip) {
        View open = vip.findViewById(R.id.open_vip);
        await("the channel", open::hasOnClickListeners);
        click(open);
        MaterialDialog methods = (MaterialDialog) ShadowDialog.getLatestDialog();
        click(methods.getRecyclerView().getChildAt(0));
    }

    private static View attendanceButton(MemberCenterActivity member) {
        ViewGroup rows = member.findViewById(R.id.list);
        // The sign button sits in one of the list's rows, so the list needs at least four children
        // before findViewById can find it.
        await("the member centre", () -> rows.getChildCount() >= 4);
        return rows.findViewById(R.id.sign_button);
    }
}
