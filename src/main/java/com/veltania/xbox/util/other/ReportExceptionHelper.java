/*
 * Prints a non-null throwable and sends it through FIR.sendCrashManually, wrapped with msg in a
 * HuoqiuException. A failure to send is swallowed, and a null throwable is ignored.
 */
package com.veltania.xbox.util.other;

import com.veltania.xbox.api.exception.HuoqiuException;

import im.fir.sdk.FIR;

/**
 * Exception report helper
 */

public class ReportExceptionHelper {
    public static void report(String msg, Throwable throwable) {
        if (throwable != null) {
            throwable.printStackTrace();
            try {
                FIR.sendCrashManually(new HuoqiuException(msg, throwable));
            } catch (Exception e) { }
        }
    }
}
