/*
 * Reads and writes boolean and int settings by forwarding each call to the PreferenceUtils given
 * at construction. When no default is passed it uses false or 0. It keeps no state of its own, so
 * every instance built over the same PreferenceUtils sees the same stored values.
 */
package com.veltania.xbox.util.file.base;

public class BaseSaverHelper {
    private PreferenceUtils preferenceUtils;

    public BaseSaverHelper(PreferenceUtils preferenceUtils) {
        this.preferenceUtils = preferenceUtils;
    }

    public PreferenceUtils getPreferenceUtils() {
        return preferenceUtils;
    }

    public boolean getBoolean(String key) {
        return getPreferenceUtils().getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean defValue) {
        PreferenceUtils pUtils = getPreferenceUtils();
        return pUtils.getBoolean(key, defValue);
    }

    /**
     * Goes through PreferenceUtils.putBoolean, so the write is applied asynchronously.
     */
    public void putBoolean(String key, boolean value) {
        getPreferenceUtils().putBoolean(key, value);
    }

    /**
     * Delegates to the two-argument overload, so the 0 default is set in one place.
     */
    public int getInt(String key) {
        return getInt(key, 0);
    }

    public int getInt(String key, int defVaule) {
        return getPreferenceUtils().getInt(key, defVaule);
    }

    /**
     * Goes through PreferenceUtils.putInt, so the write is applied asynchronously.
     */
    public void putInt(String key, int value) {
        getPreferenceUtils().putInt(key, value);
    }
}
