/*
 * Carries one rate offer for a room: stay dates as strings, currency, average and total prices,
 * allotment, surcharge, badges and promos. Gson maps each snake_case key onto a nullable property,
 * so any key missing from the JSON leaves its field null.
 */
package com.ellavio.android.module.hotel.domain.model.v2.room

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ellavio.android.module.hotel.domain.model.v2.Badge

import java.io.Serializable

class Rate : Serializable {
    @Expose
    @SerializedName("allotment")
    var allotment: Int? = null

    @Expose
    @SerializedName("average")
    var average: Double? = null

    @Expose
    @SerializedName("average_room_night")
    var averageRoomNight: Double? = null

    @Expose
    @SerializedName("badges")
    var badges: List<Badge>? = null

    @Expose
    @SerializedName("check_in")
    var checkIn: String? = null

    @Expose
    @SerializedName("check_out")
    var checkOut: String? = null

    @Expose
    @SerializedName("currency")
    var currency: String? = null

    @Expose
    @SerializedName("gimmick")
    var gimmick: Double? = null

    @Expose
    @SerializedName("gimmick_room_night")
    var gimmickRoomNight: Double? = null

    @Expose
    @SerializedName("promos")
    var promos: List<Any?>? = null

    @Expose
    @SerializedName("surcharge")
    var surcharge: Int? = null

    @Expose
    @SerializedName("total")
    var total: Double? = null

    companion object {
        private const val serialVersionUID = -950342002813519429L
    }
}
