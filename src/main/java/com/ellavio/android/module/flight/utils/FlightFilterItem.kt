/*
 * Mutable holder for a flight search's filter state: a sort id, price bounds and values, and lists
 * of FilterItem choices. The numbers start at 0, the lists start empty, and sortID is null until
 * set.
 */
package com.ellavio.android.module.flight.utils

import com.ellavio.android.module.flight.presentation.filter.FlightFilterActivity

class FlightFilterItem {
    var sortID: String? = null
    var minPrice : Long = 0
    var maxPrice : Long = 0
    var minPriceVal : Long = 0
    var maxPriceVal : Long = 0
    var transitVal : ArrayList<FlightFilterActivity.FilterItem> = arrayListOf()
    var departureTimeVal : ArrayList<FlightFilterActivity.FilterItem> = arrayListOf()
    var returnTimeVal : ArrayList<FlightFilterActivity.FilterItem> = arrayListOf()
    var airlineVal : ArrayList<FlightFilterActivity.FilterItem> = arrayListOf()
}
