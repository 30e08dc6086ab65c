/*
 * Starts a third-party login on a ShareSDK platform: it clears the stored account and cookies,
 * attaches the listener and requests the user, whose result reaches the listener.
 */
package com.veltania.xbox.util.third;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;

public class ThirdPartLoginManager {
    // Returns true when there is no platform to authorize with.
    public static boolean authorizePlatform(Platform platform, PlatformActionListener listener) {
        if (null != platform) {
            platform.removeAccount(true);
            ShareSDK.removeCookieOnAuthorize(true);
            platform.setPlatformActionListener(listener);
            platform.showUser(null);

            // false means the request was started, not that the login succeeded.
            return false;
        }
        return true;
    }
}
