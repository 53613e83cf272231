// Stand-in for FusedLocationProviderClient of play-services-location (not part of the original source): Google Play
// services' fused provider can't run here, so the fixes come from the device's GPS and network providers
// (android.location.LocationManager). Only the members the app calls.
package com.google.android.gms.location;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FusedLocationProviderClient {

    private static final String[] PROVIDERS = {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER};

    private final LocationManager manager;
    private final Map<LocationCallback, List<android.location.LocationListener>> listeners = new HashMap<>();

    FusedLocationProviderClient(Context context) {
        manager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
    }

    /** The newest fix that an enabled provider holds, or null when none has one. */
    @SuppressLint("MissingPermission")
    public Task<Location> getLastLocation() {
        Location newest = null;
        for (String provider : manager.getProviders(true)) {
            Location each = manager.getLastKnownLocation(provider);
            if (each != null && (newest == null || each.getTime() > newest.getTime())) newest = each;
        }
        return Tasks.forResult(newest);
    }

    /** Each fix of the enabled GPS and network providers reaches CALLBACK on LOOPER, until removeLocationUpdates. */
    @SuppressLint("MissingPermission")
    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        removeLocationUpdates(callback);
        List<android.location.LocationListener> registered = new ArrayList<>();
        // One listener per provider: a listener registered again for another provider would replace the first.
        for (String provider : PROVIDERS) {
            // A provider that is off at this call stays unused even if turned on later, and the
            // request's priority is not read.
            if (!manager.isProviderEnabled(provider)) continue;
            android.location.LocationListener listener =
                    location -> callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
            manager.requestLocationUpdates(provider, request.getMinUpdateIntervalMillis(),
                    request.getMinUpdateDistanceMeters(), listener, looper);
            registered.add(listener);
        }
        listeners.put(callback, registered);
        return Tasks.forResult(null);
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        List<android.location.LocationListener> registered = listeners.remove(callback);
        if (registered != null) {
            for (android.location.LocationListener listener : registered) manager.removeUpdates(listener);
        }
        return Tasks.forResult(null);
    }
}
