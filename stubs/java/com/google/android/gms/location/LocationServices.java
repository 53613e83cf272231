// Stand-in for LocationServices of play-services-location (not part of the original source): the fused location
// provider and the location settings check are services of Google Play services, which can't run here. The clients
// this hands out answer from the device's own android.location.LocationManager. Only the members the app calls.
package com.google.android.gms.location;

import android.content.Context;

public class LocationServices {

    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }

    public static SettingsClient getSettingsClient(Context context) {
        return new SettingsClient(context);
    }
}
