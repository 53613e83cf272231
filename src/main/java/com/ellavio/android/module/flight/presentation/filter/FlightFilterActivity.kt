package com.ellavio.android.module.flight.presentation.filter

import androidx.appcompat.app.AppCompatActivity

/**
 * The flight filter screen. Only its FilterItem, which the result view model, FlightFilterItem and
 * FlightFilterAdapter use, is written so far; the screen itself comes with the flight screens.
 */
class FlightFilterActivity : AppCompatActivity() {

    /**
     * One checkbox row of a filter group (airline, transit or time): an id, the label shown, and
     * whether it is ticked.
     */
    class FilterItem(var filterID: String?, var filterName: String?) {
        var isCheck: Boolean = false
    }
}
