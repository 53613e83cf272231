/*
 * Parcelable room-mapping record that links an optional Room to its name, occupancy, size, view,
 * image, type and child count.
 */
package com.ellavio.android.module.hotel.domain.model.v2.room

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ValueRoomMapping(
    var roomMappingName: String? = "",

    var maxOccupancy: Int? = 0,

    var room: Room? = null,

    var roomSize: String? = "",

    var roomView: String? = "",

    var roomImage: String? = "",

    var type: Int? = 0,

    var roomChildCount: Int? = 0
    ) : Parcelable
