// Stand-in for Meiqia's MQConfig (com.meiqia.meiqiasdk.util): init and the settings the app
// writes, under the obfuscated names it uses (ui.d..ui.h are the chat screen's colours and back
// icon, b/c/d switches). init answers at once with this install's client id; no service is
// reached.
package com.meiqia.meiqiasdk.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.meiqia.core.callback.OnInitCallback;

import java.util.UUID;

public class MQConfig {

    public static boolean b;
    public static boolean c;
    public static boolean d;

    public static void init(Context context, String appKey, OnInitCallback callback) {
        SharedPreferences prefs = context.getSharedPreferences("meiqia_standin", Context.MODE_PRIVATE);
        String clientId = prefs.getString("client_id", null);
        if (clientId == null) {
            clientId = UUID.randomUUID().toString();
            prefs.edit().putString("client_id", clientId).apply();
        }
        if (callback != null) {
            callback.onSuccess(clientId);
        }
    }

    public static class ui {
        public enum MQTitleGravity {
            LEFT, CENTER
        }

        public static MQTitleGravity titleGravity = MQTitleGravity.CENTER;
        public static int d;
        public static int e;
        public static int f;
        public static int g;
        public static int h;
    }
}
