/*
 * Reports phone shakes by watching the accelerometer. startListening registers one shared static
 * SensorEventListenerImpl with the default accelerometer and sets its callback, and stopListening
 * unregisters it and clears the callback. Because the listener is shared, a later startListening
 * replaces the earlier callback, so only one caller is notified at a time.
 */
package com.veltania.xbox.util.other;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * Helper for retrieving shake phone event.
 */

public class ShakePhoneHelper {
    private static SensorEventListenerImpl sensorListener = new SensorEventListenerImpl(null);

    public static void startListening(Context context, ShakePhoneListener listener) {
        // A null context or listener leaves the registration unchanged.
        if (null == listener || null == context) {
            return;
        }
        SensorManager sensorManager = (SensorManager) context.getApplicationContext()
                .getSystemService(Context.SENSOR_SERVICE);
        Sensor accelerometerSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        sensorListener.setListener(listener);
        sensorManager.registerListener(sensorListener, accelerometerSensor,
                SensorManager.SENSOR_DELAY_NORMAL);
    }

    public static void stopListening(Context context) {
        SensorManager sensorManager = (SensorManager) context.getApplicationContext()
                .getSystemService(Context.SENSOR_SERVICE);
        sensorManager.unregisterListener(sensorListener);
        // Clearing the callback after unregistering means any event still on its way is dropped by
        // the null check in onSensorChanged.
        sensorListener.setListener(null);
    }

    private static void checkShake(SensorEvent event, ShakePhoneListener listener) {
        if (null != event.sensor && event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            // Axis readings are truncated to int before the test, so 18.9 becomes 18 and does not
            // count, while -19.5 becomes -19 and does.
            int x = (int) event.values[0];
            int y = (int) event.values[1];
            int z = (int) event.values[2];
            if (Math.abs(x) > 18 || Math.abs(y) > 18 || Math.abs(z) > 18) {
                // Every event over the threshold calls onShake, so one shake can be reported
                // several times.
                listener.onShake(event);
            }
        }
    }

    private static class SensorEventListenerImpl implements SensorEventListener {
        private ShakePhoneListener listener;

        public SensorEventListenerImpl(ShakePhoneListener listener) {
            this.listener = listener;
        }

        @Override
        public void onSensorChanged(SensorEvent event) {
            if (null != listener) {
                checkShake(event, listener);
            }
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {

        }

        public void setListener(ShakePhoneListener listener) {
            this.listener = listener;
        }
    }

    public interface ShakePhoneListener {
        void onShake(SensorEvent sensorEvent);
    }
}
