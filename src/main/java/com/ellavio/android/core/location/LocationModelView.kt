/*
 * Holds a mutable latitude and longitude pair as plain doubles.
 */
package com.ellavio.android.core.location

data class LocationModelView(
    var latitude: Double,
    var longitude: Double
)
