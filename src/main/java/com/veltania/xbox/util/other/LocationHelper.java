/*
 * Looks up the device's last known position once and turns it into province, city and district
 * names for a callback. requestLocation first asks for coarse and fine location permission. After
 * a grant it reads the cached GPS fix, falls back to the network fix, and passes the result to a
 * new HuoqiuLocationListener, which geocodes it. If permission is refused, or neither provider has
 * a fix, the callback is never called.
 */
package com.veltania.xbox.util.other;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;

import com.growingio.android.sdk.agent.VdsAgent;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * Helper for getting user's location.
 */

public class LocationHelper {
    public static void requestLocation(Context context, LocationAddressListener listener) {
        RxPermissions.getInstance(context.getApplicationContext())
                .request(Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe(granted -> {
                    // A refusal ends the request silently, and the caller gets no callback.
                    if (!granted) {
                        return;
                    }

                    // The grant is checked again before LocationManager is touched, and either
                    // permission is enough to read the last known fixes.
                    if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                            == PackageManager.PERMISSION_GRANTED
                            || ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)
                            == PackageManager.PERMISSION_GRANTED) {
                        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);

                        Location location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                        if (null == location) {
                            location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                        }

                        if (null != location) {
                            // The listener is called directly on the cached fix rather than
                            // registered for updates, so each request reports at most one address.
                            new HuoqiuLocationListener(context.getApplicationContext(), listener).onLocationChanged(location);
                        }
                    }
                });
    }

    public static class HuoqiuLocationListener implements LocationListener {
        private Geocoder geocoder;
        private LocationAddressListener listener;

        public HuoqiuLocationListener(Context applicationContext, LocationAddressListener listener) {
            // Geocoder results are requested in the Locale.CHINA locale, which sets the language
            // of the returned place names.
            this.geocoder = new Geocoder(applicationContext, Locale.CHINA);
            this.listener = listener;
        }

        @Override
        public void onLocationChanged(Location location) {
            VdsAgent.onLocationChanged(this, location);
            try {
                // At most one address is asked for. A null or empty list, or a null listener,
                // means no callback, and an IOException is only printed.
                List<Address> addressList = geocoder.getFromLocation(location.getLatitude(),
                        location.getLongitude(), 1);
                if (null != addressList && addressList.size() >= 1 && null != listener) {
                    Address address = addressList.get(0);
                    listener.onAddressResolved(address.getAdminArea(),
                            address.getLocality(), address.getSubLocality());
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {

        }

        @Override
        public void onProviderEnabled(String provider) {

        }

        @Override
        public void onProviderDisabled(String provider) {

        }
    }

    public interface LocationAddressListener {
        void onAddressResolved(String provinceName, String cityName, String townName);
    }
}
