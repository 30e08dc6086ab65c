/*
 * Tests a review's leave messages end to end against the server. It covers writing one with the
 * 1-100 character check and counter, seeing it in a freshly opened list, and liking it. It also
 * covers the video review's dialog with its empty-text toast, and the message-centre detail screen
 * with its error view. Each list is reopened through listOf, so what is shown comes from the
 * server rather than from the screen that wrote it.
 */
package com.veltania.xbox.me;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.veltania.xbox.R;
import com.veltania.xbox.account.Flow;
import com.veltania.xbox.activity.leavemessage.LeaveAMessageActivity;
import com.veltania.xbox.activity.leavemessage.LeaveMessageListActivity;
import com.veltania.xbox.activity.leavemessage.LeaveMessageListDialog;
import com.veltania.xbox.activity.leavemessage.MessageCenterLeaveMessageDetailActivity;
import com.veltania.xbox.activity.detail.ReviewActivity;
import com.veltania.xbox.api.module.leavemessage.CreateALeaveMessageBody;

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
import static com.veltania.xbox.account.Flow.next;
import static com.veltania.xbox.account.Flow.open;
import static com.veltania.xbox.account.Flow.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * A review's leave messages: writing one (its 1-100 character check), the list showing it, and liking it;
 * the video review's dialog with its own empty-text check.
 */
@RunWith(RobolectricTestRunner.class)
public class LeaveMessageTest {

    @BeforeClass
    public static void server() {
        Flow.startServer();
    }

    @Before
    public void signIn() {
        // Each test prepares the host and signs in anew, so messages and likes are made as the
        // same user.
        Flow.prepareHost();
        Flow.signInAsAlice();
    }

    @AfterClass
    public static void stop() {
        Server.stop();
    }

