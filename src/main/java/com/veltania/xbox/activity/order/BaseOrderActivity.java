/*
 * Base activity for order screens that wraps each order action (cancel, delete, remind delivery,
 * confirm receipt, rate, pay) in an Rx request to the subclass's OrderRepository, bound to the
 * activity lifecycle. Each request hands the repository a callback that shows a loading dialog,
 * hides it again on completion or error, and on success posts an order event on the RxBus.
 * Confirming receipt leads on to a delayed rating dialog. A rating of 4 or more lets that dialog
 * open the share sheet built in initData. Payment turns the server response into JSON and passes
 * it to PayHelper.
 */
package com.veltania.xbox.activity.order;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.databinding.ViewDataBinding;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;
import com.veltania.xbox.R;
import com.veltania.xbox.activity.base.BaseLoadingActivity;
import com.veltania.xbox.api.exception.ApiException;
import com.veltania.xbox.api.module.order.RateOrderBody;
import com.veltania.xbox.api.module.root.Root;
import com.veltania.xbox.bus.RxBus;
import com.veltania.xbox.bus.envents.order.OrderCancelEvent;
import com.veltania.xbox.bus.envents.order.OrderRateEvent;
import com.veltania.xbox.bus.envents.order.OrderReceiveEvent;
import com.veltania.xbox.bus.envents.order.OrderRemindDeliverEvent;
import com.veltania.xbox.databinding.DialogEvaluateBinding;
import com.veltania.xbox.repository.OrderRepository;
import com.veltania.xbox.repository.UserRepository;
import com.veltania.xbox.util.other.ObservableHelper;
import com.veltania.xbox.util.pay.PayHelper;
import com.veltania.xbox.util.third.ThirdPartShareHelper;
import com.veltania.xbox.util.view.AnimationHelper;
import com.veltania.xbox.util.view.DialogBuilder;
import com.veltania.xbox.widget.dialog.BottomSheetDialogWrapper;

import rx.Observer;

/**
 * Subclasses supply Gson, the repository and the bus through the abstract getters, and every
 * action calls them afresh each time it runs.
 */
public abstract class BaseOrderActivity<T extends ViewDataBinding> extends BaseLoadingActivity<T> {

    /**
     * orderId and payParams are set by payOrder; the order list pages read them for the pay result.
     */
    public String orderId;
    public String payParams;

    /**
     * Built once by initShareSheet and reused by every share opened from a rating dialog.
     */
    private BottomSheetDialogWrapper shareSheet;

    @Override
    protected void initData() {
        super.initData();
        // Runs after the base setup; it must run before any share button can be tapped, or share
        // passes a null sheet.
        initShareSheet();
    }

    /**
     * Runs once the layout is bound. share() passes shareSheet, which stays null until this method
     * has run; subclasses set up their views here after calling super.
     */
    protected void initShareSheet() {
        shareSheet = new BottomSheetDialogWrapper();
    }

    /**
     * Loads the screen's orders; the list screens fill it in.
     */
    protected void loadOrders() {
    }

    /**
     * Screens that need the user repository return their own; the combined order screen has none.
     */
    protected UserRepository getUserRepository() {
        return null;
    }

    protected abstract Gson getGson();

    protected abstract OrderRepository getOrderRepository();

    protected abstract RxBus getRxBus();

    public void cancelOrder(String orderId) {
        // Both onCompleted and onError hide the loading dialog, so it closes on either outcome;
        // onNext ignores the response body.
        getOrderRepository()
                .cancelOrder2(orderId, getToken(), () -> showLoadingDialog("正在取消订单..."))
                .compose(bindToLifecycle())
                .subscribe(new Observer<Root>() {
                    @Override
                    public void onCompleted() {
                        hideLoadingDialog();
                        // Posted only on completion, so a failed cancel leaves listeners with the
                        // order unchanged.
                        getRxBus().post(new OrderCancelEvent(orderId));
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoadingDialog();
                        showErrorToast();
                    }

                    @Override
                    public void onNext(Root root) {
                        handleResponse(root);
                    }

                    public void handleResponse(Root root) {

                    }
                });
    }

    /**
     * Takes the order off the lists once the server has deleted it.
     */
    public void deleteOrder(String orderId) {
        getOrderRepository()
                .deleteOrder(getToken(), orderId, () -> showLoadingDialog("正在删除订单..."))
                .compose(bindToLifecycle())
                .subscribe(new Observer<Root>() {
                    @Override
                    public void onCompleted() {
                        hideLoadingDialog();
                        // Same pattern as cancel, but this repository call takes the token before
                        // the order id.
                        getRxBus().post(new com.veltania.xbox.bus.event.order.OrderDeletedEvent(orderId));
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoadingDialog();
                        showErrorToast();
                    }

                    @Override
                    public void onNext(Root root) {
                    }
                });
    }

