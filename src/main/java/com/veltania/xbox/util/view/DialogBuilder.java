/*
 * Builds the app's dialogs and pickers on top of MaterialDialog, an OptionPicker and a
 * bottom-sheet wrapper, and hands user choices back through rx Action callbacks. The confirm
 * helpers all funnel into the six-argument createConfirmDialog, which sets the shared colours and
 * runs the action from the positive button. The custom-view helpers inflate a data-binding layout,
 * fill it, build the dialog, and wire click listeners that dismiss it and then call back. Return
 * types differ and matter to callers: some methods return a Builder, many show-named ones return a
 * built but unshown dialog that the caller must show, and showSaleTypeChooser,
 * showLogisticsPicker, showPostSaleProblemList and showPayMethodDialog display at once.
 */
package com.veltania.xbox.util.view;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.veltania.xbox.R;
import com.veltania.xbox.api.module.user.ISubscribeListResponse;
import com.veltania.xbox.databinding.DialogActionResultBinding;
import com.veltania.xbox.databinding.DialogBottomChooseServiceBinding;
import com.veltania.xbox.databinding.DialogEvaluateBinding;
import com.veltania.xbox.databinding.DialogExchangeCouponBinding;
import com.veltania.xbox.databinding.DialogExchangeCouponSuccessBinding;
import com.veltania.xbox.databinding.DialogQuestionForOrderBinding;
import com.veltania.xbox.databinding.DialogStopSubscribePromptBinding;
import com.veltania.xbox.databinding.ItemSaleTypeChooseBinding;
import com.veltania.xbox.util.Utils;
import com.veltania.xbox.util.other.Arith;
import com.veltania.xbox.util.other.ObservableHelper;
import com.veltania.xbox.util.validate.ValidateHelper;
import com.veltania.xbox.widget.addresspicker.picker.OptionPicker;
import com.veltania.xbox.widget.dialog.BottomSheetDialogWrapper;

import java.util.concurrent.TimeUnit;

import rx.Observer;
import rx.Subscription;
import rx.functions.Action0;
import rx.functions.Action1;

/**
 * No state is kept between calls; each method creates its own bindings, listeners and dialog, so
 * two calls never share views.
 */
