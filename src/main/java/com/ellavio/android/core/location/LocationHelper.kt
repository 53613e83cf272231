/*
 * Obtains one device location and reports it through a LocationResultListener. A caller first
 * hands in a FusedLocationProviderClient with setFusedLocation, then calls getMyLocation. That
 * call stores the listener and mode, checks permissions, and then requires both the GPS and
 * network providers to be on before fetching. Fetching either reads the provider's last location
 * or starts updates whose callback delivers the first fix and unregisters itself. A failed check
 * ends the flow with one listener callback and a false return.
 */
package com.ellavio.android.core.location

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.os.Looper
import androidx.core.content.ContextCompat
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.ellavio.android.core.utils.orFalse

class LocationHelper() {

    /**
     * Set on every getMyLocation call, and the private helpers and the location callback read it,
     * so none of them may run before that first call.
     */
    lateinit var locationResultListener: LocationResultListener

    /**
     * Chooses in fetchLocation between the cached last location (true) and a fresh update request
     * (false).
     */
    private var useLastLocation: Boolean = true
    /**
     * Filled lazily by checkProvidersEnabled, but getMyLocation replaces it on each call.
     */
    private var locationManager: LocationManager? = null
    private var gpsEnabled: Boolean = false
    private var networkEnabled: Boolean = false

    /**
     * Stays null until it is assigned, and while null every fetch and removal call does nothing
     * because of the safe calls.
     */
    var fusedLocationProvider: FusedLocationProviderClient? = null

    companion object {
        const val REQUEST_CHECK_ENABLE_GPS_SETTINGS = 1001

        private fun isPermissionGranted(result: Int): Boolean {
            return result == PackageManager.PERMISSION_GRANTED
        }

        /**
         * Picks accuracy by permission, so with only coarse granted the request uses balanced
         * power instead of high accuracy. Updates target every 1000 ms, may arrive as often as
         * every 500 ms, and need at least 5 m of movement.
         */
        fun getLocationRequest(context: Context): LocationRequest {
            val priority = if (isFineLocationPermissionGranted(context)) {
                LocationRequest.PRIORITY_HIGH_ACCURACY
            } else {
                LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY
            }
            return LocationRequest.Builder(priority, 1000L)
                .setMinUpdateDistanceMeters(5f)
                .setMinUpdateIntervalMillis(500L)
                .build()
        }

        fun isApproximateLocationPermissionGranted(context: Context): Boolean {
            val isCoarseLocationPermission = ContextCompat.checkSelfPermission(
                context.applicationContext, Manifest.permission.ACCESS_COARSE_LOCATION
            )
            return isPermissionGranted(isCoarseLocationPermission)
        }

        fun isFineLocationPermissionGranted(context: Context): Boolean {
            val isFineLocationPermission = ContextCompat.checkSelfPermission(
                context.applicationContext, Manifest.permission.ACCESS_FINE_LOCATION
            )
            return isPermissionGranted(isFineLocationPermission)
        }

        /**
         * Requires both fine and coarse grants, unlike the two single checks above, so a user who
         * granted only approximate location fails here.
         */
        fun isLocationGranted(context: Context): Boolean {
            val isFineLocationPermission = ContextCompat.checkSelfPermission(
                context, Manifest.permission.ACCESS_FINE_LOCATION
            )
            val isCoarseLocationPermission = ContextCompat.checkSelfPermission(
                context, Manifest.permission.ACCESS_COARSE_LOCATION
            )
            return isPermissionGranted(isCoarseLocationPermission) &&
                    isPermissionGranted(isFineLocationPermission)
        }
    }

    /**
     * Returns false only when a provider is off. A true result means a fetch was started, not that
     * a location arrived, because results come later through the listener.
     */
    private fun fetchLocation(context: Context): Boolean {
        // Fetch User Location
        if (!checkProvidersEnabled(context = context)) {
            locationResultListener.noGpsEnabled()
            return false
        }

        if (useLastLocation) {
            getLastKnownLocation()
        } else {
            requestLocationUpdates(context)
        }

        return true
    }

