/*
 * Runs payments through the Pingpp SDK and turns their outcome into app actions. createPayment
 * starts a payment. When the activity result comes back, handlePayResult checks the request and
 * result codes, maps the pay_result string to one PayResultListener callback through
 * dispatchPayResult, posts an OrderPaidEvent on success and opens the matching follow-up screen.
 * The share link for group orders is read from the server's order response JSON.
 */
package com.veltania.xbox.util.pay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.pingplusplus.android.Pingpp;
import com.veltania.xbox.activity.order.GroupOrderWebDetailActivity;
import com.veltania.xbox.activity.order.PayResultActivity;
import com.veltania.xbox.activity.order.PaySuccessActivity;
import com.veltania.xbox.util.file.SettingSaverHelper;
import com.veltania.xbox.api.module.order.CreateOrderResponse;
import com.veltania.xbox.bus.RxBus;
import com.veltania.xbox.bus.envents.order.OrderPaidEvent;

public class PayHelper {

    /**
     * handlePayResult reads this same key through the literal "pay_result".
     */
    public static final String EXTRA_PAY_RESULT = "pay_result";

    public static final String RESULT_SUCCESS = "success";
    public static final String RESULT_FAIL = "fail";
    public static final String RESULT_CANCEL = "cancel";
    public static final String RESULT_INVALID = "invalid";

    public interface PayResultListener {
        void onPaySuccess();
        void onPayFail();
        void onPayCancel();
        void onPayInvalid();
        void onPayUnknown();
    }

    /**
     * Empty defaults, so callers override only the outcomes they care about.
     */
    public static class SimplePayResultListener implements PayResultListener {

        @Override
        public void onPaySuccess() {}

        @Override
        public void onPayFail() {}

        @Override
        public void onPayCancel() {}

        @Override
        public void onPayInvalid() {}

        @Override
        public void onPayUnknown() {}
    }

    /**
     * Calls exactly one callback: a null or unrecognized result, such as null or "pending", goes
     * to onPayUnknown, and a null listener means nothing happens.
     */
    public static void dispatchPayResult(String payResult, PayResultListener listener) {
        if  (listener == null) {
            return;
        }

        if (TextUtils.equals(payResult, RESULT_SUCCESS)) {
            listener.onPaySuccess();
        } else if (TextUtils.equals(payResult, RESULT_FAIL)) {
            listener.onPayFail();
        } else if (TextUtils.equals(payResult, RESULT_CANCEL)) {
            listener.onPayCancel();
        } else if (TextUtils.equals(payResult, RESULT_INVALID)) {
            listener.onPayInvalid();
        } else {
            listener.onPayUnknown();
        }
    }

    public static void createPayment(Activity activity, String data) {
        Pingpp.createPayment(activity, data);
    }

    /**
     * Whether the result comes back from a payment started by createPayment.
     */
    public static boolean isPayRequest(int requestCode) {
        return requestCode == Pingpp.REQUEST_CODE_PAYMENT;
    }

    /**
     * Whether the payment the result belongs to was paid.
     */
    public static boolean isPaySuccess(int requestCode, int resultCode, Intent data) {
        // The checks run left to right, so a null data is rejected before getStringExtra is
        // called.
        return isPayRequest(requestCode) && resultCode == Activity.RESULT_OK && data != null
                && TextUtils.equals(data.getStringExtra(EXTRA_PAY_RESULT), RESULT_SUCCESS);
    }

    /**
     * Parses the order response JSON; a null response, a missing postPayAction or malformed JSON
     * all give an empty link.
     */
    private static String extractGroupShareLink(Gson gson, String data) {
        String groupShareLink = "";

        try {
            CreateOrderResponse response = gson.fromJson(data, CreateOrderResponse.class);
            groupShareLink = (response == null || response.postPayAction == null ? "" : response.postPayAction.getGroupShareLink());
        } catch (JsonSyntaxException ignored) {}

        return groupShareLink;
    }

    /**
     *
     * @param context activity
     * @param requestCode  request code
     * @param resultCode  result code
     * @param data Intent
     * @param id 订单id
     * @param isGroupOrder 是否拼团订单
     * @param dataStr 服务器返回的收据
     *
     * @return 是否支付成功
     */
    public static boolean handlePayResult(final Context context, Gson gson, int requestCode, int resultCode, Intent data, final String id, final boolean isGroupOrder, final String dataStr) {

        boolean success = false;

        // Computed before the code checks, so it runs even for results that are not payments.
        final String groupShareLink = extractGroupShareLink(gson, dataStr);

        if (requestCode == Pingpp.REQUEST_CODE_PAYMENT) {
            // A result with another request code or a non-OK result code opens no screen and
            // returns false.
            if (resultCode == Activity.RESULT_OK) {

                // Requires data and its extras to be non-null at this point.
                String result = data.getExtras().getString("pay_result");

                // Created before dispatch so the callbacks can write TYPE into it; they capture
                // it, hence final.
                final Intent resultIntent = new Intent(context, PayResultActivity.class);

                // Dispatch runs synchronously: success posts the paid event and sets TYPE 10;
                // fail, cancel and invalid set 11; anything else sets 9.
                PayHelper.dispatchPayResult(result, new SimplePayResultListener() {
                    @Override
                    public void onPaySuccess() {
                        OrderPaidEvent oe = new OrderPaidEvent(id, groupShareLink);
                        RxBus.getInstance().post(oe);
                        resultIntent.putExtra("TYPE", 10);
                    }

                    @Override
                    public void onPayFail() {
                        resultIntent.putExtra("TYPE", 11);
                    }

                    @Override
                    public void onPayCancel() {
                        resultIntent.putExtra("TYPE", 11);
                    }

                    @Override
                    public void onPayInvalid() {
                        resultIntent.putExtra("TYPE", 11);
                    }

                    @Override
                    public void onPayUnknown() {
                        resultIntent.putExtra("TYPE", 9);
                    }
                });

                resultIntent.putExtra("ID", id);
                resultIntent.putExtra("DATA", dataStr);
                resultIntent.putExtra("IS_GROUP_ORDER", isGroupOrder);


                // Success is read back from TYPE with a default of 11, so only the success
                // callback makes it true; "cancel" leaves 11 and false.
                if (resultIntent.getIntExtra("TYPE", 11) == 10) {
                    success = true;
                }

                if (isGroupOrder && success) { // 如果是拼团购买成功的话
                    GroupOrderWebDetailActivity.start(context, groupShareLink);
                } else if (success && !SettingSaverHelper.getInstance(context).needBindPhone()) {
                    // 购买成功：支付成功页（需要绑定手机号时仍走支付结果页）
                    Intent successIntent = new Intent(context, PaySuccessActivity.class);
                    successIntent.putExtra("ID", id);
                    context.startActivity(successIntent);
                } else {
                    // Reached on failure, on unknown outcomes and on non-group successes that
                    // still need a phone binding; the screen gets TYPE, ID, DATA and
                    // IS_GROUP_ORDER.
                    context.startActivity(resultIntent);
                }
            }
        }
        return success;
    }
}
