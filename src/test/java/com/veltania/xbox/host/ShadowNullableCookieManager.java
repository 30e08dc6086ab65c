package com.veltania.xbox.host;

import android.webkit.CookieManager;
import android.webkit.RoboCookieManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

/**
 * The host's cookie manager as a device's: Robolectric's own fails on a null cookie value, which a
 * device's takes (the web screens write back whatever getCookie answered, null for a page without
 * cookies); a null value sets nothing.
 */
@Implements(CookieManager.class)
public class ShadowNullableCookieManager {

    private static RoboCookieManager cookies = newManager();

    private static RoboCookieManager newManager() {
        return new RoboCookieManager() {
            @Override
            public void setCookie(String url, String value) {
                if (value != null) {
                    super.setCookie(url, value);
                }
            }
        };
    }

    @Implementation
    protected static CookieManager getInstance() {
        return cookies;
    }

    @Resetter
    public static void reset() {
        cookies = newManager();
    }
}
