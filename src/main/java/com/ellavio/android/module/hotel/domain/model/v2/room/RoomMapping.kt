/*
 * Groups rooms under one mapped room type with its size, view, name, photos and facilities; each
 * list starts empty rather than null.
 */
package com.ellavio.android.module.hotel.domain.model.v2.room

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class RoomMapping : Serializable {
    @Expose
    @SerializedName("mapping_room_id")
    var mappingRoomId: String? = ""

    @Expose
    @SerializedName("max_occupancy")
    var maxOccupancy: Int? = 0

    @Expose
    @SerializedName("size")
    var roomSize: String? = ""

    @Expose
    @SerializedName("view")
    var roomView: String? = ""

    @Expose
    @SerializedName("mapping_room_name")
    var mappingRoomName: String? = ""

    /**
     * Singular name, but it holds the whole photos array.
     */
    @Expose
    @SerializedName("photos")
    var photo: List<String>? = arrayListOf()

    @Expose
    @SerializedName("facilities")
    var facilities: List<String>? = arrayListOf()

    @Expose
    @SerializedName("rooms")
    var room: List<Room>? = arrayListOf()
}
