/*
 * Lets the filter adapter report that an option was unchecked while select-all was active.
 */
package com.ellavio.android.module.hotel.presentation.filter.adapter

interface FilterHotelAdapterListener {
    fun onUncheckedFilter()
}
