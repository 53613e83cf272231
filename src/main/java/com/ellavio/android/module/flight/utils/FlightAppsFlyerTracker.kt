/*
 * Logs flight search interactions to AppsFlyer. Each public method builds a string-keyed parameter
 * map and picks an event name, mostly a domestic or international constant chosen by
 * DataManager.instance.isDomestic. It then passes both, through addEvents or a hand-built Events
 * object, to trackEvent, which sends them with the stored context. The class holds no state
 * besides that context, so its methods can be called in any order.
 */
package com.ellavio.android.module.flight.utils

import android.content.Context
import com.appsflyer.AppsFlyerLib
import com.ellavio.android.core.utils.DataManager
import com.ellavio.android.model.Events
import com.ellavio.android.tracker.addEvents

class FlightAppsFlyerTracker(val context: Context) {

    /**
     * Every event funnels through here: the name and parameter map from the Events object go
     * unchanged to the shared AppsFlyerLib instance.
     */
    private fun trackEvent(events: Events) {
        AppsFlyerLib.getInstance().logEvent(context, events.name, events.parameter)
    }

    /**
     * Builds its Events directly instead of through addEvents, under the fixed name back_clicked.
     */
    fun backClicked(currentPage: String) {
        val parameter = hashMapOf<String, Any>().apply {
            put("current_page", currentPage)
        }
        val events = Events().apply {
            name = "back_clicked"
            this.parameter = parameter
        }
        trackEvent(events)
    }

    /**
     * All nine search fields go into one map. dateReturn is put even when roundTrip is false, so
     * callers must pass a value either way.
     */
    fun searchDomFlight(fromCityDepart: String,
                        toAirportDepart: String,
                        dateDepart: String,
                        dateReturn: String,
                        adults: Int,
                        children: Int,
                        infants: Int,
                        roundTrip:Boolean, domClass:String
    ) {
        val parameter = hashMapOf<String, Any>().apply {
            put("af_destination_a", fromCityDepart)
            put("af_destination_b", toAirportDepart)
            put("af_departing_departure_date", dateDepart)
            put("af_returning_departure_date", dateReturn)
            put("af_numb_adults", adults)
            put("af_numb_children", children)
            put("af_numb_infants", infants)
            put("roundtrip", roundTrip)
            put("af_class", domClass)
        }
        // Both branches log under SEARCH_DOM_FLIGHT, so the domestic flag does not change this
        // event's name.
        if (DataManager.instance.isDomestic) trackEvent(addEvents(SEARCH_DOM_FLIGHT, parameter))
        else trackEvent(addEvents(SEARCH_DOM_FLIGHT, parameter))
    }

    fun searchDomFlightFrom(searchQuery: String) {
        val parameter = HashMap<String, Any>().apply {
            put("search_query", searchQuery)
        }
        // For example, with isDomestic true and query jak, the event is
        // dom_search_dom_flights_from with search_query=jak; with it false, the intl_ name is used
        // instead.
        if (DataManager.instance.isDomestic) trackEvent(addEvents(DOM_SEARCH_FLIGHT_FROM, parameter))
        else trackEvent(addEvents(INTL_SEARCH_FLIGHT_FROM, parameter))
    }

    fun searchDomFlightTo(searchQuery: String) {
        val parameter = HashMap<String, Any>().apply {
            put("search_query", searchQuery)
        }
        if (DataManager.instance.isDomestic) trackEvent(addEvents(DOM_SEARCH_FLIGHT_TO, parameter))
        else trackEvent(addEvents(INTL_SEARCH_FLIGHT_TO, parameter))
    }

    fun searchFromSuggestionClicked(cityNameDestination: String) {
        val parameter = HashMap<String,Any>().apply {
            put("af_destination_a",cityNameDestination)
        }
        if (DataManager.instance.isDomestic) trackEvent(addEvents(DOM_SEARCH_FROM_SUGGESTION_CLICKED, parameter))
        else trackEvent(addEvents(INTL_SEARCH_FROM_SUGGESTION_CLICKED, parameter))
    }

    fun searchToSuggestionClicked(cityNameDestination: String) {
        val parameter = HashMap<String,Any>().apply {
            put("af_destination_b",cityNameDestination)
        }
        if (DataManager.instance.isDomestic) trackEvent(addEvents(DOM_SEARCH_TO_SUGGESTION_CLICKED, parameter))
        else trackEvent(addEvents(INTL_SEARCH_TO_SUGGESTION_CLICKED, parameter))
    }

}
