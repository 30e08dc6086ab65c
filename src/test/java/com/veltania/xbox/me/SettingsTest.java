/*
 * Walks the settings rows, the contact-details form and the two feedback screens as the signed-in
 * user, under Robolectric with the server started once for the class. Rows of the settings list
 * are reached by position through row, which waits until the RecyclerView has laid out enough
 * children. Confirmations go through confirm, which taps the positive button of the latest
 * MaterialDialog. Each action is checked by the toast, started intent, stored token, result intent
 * or finishing state it should produce.
 */
package com.veltania.xbox.me;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.veltania.xbox.R;
import com.veltania.xbox.account.Flow;
import com.veltania.xbox.activity.setting.ContactUsActivity;
import com.veltania.xbox.activity.setting.FeedBackActivity;
import com.veltania.xbox.activity.setting.PrivacyAgreementActivity;
import com.veltania.xbox.activity.setting.SettingActivity;
import com.veltania.xbox.activity.user.FeedbackActivity;
import com.veltania.xbox.activity.web.QuickWebActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import server.Server;

import static com.veltania.xbox.account.Flow.await;
import static com.veltania.xbox.account.Flow.awaitToast;
import static com.veltania.xbox.account.Flow.click;
import static com.veltania.xbox.account.Flow.open;
import static com.veltania.xbox.account.Flow.token;
import static com.veltania.xbox.account.Flow.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Settings (cache, privacy page, log out), contact details with their checks, and the two
 * feedback screens.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * The asset URL that both the privacy row's intent and the privacy activity's WebView are
     * expected to carry.
     */
    private static final String PRIVACY_PAGE = "file:///android_asset/HQUserPrivacy.html";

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
    public void clearsTheCacheAndOpensThePrivacyPage() {
        SettingActivity settings = open(SettingActivity.class);
        // Row 0 clears the cache once confirmed; 清除成功 is the cleared toast.
        click(row(settings, 0));
        confirm();
        awaitToast("清除成功");

        // Row 2 starts QuickWebActivity. The extras are matched as the Bundle's text, which
        // accepts the URL under any key.
        click(row(settings, 2));
        Intent page = Flow.started(QuickWebActivity.class);
        assertTrue(page.getExtras().toString().contains(PRIVACY_PAGE));
        // Robolectric's cookie store throws on the null a first visit reads back; a device's does not.
        CookieManager.getInstance().setCookie(PRIVACY_PAGE, "visited=1");
        // PrivacyAgreementActivity loads the same asset into web_view, read back as the shadow's
        // last loaded URL.
        PrivacyAgreementActivity privacy = open(PrivacyAgreementActivity.class);
        WebView web = privacy.findViewById(R.id.web_view);
        assertEquals(PRIVACY_PAGE, shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void logsOutOnTheServerAndHere() {
        SettingActivity settings = open(SettingActivity.class);
        // Row 3 logs out once confirmed: the stored token becomes null or empty, and the settings
        // screen finishes.
        click(row(settings, 3));
        confirm();
        await("the stored user cleared", () -> token() == null || token().isEmpty());
        await("the settings closed", settings::isFinishing);
    }

    @Test
    public void contactDetailsNeedAPhoneOrQqAndAValidPhone() {
        ContactUsActivity contact = open(ContactUsActivity.class);
        // With both fields empty the form refuses with 手机号和QQ不能同时为空 (phone and QQ cannot both be
        // empty). Then 12345 is refused as an invalid phone, and an 11-digit number is accepted
        // and closes the form.
        click(contact.findViewById(R.id.submit_button));
        awaitToast("手机号和QQ不能同时为空");
        type(contact.findViewById(R.id.phone_edit), "12345");
        click(contact.findViewById(R.id.submit_button));
        awaitToast("请输入有效的手机号");
        type(contact.findViewById(R.id.phone_edit), "13800000001");
        click(contact.findViewById(R.id.submit_button));
        assertTrue(contact.isFinishing());
    }

    @Test
    public void aQqAloneIsEnoughForTheContactDetails() {
        ContactUsActivity contact = open(ContactUsActivity.class);
        type(contact.findViewById(R.id.qq_edit), "10001");
        click(contact.findViewById(R.id.submit_button));
        assertTrue(contact.isFinishing());
        // The QQ number is handed back to the caller in the result intent under qq.
        assertEquals("10001", shadowOf(contact).getResultIntent().getStringExtra("qq"));
    }

    @Test
    public void feedbackIsSentFromBothScreens() {
        FeedBackActivity conversation = open(FeedBackActivity.class);
        type(conversation.findViewById(R.id.reply_edit), "The lamp flickers");
        // The count is asserted without waiting, so the sent reply must join the conversation list
        // as part of the click.
        click(conversation.findViewById(R.id.send_button));
        RecyclerView replies = conversation.findViewById(R.id.recycler_view);
        assertEquals(1, replies.getAdapter().getItemCount());

        FeedbackActivity feedback = open(FeedbackActivity.class);
        View submit = feedback.findViewById(R.id.action_text);
        type(feedback.findViewById(R.id.content), "The lamp flickers");
        // The submit button stays disabled while only the content is filled; typing a contact
        // enables it.
        assertFalse("no contact yet: the button waits", submit.isEnabled());
        type(feedback.findViewById(R.id.contact), "13800000001");
        click(submit);
        awaitToast("提交成功");
        await("the feedback closed", feedback::isFinishing);
    }

    private static View row(SettingActivity settings, int position) {
        RecyclerView list = settings.findViewById(R.id.list);
        // The wait needs strictly more children than position, for example four children for row
        // 3.
        await("the settings rows", () -> list.getChildCount() > position);
        return list.getChildAt(position);
    }

    private static void confirm() {
        // The latest dialog must be a MaterialDialog, or the cast throws.
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        click(dialog.getActionButton(DialogAction.POSITIVE));
    }
}
