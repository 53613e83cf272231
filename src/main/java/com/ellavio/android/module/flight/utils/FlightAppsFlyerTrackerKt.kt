/*
 * Holds the event names used by FlightAppsFlyerTracker, in DOM_ and INTL_ pairs. SEARCH_DOM_FLIGHT
 * and SEARCH_INTL_FLIGHT hold the same string, so events logged under either share one name.
 */
@file:JvmName("FlightAppsFlyerTrackerKt")

package com.ellavio.android.module.flight.utils

const val SEARCH_DOM_FLIGHT = "train_search_train"
const val DOM_SEARCH_FLIGHT_FROM = "dom_search_dom_flights_from"
const val DOM_SEARCH_FLIGHT_TO = "dom_search_dom_flights_to"
const val SEARCH_INTL_FLIGHT = "train_search_train"
const val INTL_SEARCH_FLIGHT_FROM = "intl_search_intl_flights_from"
const val INTL_SEARCH_FLIGHT_TO = "intl_search_intl_flights_to"
const val DOM_SEARCH_FROM_SUGGESTION_CLICKED = "dom_search_from_suggestion_clicked"
const val INTL_SEARCH_FROM_SUGGESTION_CLICKED = "intl_search_from_suggestion_clicked"
const val DOM_SEARCH_TO_SUGGESTION_CLICKED = "dom_search_to_suggestion_clicked"
const val INTL_SEARCH_TO_SUGGESTION_CLICKED = "intl_search_to_suggestion_clicked"
