/*
 * Trampoline activity that turns a push payload or an incoming link into the matching in-app
 * screen and then closes itself. routeIntent runs on preparation and on each new intent.
 * Signed-out users get only the splash screen. Signed-in users get the splash screen when no other
 * screen of the app exists, and then the target page. Intents carrying the router flag are
 * dispatched by the prefix of their payload; other intents are routed by the path segments of
 * their data URI.
 */
package com.veltania.xbox.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.veltania.xbox.activity.base.BaseActivity;
import com.veltania.xbox.activity.detail.ChannelDetailActivity;
import com.veltania.xbox.activity.detail.ReviewActivity;
import com.veltania.xbox.activity.order.OrderDetailActivity;
import com.veltania.xbox.activity.web.WebBrowserActivity;
import com.veltania.xbox.model.constants.Intents;
import com.veltania.xbox.util.other.analyze.SensorAnalyer;

import java.util.List;

/**
 *
 * xbox开放式路由：根据推送数据或外部链接打开应用内对应页面
 *
 */

public class ActionRouterActivity extends BaseActivity {

    /**
     * Prefixes a push payload can start with; the text after the prefix is the id or URL handed to
     * the target screen, e.g. "review42" opens the review with id "42".
     */
    public static final String WEB_ROUTE = "web";
    public static final String REVIEW_ROUTE = "review";
    public static final String CHANNEL_ROUTE = "channel";
    public static final String ORDER_ROUTE = "order";
    /**
     * Checked independently of ORDER_ROUTE; "groupOrder7" does not start with "order", so it opens
     * only the group order "7".
     */
    public static final String GROUP_ORDER_ROUTE = "groupOrder";

    public static String miPushFlag = "MI_PUSH_FLAG";
    /**
     * Extra key whose presence alone, checked with hasExtra and not by its value, marks an intent
     * for payload dispatch.
     */
    public static String routerFlag = "ROUTER_FLAG";

    /**
     * The intent a push opens: its payload goes in as PUSH_DATA, and with fromPush it also carries
     * the router flag, so routeIntent dispatches it by its prefix. The page module the push
     * came from travels as FROM_SOURCE.
     */
    public static Intent createIntent(Context context, String pushData, boolean fromPush, SensorAnalyer.PageModuleInfo pageModuleInfo) {
        Intent intent = new Intent(context, ActionRouterActivity.class);
        // NEW_TASK is needed because the caller's context need not be an Activity, and Android
        // requires this flag to start an activity from any other context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(Intents.extraPushData, pushData);
        if (fromPush) {
            intent.putExtra(routerFlag, true);
        }
        intent.putExtra("FROM_SOURCE", pageModuleInfo);
        return intent;
    }

    @Override
    @Instrumented
    protected void onNewIntent(Intent intent) {
        // Reports the new intent to the GrowingIO agent before the normal handling.
        VdsAgent.onNewIntent(this, intent);
        super.onNewIntent(intent);
        // Each later intent delivered to this activity is routed the same way as the first.
        this.routeIntent();
    }

    @Override
    protected void onPrepare() {
        routeIntent();
    }

    @Override
    protected boolean shouldAnimateTransition() {
        return false;
    }

    private void routeIntent() {
        if (isLoggedOut()) {
            // The splash starts only when the router is the only counted activity, so an app that
            // is already open is not restarted.
            if(!isAnotherActivityRunning()) {
                startSplash(this);
            }
            finish();
        } else {
            // When the app was not open, the splash is started first and the target page after it.
            if (!isAnotherActivityRunning()) {
                startSplash(this);
            }

            if (hasRouterFlag()) {
                dispatchPushData(this, getPushData());
            } else {
                routeUri(getIntent().getData());
            }
            finish();
        }
    }

    /**
     * Whether the app already shows a screen besides this router (the app counts every created
     * activity, this one included), i.e. whether the start has to run first.
     */
    private boolean isAnotherActivityRunning() {
        return getApp().getActivityCount() > 1;
    }

    private void startSplash(Context context) {
        Intent intent= new Intent(context, SplashActivity.class);
        // CLEAR_TASK together with NEW_TASK removes whatever was left in the task before the
        // splash opens.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    private boolean hasRouterFlag() {
        return getIntent().hasExtra(routerFlag);
    }

    private String getPushData() {
        return getIntent().getStringExtra("PUSH_DATA");
    }


    private void dispatchPushData(Context context, String pushData) {
        // Each prefix is tested separately and every match opens its screen; a payload that
        // matches no prefix opens nothing.
        boolean isReviewData = pushData.startsWith(REVIEW_ROUTE);
        boolean isChannelData = pushData.startsWith(CHANNEL_ROUTE);
        boolean isOrderData = pushData.startsWith(ORDER_ROUTE);
        boolean isWebData = pushData.startsWith(WEB_ROUTE);
        boolean isGroupOrderData = pushData.startsWith(GROUP_ORDER_ROUTE);

        if (isWebData) {
            openWeb(context, pushData.substring(WEB_ROUTE.length()));
        }

        if (isReviewData) {
            openReview(context, pushData.substring(REVIEW_ROUTE.length()));
        }

        if (isChannelData) {
            openChannel(context, pushData.substring(CHANNEL_ROUTE.length()));
        }

        if (isOrderData) {
            openOrder(context, pushData.substring(ORDER_ROUTE.length()), false);
        }

        if (isGroupOrderData) {
            openOrder(context, pushData.substring(GROUP_ORDER_ROUTE.length()), true);
        }
    }

    private void openReview(Context context, String reviewId) {
        ReviewActivity.start(context, reviewId);
    }

    private void openChannel(Context context, String channelId) {
        ChannelDetailActivity.start(context, channelId);
    }

    private void openOrder(Context context, String orderId, boolean isGroupOrder) {
        OrderDetailActivity.start(context, orderId, isGroupOrder);
    }

    private void openWeb(Context context, String url) {
        WebBrowserActivity.start(context, url);
    }


    @Override
    public void finish() {
        // Every finish, including the calls from routeIntent, is postponed by 200 ms on the
        // window's decor view before the real Activity.finish runs.
        getWindow().getDecorView().postDelayed(new Runnable() {
            @Override
            public void run() {
                ActionRouterActivity.super.finish();
            }
        }, 200);
    }

    private void routeUri(Uri uri) {
        if (uri == null) {
            return;
        }

        List<String> pathSegments = uri.getPathSegments();

        if (pathSegments == null) {
            return;
        }

        int size = pathSegments.size();
        // Fewer than two segments gives no pair of type and id, so the link is ignored.
        if (size < 2) {
            return;
        }

        // Middle segments are skipped: for the path /review/x/42 the segments are [review, x, 42],
        // so the review with id "42" opens.
        String firstSegment = pathSegments.get(0);
        int lastSegmentIndex = size - 1;
        String lastSegment = pathSegments.get(lastSegmentIndex);
        routeByType(firstSegment, lastSegment);
    }

    private void routeByType(String firstSegment, String lastSegment) {
        // Only review and channel links lead somewhere; any other first segment opens nothing.
        if (TextUtils.equals(firstSegment, "review")) {
            openReview(this, lastSegment);
        }

        if (TextUtils.equals(firstSegment, "channel")) {
            openChannel(this, lastSegment);
        }
    }
}
