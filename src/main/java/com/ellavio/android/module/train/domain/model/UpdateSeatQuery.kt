/*
 * Gson request body for a seat update. It carries a booking number and a language, then, for each
 * booking code, the wagon seats to assign. Each seat entry names its wagon, seat, passenger and
 * new seat id.
 */
package com.ellavio.android.module.train.domain.model

import com.google.gson.annotations.SerializedName

class UpdateSeatQuery {
    @SerializedName("booking_no") var bookingNo: String? = null
    @SerializedName("language") var language: String? = null
    @SerializedName("seat_requests") var seatRequests: List<SeatRequestsBean>? = null

    class SeatRequestsBean {
        @SerializedName("booking_code") var bookingCode: String? = null
        @SerializedName("wagon_seats") var wagonSeats: List<WagonSeatsBean>? = null

        class WagonSeatsBean {
            @SerializedName("wagon_code") var wagonCode: String? = null
            @SerializedName("wagon_no") var wagonNo: String? = null
            @SerializedName("seat_number") var seatNumber: String? = null
            @SerializedName("passenger_fullname") var passengerFullname: String? = null
            /**
             * The property keeps the JSON-style name, but Gson writes the key given in the
             * annotation either way.
             */
            @SerializedName("seat_id_new") var seat_id_new: String? = null
        }
    }
}
