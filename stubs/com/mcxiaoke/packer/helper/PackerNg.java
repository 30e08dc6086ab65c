// Stand-in for PackerNg's helper (com.mcxiaoke.packer.helper.PackerNg): the market channel written
// into a release APK. This build writes none, so the caller's default is the channel.
package com.mcxiaoke.packer.helper;

import android.content.Context;

public class PackerNg {

    public static String getMarket(Context context, String defaultValue) {
        return defaultValue;
    }
}
