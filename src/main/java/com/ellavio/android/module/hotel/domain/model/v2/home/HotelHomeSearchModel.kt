/*
 * Holds mutable hotel home search state, with defaults of one room, two guests, zero nights and
 * empty text.
 */
package com.ellavio.android.module.hotel.domain.model.v2.home

import android.location.Location

data class HotelHomeSearchModel(
    var hotelId: Int = 0,
    var name: String = "",
    var type: String = "",
    var locationName: String = "",
    var label: String = "",
    var currentLocation: Location? = null,
    var hotelCount: Int = 0,
    var roomTotal: Int = 1,
    var guestTotal: Int = 2,
    var checkInDate: String? = "",
    var checkOutDate: String? = "",
    var nightCount: Int = 0
)
