/*
 * Orders passengers by comparing typePax as plain strings, so ADULT "1" sorts before CHILD "2" and
 * other codes follow lexicographically.
 */
package com.ellavio.android.module.flight.presentation.detail.adapter

import com.ellavio.android.module.flight.data.locale.entity.FlightPax

object PaxTypeComparator : Comparator<FlightPax> {
    const val ADULT = "1"
    const val CHILD = "2"

    override fun compare(o1: FlightPax, o2: FlightPax): Int {
        return o1.typePax!!.compareTo(o2.typePax ?: "")
    }
}
