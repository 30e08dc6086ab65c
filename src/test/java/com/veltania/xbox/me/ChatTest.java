/*
 * Covers the three customer-service chat screens, checking that each passes the signed-in user's
 * details on to its chat. The server starts once per class and stops after it, and every test
 * prepares the host and signs in before running. The chat libraries keep the user data in private
 * fields, which field() reads by reflection. Because that data arrives asynchronously, the tests
 * poll for it with await before they assert.
 */
package com.veltania.xbox.me;

import android.app.Activity;
import android.content.Intent;
import android.webkit.CookieManager;
import android.webkit.WebView;

import com.meiqia.core.MQManager;
import com.qiyukf.unicorn.api.ConsultSource;
import com.qiyukf.unicorn.api.Unicorn;
import com.qiyukf.unicorn.api.YSFUserInfo;
import com.veltania.xbox.R;
import com.veltania.xbox.account.Flow;
import com.veltania.xbox.activity.leavemessage.LeaveAMessageActivity;
import com.veltania.xbox.activity.meiqia.OnlineChatActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.Map;

import server.Server;

import static com.veltania.xbox.account.Flow.await;
import static com.veltania.xbox.account.Flow.click;
import static com.veltania.xbox.account.Flow.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The three customer-service chats: Meiqia's from the user centre, Qiyu's from a leave-message
 * page, and the web chat page; each hands the signed-in user to the agent.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {

    @BeforeClass
    public static void server() {
        // One server serves every test in the class; stop() shuts it down after the last one.
        Flow.startServer();
    }

    @Before
    public void signIn() {
        // prepareHost runs before the sign-in, so each test starts from the same host state.
        Flow.prepareHost();
        Flow.signInAsAlice();
    }

    @AfterClass
    public static void stop() {
        Server.stop();
    }

    @Test
    public void meiqiaChatGetsAliceAndHerLatestOrder() throws Exception {
        // The user centre's entry starts it from its own screen.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // A bare Activity launches the chat, and Flow.next checks that it started
        // OnlineChatActivity.
        OnlineChatActivity.start(host);
        Flow.next(host, OnlineChatActivity.class);
        // The map is read once before waiting, so the await sees only what is put into this same
        // map object.
        Map<?, ?> info = (Map<?, ?>) field(MQManager.getInstance(Flow.app()), "clientInfo");
        await("the client info", () -> "Alice".equals(info.get("name")));
        assertEquals("13800000001", info.get("tel"));
        // The order serial key must carry the id of the user's latest order, 100003.
        assertEquals("100003", info.get("订单序列号"));
        // The order link must embed the current session token.
        assertTrue(String.valueOf(info.get("订单链接")).contains(Flow.token()));
    }

    @Test
    public void meiqiaChatGetsAUserWithoutOrders() throws Exception {
        // The current user is cleared first, so the next sign-in replaces the signed-in user
        // rather than stacking on them.
        Flow.app().clearUser();
        Flow.signIn("13800000003", "secret3"); // Carol has ordered nothing
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        OnlineChatActivity.start(host);
        Flow.next(host, OnlineChatActivity.class);
        Map<?, ?> info = (Map<?, ?>) field(MQManager.getInstance(Flow.app()), "clientInfo");
        await("the client info", () -> "Carol".equals(info.get("name")));
        // A user with no orders gets an empty address string rather than a missing key.
        assertEquals("", info.get("address"));
    }

    @Test
    public void qiyuChatFromALeaveMessagePageCarriesTheReview() throws Exception {
        Intent intent = new Intent(Flow.app(), LeaveAMessageActivity.class).putExtra("ID", "r1").putExtra("COVER", "");
        LeaveAMessageActivity write = open(LeaveAMessageActivity.class, intent);
        click(write.findViewById(R.id.custom_service));
        com.veltania.xbox.activity.qiyu.OnlineChatActivity chat =
                Flow.next(write, com.veltania.xbox.activity.qiyu.OnlineChatActivity.class);
        assertEquals("示例客服", chat.getIntent().getStringExtra("title"));
        ConsultSource source = (ConsultSource) chat.getIntent().getSerializableExtra("source");
        // The product URL is the review_link_placeholder string filled with the review id "r1".
        assertEquals(write.getString(R.string.review_link_placeholder, "r1"), source.productDetail.getUrl());
        // With a null owner, field() reads a static field of Unicorn.
        await("the chat's user", () -> field(null, "userInfo") != null);
        YSFUserInfo user = (YSFUserInfo) field(null, "userInfo");
        assertEquals("u1", user.userId);
        // user.data is checked as one string that holds both the order-link key and the phone
        // number.
        assertTrue(user.data.contains("all_order_link") && user.data.contains("13800000001"));
    }

    @Test
    public void webChatPageCarriesTheToken() {
        String url = "https://chat.support.example/feedback?token=" + Flow.token();
        // Robolectric's cookie store throws on the null a first visit reads back; a device's does not.
        CookieManager.getInstance().setCookie(url, "visited=1");
        com.veltania.xbox.activity.chat.OnlineChatActivity chat = open(com.veltania.xbox.activity.chat.OnlineChatActivity.class);
        WebView web = chat.findViewById(R.id.web_view);
        // The full URL, token included, must be the one the WebView last loaded.
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        assertEquals("示例客服", String.valueOf(chat.getSupportActionBar().getTitle()));
    }

    private static Object field(Object owner, String name) {
        try {
            // A null owner selects Unicorn.class, so f.get(null) reads a static field.
            // getDeclaredField looks only at the owner's own runtime class, not its superclasses.
            Field f = (owner == null ? Unicorn.class : owner.getClass()).getDeclaredField(name);
            f.setAccessible(true);
            return f.get(owner);
        } catch (ReflectiveOperationException e) {
            // Reflection failures are rethrown as AssertionError, so callers need no checked
            // exception and the test fails at once.
            throw new AssertionError(e);
        }
    }
}
