/*
 * Shows the result screen for a return or exchange request. The status carried in the launching
 * intent picks one ActionResult message, sets the step indicator and, for some states, wires the
 * action button or starts a countdown. Callers launch it through the start overloads, which pack
 * the order id, status, countdown and optional express details into an IntentParcelable under a
 * fixed extra key. The screen builds its whole state once, in onPrepare, by reading that
 * parcelable back.
 */
package com.veltania.xbox.activity.order.postsale;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;

import com.veltania.xbox.R;
import com.veltania.xbox.activity.base.BaseDataBindingActivity;
import com.veltania.xbox.activity.order.QueryExpressActivity;
import com.veltania.xbox.databinding.ActivityReturnExchangeGoodResultBinding;
import com.veltania.xbox.util.other.ObservableHelper;
import com.veltania.xbox.util.parse.TimeHelper;

import rx.functions.Action1;

/**
 * 退换货结果
 */
public class ReturnExchangeGoodOrderResultActivity extends BaseDataBindingActivity<ActivityReturnExchangeGoodResultBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_return_exchange_good_result;
    }

    @Override
    protected void onPrepare() {
        super.onPrepare();

        setupToolbar(binding.toolbarLayout.toolbar);
        setActionBarTitle(getString(R.string.return_exchange_good));

        // 根据订单状态展示相对应的视图
        String status = getStatus();
        // The raw status string is handed to the step view before any branch runs, so the
        // completion text is set even for a status that no branch below matches.
        binding.stepView.showCompletionText(status);

        // Stays null if the status matches none of the checks below (including a null status from
        // a missing extra), and that null is what gets bound to the layout.
        ActionResult result = null;

        // 待商家处理
        if (TextUtils.equals(status, "refund.apply") ||
                TextUtils.equals(status, "replacement.apply")) {

            result = buildApplyingResult();
            binding.stepView.setStep(1);

            // A countdown of zero or less, such as the -1 from the three-argument start, leaves
            // the countdown text untouched and starts no timer.
            if(getCountdownSeconds() > 0) {
                binding.resultLayout.countdownText.setVisibility(View.VISIBLE);
                startCountdown(getCountdownSeconds());
            }
        }

        // 买家已寄回退货
        if (TextUtils.equals(status, "refund.buyerDelivered")) {
            result = buildTrackingResult();
            binding.stepView.setStep(2);
        }

        // 待商家收货
        if (TextUtils.equals(status, "replacement.buyerDelivered")) {
            result = buildWaitingSellerResult();
            binding.stepView.setStep(2);
        }

        // 换货完成
        if (TextUtils.equals(status, "replacement.sellerDelivered")) {
            result = buildExchangeSuccessResult();
            binding.stepView.setStep(3);

            // Only this state and the refused state get a click listener; they are also the only
            // builders that set buttonText.
            binding.resultLayout.actionButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The express details come only from a parcelable built by the caller; the
                    // overloads that take an id and status leave both null.
                    QueryExpressActivity.start(ReturnExchangeGoodOrderResultActivity.this, "", getParcelable().expressNumber, getParcelable().expressCompany);
                }
            });
        }

        // 申请被拒绝
        if (TextUtils.equals(status, "replacement.refuse") ||
                TextUtils.equals(status, "refund.refuse")) {
            result = buildApplyFailedResult();
            binding.stepView.setStep(1);

            binding.resultLayout.actionButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Sends the user back to choosing a post-sale type for the same order, then
                    // closes this screen so it is not left on the back stack behind the new
                    // request.
                    openChoosePostSaleType(getOrderId());
                    finish();
                }
            });
        }
        // 退款成功
        if (TextUtils.equals(status, "refund.refunded")) {
            binding.stepView.setStep(3);
            result = buildRefundSuccessResult();
        }

        // The checks are separate ifs rather than else-ifs, but each compares against different
        // literals, so at most one assigns result.
        binding.setItem(result);
    }

    private void openChoosePostSaleType(String orderId) {
        Intent intent = new Intent(this, ChoosePostSaleTypeActivity.class);
        // ChoosePostSaleTypeActivity must read the order id under this same "ID" key.
        intent.putExtra("ID", orderId);
        startActivity(intent);
    }


    private ActionResult buildApplyingResult() {
        ActionResult result = new ActionResult();
        result.icon = ContextCompat.getDrawable(this, R.drawable.icon_post_sale_applying);
        result.title = "已收到你的申请";
        result.content = "我们承诺在 3 个工作日处理\n结果将通过短信通知你";
        return result;
    }


    private ActionResult buildRefundSuccessResult() {
        ActionResult result = new ActionResult();
        result.icon = ContextCompat.getDrawable(this, R.drawable.icon_postsale_finish);
        result.title = "退货成功";
        result.content = "退款将在 1－3 个工作日内\n退回至原支付账户";
        return result;
    }


    private ActionResult buildWaitingSellerResult() {
        ActionResult result = new ActionResult();
        result.icon = ContextCompat.getDrawable(this, R.drawable.icon_replacement_buyer_deliver);
        result.title = "等待商家收货";
        result.content = "核实完毕后会火速为你发货";
        return result;
    }


    private ActionResult buildTrackingResult() {
        // 已收到你的快递单号
        // 退款将在收到寄回商品后的1 - 7 个工作日内退回原支付账户
        ActionResult result = new ActionResult();
        result.icon = ContextCompat.getDrawable(this, R.drawable.icon_action_success);
        result.title = "已收到你的快递单号";
        result.content = "退款将在收到寄回商品后的\n1 - 7 个工作日内退回原支付账户";
        return result;
    }


    private ActionResult buildExchangeSuccessResult() {
        ActionResult result = new ActionResult();
        result.icon = ContextCompat.getDrawable(this, R.drawable.icon_postsale_finish);
        result.title = "换货成功";
        result.content = "商家已将换货发出";
        result.buttonText = "查看物流";
        return result;
    }


    private ActionResult buildApplyFailedResult() {
        ActionResult result = new ActionResult();
        result.icon = ContextCompat.getDrawable(this, R.drawable.icon_apply_postsale_fail);
        result.title = "未申请成功";
        result.content = "你的退换货申请已被拒绝\n如有疑问请联系在线客服";
        result.buttonText = "重新申请";
        return result;
    }


    /**
     * Re-reads the intent extra on every call rather than caching it. A missing extra yields a
     * fresh empty instance, so callers get null strings and a zero countdown instead of a
     * NullPointerException.
     */
    final IntentParcelable getParcelable() {
        IntentParcelable parcelable = getIntent().getParcelableExtra(IntentParcelable.PARAM);
        return parcelable == null ? new IntentParcelable() : parcelable;
    }

    private String getStatus() {
        IntentParcelable parcelable = getParcelable();
        return parcelable.status;
    }

    final String getOrderId() {
        IntentParcelable parcelable = getParcelable();
        return parcelable.orderId;
    }

    private long getCountdownSeconds() {
        IntentParcelable parcelable = getParcelable();
        return parcelable.countdown;
    }

    /**
     * bindUntilDestroy ties the subscription to the activity lifecycle, so the callback stops
     * touching the binding once the screen is destroyed.
     */
    private void startCountdown(long seconds) {
        ObservableHelper.countdown(seconds)
                .compose(bindUntilDestroy())
                .doOnNext(new Action1() {
                    @Override
                    public void call(Object o) {
                        // The raw Action1 receives Object, so each value is cast to Long; a
                        // different element type from the helper would throw here.
                        long sec = (Long) o;
                        String format = TimeHelper.formatDuration(sec);
                        binding.resultLayout.countdownText.setText(format);

                        // The last value is still formatted and shown before the text is hidden.
                        // For example, a tick of 0 sets the text and then hides the view in the
                        // same call.
                        if(sec <= 0) {
                            binding.resultLayout.countdownText.setVisibility(View.GONE);
                        }
                    }
                })
                .subscribe(new ObservableHelper.SimpleObserver());
    }

    /**
     * A plain holder that the layout binds via setItem; fields left unset stay null, so only some
     * states carry a buttonText.
     */
    public static class ActionResult {
        public Drawable icon;
        public String title;
        public String content;
        public String buttonText;
    }

    public static class IntentParcelable implements Parcelable {
        /**
         * The key is private, so the start overloads are the only way to put this extra on an
         * intent that the screen will read.
         */
        private static final String PARAM = "DATA";

        public String orderId;
        public String status;
        public long countdown;
        public String expressCompany;
        public String expressNumber;

        public static final Creator<IntentParcelable> CREATOR = new Creator<IntentParcelable>() {
            @Override
            public IntentParcelable createFromParcel(Parcel in) {
                return new IntentParcelable(in);
            }

            @Override
            public IntentParcelable[] newArray(int size) {
                return new IntentParcelable[size];
            }
        };

        public IntentParcelable() {}

        /**
         * Fields must be read in exactly the order writeToParcel writes them: two strings, a long,
         * then two strings. Reordering either side silently shifts the values.
         */
        protected IntentParcelable(Parcel in) {
            orderId = in.readString();
            status = in.readString();
            countdown = in.readLong();
            expressCompany = in.readString();
            expressNumber = in.readString();
        }

        @Override
        public int describeContents() {
            // Zero means the parcel carries no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(orderId);
            dest.writeString(status);
            dest.writeLong(countdown);
            dest.writeString(expressCompany);
            dest.writeString(expressNumber);
        }
    }

    public static void start(Context context, IntentParcelable parcelable) {
        Intent intent = new Intent(context, ReturnExchangeGoodOrderResultActivity.class);
        intent.putExtra(IntentParcelable.PARAM, parcelable);
        context.startActivity(intent);
    }

    /**
     * Fills only the id, status and countdown, so the exchange-complete button opens tracking with
     * null express details when launched this way.
     */
    public static void start(Context context, String id, String status, long countdown) {
        IntentParcelable args = new IntentParcelable();
        args.orderId = id;
        args.status = status;
        args.countdown = countdown;
        start(context, args);
    }

    public static void start(Context context, String id, String status) {
        // -1 as the countdown means the applying state shows no timer, because onPrepare starts
        // one only for values above zero.
        start(context, id, status, -1);
    }

}
