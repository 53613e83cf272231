/*
 * Collects flight search parameters and fills in the member id and session id when an instance is
 * created.
 */
package com.ellavio.android.module.flight.domain.model

import com.ellavio.android.core.utils.DataManager
import com.ellavio.android.core.utils.PreferenceManager

class FlightResult {
    var Sort: String? = null
    /**
     * Evaluated once per instance: uses the stored user's id as a string, or an empty string when
     * no user is stored.
     */
    var MemberId: String? = if (PreferenceManager.instance().user != null) {
        PreferenceManager.instance().user.id.toString()
    } else {
        ""
    }
    /**
     * Read from DataManager once, at construction.
     */
    var SessionId: String? = DataManager.instance.sessionID
    var Adult: String? = null
    var Child: String? = null
    var Infant: String? = null
    var Origin: String? = null
    var Destination: String? = null
    var DepartDate: String? = null
    var ReturnDate: String? = null
    var CabinClass: String? = null
    var RouteType: String? = null
    var PreferredAirlines: String? = null
    var language: String? = null
}
