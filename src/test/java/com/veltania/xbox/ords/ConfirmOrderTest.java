/*
 * Drives ConfirmOrderActivity with order data from OrderForms.deskLamp, both for a user with a
 * default address and for one without. The address and coupons load asynchronously, so tests wait
 * for the default address text before acting. They then check texts gathered from the decor view,
 * toasts, the started result screen or whether the activity finishes. The confirm button is
 * pressed twice to reach payment, and since no test here sets Ping++'s answer the payment comes
 * back unpaid.
 */
package com.veltania.xbox.ords;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.veltania.xbox.R;
import com.veltania.xbox.activity.order.ConfirmOrderActivity;
import com.veltania.xbox.activity.order.PayResultActivity;
import com.veltania.xbox.activity.user.address.AddressManageActivity;

import org.junit.Test;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Confirming an order (address, ID number, note, pay channel) and paying it through
 * Ping++, which answers unpaid unless a test sets the result; the screen shows what is bought and
 * the coupons.
 */
public class ConfirmOrderTest extends OrdsAppTest {

    @Test
    public void confirmAndPayGoesToTheUnpaidResult() {
        signIn("13800000001", "secret1");
        ConfirmOrderActivity confirm = start(ConfirmOrderActivity.class, new Intent().putExtra("DATA", OrderForms.deskLamp(1)));
        // texts reads the whole decor view, so the check does not depend on which view shows the
        // address.
        waitUntil("the default address", () -> texts(confirm.getWindow().getDecorView()).contains("1 Lake Road"));
        assertTrue("what is bought", texts(confirm.getWindow().getDecorView()).contains("Desk lamp x 1"));
        // 1 张可用 means one coupon is usable.
        assertTrue("the usable coupon", texts(confirm.getWindow().getDecorView()).contains("1 张可用"));

        ((EditText) confirm.findViewById(R.id.buyer_note_input)).setText("leave at the door");
        confirm.findViewById(R.id.confirm_button).performClick(); // to the pay channel
        confirm.findViewById(R.id.confirm_button).performClick(); // create the order and pay
        waitUntil("the payment's answer", confirm::isFinishing);

        // The unpaid payment opens PayResultActivity with TYPE 11 and the created order's ID.
        Intent result = nextStarted(confirm);
        assertEquals(PayResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals(11, result.getIntExtra("TYPE", 0));
        assertNotNull(result.getStringExtra("ID"));
    }

    @Test
    public void backingOutOfTheAddressesKeepsTheOrderOpen() {
        signIn("13800000001", "secret1");
        ConfirmOrderActivity confirm = start(ConfirmOrderActivity.class, new Intent().putExtra("DATA", OrderForms.deskLamp(1)));
        waitUntil("the default address", () -> texts(confirm.getWindow().getDecorView()).contains("1 Lake Road"));
        confirm.findViewById(R.id.address_layout).performClick();
        Intent addresses = nextStarted(confirm);
        assertEquals(AddressManageActivity.class.getName(), addresses.getComponent().getClassName());
        // Delivers RESULT_CANCELED with null data from the address list. The confirm screen must
        // stay open instead of finishing.
        shadowOf(confirm).receiveResult(addresses, Activity.RESULT_CANCELED, null);
        idle();
        assertFalse(confirm.isFinishing());
    }

    @Test
    public void missingAddressAndMissingIdNumberAreRefused() {
        signIn("13800000003", "secret3"); // Carol has no address yet
        ConfirmOrderActivity noAddress = start(ConfirmOrderActivity.class, new Intent().putExtra("DATA", OrderForms.deskLamp(1)));
        noAddress.findViewById(R.id.confirm_button).performClick();
        // The refusal follows the tap directly, with no wait, since the user has no address to
        // load.
        assertEquals("请填写收货地址", latestToast());

        signIn("13800000001", "secret1");
        ConfirmOrderActivity.OrderFormDataCompat knife = OrderForms.deskLamp(1);
        knife.items.get(0).productId = "p4"; // review r3 ships across the border
        ConfirmOrderActivity confirm = start(ConfirmOrderActivity.class, new Intent().putExtra("DATA", knife));
        waitUntil("the default address", () -> texts(confirm.getWindow().getDecorView()).contains("1 Lake Road"));
        // Product p4 makes the ID-number field visible. 1234 is then refused with 请填写正确的身份证用于海关清关
        // (enter a valid ID number for customs), and the screen stays open.
        assertTrue("the ID number is asked for", confirm.findViewById(R.id.person_id_input).isShown());
        ((EditText) confirm.findViewById(R.id.person_id_input)).setText("1234");
        confirm.findViewById(R.id.confirm_button).performClick();
        assertEquals("请填写正确的身份证用于海关清关", latestToast());
        assertTrue(!confirm.isFinishing());
    }
}
