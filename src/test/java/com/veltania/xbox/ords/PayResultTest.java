/*
 * Pays a newly created unpaid order from its detail page, with Ping++ told beforehand how the
 * payment ends, then checks which screen the app starts and what it shows. The bind-phone setting,
 * stored through SettingSaverHelper before paying, decides between the payment-success page and
 * the result page that asks to bind the phone. A failed payment leads to the result page with TYPE
 * 11, whose secondary button pays again.
 */
package com.veltania.xbox.ords;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.pingplusplus.android.Pingpp;
import com.veltania.xbox.R;
import com.veltania.xbox.activity.bindphone.BindPhoneDialogActivity;
import com.veltania.xbox.activity.order.OrderDetailActivity;
import com.veltania.xbox.activity.order.PayResultActivity;
import com.veltania.xbox.activity.order.PaySuccessActivity;
import com.veltania.xbox.util.file.SettingSaverHelper;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/**
 * A payment's result: paid (the payment-success page, or the result page when the
 * phone must be bound), failed and paid again. The order is paid from its detail page.
 */
public class PayResultTest extends OrdsAppTest {

    /**
     * Returns the intent started after the payment, with the next started intent taken from the
     * queue only once it has appeared.
     */
    private Intent pay(String answer) {
        String orderId = createUnpaidOrder();
        OrderDetailActivity detail = start(OrderDetailActivity.class, new Intent().putExtra("ID", orderId));
        waitUntil("the unpaid order", () -> detail.findViewById(R.id.repay).isShown());
        // Set before the click, so the payment started by repay gets this answer.
        Pingpp.answerNextPayment(answer);
        detail.findViewById(R.id.repay).performClick();
        // Peeks rather than takes, so polling leaves the intent queued for nextStarted below.
        waitUntil("the payment's answer", () -> shadowOfNext(detail) != null);
        return nextStarted(detail);
    }

    private Intent shadowOfNext(OrderDetailActivity detail) {
        return org.robolectric.Shadows.shadowOf(detail).peekNextStartedActivity();
    }

    @Test
    public void paidShowsThePaySuccessPage() {
        signIn("13800000001", "secret1");
        SettingSaverHelper.getInstance(app).setNeedBindPhone(false);
        Intent paid = pay("success");
        assertEquals(PaySuccessActivity.class.getName(), paid.getComponent().getClassName());

        PaySuccessActivity success = start(PaySuccessActivity.class, paid);
        TextView points = success.findViewById(R.id.points);
        // The lamp order totals 199, and the page must show +199 points for it.
        waitUntil("the points earned", () -> points.isShown() && points.getText().toString().contains("+199"));
        RecyclerView mayLike = success.findViewById(R.id.list);
        waitUntil("the reviews you may like", () -> mayLike.getAdapter().getItemCount() > 0);
    }

    @Test
    public void paidWithThePhoneToBindAsksToBindIt() {
        signIn("13800000001", "secret1");
        SettingSaverHelper.getInstance(app).setNeedBindPhone(true);
        Intent paid = pay("success");
        assertEquals(PayResultActivity.class.getName(), paid.getComponent().getClassName());

        PayResultActivity result = start(PayResultActivity.class, paid);
        assertShows(result.getWindow().getDecorView(), "绑定手机号，发货第一时间通知你");
        result.findViewById(R.id.secondary_button).performClick();
        assertEquals(BindPhoneDialogActivity.class.getName(), nextStarted(result).getComponent().getClassName());
    }

    @Test
    public void failedPaysAgain() {
        signIn("13800000001", "secret1");
        Intent failed = pay("fail");
        assertEquals(PayResultActivity.class.getName(), failed.getComponent().getClassName());
        // The failed case carries TYPE 11; the retry below expects the same value.
        assertEquals(11, failed.getIntExtra("TYPE", 0));

        PayResultActivity result = start(PayResultActivity.class, failed);
        assertShows(result.getWindow().getDecorView(), "付款未成功");
        result.findViewById(R.id.secondary_button).performClick(); // 去付款: Ping++ answers unpaid
        // Each nextStarted call takes one intent, and the retry's intent may need several looper
        // turns to appear, so it is polled.
        waitUntil("the second payment's answer", () -> {
            Intent again = nextStarted(result);
            return again != null && PayResultActivity.class.getName().equals(again.getComponent().getClassName())
                    && again.getIntExtra("TYPE", 0) == 11;
        });
    }
}
