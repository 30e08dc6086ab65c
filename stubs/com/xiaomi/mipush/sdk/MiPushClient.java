// Stand-in for Xiaomi's MiPushClient (com.xiaomi.mipush.sdk): push registration, account, alias and
// topics. No push server is reached; the account, aliases and topics set are kept in this install's
// preferences, as the push server would hold them, and read back with getAll*.
package com.xiaomi.mipush.sdk;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class MiPushClient {

    private static final String PREFS = "mipush_standin";

    // Registration succeeds at once: there is no push server to ask.
    public static void registerPush(Context context, String appId, String appKey) {
    }

    public static void setUserAccount(Context context, String userAccount, String category) {
        add(context, "accounts", userAccount);
    }

    public static void setAlias(Context context, String alias, String category) {
        add(context, "aliases", alias);
    }

    public static void subscribe(Context context, String topic, String category) {
        add(context, "topics", topic);
    }

    public static List<String> getAllUserAccount(Context context) {
        return new ArrayList<>(prefs(context).getStringSet("accounts", new HashSet<String>()));
    }

    public static List<String> getAllAlias(Context context) {
        return new ArrayList<>(prefs(context).getStringSet("aliases", new HashSet<String>()));
    }

    public static List<String> getAllTopic(Context context) {
        return new ArrayList<>(prefs(context).getStringSet("topics", new HashSet<String>()));
    }

    private static synchronized void add(Context context, String key, String value) {
        SharedPreferences prefs = prefs(context);
        Set<String> values = new HashSet<>(prefs.getStringSet(key, new HashSet<String>()));
        values.add(value);
        prefs.edit().putStringSet(key, values).apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
