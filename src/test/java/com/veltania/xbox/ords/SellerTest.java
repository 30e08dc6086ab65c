/*
 * Drives the seller screens in the order a seller would use them. Each screen is started either
 * from the intent its predecessor fired (through nextStarted) or from a hand-built intent where
 * the test jumps in directly. Because the data loads asynchronously, the test waits on visible
 * text before each assertion. Both tests call signIn before starting any screen. The helpers
 * signIn, start, waitUntil, texts, nextStarted, idle and latestToast come from OrdsAppTest.
 */
package com.veltania.xbox.ords;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.veltania.xbox.R;
import com.veltania.xbox.activity.saler.SalerCenterActivity;
import com.veltania.xbox.activity.saler.manage.order.DeliverGoodsActivity;
import com.veltania.xbox.activity.saler.manage.order.OrderFormManageActivity;
import com.veltania.xbox.activity.saler.manage.order.SalerOrderDetailActivity;
import com.veltania.xbox.activity.saler.manage.review.ReviewManagerActivity;
import com.veltania.xbox.activity.saler.manage.shop.ShopManageActivity;
import com.veltania.xbox.activity.saler.manage.shop.ShopSubEditActivity;
import com.veltania.xbox.databinding.ActivitySalerOrderDetailBinding;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * As the seller Bob (channel c1): the dashboard, managing orders and
 * shipping one (an empty express number refused), managing reviews, and the shop's name.
 */
public class SellerTest extends OrdsAppTest {

    /**
     * Presses the positive button of the newest MaterialDialog, the confirmation that follows the
     * action button, then calls idle so whatever the confirmation triggered has run before the
     * next assertion.
     */
    private void confirmShipping() {
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        idle();
    }

    @Test
    public void dashboardOrdersAndShipping() {
        signIn("13800000002", "secret2");
        SalerCenterActivity center = start(SalerCenterActivity.class, new Intent());
        // The check finds the label 昨日新增订阅 in the list of shown texts and requires the entry right
        // after it to be "2". The bounds test keeps get from throwing when the label is absent or
        // is the last entry.
        waitUntil("the dashboard (the channel's 2 subscribers)", () -> {
            java.util.List<String> shown = texts(center.getWindow().getDecorView());
            int at = shown.indexOf("昨日新增订阅");
            return at >= 0 && at + 1 < shown.size() && "2".equals(shown.get(at + 1));
        });

        center.findViewById(R.id.order_manage).performClick();
        // Starting from nextStarted(center) uses the intent the order_manage click actually fired,
        // so the list opens as the app would open it.
        OrderFormManageActivity manage = start(OrderFormManageActivity.class, nextStarted(center));
        RecyclerView orders = manage.findViewById(R.id.recycler_view);
        // At least two rows must be present before the test looks for a row showing 待发货.
        waitUntil("the channel's orders", () -> orders.getAdapter() != null && orders.getAdapter().getItemCount() >= 2);
        waitUntil("the paid order's row", () -> texts(orders).contains("待发货"));

        // The detail screen is opened directly, with order id o3 under the "ID" extra, rather than
        // by tapping a row.
        SalerOrderDetailActivity detail = start(SalerOrderDetailActivity.class, new Intent().putExtra("ID", "o3"));
        ActivitySalerOrderDetailBinding binding = (ActivitySalerOrderDetailBinding) detail.getBinding();
        waitUntil("the paid order", () -> "待发货".contentEquals(binding.statusText.getText()));
        // Clicking the status text of an order in state 待发货 opens the delivery screen, whose
        // intent nextStarted returns.
        binding.statusText.performClick();
        DeliverGoodsActivity deliver = start(DeliverGoodsActivity.class, nextStarted(detail));

        // First attempt with neither courier nor number filled: after confirming, the screen must
        // answer with the incomplete-logistics toast instead of shipping.
        deliver.findViewById(R.id.action_text).performClick();
        confirmShipping();
        assertEquals("请填写完整物流信息", latestToast());

        // The courier choice is an AlertDialog; pressing its positive button accepts the entry
        // already selected, which hint_text must then show as 中通速递.
        deliver.findViewById(R.id.choose_express).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("中通速递", ((TextView) deliver.findViewById(R.id.hint_text)).getText().toString());
        ((EditText) deliver.findViewById(R.id.detail_edit)).setText("ZT001");
        // With both a courier and the number ZT001 filled, the same click-and-confirm ships the
        // order. The 发货成功 toast and the detail screen's switch to 已发货 show that the result reached
        // both screens.
        deliver.findViewById(R.id.action_text).performClick();
        confirmShipping();
        waitUntil("the order shipped", () -> "发货成功".equals(latestToast()));
        waitUntil("the detail reloaded", () -> "已发货".contentEquals(binding.statusText.getText()));
    }

    @Test
    public void reviewsAndTheShopsName() {
        signIn("13800000002", "secret2");
        // The reviews of channel c1 are requested through the "ID" extra, and at least two must be
        // listed.
        ReviewManagerActivity reviews = start(ReviewManagerActivity.class, new Intent().putExtra("ID", "c1"));
        RecyclerView list = reviews.findViewById(R.id.list);
        waitUntil("the channel's reviews", () -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 2);

        // nothing in the code opens the shop's management: started with its own intent
        ShopManageActivity shop = start(ShopManageActivity.class, new Intent());
        TextView name = shop.findViewById(R.id.name_text);
        // name_text stays empty until the shop has loaded, so non-empty text marks the load as
        // done.
        waitUntil("the shop", () -> name.getText().length() > 0);

        shop.findViewById(R.id.name_layout).performClick();
        ShopSubEditActivity edit = start(ShopSubEditActivity.class, nextStarted(shop));
        ((EditText) edit.findViewById(R.id.edit_text)).setText("");
        // An empty name is refused with the toast 不能为空, and the editor stays open for the second
        // try below.
        shadowOf(edit).clickMenuItem(R.id.action_done);
        assertEquals("不能为空", latestToast());
        ((EditText) edit.findViewById(R.id.edit_text)).setText("Bob's Lamps");
        shadowOf(edit).clickMenuItem(R.id.action_done);
        // A valid name finishes the editor, and the shop screen must then show "Bob's Lamps", so
        // the edit flows back to the screen that opened it.
        waitUntil("the name saved", edit::isFinishing);
        waitUntil("the shop renamed", () -> "Bob's Lamps".contentEquals(name.getText()));
    }
}
