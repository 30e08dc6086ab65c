package com.veltania.xbox.ords;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.veltania.xbox.R;
import com.veltania.xbox.activity.main.MainTabActivity;
import com.veltania.xbox.activity.main.UserCenterTabFragment;
import com.veltania.xbox.activity.order.PayResultActivity;
import com.veltania.xbox.activity.order.QueryExpressActivity;
import com.veltania.xbox.activity.user.CombineOrderFormActivity;
import com.veltania.xbox.activity.user.MyGroupOrderFormFragment;
import com.veltania.xbox.api.module.order.CreateOrderBody;

import org.junit.Test;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Issue 9, jobs 4 and 5: the combined order page the Me tab opens (orders and group orders as
 * tabs, each loaded a page at a time), paying and deleting an unpaid group order from its row, and tracking a
 * parcel from an order's row.
 */
public class CombineOrderFormTest extends OrdsAppTest {

    private CombineOrderFormActivity open(int position) {
        return start(CombineOrderFormActivity.class, new Intent().putExtra("POSITION", position));
    }

    private static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 5000);
        return list;
    }

    @Test
    public void groupOrdersTabPaysAndDeletesAnUnpaidOne() {
        signIn("13800000001", "secret1");
        CreateOrderBody body = new CreateOrderBody();
        CreateOrderBody.ProductDesc lamp = new CreateOrderBody.ProductDesc();
        lamp.product = "p1";
        lamp.amount = 1;
        body.products = Collections.singletonList(lamp);
        body.group = true;
        body.setAddress("ad1");
        body.setPayMethod("alipay");
        String[] created = new String[1];
        app.getComponent().getOrderRepository().createOrder2(token, body, null).subscribe(o -> created[0] = o.order_no);
        waitUntil("the unpaid group order", () -> created[0] != null);

        // the Me tab's group orders entry opens the page on its group orders tab
        MainTabActivity main = start(MainTabActivity.class, new Intent());
        ((TabLayout) main.findViewById(R.id.tab_layout)).getTabAt(2).select();
        idle();
        UserCenterTabFragment me = (UserCenterTabFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof UserCenterTabFragment).findFirst().get();
        ((ViewGroup) me.getView().findViewById(R.id.menu_layout)).getChildAt(UserCenterTabFragment.MENU_MY_GROUP_ORDER).performClick();
        CombineOrderFormActivity page = start(CombineOrderFormActivity.class, nextStarted(main));
        assertEquals(1, ((ViewPager) page.findViewById(R.id.view_pager)).getCurrentItem());
        RecyclerView list = page.findViewById(R.id.list);
        waitUntil("Alice's two group orders", () -> list.getAdapter() != null
                && ((MyGroupOrderFormFragment.GroupOrderAdapter) list.getAdapter()).getNonFooterCount() == 2);
        MyGroupOrderFormFragment.GroupOrderAdapter adapter = (MyGroupOrderFormFragment.GroupOrderAdapter) list.getAdapter();

        // the newest first: the unpaid one pays again (Ping++ answers unpaid) and may be deleted
        View row = laidOut(list).findViewHolderForAdapterPosition(0).itemView;
        assertTrue(row.findViewById(R.id.delete_order).isShown());
        row.findViewById(R.id.immediately_pay).performClick();
        waitUntil("the payment's answer", () -> shadowOf(page).peekNextStartedActivity() != null);
        Intent result = nextStarted(page);
        assertEquals(PayResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals(11, result.getIntExtra("TYPE", 0));

        row.findViewById(R.id.delete_order).performClick();
        waitUntil("the order deleted", () -> adapter.getNonFooterCount() == 1);
        assertTrue(!laidOut(list).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.delete_order).isShown());
    }

    @Test
    public void trackTheParcelFromTheOrdersTab() {
        signIn("13800000001", "secret1");
        CombineOrderFormActivity page = open(0);
        RecyclerView list = page.findViewById(R.id.recycler_view);
        waitUntil("Alice's two orders", () -> list.getAdapter().getItemCount() == 2);
        // the newest first: o2, delivered by SF
        laidOut(list).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.query_express).performClick();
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
