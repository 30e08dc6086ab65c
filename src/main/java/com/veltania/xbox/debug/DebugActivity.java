/*
 * Opens a debug screen when the phone is shaken. attach registers a shake listener for one
 * activity through ShakePhoneHelper, and detach removes it, so each attach needs a matching detach
 * for the same activity. The screen itself only shows its layout.
 */
package com.veltania.xbox.debug;

import android.app.Activity;
import android.content.Intent;
import android.hardware.SensorEvent;
import android.os.Bundle;

import com.veltania.xbox.R;
import com.veltania.xbox.util.other.ShakePhoneHelper;

/**
 * 调试页面：在开启摇一摇检测的页面上摇动手机即可打开
 */
public class DebugActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_debug);
    }

    public static void startShakeDetection(final Activity activity) {
        ShakePhoneHelper.startListening(activity, new ShakePhoneHelper.ShakePhoneListener() {
            @Override
            public void onShake(SensorEvent event) {
                // The watched activity serves as the context, so the debug screen opens on top of
                // it. Every onShake call starts it again.
                activity.startActivity(new Intent(activity, DebugActivity.class));
            }
        });
    }

    public static void stopShakeDetection(Activity activity) {
        ShakePhoneHelper.stopListening(activity);
    }

    public static void attach(Activity activity) {
        startShakeDetection(activity);
    }

    public static void detach(Activity activity) {
        stopShakeDetection(activity);
    }
}
