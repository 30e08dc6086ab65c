package com.veltania.xbox.ords;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;

import com.veltania.xbox.R;
import com.veltania.xbox.activity.main.MainTabActivity;
import com.pingplusplus.android.Pingpp;
import com.veltania.xbox.activity.order.GroupOrderWebDetailActivity;
import com.veltania.xbox.activity.order.QueryExpressActivity;
import com.veltania.xbox.activity.user.CombineOrderFormActivity;
import com.veltania.xbox.activity.user.MyGroupOrderFormFragment;
import com.veltania.xbox.api.module.order.CreateOrderBody;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The combined order page (orders and group orders as tabs, each loaded a
 * page at a time), which nothing in the code opens: started by its own startThis: a group order paid from its row (the group page follows,
 * friends invited), an unpaid one deleted; an order cancelled and a parcel
 * tracked from their rows, the next page asked for at the list's end.
 */
public class CombineOrderFormTest extends OrdsAppTest {

    /** The row at position, scrolled to and laid out. */
    private static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The page on the given tab, as its startThis starts it. */
    private CombineOrderFormActivity open(int position) {
        MainTabActivity main = start(MainTabActivity.class, new Intent());
        CombineOrderFormActivity.Companion.startThis(main, position);
        return start(CombineOrderFormActivity.class, nextStarted(main));
    }

    private String createUnpaidGroupOrder() {
        CreateOrderBody body = new CreateOrderBody();
        CreateOrderBody.ProductDesc lamp = new CreateOrderBody.ProductDesc();
        lamp.product = "p1";
        lamp.amount = 1;
        body.products = Collections.singletonList(lamp);
        body.group = true;
        body.setAddress("ad1");
        body.setPayMethod("alipay");
        String[] created = new String[1];
        app.getComponent().getOrderRepository().createOrder(token, body, null).subscribe(o -> created[0] = o.order_no);
        waitUntil("the unpaid group order", () -> created[0] != null);
        return created[0];
    }

    @Test
    public void groupOrdersTabPaysInvitesAndDeletes() {
        signIn("13800000001", "secret1");
        createUnpaidGroupOrder();
        String paid = createUnpaidGroupOrder();

        CombineOrderFormActivity page = open(1);
        assertEquals(1, ((ViewPager) page.findViewById(R.id.view_pager)).getCurrentItem());
        RecyclerView list = page.findViewById(R.id.list);
        waitUntil("Alice's three group orders", () -> list.getAdapter() != null
                && ((MyGroupOrderFormFragment.GroupOrderAdapter) list.getAdapter()).getNonFooterCount() == 3);
        MyGroupOrderFormFragment.GroupOrderAdapter adapter = (MyGroupOrderFormFragment.GroupOrderAdapter) list.getAdapter();

        // the newest first: paid from its row, the group page follows and the row invites friends
        View row = row(list, 0);
        assertTrue(row.findViewById(R.id.delete_order).isShown());
        Pingpp.answerNextPayment("success");
        row.findViewById(R.id.immediately_pay).performClick();
        waitUntil("the payment's answer", () -> shadowOf(page).peekNextStartedActivity() != null);
        Intent groupPage = nextStarted(page);
        assertEquals(GroupOrderWebDetailActivity.class.getName(), groupPage.getComponent().getClassName());
        assertTrue(groupPage.getStringExtra("LINK").endsWith("/group/" + paid));
        row = row(list, 0);
        assertTrue(!row.findViewById(R.id.delete_order).isShown());
        row.findViewById(R.id.invite_friends).performClick();
        android.app.Dialog invite = ShadowDialog.getLatestDialog();
        invite.findViewById(R.id.copy_link).performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().endsWith("/group/" + paid));

        // the other unpaid one is deleted
        invite.dismiss();
        idle();
        row(list, 1).findViewById(R.id.delete_order).performClick();
        waitUntil("the order deleted", () -> adapter.getNonFooterCount() == 2);
    }

    @Test
    public void cancelAndTrackTheParcelFromTheOrdersTab() {
        signIn("13800000001", "secret1");
        for (int i = 0; i < 19; i++) {
            createUnpaidOrder();
        }
        CombineOrderFormActivity page = open(0);
        RecyclerView list = page.findViewById(R.id.recycler_view);
        waitUntil("the first page of Alice's orders", () -> list.getAdapter().getItemCount() == 20);
        // the newest first: an unpaid one is cancelled from its row
        row(list, 0).findViewById(R.id.cancel_order).performClick();
        waitUntil("the order cancelled", () -> !row(list, 0).findViewById(R.id.cancel_order).isShown());

        // the last row shown (o2, delivered by SF) asks for the next page (o1)
        row(list, 19);
        waitUntil("the second page", () -> list.getAdapter().getItemCount() == 21);
        row(list, 19).findViewById(R.id.query_express).performClick();
        Intent tracking = nextStarted(page);
        assertEquals(QueryExpressActivity.class.getName(), tracking.getComponent().getClassName());

        // the web screens keep the page's cookies (as the other web tests, one is there already)
        android.webkit.CookieManager.getInstance().setCookie(
                "http://share.shop.example/queryLogistics?logisticsCompany=SF&logisticsSerialNo=SF123&serialNo=100002", "visited=1");
        QueryExpressActivity express = start(QueryExpressActivity.class, tracking);
        WebView web = express.findViewById(R.id.web_view);
        assertTrue(shadowOf(web).getLastLoadedUrl(),
                shadowOf(web).getLastLoadedUrl().endsWith("queryLogistics?logisticsCompany=SF&logisticsSerialNo=SF123&serialNo=100002"));
        express.copyText("SF123");
        idle();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("SF123", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
