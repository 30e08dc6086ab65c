package com.veltania.xbox.host;

import android.content.Context;

import com.facebook.soloader.SoLoader;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Host part: Robolectric gives the app no native library folder (ApplicationInfo.nativeLibraryDir is
 * null), and SoLoader cannot index one, so its init is skipped on this host. Images then load
 * through the platform decoders.
 */
@Implements(SoLoader.class)
public class ShadowSoLoader {

    @Implementation
    public static void init(Context context, int flags) {
    }
}
