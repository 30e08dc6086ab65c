/*
 * Walks the order screens as a signed-in user. The Me tab's menu opens the order lists, a list row
 * opens its detail, and detail pages for seeded order ids drive cancelling, reminding, tracking,
 * the group invitation, receipt and rating. Clicks only record intents: each is read with
 * nextStarted and handed to start, so a test checks that one screen leads to the next and then
 * drives that next screen itself. Progress is judged by the step labels' text colours, button
 * visibility and the texts gathered under a view.
 */
package com.veltania.xbox.ords;

import android.content.Intent;
import android.os.SystemClock;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.veltania.xbox.R;
import com.veltania.xbox.activity.main.MainTabActivity;
import com.veltania.xbox.activity.main.UserCenterTabFragment;
import com.veltania.xbox.activity.order.GroupOrderWebDetailActivity;
import com.veltania.xbox.activity.order.OrderDetailActivity;
import com.veltania.xbox.activity.order.OrderRateDetailActivity;
import com.veltania.xbox.activity.order.QueryExpressActivity;
import com.veltania.xbox.activity.order.postsale.CancelOrderActivity;
import com.veltania.xbox.activity.user.MyGroupOrderFormActivity;
import com.veltania.xbox.activity.user.MyOrderFormActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The order lists and an order's detail; cancelling with a reason,
 * reminding delivery, tracking the parcel, the group page and confirming receipt; rating the
 * order and reading the rating back.
 */
public class OrdersTest extends OrdsAppTest {

    /**
     * Both the bottom buttons and the delivery address text must appear before returning, so
     * callers inspect a loaded order rather than an empty layout.
     */
    private OrderDetailActivity detail(String orderId, boolean group) {
        OrderDetailActivity detail = start(OrderDetailActivity.class,
                new Intent().putExtra("ID", orderId).putExtra("IS_GROUP_ORDER", group));
        waitUntil("the order " + orderId, () -> detail.findViewById(R.id.bottom_buttons_layout).isShown()
                && texts(detail.getWindow().getDecorView()).stream().anyMatch(t -> t.contains("Lake Road")));
        return detail;
    }

    @Test
    public void listsAndDetail() {
        signIn("13800000001", "secret1");
        // the Me tab's my orders and my group orders entries
        MainTabActivity main = start(MainTabActivity.class, new Intent());
        ((TabLayout) main.findViewById(R.id.tab_layout)).getTabAt(2).select();
        // Runs the tab change's posted work, so the user-centre fragment is attached before the
        // fragment list is searched.
        idle();
        // The fragment is found by type, not by its place in the list; get throws if none is
        // attached.
        UserCenterTabFragment me = (UserCenterTabFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof UserCenterTabFragment).findFirst().get();
        ViewGroup menu = me.getView().findViewById(R.id.menu_layout);
        // Menu entries are picked by the fragment's index constants, so a change in the menu's
        // child order changes which entry is clicked.
        menu.getChildAt(UserCenterTabFragment.MENU_MY_ORDER).performClick();
        MyOrderFormActivity orders = start(MyOrderFormActivity.class, nextStarted(main));
        RecyclerView list = orders.findViewById(R.id.recycler_view);
        // At least two rows are needed because the row at position 1 is opened next.
        waitUntil("Alice's two orders", () -> list.getAdapter().getItemCount() >= 2);
        // the paid order's row: its detail reaches the second step and not the third
        list.measure(0, 0);
        // A full-screen layout binds the first rows to view holders, which the position lookup
        // needs.
        list.layout(0, 0, 1080, 1920);
        // Position 1 is the paid order in this list.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        OrderDetailActivity paid = start(OrderDetailActivity.class, nextStarted(orders));
        // The order number appearing marks the paid order's detail as loaded.
        waitUntil("the paid order", () -> texts(paid.getWindow().getDecorView()).contains("100001"));
        // Step 2 in the reached colour and step 3 in the sub-text colour show the order is paid
        // and not yet at the third step.
        assertEquals(app.getColor(R.color.black_four), ((TextView) paid.findViewById(R.id.step_text_2)).getCurrentTextColor());
        assertEquals(app.getColor(R.color.sub_text_color), ((TextView) paid.findViewById(R.id.step_text_3)).getCurrentTextColor());

        // The same fragment's menu is reused; this click's intent is again taken from the main
        // activity.
        menu.getChildAt(UserCenterTabFragment.MENU_MY_GROUP_ORDER).performClick();
        MyGroupOrderFormActivity groups = start(MyGroupOrderFormActivity.class, nextStarted(main));
        RecyclerView groupList = groups.findViewById(R.id.recycler_view);
        waitUntil("Alice's group order", () -> groupList.getAdapter().getItemCount() >= 1);

        // o2 is the delivered order: it offers receipt confirmation and no repay button.
        OrderDetailActivity delivered = detail("o2", false);
        assertShows(delivered.getWindow().getDecorView(), "A warm desk lamp");
        assertTrue(delivered.findViewById(R.id.received).isShown());
        assertFalse(delivered.findViewById(R.id.repay).isShown());
    }

