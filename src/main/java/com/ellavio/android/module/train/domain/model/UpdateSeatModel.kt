/*
 * Gson response model for a seat update. A numeric status and a message wrap an optional DATA
 * object, which holds a booking code and, for each booking number, the seat records that come
 * back. Parsing follows the SerializedName keys, not the Kotlin property names.
 */
package com.ellavio.android.module.train.domain.model

import com.google.gson.annotations.SerializedName

class UpdateSeatModel {
    /**
     * When the JSON lacks these keys, the values stay 0 and an empty string, because the class has
     * a no-argument constructor that sets these defaults.
     */
    @SerializedName("STATUS") var status  = 0
    @SerializedName("MESSAGE") var message = ""
    /**
     * This is null when the response has no DATA object, so check it before reading the seat
     * requests.
     */
    @SerializedName("DATA") var data: DATABean? = null

    class DATABean {
        @SerializedName("booking_code") var bookingCode: String? = null
        @SerializedName("seat_requests") var seatRequests: List<SeatRequestsBean>? = null

        class SeatRequestsBean {
            @SerializedName("booking_no") var bookingNo: String? = null
            @SerializedName("seat_maps") var seatMaps: List<SeatMapsBean>? = null

            /**
             * Each entry is one seat record. The numeric ids stay 0 if absent, and the text fields
             * stay null.
             */
            class SeatMapsBean {
                @SerializedName("id") var id  = 0
                @SerializedName("booking_id") var bookingId  = 0
                @SerializedName("booking_code") var bookingCode: String? = null
                @SerializedName("wagon_code") var wagonCode: String? = null
                @SerializedName("wagon_no") var wagonNo: String? = null
                @SerializedName("seat_number") var seatNumber: String? = null
                @SerializedName("passenger_fullname") var passengerFullname: String? = null
                @SerializedName("created_at") var createdAt: String? = null
                @SerializedName("updated_at") var updatedAt: String? = null
            }
        }
    }
}