    @Test
    public void leavesAMessageThenLikesIt() {
        // listOf opens the list for review "r1" with an empty COVER extra.
        LeaveMessageListActivity messages = listOf("r1");
        click(messages.findViewById(R.id.leave_message));
        LeaveAMessageActivity write = next(messages, LeaveAMessageActivity.class);
        View submit = write.findViewById(R.id.submit);
        TextView count = write.findViewById(R.id.text_cur_length);

        // new String(new char[101]) gives 101 NUL characters, and replace turns them into 101 'x'.
        // That is one over the 100 limit.
        type(write.findViewById(R.id.edit_text), new String(new char[101]).replace('\0', 'x'));
        assertFalse("over 100 characters", submit.isEnabled());
        // Over the limit, the counter turns huoqiu_red as well as disabling submit.
        assertEquals(write.getResources().getColor(R.color.huoqiu_red), count.getCurrentTextColor());
        type(write.findViewById(R.id.edit_text), "");
        assertFalse("empty", submit.isEnabled());
        type(write.findViewById(R.id.edit_text), "Does the lamp dim?");
        assertTrue(submit.isEnabled());
        // "Does the lamp dim?" is 18 characters long, so the counter shows 18.
        assertEquals("18", count.getText().toString());
        click(submit);
        // The wait also requires action_text, because an older dialog may still be the latest one
        // until the submitted dialog appears.
        await("the submitted dialog", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.action_text) != null);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.action_text));
        // Tapping the dialog's action finishes the writing screen.
        assertTrue(write.isFinishing());

        // A new list is opened, so the message must come back from the server.
        LeaveMessageListActivity again = listOf("r1");
        RecyclerView list = again.findViewById(R.id.list);
        await("Alice's message", () -> list.getChildCount() > 0
                && "Does the lamp dim?".equals(((TextView) list.getChildAt(0).findViewById(R.id.content)).getText().toString()));
        // The agree view is kept across the await; order_info shows the like count, which is
        // expected to be 1 after the click.
        View agree = list.getChildAt(0).findViewById(R.id.agree);
        assertFalse(agree.isSelected());
        click(agree);
        await("the like shown", () -> agree.isSelected()
                && "1".equals(((TextView) list.getChildAt(0).findViewById(R.id.order_info)).getText().toString()));

        // The server kept the like: a fresh list shows it as hers.
        RecyclerView reopened = listOf("r1").findViewById(R.id.list);
        // A third, fresh list showing agree selected proves the server stored the like.
        await("the like from the server", () -> reopened.getChildCount() > 0
                && reopened.getChildAt(0).findViewById(R.id.agree).isSelected());
    }

    @Test
    public void theVideoReviewsDialogListsAndTakesAMessage() {
        Intent intent = new Intent(Flow.app(), LeaveMessageListDialog.class).putExtra("ID", "r2").putExtra("COVER", "");
        LeaveMessageListDialog messages = open(LeaveMessageListDialog.class, intent);
        TextView count = messages.findViewById(R.id.toolbar_text);
        // The toolbar count starts at zero for review "r2", and the empty view is shown.
        await("no messages yet", () -> "0 条留言".equals(count.getText().toString()));
        assertEquals(View.VISIBLE, messages.findViewById(R.id.empty).getVisibility());

        click(messages.findViewById(R.id.leave_message));
        Dialog edit = ShadowDialog.getLatestDialog();
        // Submitting with no text must only show the empty-content toast and leave the dialog
        // open.
        click(edit.findViewById(R.id.submit));
        awaitToast("内容不能为空");
        type(edit.findViewById(R.id.leave_message), "Is it waterproof?");
        click(edit.findViewById(R.id.submit));
        awaitToast("提交成功");
        // After the success toast, the edit dialog is dismissed.
        assertFalse(edit.isShowing());

        // Reopening the dialog reloads from the server, so the count becomes 1.
        TextView again = open(LeaveMessageListDialog.class, intent).findViewById(R.id.toolbar_text);
        await("the new message counted", () -> "1 条留言".equals(again.getText().toString()));
    }

    /** The message centre's entry of a review (the screen reads its "ID" extra; no list opens it yet). */
    @Test
    public void theMessageCentreDetailShowsHerMessagesOnTheReview() {
        boolean[] left = {false};
        // The message is left through the repository directly, with no UI involved; subscribe sets
        // the flag once the server answers.
        Flow.app().getComponent().getReviewRepository().createLeaveMessage(Flow.token(), CreateALeaveMessageBody.build("r3", "Which size?"), null)
                .subscribe(ok -> left[0] = ok);
        await("the message left", () -> left[0]);

        Intent intent = new Intent(Flow.app(), MessageCenterLeaveMessageDetailActivity.class).putExtra("ID", "r3");
        MessageCenterLeaveMessageDetailActivity detail = open(MessageCenterLeaveMessageDetailActivity.class, intent);
        RecyclerView list = detail.findViewById(R.id.list);
        // Exactly one child is expected: the only message on "r3" is the one just left.
        await("her message", () -> list.getChildCount() == 1
                && "Which size?".equals(((TextView) list.getChildAt(0).findViewById(R.id.content)).getText().toString()));
        // In the message-centre detail screen, the like button is disabled.
        assertFalse(list.getChildAt(0).findViewById(R.id.agree).isEnabled());
        click(detail.findViewById(R.id.image));
        // The cover image opens ReviewActivity for the same review id.
        assertEquals("r3", Flow.started(ReviewActivity.class).getStringExtra("ID"));
        click(detail.findViewById(R.id.leave_message));
        assertEquals("r3", Flow.started(LeaveAMessageActivity.class).getStringExtra("ID"));

        // An unknown id such as "nope" must end in the error view with its reload button shown.
        MessageCenterLeaveMessageDetailActivity unknown = open(MessageCenterLeaveMessageDetailActivity.class,
                new Intent(Flow.app(), MessageCenterLeaveMessageDetailActivity.class).putExtra("ID", "nope"));
        await("the error view", () -> unknown.findViewById(R.id.reload) != null && unknown.findViewById(R.id.reload).isShown());
    }

    private static LeaveMessageListActivity listOf(String reviewId) {
        // Every list opened here gets the review id and an empty COVER extra.
        Intent intent = new Intent(Flow.app(), LeaveMessageListActivity.class).putExtra("ID", reviewId).putExtra("COVER", "");
        return open(LeaveMessageListActivity.class, intent);
    }
}
