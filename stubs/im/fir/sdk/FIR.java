// Stand-in for fir.im's FIR (im.fir.sdk): crash reports and the update check.
// No server is reached. The latest release is read from the system property "fir.latest" (the
// release's JSON as fir.im answers it); unset, there is no newer release and the answer is empty.
// The answer arrives on the main thread after the call returns.
package im.fir.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class FIR {

    public static final String LATEST_PROPERTY = "fir.latest";

    public static void init(Context context) {
    }

    public static void checkForUpdateInFIR(String apiToken, final VersionCheckCallback callback) {
        final String latest = System.getProperty(LATEST_PROPERTY, "");
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onSuccess(latest);
            }
        });
    }

    public static void sendCrashManually(Throwable throwable) {
        throwable.printStackTrace();
    }
}
