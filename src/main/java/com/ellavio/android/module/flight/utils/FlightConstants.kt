/*
 * Holds the screen identifiers and analytics screen labels for domestic and international flight
 * search.
 */
package com.ellavio.android.module.flight.utils

class FlightConstants {

    object SCREEN {
        const val SEARCH_DOM = "FlightDomestic"
        const val SEARCH_INTER = "FlightInternational"
    }

    object ANALYTIC {
        const val SCREEN_SEARCH_DOM = "flight domestic"
        const val SCREEN_SEARCH_INTER = "flight"
    }
}