public class DialogBuilder {
    // 创建昵称输入对话框
    public static MaterialDialog createNicknameInputDialog(@NonNull Context context, CharSequence inputPre, MaterialDialog.InputCallback callback) {
        // Passing false to input makes an empty field invalid, and inputRange(4, 20) is the length
        // range that MaterialDialogCompat checks against its own text measure.
        MaterialDialog.Builder builder = new MaterialDialog.Builder(context)
                .title((CharSequence) "编辑你的昵称")
                .titleColor(ContextCompat.getColor(context, R.color.black_four))
                .widgetColor(ContextCompat.getColor(context, R.color.black_four))
                .inputRange(4, 20)
                .input("昵称", inputPre, false, callback);
        // The dialog comes from MaterialDialogCompat rather than builder.build(), so every change
        // in input length goes through the overridden length check.
        MaterialDialog dialog = new MaterialDialogCompat(builder);
        dialog.getInputEditText().setTextColor(ContextCompat.getColor(context, R.color.black_four));
        if (dialog.getWindow() != null) {
            // SOFT_INPUT_STATE_VISIBLE asks for the keyboard as the window appears, so the user
            // can type the nickname without tapping the field first.
            dialog.getWindow().setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
            );
        }
        return dialog;
    }

    // 退出确认对话框
    public static MaterialDialog.Builder createExitConfirmDialog(@NonNull Activity activity, @NonNull Action0 action) {
        // Uses the four-argument overload, so there is no title: the exit question becomes the
        // content, with the cancel and sure strings on the buttons.
        return createConfirmDialog(activity, activity.getString(R.string.is_sure_to_exit),
                activity.getString(R.string.cancel),
                activity.getString(R.string.sure),
                action);
    }

    // 清除缓存确认对话框
    public static MaterialDialog.Builder createClearCacheConfirmDialog(@NonNull Activity activity, @NonNull  Action0 action) {
        // Only this confirm helper passes a title, so the six-argument overload is used directly
        // and the clear-cache question is shown under it.
        return createConfirmDialog(activity,
                activity.getString(R.string.is_want_to_clear_cache_title),
                activity.getString(R.string.is_want_to_clear_cache),
                activity.getString(R.string.cancel),
                activity.getString(R.string.sure),
                action);
    }

    // 加载中...
    public static MaterialDialog.Builder createLoadingDialog(@NonNull Context context) {
        // An indeterminate progress (true, 0) that cannot be cancelled by back or an outside tap,
        // so the caller owns the dialog and must dismiss it when loading ends.
        return new MaterialDialog.Builder(context)
                .progress(true, 0)
                .contentColor(ContextCompat.getColor(context, R.color.black_four))
                .content(R.string.loading)
                .widgetColor(ContextCompat.getColor(context, R.color.black_four))
                .cancelable(false);
    }

    // 放弃编辑对话框
    public static MaterialDialog.Builder createDiscardEditDialog(@NonNull Activity activity, @NonNull Action0 action) {
        // Unlike the confirm helpers, the action is bound to the negative button labelled 退出, and
        // the positive 继续编辑 has no handler of its own.
        return new MaterialDialog.Builder(activity)
                .content("放弃本次编辑?")
                .negativeText("退出")
                .positiveText("继续编辑")
                .contentColor(activity.getResources().getColor(R.color.black_four))
                .positiveColor(activity.getResources().getColor(R.color.black_four))
                .negativeColor(activity.getResources().getColor(R.color.black_four))
                .onNegative((dialog, which) -> action.call());
    }

    // 发布确认对话框
    public static MaterialDialog.Builder createPublishConfirmDialog(@NonNull Activity activity, @NonNull Action0 action) {
        return createConfirmDialog(activity, "确认发布?",
                activity.getString(R.string.cancel),
                activity.getString(R.string.publish_text),
                action);
    }

    // 发货确认
    public static MaterialDialog.Builder createShipConfirmDialog(@NonNull Activity activity, @NonNull Action0 action) {
        return createConfirmDialog(activity, "确认发货?",
                activity.getString(R.string.cancel),
                activity.getString(R.string.sure),
                action);
    }

    // 呼起电话对话框
    public static MaterialDialog.Builder createCallServiceDialog(@NonNull Context context, @NonNull Action0 action) {
        // The service-hours text is part of the content string, and the positive button reads 拨打
        // instead of the shared sure text.
        return createConfirmDialog(context, "是否拨打客服电话? ( 周一至周五：9:00 - 18:00 )",
                context.getString(R.string.cancel),
                "拨打",
                action);
    }

    /**
     * 创建一个确认选项的对话框
     */
    public static MaterialDialog.Builder createConfirmDialog(@NonNull Context context,
                                                             String title, String contentText,
                                                             String cancelText, String positiveText,
                                                             @NonNull Action0 action) {
        // Both buttons use huoqiu_red while the content uses black_four; the negative button has
        // no callback.
        MaterialDialog.Builder builder = new MaterialDialog.Builder(context)
                .content(contentText)
                .negativeText(cancelText)
                .positiveText(positiveText)
                .contentColor(context.getResources().getColor(R.color.black_four))
                .positiveColor(context.getResources().getColor(R.color.huoqiu_red))
                .negativeColor(context.getResources().getColor(R.color.huoqiu_red))
                .onPositive((dialog, which) -> {
                    // The null check means a null action leaves a positive button that only closes
                    // the dialog, even though the parameter is marked NonNull.
                    if (action != null) action.call();
                });
        // The title is set only for non-empty text, which is how the shorter overloads get a
        // title-less dialog by passing "".
        if (!TextUtils.isEmpty(title)) builder.title((CharSequence) title);
        return builder;
    }

    public static MaterialDialog.Builder createConfirmDialog(@NonNull Context context,
                                                             String contentText,
                                                             String cancelText, String positiveText,
                                                             @NonNull Action0 action) {
        // Delegates with an empty title, so the resulting dialog has content and buttons only.
        return createConfirmDialog(context, "", contentText, cancelText, positiveText, action);
    }

    public static MaterialDialog.Builder createConfirmDialog(@NonNull Context context, String contentText, @NonNull Action0 action) {
        // Fills in the shared cancel and sure strings; used by showCancelOrderConfirmDialog.
        return createConfirmDialog(context, contentText, context.getString(R.string.cancel),
                context.getString(R.string.sure), action);
    }

    public static void showSaleTypeChooser(@NonNull Activity activity, @NonNull Action1<Integer> callback) {
        ItemSaleTypeChooseBinding binding = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.item_sale_type_choose, null, false);
        // show() runs before the listeners are attached; this is fine because clicks can only
        // arrive after the method returns.
        MaterialDialog dialog = new MaterialDialog.Builder(activity)
                .customView(binding.getRoot(), false)
                .show();
        binding.firstOption.setOnClickListener(v -> {
            // Dismisses first and then reports 0 for the first option or 1 for the second, so the
            // callback runs with the dialog already closing.
            dialog.dismiss();
            callback.call(0);
        });
        binding.secondOption.setOnClickListener(v -> {
            dialog.dismiss();
            callback.call(1);
        });
    }

    public static MaterialDialog.Builder createNewVersionDialog(@NonNull Context context, String message, @NonNull Action0 install, @NonNull Action0 skip) {
        // Three buttons: the positive runs install, the neutral runs skip, and the negative 取消 has
        // no handler, so cancelling is not reported to the caller.
        return new MaterialDialog.Builder(context)
                .title((CharSequence) "新版本")
                .content(message)
                .negativeText("取消")
                .positiveText("立即安装")
                .neutralText("跳过")
                .contentColor(context.getResources().getColor(R.color.black_four))
                .positiveColor(context.getResources().getColor(R.color.huoqiu_red))
                .negativeColor(context.getResources().getColor(R.color.huoqiu_red))
                .neutralColor(context.getResources().getColor(R.color.sub_text_color))
                .onPositive((dialog, which) -> { install.call(); })
                .onNeutral((dialog, which) -> { skip.call(); });
    }

    public static MaterialDialog showCustomViewDialog(@NonNull Activity activity, View view) {
        // Built, not shown, despite the name; the caller calls show() on the returned dialog.
        MaterialDialog d = new MaterialDialog.Builder(activity)
                .customView(view, false)
                .build();
        // Window attributes are edited on the object from getAttributes(): the enter and exit
        // animation becomes ReviewBuyDialogAnimation and the width becomes the full screen width
        // from Utils.
        d.getWindow().getAttributes().windowAnimations = R.style.ReviewBuyDialogAnimation;
        d.getWindow().getAttributes().width = Utils.getScreenWidth(activity);
        return d;
    }

    public static MaterialDialog showEvaluateDialog(@NonNull Activity activity, DialogEvaluateBinding binding) {
        View view = binding.getRoot();
        MaterialDialog d = new MaterialDialog.Builder(activity)
                .customView(view, false)
                .build();

        // Sets up a bottom sheet look: slide animation, window pinned to the bottom edge and
        // stretched to screen width.
        d.getWindow().getAttributes().windowAnimations = R.style.BottomDialogAnimation;
        WindowManager.LayoutParams lp = d.getWindow().getAttributes();
        lp.gravity = Gravity.BOTTOM;
        lp.width = Utils.getScreenWidth(activity);
        // ADJUST_PAN moves the window up when the keyboard opens instead of resizing it, so an
        // input field in the evaluate layout stays visible.
        d.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        // Both the decor view and the dialog view are cleared to transparent so only the binding's
        // own backgrounds show, with no default dialog frame around them.
        d.getWindow().getDecorView().setBackgroundColor(ContextCompat.getColor(activity, R.color.transparent));
        d.getView().setBackgroundColor(ContextCompat.getColor(activity, R.color.transparent));

        return d;
    }

    public static void showLogisticsPicker(@NonNull Activity activity, Action1<String> listener) {
        // The courier names are shown as given, and the picked name string is what the listener
        // receives.
        OptionPicker picker = new OptionPicker(activity, new String[]{
                "申通快递", "圆通速递", "中通速递", "顺丰速运", "韵达快递", "EMS", "天天快递",
                "百世汇通", "邮政国内小包", "EMS经济快递", "邮政平邮", "德邦快递", "联昊通",
                "全峰快递", "全一快递", "城市100", "汇强快递", "广东EMS", "速尔", "飞康达速运",
                "宅急送", "联邦快递", "德邦物流", "中铁快运", "信丰物流", "龙邦速递", "天地华宇",
                "快捷速递", "新邦物流", "能达速递", "优速快递", "国通快递"
        });
        picker.setLineVisible(false);
        picker.setTextColor(Color.BLACK);
        picker.setOffset(2);
        picker.setTopLineVisible(false);
        picker.setTitleText("请选择物流");
        picker.setTitleTextColor(Color.BLACK);
        picker.setTextSize(18);
        // The wheel starts on the third entry, 中通速递, because the index is zero-based.
        picker.setSelectedIndex(2);
        picker.setTopBackgroundColor(ContextCompat.getColor(activity, R.color.white_grey));
        // The method reference forwards the picked option straight to the caller's Action1, with
        // no null check on listener.
        picker.setOnOptionPickListener(listener::call);
        picker.show();
    }

    public static BottomSheetDialogWrapper createBottomChooseServiceDialog(Context context, Action1<Integer> action) {
        BottomSheetDialogWrapper dialog = new BottomSheetDialogWrapper();
        DialogBottomChooseServiceBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_bottom_choose_service, null, false);
        // Unlike showSaleTypeChooser, the action runs before dismiss here, again with 0 for the
        // first option and 1 for the second.
        binding.firstOption.setOnClickListener(v -> {
            action.call(0);
            dialog.dismiss();
        });
        binding.secondOption.setOnClickListener(v -> {
            action.call(1);
            dialog.dismiss();
        });
        // The inflated root is handed to the wrapper, which is returned unshown for the caller to
        // display.
        dialog.attachView(binding.getRoot());
        return dialog;
    }

    public static MaterialDialog showExchangeCouponDialog(Context context, Action1<String> action) {
        DialogExchangeCouponBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_exchange_coupon, null, false);
        binding.exchangeButton.setText(R.string.bind2_exchange);
        // Links the exchange button to the coupon input so the button reacts to the length of what
        // is typed.
        binding.exchangeButton.bindMinLengthWatcher(binding.couponInput);
        if (action!= null) {
            // The click listener is set only when action is non-null; with no action the button
            // does nothing on click.
            binding.exchangeButton.setOnClickListener(v -> {
                binding.exchangeButton.setButtonOperate(true);
                // setButtonOperate(true) runs before the action, which receives the raw input text
                // as typed, without trimming.
                action.call(binding.couponInput.getText().toString());
            });
        }
        MaterialDialog dialog = new MaterialDialog.Builder(context).customView(binding.getRoot(), false).build();
        // The null check on the window guards the keyboard request; the dialog is returned built
        // but unshown.
        if (dialog.getWindow() != null)
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        return dialog;
    }
    public static MaterialDialog showExchangeCouponSuccessDialog(Context context, double amount, DialogInterface.OnDismissListener onDismissListener) {
        DialogExchangeCouponSuccessBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_exchange_coupon_success, null, false);
        // Starts the display at zero, so the amount can count up from nothing.
        binding.amountText.setDiffSizeText(Utils.formatPrice(0.0) + " 元");
        MaterialDialog dialog = new MaterialDialog.Builder(context).customView(binding.getRoot(), false).build();
        binding.confirmButton.setOnClickListener(v -> { dialog.dismiss(); });
        // target is the step for each tick, found by splitting amount into 30 parts, so tick n
        // shows n steps of the total.
        double target = Arith.div(amount, 30);
        // The ticker is subscribed right here, so the count-up starts when this method runs, not
        // when the dialog is shown; take(31) caps it at 31 emissions.
        Subscription sub = ObservableHelper.ticker(30, TimeUnit.MILLISECONDS).take(31).subscribe(new Observer() {
            @Override
            public void onCompleted() { }
            @Override
            public void onError(Throwable e) { }
            @Override
            public void onNext(Object o) {
                onTick((Long) o);
            }

            void onTick(Long value) {
                // Once the tick value reaches 30 the exact amount is shown instead of target times
                // 30, so any rounding in the step does not leave the last figure off.
                if (value >= 30) {
                    binding.amountText.setDiffSizeText(Utils.formatAmount(amount) + " 元");
                } else {
                    double current = Arith.mul(target, value);
                    binding.amountText.setDiffSizeText(Utils.formatAmount(current) + " 元");
                }
            }
        });
        // Replacing the dismiss listener here stops the ticker on close, so it no longer writes to
        // the views of a dismissed dialog, and then passes the event on to the caller's listener
        // if there is one.
        dialog.setOnDismissListener((dial) -> {
            sub.unsubscribe();
            if (onDismissListener != null) onDismissListener.onDismiss(dial);
        });
        return dialog;
    }

    public static MaterialDialog showBindPhoneSuccessDialog(Context context) {
        DialogActionResultBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_action_result, null, false);
        // The item is bound to dialog_action_result. The message stays null here, unlike
        // showQuestionReceivedDialog.
        ActionResultViews.ActionResultItem item = new ActionResultViews.ActionResultItem();
        // The title, button text and success icon fill the shared action-result layout through the
        // binding.
        item.title = "绑定手机号成功！";
        item.actionText = "好的";
        item.icon = ContextCompat.getDrawable(context, R.drawable.icon_action_success);
        binding.setItem(item);
        MaterialDialog dialog = new MaterialDialog.Builder(context)
                .customView(binding.getRoot(), false).build();
        // The button only dismisses; nothing is reported to the caller.
        binding.actionText.setOnClickListener(v -> {
            dialog.dismiss();
        });
        return dialog;
    }

    public static MaterialDialog showWithdrawSubmittedDialog(Context context, Action1<Void> callback) {
        DialogActionResultBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_action_result, null, false);
        ActionResultViews.ActionResultItem item = new ActionResultViews.ActionResultItem();
        item.title = "提现申请提交成功！";
        item.actionText = "好的";
        item.icon = ContextCompat.getDrawable(context, R.drawable.icon_action_success);
        binding.setItem(item);
        MaterialDialog dialog = new MaterialDialog.Builder(context)
                .customView(binding.getRoot(), false).build();
        // Dismisses and then calls the callback with null, since the Action1 carries no value; a
        // null callback is allowed.
        binding.actionText.setOnClickListener(v -> {
            dialog.dismiss();
            if (callback != null) callback.call(null);
        });
        return dialog;
    }

    public static MaterialDialog showStopSubscribeDialog(Context context, ISubscribeListResponse data, Action1<ISubscribeListResponse> action) {
        DialogStopSubscribePromptBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_stop_subscribe_prompt, null, false);
        // The subscription entry is bound into the layout, and the same object goes back to the
        // action.
        binding.setItem(data);
        MaterialDialog dialog = new MaterialDialog.Builder(context)
                .customView(binding.getRoot(), false).build();
        binding.button.setOnClickListener(v -> {
            dialog.dismiss();
            // action is called without a null check, so callers must pass one.
            action.call(data);
        });
        return dialog;
    }

    public static MaterialDialog showQuestionForOrderDialog(Context context, String name) {
        DialogQuestionForOrderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_question_for_order, null, false);
        // The name is formatted into the greeting string resource; the dialog has no click wiring
        // and is returned unshown.
        binding.greetingText.setText(context.getString(R.string.question_order_greeting, name));
        return new MaterialDialog.Builder(context)
                .customView(binding.getRoot(), false)
                .build();
    }

    public static MaterialDialog showQuestionReceivedDialog(Context context, Action1<Void> action) {
        DialogActionResultBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_action_result, null, false);
        ActionResultViews.ActionResultItem item = new ActionResultViews.ActionResultItem();
        // Unlike the bind-phone dialog, this one sets a message and uses the post-sale icon.
        item.title = "已收到你的问题";
        item.message = "我们将会尽快解决你的问题";
        item.actionText = "好的";
        item.icon = ContextCompat.getDrawable(context, R.drawable.icon_post_sale_applying);
        binding.setItem(item);
        MaterialDialog dialog = new MaterialDialog.Builder(context)
                .customView(binding.getRoot(), false).build();
        binding.actionText.setOnClickListener(v -> {
            dialog.dismiss();
            // As in showWithdrawSubmittedDialog, the callback gets null after dismiss and may
            // itself be null.
            if (action != null) action.call(null);
        });
        return dialog;
    }

    public static MaterialDialog showPostSaleProblemList(@NonNull Context context, MaterialDialog.ListCallback callback) {
        // Items come from the post_sale_problem_items array, the callback gets the picked position
        // and text, and the list is shown at once.
        return new MaterialDialog.Builder(context)
                .items(R.array.post_sale_problem_items)
                // 此处设置列表文字颜色
                .itemsColor(ContextCompat.getColor(context, R.color.black_new))
                .itemsCallback(callback)
                .show();
    }

    public static MaterialDialog showCancelOrderConfirmDialog(@NonNull Context context, @NonNull Action0 action) {
        // The three-argument overload supplies the shared cancel and sure strings and no title.
        return createConfirmDialog(context, "取消订单?", action).build();
    }

    public static MaterialDialog showWithdrawRewardInfoDialog(@NonNull Context context) {
        // The cancel text is "" and the action does nothing, so "好" only closes this information
        // dialog.
        return createConfirmDialog(context, context.getString(R.string.withdraw_reward_info_prompt), "", "好", () -> {}).build();
    }

    public static MaterialDialog showWithdrawConfirmDialog(@NonNull Context context, String amount, @NonNull Action0 sure) {
        // The only show-named helper with a title; the amount is formatted into the content
        // resource, and the 好 button runs sure.
        return createConfirmDialog(context, "确认提现？", context.getString(R.string.before_withdraw_action_content, amount),
                "暂不", "好", sure).build();
    }

    /**
     * The older form of ActionResultViews.ActionResultItem, which dialog_action_result binds.
     */
    public static class ActionResultBean {
        public String title;
        public String buttonText;
        public Drawable icon;
        public String description;
    }

    /**
     * A subclass of the library's input hook that swaps the measure used by the length check.
     */
    private static class MaterialDialogCompat extends com.afollestad.materialdialogs.MaterialDialogInputHook {
        protected MaterialDialogCompat(Builder builder) {
            super(builder);
        }

        @Override
        protected void onInputLengthChanged(int now, boolean valid) {
            // The length the library receives comes from ValidateHelper.getTextLength over the
            // current text, not the raw character count, so inputRange(4, 20) is checked against
            // that measure.
            super.onInputLengthChanged(ValidateHelper.getTextLength(getInputEditText().getText().toString()), valid);
        }
    }

    /**
     * Alipay or WeChat Pay; the callback gets the dialog and "alipay" or "wx".
     */
    public static MaterialDialog showPayMethodDialog(@NonNull Activity activity, @NonNull rx.functions.Action2<MaterialDialog, String> callback) {
        // Shown at once; position 0 (支付宝) maps to "alipay", and any other position maps to "wx".
        return new MaterialDialog.Builder(activity)
                .title("选择支付方式")
                .items("支付宝", "微信支付")
                .itemsCallback((dialog, itemView, position, text) -> callback.call(dialog, position == 0 ? "alipay" : "wx"))
                .show();
    }
}
