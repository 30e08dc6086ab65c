/*
 * Wraps one SharedPreferences file, opened by name in private mode at construction, with typed
 * getters and putters for strings, booleans, ints, longs and string sets. Getters without a
 * default fall back to an empty string, false, 0, 0L or a new empty set. Every write opens its own
 * editor and calls apply, so later reads see the new value at once while the disk write runs in
 * the background. The Context passed in is also kept and handed back by getContext.
 */
package com.veltania.xbox.util.file.base;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

public class PreferenceUtils {
    private SharedPreferences preferences;
    private Context context;

    public PreferenceUtils(Context context, String preferenceName) {
        preferences = context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE);
        this.context = context;
    }


    public String getString(String key) {
        return getString(key, "");
    }

    public String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public int getInt(String key) {
        return getInt(key, 0);
    }

    public int getInt(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    public void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public long getLong(String key) {
        return getLong(key, 0L);
    }

    public long getLong(String key, long defaultValue) {
        return preferences.getLong(key, defaultValue);
    }

    public void putLong(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }

    /**
     * The key is cleared in one applied edit and the set is stored in a second, so each call
     * queues two edits.
     */
    public void putStringSet(String key, Set<String> value) {
        remove(key);
        preferences.edit().putStringSet(key, value).apply();
    }

    public Set<String> getStringSet(String key) {
        return preferences.getStringSet(key, new HashSet<>());
    }

    public void remove(String key) {
        preferences.edit().remove(key).apply();
    }

    public Context getContext() {
        return context;
    }
}
