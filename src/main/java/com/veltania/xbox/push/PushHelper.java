/*
 * Static wrappers that pass push registration and account, alias and topic settings to
 * MiPushClient; registration also starts the PushManager SDK with its two service classes. Every
 * call runs inside a try block that sends any exception to ReportExceptionHelper and does not
 * rethrow it, so callers never learn that a call failed.
 */
package com.veltania.xbox.push;

import android.content.Context;

import com.igexin.sdk.PushManager;
import com.xiaomi.mipush.sdk.MiPushClient;
import com.veltania.xbox.util.other.ReportExceptionHelper;

/**
 * Push Helper
 * wraps Mi Push client calls and reports their failures
 */
public class PushHelper {

    public static final String UNKNOWN = "unknown";

    /**
     * All three calls share one try block, so an exception from MiPushClient.registerPush skips
     * both PushManager steps. PushManager always gets the application context, not the context
     * that was passed in.
     */
    public static void registerPush(Context context, String appId, String appKey) {
        try {
            MiPushClient.registerPush(context, appId, appKey);
            PushManager.getInstance().initialize(context.getApplicationContext(), HuoqiuPushService.class);
            PushManager.getInstance().registerPushIntentService(context.getApplicationContext(), HuoqiuIntentService.class);
        } catch (Exception e) {
            ReportExceptionHelper.report("Mi Push register error", e);
        }
    }

    public static void setUserAccount(Context context, String account) {
        try {
            MiPushClient.setUserAccount(context, account, null);
        } catch (Exception e) {
            ReportExceptionHelper.report("Mi Push setUserAccount error", e);
        }
    }

    public static void setAlias(Context context, String alias) {
        try {
            MiPushClient.setAlias(context, alias, null);
        } catch (Exception e) {
            ReportExceptionHelper.report("Mi Push setAlias error", e);
        }
    }

    /**
     * Makes the same MiPushClient.subscribe call as subscribe; only the reported message differs.
     */
    public static void setTag(Context context, String tag) {
        try {
            MiPushClient.subscribe(context, tag, null);
        } catch (Exception e) {
            ReportExceptionHelper.report("Mi Push setTag error", e);
        }
    }

    public static void subscribe(Context context, String key) {
        try {
            MiPushClient.subscribe(context, key, null);
        } catch (Exception e) {
            ReportExceptionHelper.report("Mi Push subscribe error", e);
        }
    }
}
