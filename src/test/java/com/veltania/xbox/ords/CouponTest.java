/*
 * Drives the coupon screens after signing in. On the my-coupons screen a bad code is refused with
 * the server's toast, a good one shows a dialog, and the list grows from one row to two; the
 * expired screen then lists one. Choosing a coupon for an order is checked through RxBus: the test
 * subscribes before the choose screen starts, clicks the only usable row, and reads the item the
 * screen posts, expecting the screen to finish.
 */
package com.veltania.xbox.ords;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.veltania.xbox.R;
import com.veltania.xbox.activity.coupon.ChooseCouponActivity;
import com.veltania.xbox.activity.coupon.MyCouponActivity;
import com.veltania.xbox.activity.coupon.OverdueCouponActivity;
import com.veltania.xbox.activity.order.ConfirmOrderActivity;
import com.veltania.xbox.bus.RxBus;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** My coupons (redeeming a code), the expired ones, and choosing one for an order. */
public class CouponTest extends OrdsAppTest {

    @Test
    public void redeemACodeAndSeeTheExpiredCoupons() {
        signIn("13800000001", "secret1");
        MyCouponActivity mine = start(MyCouponActivity.class, new Intent());
        RecyclerView list = mine.findViewById(R.id.list);
        // One valid row before redeeming, so a successful redemption must bring the count to
        // exactly two.
        waitUntil("the valid coupon", () -> list.getAdapter().getItemCount() == 1);

        EditText code = mine.findViewById(R.id.coupon_code);
        code.setText("NOPE");
        mine.findViewById(R.id.exchange_coupon).performClick();
        waitUntil("the server's message", () -> "no coupon with this code".equals(latestToast()));

        code.setText("WELCOME20");
        mine.findViewById(R.id.exchange_coupon).performClick();
        waitUntil("the success dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.confirm_button) != null);
        ShadowDialog.getLatestDialog().dismiss();
        waitUntil("the redeemed coupon listed", () -> list.getAdapter().getItemCount() == 2);

        OverdueCouponActivity expired = start(OverdueCouponActivity.class, new Intent());
        RecyclerView old = expired.findViewById(R.id.list);
        // The adapter can still be null right after the screen starts, so it is checked before
        // counting.
        waitUntil("the expired coupon", () -> old.getAdapter() != null && old.getAdapter().getItemCount() == 1);
    }

    @Test
    public void chooseACouponForTheOrder() {
        signIn("13800000001", "secret1");
        // A one-element array lets the lambda store the posted item, since locals captured by a
        // lambda must be effectively final.
        ConfirmOrderActivity.ChooseCouponItemData[] chosen = new ConfirmOrderActivity.ChooseCouponItemData[1];
        // Subscribed before the choose screen starts, so the item it posts on the click is not
        // missed.
        RxBus.getInstance().toObservable(ConfirmOrderActivity.ChooseCouponItemData.class).subscribe(c -> chosen[0] = c);

        ChooseCouponActivity choose = start(ChooseCouponActivity.class, new Intent().putExtra("DATA", OrderForms.deskLamp(1)));
        RecyclerView list = choose.findViewById(R.id.recycler_view);
        waitUntil("the usable coupon", () -> list.getAdapter().getItemCount() == 1);
        // A RecyclerView binds no view holders until it is measured and laid out; without this
        // findViewHolderForAdapterPosition returns null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Lets any work the click posted to the main looper run before the assertions read the
        // result.
        idle();

        assertEquals("k1", chosen[0].couponId);
        // The discount is a double, so it is compared within 0.001.
        assertEquals(10.0, chosen[0].discount, 0.001);
        assertTrue(choose.isFinishing());
    }
}