    @Test
    public void cancelRemindTrackAndTheGroupPage() {
        signIn("13800000001", "secret1");
        // A new unpaid order is made for this test, so cancelling it leaves the seeded orders
        // alone.
        OrderDetailActivity unpaid = detail(createUnpaidOrder(), false);
        unpaid.findViewById(R.id.cancel_order).performClick();
        // The click only records the intent; the cancel screen is then started with that same
        // intent so the detail's extras reach it.
        Intent cancelIntent = nextStarted(unpaid);
        assertEquals(CancelOrderActivity.class.getName(), cancelIntent.getComponent().getClassName());

        CancelOrderActivity cancel = start(CancelOrderActivity.class, cancelIntent);
        RecyclerView reasons = cancel.findViewById(R.id.list);
        waitUntil("the reasons", () -> reasons.getAdapter().getItemCount() == 4);
        shadowOf(cancel).clickMenuItem(R.id.action_submit);
        assertEquals("请选择理由", latestToast());
        reasons.measure(0, 0);
        reasons.layout(0, 0, 1080, 1920);
        // Picking the first reason lets the next submit through.
        reasons.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(cancel).clickMenuItem(R.id.action_submit);
        waitUntil("the cancellation's result", () -> cancel.findViewById(R.id.result).isShown());
        // The first detail activity is still alive; its cancel button hiding shows the
        // cancellation reached that page.
        waitUntil("the detail reloaded as cancelled", () -> !unpaid.findViewById(R.id.cancel_order).isShown());

        OrderDetailActivity paid = detail("o1", false);
        paid.findViewById(R.id.remind_deliver).performClick();
        // The reminder button turning disabled is the sign the reminder was sent.
        waitUntil("the reminder sent", () -> !paid.findViewById(R.id.remind_deliver).isEnabled());

        OrderDetailActivity delivered = detail("o2", false);
        delivered.findViewById(R.id.query_express).performClick();
        assertEquals(QueryExpressActivity.class.getName(), nextStarted(delivered).getComponent().getClassName());

        // o3 is opened with the group flag, which gives the page the invite button leading to the
        // group web page.
        OrderDetailActivity group = detail("o3", true);
        group.findViewById(R.id.invite_group).performClick();
        assertEquals(GroupOrderWebDetailActivity.class.getName(), nextStarted(group).getComponent().getClassName());
    }

    @Test
    public void receiveRateAndReadTheRating() {
        signIn("13800000001", "secret1");
        OrderDetailActivity delivered = detail("o2", false);
        // Confirming receipt first asks in a MaterialDialog; its positive button sends the
        // confirmation.
        delivered.findViewById(R.id.received).performClick();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        idle();
        // the rating dialog follows the receipt
        waitUntil("the rating dialog", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing() && ShadowDialog.getLatestDialog().findViewById(R.id.overall_score) != null);
        // Moving the fake clock a second runs delayed work, so the star views have bounds before
        // they are touched.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        android.app.Dialog rate = ShadowDialog.getLatestDialog();
        ViewGroup stars = rate.findViewById(R.id.overall_score);
        // The last child is the fifth star, so the touch gives the highest score.
        View fifth = stars.getChildAt(stars.getChildCount() - 1);
        long now = SystemClock.uptimeMillis();
        // The score is set by a touch, not a click, so an ACTION_DOWN is dispatched at the centre
        // of that star.
        stars.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN,
                (fifth.getLeft() + fifth.getRight()) / 2f, (fifth.getTop() + fifth.getBottom()) / 2f, 0));
        ((EditText) rate.findViewById(R.id.comment_input)).setText("bright and warm");
        rate.findViewById(R.id.submit_button).performClick();
        waitUntil("the rating's success", () -> rate.findViewById(R.id.rate_success_layout).isShown());
        rate.dismiss();

        // The evaluate button's text changing shows the detail reloaded as rated; the click then
        // opens the rating's detail.
        waitUntil("the detail reloaded as rated", () -> texts(delivered.findViewById(R.id.evaluate)).contains("查看评价"));
        delivered.findViewById(R.id.evaluate).performClick();
        Intent rating = nextStarted(delivered);
        assertEquals(OrderRateDetailActivity.class.getName(), rating.getComponent().getClassName());
        OrderRateDetailActivity detail = start(OrderRateDetailActivity.class, rating);
        // The comment typed into the dialog must come back on the rating page.
        waitUntil("the rating", () -> texts(detail.getWindow().getDecorView()).contains("bright and warm"));
    }
}
