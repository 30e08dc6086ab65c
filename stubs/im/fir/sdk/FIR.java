// Stand-in for fir.im's FIR (im.fir.sdk): crash reports and the update check, under the obfuscated
// names the app calls (a(token, callback) checks the latest release, a(throwable) reports a crash).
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

    public static void a(String apiToken, final VersionCheckCallback callback) {
        final String latest = System.getProperty(LATEST_PROPERTY, "");
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onSuccess(latest);
            }
        });
    }

    public static void a(Throwable throwable) {
        throwable.printStackTrace();
    }
}
