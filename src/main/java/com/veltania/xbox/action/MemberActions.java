package com.veltania.xbox.action;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import com.veltania.xbox.activity.ActionRouterActivity;
import com.veltania.xbox.activity.detail.CategoryTabActivity;
import com.veltania.xbox.activity.detail.ChannelDetailActivity;
import com.veltania.xbox.activity.detail.ReviewActivity;
import com.veltania.xbox.activity.web.WebBrowserActivity;
import com.veltania.xbox.api.module.common.JumpItem;
import com.veltania.xbox.navigation.Navigator;
import com.veltania.xbox.util.other.analyze.SensorAnalyer.PageModuleInfo;

/**
 * Where the member-facing taps lead: a banner's or card's jump (a review, a channel, a web page or
 * an app route), a category, the main screen after sign-up, and the member tasks (turning on push,
 * following channels).
 */
public class MemberActions {

    /**
     * Opens what the jump points at; a missing jump or an unknown type does nothing.
     */
    public static void handleJump(Context context, JumpItem jump) {
        handleJump(context, jump, null);
    }

    public static void handleJump(Context context, JumpItem jump, PageModuleInfo pageModuleInfo) {
        if (context == null || jump == null) {
            return;
        }
        if (jump.isReviewType()) {
            ReviewActivity.start(context, jump.entity);
        } else if (jump.isChannelType()) {
            ChannelDetailActivity.start(context, jump.entity);
        } else if (jump.isWebType()) {
            WebBrowserActivity.start(context, jump.link);
        } else if (jump.isAppJumpType() && !TextUtils.isEmpty(jump.link)) {
            // An app route ("review…", "channel…", "web…", "order…") goes through the router.
            context.startActivity(ActionRouterActivity.createIntent(context, jump.link, true, pageModuleInfo));
        }
    }

    public static void perform(Context context, JumpItem jump) {
        handleJump(context, jump, null);
    }

    /**
     * The channels of a category, tabbed by its sub-categories.
     */
    public static void route(Context context, String categoryId, PageModuleInfo pageModuleInfo) {
        Intent intent = new Intent(context, CategoryTabActivity.class);
        intent.putExtra("ID", categoryId);
        intent.putExtra("FROM_SOURCE", pageModuleInfo);
        context.startActivity(intent);
    }

    /**
     * The main screen, once a new member has finished setting up.
     */
    public static void openMemberPage(Context context) {
        Navigator.openMain(context);
    }

    /**
     * The "turn on push" task: the system's notification settings of the app.
     */
    public static void openHealth(Context context) {
        Intent intent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        } else {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(android.net.Uri.fromParts("package", context.getPackageName(), null));
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * The "follow channels" task: the recommended channels to follow.
     */
    public static void openPrompt(Context context, String categoryId, PageModuleInfo pageModuleInfo) {
        Navigator.openRecommendChannel(context);
    }
}