    private fun checkApproximateAndFetch(context: Context): Boolean {
        return if (!isApproximateLocationPermissionGranted(context = context)) {
            locationResultListener.noUserGranted()
            false
        } else {
            fetchLocation(context)
        }
    }

    private fun checkFineAndFetch(context: Context): Boolean {
        return if (!isLocationGranted(context = context.applicationContext)) {
            locationResultListener.noUserGranted()
            false
        } else {
            fetchLocation(context)
        }
    }

    /**
     * Check if the device location providers are enabled.
     * @param context
     * @return true if both the GPS and the network provider are enabled
     */
    private fun checkProvidersEnabled(context: Context): Boolean {
        if (locationManager == null) {
            locationManager =
                context.applicationContext.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
        }
        gpsEnabled = locationManager?.isProviderEnabled(LocationManager.GPS_PROVIDER).orFalse()
        networkEnabled = locationManager?.isProviderEnabled(LocationManager.NETWORK_PROVIDER).orFalse()

        // Both must be on, so GPS on with network off still leads fetchLocation to call
        // noGpsEnabled.
        return gpsEnabled && networkEnabled
    }

    @SuppressLint("MissingPermission")
    private fun getLastKnownLocation() {
        // The success listener fires asynchronously, and a null location is reported as
        // noResultLocation.
        fusedLocationProvider?.lastLocation?.addOnSuccessListener { location: Location? ->
            location?.let {
                locationResultListener.gotLocation(it)
            } ?: run {
                locationResultListener.noResultLocation()
            }
        }
    }

    @SuppressLint("MissingPermission")
    private fun requestLocationUpdates(context: Context) {
        // Callbacks are delivered on the main looper, so listener code runs on the main thread.
        fusedLocationProvider?.requestLocationUpdates(
            getLocationRequest(context),
            locationCallback,
            Looper.getMainLooper()
        )
    }

    private val locationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            super.onLocationResult(locationResult)
            // Only the first location in the batch is used, copied into a new Location that
            // carries just latitude and longitude.
            val latitude = locationResult.locations[0].latitude
            val longitude = locationResult.locations[0].longitude
            val location = Location("gps").apply {
                this.latitude = latitude
                this.longitude = longitude
            }
            locationResultListener.gotLocation(location)
            // Unregistering after the first result makes this a one-shot request; without it,
            // later updates would keep calling gotLocation.
            removeLocationUpdate()
        }
    }

    // Public
    fun getMyLocation(
        context: Context,
        result: LocationResultListener,
        isApproximateAllow: Boolean = true,
        useLastLocation: Boolean = true
    ): Boolean {
        // Assign listener
        this.locationResultListener = result

        // Assign the location manager
        locationManager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager

        // Assign use last location
        this.useLastLocation = useLastLocation

        // Check approximate permission if sdk version is 31 or above
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // On API 31 and above, approximate mode accepts the coarse permission alone. Below
            // that the flag is ignored and both permissions are required.
            if (isApproximateAllow) {
                checkApproximateAndFetch(context)
            } else {
                checkFineAndFetch(context)
            }
        } else {
            // Normal check with fine location
            checkFineAndFetch(context)
        }
    }

    /**
     * Also runs automatically after the callback delivers a fix, and callers can invoke it to stop
     * a pending request early.
     */
    fun removeLocationUpdate() {
        fusedLocationProvider?.removeLocationUpdates(locationCallback)
    }

    /**
     * Keeps the first client given, and later calls are ignored while one is set.
     */
    fun setFusedLocation(locationProviderClient: FusedLocationProviderClient) {
        if (fusedLocationProvider == null) {
            fusedLocationProvider = locationProviderClient
        }
    }

    /**
     * Permission and provider failures arrive synchronously during getMyLocation, while
     * gotLocation and noResultLocation arrive later from the location provider.
     */
    interface LocationResultListener {
        fun gotLocation(location: Location)
        fun noGpsEnabled()
        fun noResultLocation()
        fun noUserGranted()
    }

}
