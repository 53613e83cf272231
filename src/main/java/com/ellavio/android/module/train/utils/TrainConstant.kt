/*
 * Holds intent extra keys for the selected departure and return seats and for booking
 * cancellation. It also holds sort codes for train results, numbered in order from 0 (lowest
 * price) to 6 (shortest duration).
 */
package com.ellavio.android.module.train.utils

object TrainConstant {
    // Extras
    const val EXTRA_SELECTED_DEPARTURE_SEAT = "EXTRA_SELECTED_DEPARTURE_SEAT"
    const val EXTRA_SELECTED_RETURN_SEAT = "EXTRA_SELECTED_RETURN_SEAT"
    const val EXTRA_IS_BOOKING_CANCELED = "EXTRA_IS_BOOKING_CANCELED"

    // Sort
    const val SORT_LOWEST_PRICE = 0
    const val SORT_HIGHEST_PRICE = 1
    const val SORT_EARLIEST_DEPARTURE = 2
    const val SORT_LATEST_DEPARTURE = 3
    const val SORT_EARLIEST_ARRIVAL = 4
    const val SORT_LATEST_ARRIVAL = 5
    const val SORT_SHORTEST_DURATION = 6
}
