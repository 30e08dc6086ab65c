// Stand-in for Umeng's MobclickAgent (com.umeng.analytics): analytics start and events under the
// obfuscated names the app calls (a(context, id, map) and a(id, label) record an event, b() sends
// the recorded ones). Nothing is collected or sent.
package com.umeng.analytics;

import android.content.Context;

import java.util.Map;

public class MobclickAgent {

    public static void startWithConfigure(UMAnalyticsConfig config) {
    }

    public static void a(Context context, String eventId, Map<String, String> attributes) {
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
