/*
 * Bundles a hotel room page's search context (dates, nights, hotel detail, room and guest counts)
 * as a Parcelable written by Parcelize.
 */
package com.ellavio.android.module.hotel.domain.model.v2.room

import com.ellavio.android.module.hotel.domain.model.v2.detail.Detail

import kotlinx.parcelize.Parcelize

import android.os.Parcelable

@Parcelize
data class RoomPageModel(
    var checkin: String? = "",
    var checkout: String? = "",
    var checkInOutRule: String? = "",
    var night: Int = 1,
    var hotel: Detail? = null,
    var hotelID: Int = 0,
    var hotelName: String? = "",
    var cityName: String? = "",
    var roomCount : Int = 0,
    var guestCount : Int = 0
): Parcelable