    public void remindDeliver(String orderId) {
        getOrderRepository()
                .remindDeliver(orderId, getToken(), () -> showLoadingDialog("正在发送提醒..."))
                .compose(bindToLifecycle())
                .subscribe(new Observer<Root>() {
                    @Override
                    public void onCompleted() {
                        hideLoadingDialog();
                        // Unlike cancel and delete, this shows a success toast before posting the
                        // event.
                        showToast(BaseOrderActivity.this.getString(R.string.remind_deliver_success));
                        getRxBus().post(new OrderRemindDeliverEvent(orderId));
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoadingDialog();
                        showErrorToast();
                    }

                    @Override
                    public void onNext(Root root) {
                        handleResponse(root);
                    }

                    public void handleResponse(Root root) {

                    }
                });
    }

    public void confirmCancelOrder(String orderId) {
        // The cancel request is sent only from the dialog's confirm callback; dismissing the
        // dialog sends nothing.
        DialogBuilder.showCancelOrderConfirmDialog(
                (Context) this,
                () -> cancelOrder(orderId)
        ).show();
    }

    public void confirmReceive(String orderId, String productImg, ThirdPartShareHelper.ShareData shareData) {
        // The id, image and share data pass through receiveOrder to the rating dialog.
        DialogBuilder.createConfirmDialog(
                this,
                "确定已收货吗？",
                () -> receiveOrder(orderId, productImg, shareData)
        ).show();
    }

    /**
     * 确认收货后，立即评价。
     */
    protected void scheduleRateOrder(String orderId, String productImg, ThirdPartShareHelper.ShareData shareData) {
        // Waits 500 ms on the root view's message queue, so binding must already be set when this
        // is called.
        binding.getRoot().postDelayed(() -> showRateDialog(orderId, productImg, shareData), 500L);
    }

    public void showRateDialog(String orderId, String productImg, ThirdPartShareHelper.ShareData shareData) {
        // Binding 声明
        final DialogEvaluateBinding evaluateBinding = DialogEvaluateBinding
                .inflate(
                        LayoutInflater.from(this),
                        null,
                        false
                );

        // 初始化
        evaluateBinding.rateContent.submitButton.setButtonEnable(false);
        // The label for a rating r is titles[r - 1], e.g. rating 3 shows titles[2], so the array
        // needs an entry for each score the bar can report.
        String[] titles = getResources().getStringArray(R.array.rate_order_text);
        evaluateBinding.setImg(productImg);

        // A rating of 0 hides the detail scores and label and disables submit; any positive rating
        // shows them and enables submit again.
        evaluateBinding.rateContent.overallScore.setOnScoreChangeListener((ratingBar, rating) -> {
            if (rating > 0) {
                evaluateBinding.rateContent.detailScoreLayout.setVisibility(View.VISIBLE);
                evaluateBinding.rateContent.submitButton.setButtonEnable(true);
                evaluateBinding.rateContent.scoreLabel.setVisibility(View.VISIBLE);
                evaluateBinding.rateContent.scoreLabel.setText(titles[rating - 1]);
            } else {
                evaluateBinding.rateContent.detailScoreLayout.setVisibility(View.GONE);
                evaluateBinding.rateContent.scoreLabel.setVisibility(View.GONE);
                evaluateBinding.rateContent.submitButton.setButtonEnable(false);
            }});

        evaluateBinding.rateContent.submitButton.setOnClickListener(v -> {
            String comment = evaluateBinding.rateContent.commentInput.getText().toString();
            // The limit counts Java chars: 401 is rejected with a toast and 400 is sent; an empty
            // comment passes the check and is submitted as is.
            if(!TextUtils.isEmpty(comment) && comment.length() > 400) {
                evaluateBinding.rateContent.submitButton.setButtonOperate(false);
                showToast("评价文字不能超过400个字符!");
                return;
            }
            // The three scores are read when submit is tapped; submitRate later checks rate.review
            // to decide the result actions.
            final RateOrderBody.Rate rate = new RateOrderBody.Rate(evaluateBinding.rateContent.overallScore.getCurScore(),
                    evaluateBinding.rateContent.detailScore.getCurScore(),
                    evaluateBinding.rateContent.extraScore.getCurScore()
            );
            submitRate(orderId, new RateOrderBody(comment, rate), evaluateBinding);
        });

        // The share and close listeners are set after the dialog is created because both capture
        // rateDialog in order to dismiss it.
        final MaterialDialog rateDialog = DialogBuilder.showEvaluateDialog(this, evaluateBinding);
        rateDialog.show();

        evaluateBinding.resultActions.shareButton.setOnClickListener(v -> {
            rateDialog.dismiss();
            // Dismisses first, then opens the shared sheet built in initShareSheet.
            share(shareData);
        });

        evaluateBinding.resultActions.closeButton.setOnClickListener(v -> {
            rateDialog.dismiss();
        });
    }

