/*
 * Maps a booked journey: a booking code plus one SeatBean per seat, each naming the passenger,
 * wagon and seat number and repeating a booking code.
 */
package com.ellavio.android.module.train.domain.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class JourneyModel : Serializable {
    @SerializedName("booking_code")
    var bookingCode: String? = null

    @SerializedName("seat")
    var seat: List<SeatBean> = ArrayList()

    /**
     * SeatBean must also be Serializable, since Java serialization of a JourneyModel writes every
     * seat in its list.
     */
    class SeatBean : Serializable {
        @SerializedName("booking_code")
        var bookingCode: String? = null
        @SerializedName("passenger_fullname")
        var passengerFullname: String? = null
        @SerializedName("seat_number")
        var seatNumber: String? = null
        @SerializedName("title")
        var title: String? = null
        @SerializedName("wagon_code")
        var wagonCode: String? = null
        @SerializedName("wagon_no")
        var wagonNo: String? = null
    }
}
