/*
 * Holds mutable hotel-list query values (dates, coordinates, city, radius, room and guest counts)
 * as one Parcelable object, with defaults on every field so a no-argument instance can be built.
 */
package com.ellavio.android.module.hotel.domain.model.v2.list

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class HotelListModel(

    var groupId: Int = 0,

    var isHotelGroup: Boolean = false,

    var currentCheckIn: String? = "",

    var currentCheckOut: String? = "",

    var type: String? = "",

    var latitude: Double = 0.0,

    var longitude: Double = 0.0,

    var night: Int = 1,

    var tagId: Int = 0,

    var cityId: Int = 0,

    var cityName: String? = "",

    var radius: Int = 5000,

    var isLastMinute: Boolean = false,

    var landmarkName: String? = null,

    var roomCount: Int = 0,

    var guestCount: Int = 0

): Parcelable
