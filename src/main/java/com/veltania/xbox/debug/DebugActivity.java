package com.veltania.xbox.debug;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;

import com.veltania.xbox.R;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * 调试页面：在开启摇一摇检测的页面上摇动手机即可打开
 */
public class DebugActivity extends Activity {

    /**
     * 加速度超过重力的倍数即视为一次摇动
     */
    private static final float SHAKE_THRESHOLD = 2.5F;

    private static final Map<Activity, SensorEventListener> shakeListeners = new WeakHashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_debug);
    }

    public static void startShakeDetection(final Activity activity) {
        if (shakeListeners.containsKey(activity)) {
            return;
        }
        SensorManager sensorManager = (SensorManager) activity.getSystemService(Context.SENSOR_SERVICE);
        if (sensorManager == null) {
            return;
        }
        Sensor accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        if (accelerometer == null) {
            return;
        }
        SensorEventListener listener = new SensorEventListener() {
            @Override
            public void onSensorChanged(SensorEvent event) {
                float x = event.values[0] / SensorManager.GRAVITY_EARTH;
                float y = event.values[1] / SensorManager.GRAVITY_EARTH;
                float z = event.values[2] / SensorManager.GRAVITY_EARTH;
                if (Math.sqrt(x * x + y * y + z * z) > SHAKE_THRESHOLD) {
                    activity.startActivity(new Intent(activity, DebugActivity.class));
                }
            }

            @Override
            public void onAccuracyChanged(Sensor sensor, int accuracy) {
            }
        };
        sensorManager.registerListener(listener, accelerometer, SensorManager.SENSOR_DELAY_UI);
        shakeListeners.put(activity, listener);
    }

    public static void stopShakeDetection(Activity activity) {
        SensorEventListener listener = shakeListeners.remove(activity);
        SensorManager sensorManager = (SensorManager) activity.getSystemService(Context.SENSOR_SERVICE);
        if (listener != null && sensorManager != null) {
            sensorManager.unregisterListener(listener);
        }
    }

    public static void attach(Activity activity) {
        startShakeDetection(activity);
    }

    public static void detach(Activity activity) {
        stopShakeDetection(activity);
    }
}