    protected void submitRate(String orderId, RateOrderBody rateOrderBody, DialogEvaluateBinding evaluateBinding){
        // null takes the place of the loading callback the other calls pass, so no loading dialog
        // is shown while rating.
        getOrderRepository()
                .rateOrder(orderId, getToken(), rateOrderBody, null)
                .compose(bindToLifecycle())
                .doOnCompleted(() -> {
                    // Hides the form and header and shows the success layout inside the same
                    // dialog.
                    evaluateBinding.rateContent.getRoot().setVisibility(View.GONE);
                    evaluateBinding.rateHeader.setVisibility(View.GONE);
                    evaluateBinding.rateSuccessLayout.setVisibility(View.VISIBLE);
                    // Timeline: the success animation starts at once, the result actions fade in
                    // from 200 ms over 400 ms, and the icon appears at 400 ms, scaling 0.1 → 1.25
                    // → 0.96 → 1.04 → 1 over 500 ms, ending around 900 ms.
                    evaluateBinding.successIcon.post(() -> evaluateBinding.successAnimView.playAnimation());
                    evaluateBinding.successIcon.postDelayed(() -> AnimationHelper.animateIn(evaluateBinding.resultActions.getRoot(), 400), 200);
                    evaluateBinding.successIcon.postDelayed(() -> {
                        AnimationHelper.animateIn(evaluateBinding.successIcon, 400);
                        animateScale(evaluateBinding.successIcon, 0.1f, 1.25f, 0.96f, 1.04f, 1f, 500);
                    }, 400);
                    evaluateBinding.rateContent.submitButton.setButtonOperate(false);
                    // A review of 4 or more swaps the close button for share and sets the
                    // thank-you texts; below 4 the default result actions stay.
                    if(rateOrderBody.rate.review >= 4) {
                        evaluateBinding.resultActions.shareButton.setVisibility(View.VISIBLE);
                        evaluateBinding.resultActions.closeButton.setVisibility(View.GONE);
                        evaluateBinding.resultActions.titleText.setText("感谢你的好评");
                        evaluateBinding.resultActions.subtitleText.setText("和好友一起分享这件好物吧");
                    }
                    // Posted only on completion, after the success view is set up.
                    getRxBus().post(new OrderRateEvent(orderId));
                })
                .doOnError(e -> {
                    // On error the form stays as it is and only the button state is reset.
                    showErrorToast();
                    evaluateBinding.rateContent.submitButton.setButtonOperate(false);
                })
                .subscribe(new ObservableHelper.SimpleObserver());
    }

    public void receiveOrder(String orderId, String productImg, ThirdPartShareHelper.ShareData shareData) {
        // doOnCompleted runs before the observer's onCompleted, so the rating dialog is scheduled
        // before the loading dialog hides and OrderReceiveEvent is posted; the 500 ms delay makes
        // it open after both.
        getOrderRepository()
                .receiveOrder(orderId, getToken(), () -> showLoadingDialog("正在确认收货..."))
                .compose(bindToLifecycle())
                .doOnCompleted(() -> {
                    scheduleRateOrder(orderId, productImg, shareData);
                })
                .subscribe(new Observer<Root>() {
                    @Override
                    public void onCompleted() {
                        hideLoadingDialog();
                        getRxBus().post(new OrderReceiveEvent(orderId));
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoadingDialog();
                        showErrorToast();
                    }

                    @Override
                    public void onNext(Root root) {
                        handleResponse(root);
                    }

                    public void handleResponse(Root root) {

                    }
                });
    }

    public void payOrder(String orderId) {
        getOrderRepository()
                .repayOrder(orderId, getToken(), () -> showLoadingDialog("正在支付"))
                .compose(bindUntilDestroy())
                .doOnNext(response -> this.orderId = orderId)
                .map(response -> {
                    payParams = getGson().toJson(response);
                    if (TextUtils.isEmpty(payParams)) {
                        // Throwing inside map ends the stream through onError, which shows the
                        // generic toast instead of starting payment.
                        throw new ApiException("null_response", "null");
                    }
                    return payParams;
                })
                .subscribe(new Observer<String>() {
                    @Override
                    public void onCompleted() {
                        hideLoadingDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoadingDialog();
                        showToast("出了点问题，再试试看");
                    }

                    @Override
                    public void onNext(String s) {
                        // The JSON built in map is handed to PayHelper together with this
                        // activity.
                        startPayment(s);
                    }

                    public void startPayment(String s) {
                        PayHelper.createPayment(BaseOrderActivity.this, s);
                    }
                });
    }

    private void share(final ThirdPartShareHelper.ShareData shareData) {
        ThirdPartShareHelper.showShareDialog(this, shareData, shareSheet);
    }

    /**
     * The five float arguments are keyframes applied to both scaleX and scaleY, played in order
     * over animateTime ms.
     */
    final void animateScale(View target, float intra_time, float time1, float time2, float time3, float time4, int animateTime) {
        ObjectAnimator x = ObjectAnimator.ofFloat(target, "scaleX", intra_time, time1, time2, time3, time4);
        ObjectAnimator y = ObjectAnimator.ofFloat(target, "scaleY", intra_time, time1, time2, time3, time4);
        AnimatorSet animSet = new AnimatorSet();
        // A duration set on the AnimatorSet applies to both child animators, so they run in step.
        animSet.setDuration(animateTime);
        animSet.playTogether(x,y);
        animSet.start();
    }
}
