// Stand-in for Umeng's MobclickAgent (com.umeng.analytics): analytics start and events.
// onEvent(context, id, map) records an event; a(id, label) and b() are obfuscated names the app
// calls, which record an event and send the recorded ones. Nothing is collected or sent.
package com.umeng.analytics;

import android.content.Context;

import java.util.Map;

public class MobclickAgent {

    public static void startWithConfigure(UMAnalyticsConfig config) {
    }

    public static void onEvent(Context context, String eventId, Map<String, String> attributes) {
    }

    public static void a(String eventId, String label) {
    }

    public static void b() {
    }

    public static class UMAnalyticsConfig {
        public UMAnalyticsConfig(Context context, String appKey, String channelId) {
        }
    }
}
