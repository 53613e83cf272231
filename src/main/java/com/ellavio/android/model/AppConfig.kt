/*
 * Holds the optional configuration sections for the app.
 */
package com.ellavio.android.model

data class AppConfig(
    var minVersion:MinVersion? = null,
    var newHomeScreen: NewHomeScreen? = null,
    var termFlightTrain: TermFlightTrain? = null,
)
