// Stand-in for Ping++'s Pingpp (com.pingplusplus.android): payment. No payment channel is reached,
// so a payment is never made: the result handed to the calling Activity's onActivityResult
// (request REQUEST_CODE_PAYMENT, RESULT_OK, extra "pay_result") is "cancel", unless a test has
// called answerNextPayment to choose the result of the next payment. The result arrives on the
// main thread after the call returns, as the payment screen's would.
package com.pingplusplus.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Method;

public class Pingpp {

    public static final int REQUEST_CODE_PAYMENT = 241;

    private static final String UNPAID = "cancel";
    private static String nextResult;

    /**
     * For tests only: the "pay_result" of the next createPayment ("success", "fail", "cancel",
     * "invalid"); it applies to that one payment.
     */
    public static synchronized void answerNextPayment(String payResult) {
        nextResult = payResult;
    }

    public static void createPayment(final Activity activity, String charge) {
        final String result;
        synchronized (Pingpp.class) {
            result = nextResult != null ? nextResult : UNPAID;
            nextResult = null;
        }
        final Intent data = new Intent();
        data.putExtra("pay_result", result);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                try {
                    Method onActivityResult = Activity.class.getDeclaredMethod(
                            "onActivityResult", int.class, int.class, Intent.class);
                    onActivityResult.setAccessible(true);
                    onActivityResult.invoke(activity, REQUEST_CODE_PAYMENT, Activity.RESULT_OK, data);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        });
    }
}
