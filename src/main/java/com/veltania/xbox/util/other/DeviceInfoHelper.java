/*
 * Supplies a device identifier and a short device description string. getUuid looks first in a
 * static in-memory copy, then in the stored setting "uuid_identity". Only if both are empty does
 * it create a random UUID and save it, so the same value comes back across calls and restarts.
 */
package com.veltania.xbox.util.other;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.veltania.xbox.util.file.SettingSaverHelper;

import java.util.UUID;

/**
 * Helper for retrieving device's info.
 */

public class DeviceInfoHelper {
    public static DeviceInfo getDeviceInfo() {
        return new DeviceInfo();
    }

    private static String cachedUuid = "";

    public static String getUuid(Context context) {
        if (!TextUtils.isEmpty(cachedUuid)) {
            return cachedUuid;
        }

        cachedUuid = SettingSaverHelper.getInstance(context).getPreferenceUtils().getString("uuid_identity");
        if (!TextUtils.isEmpty(cachedUuid)) {
            return cachedUuid;
        }

        cachedUuid = UUID.randomUUID().toString();
        SettingSaverHelper.getInstance(context).getPreferenceUtils().putString("uuid_identity", cachedUuid);
        return cachedUuid;
    }

    public static class DeviceInfo {
        private String osName = "Android";
        private int sdkVersion = Build.VERSION.SDK_INT;
        private String appVersion = "3.13";
        private String model = Build.MODEL;

        @Override
        public String toString() {
            // osName and sdkVersion are joined with no space, so on SDK 28 this reads "Android28
            // 3.13 " followed by the model.
            return (osName + sdkVersion + " " + appVersion + " " + model);
        }
    }


}
