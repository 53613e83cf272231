/*
 * Maps the server's JSON reply to a booking-creation request into plain objects that Gson fills: a
 * status and message envelope, then a DATABean holding the booking, its transaction summary,
 * journeys with seats, and passengers. Gson sets the fields by reflection using the
 * @SerializedName keys, so renaming a Kotlin property is harmless but changing a key string
 * changes what gets parsed. Every class implements Serializable, so the whole tree can be
 * Java-serialized as one object. The few methods only format names or set flags on data that has
 * already been parsed.
 */
package com.ellavio.android.module.train.domain.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ellavio.android.core.utils.capitalizeWords
import java.io.Serializable

/**
 * The envelope keys STATUS, MESSAGE and DATA are uppercase while the nested keys are snake_case,
 * and each must match the response exactly.
 */
class CreateBookingModel : Serializable {
    @SerializedName("STATUS")
    var status: Int = 0
    @SerializedName("MESSAGE")
    var message: String = ""
    @SerializedName("DATA")
    var data: DATABean = DATABean()

    class DATABean : Serializable {
        @SerializedName("booking_no")
        var bookingNo: String? = null
        @SerializedName("unique_code")
        var uniqueCode: Int = 0
        @SerializedName("member_name")
        var memberName: String? = null
        @SerializedName("member_phone")
        var memberPhone: String? = null
        @SerializedName("member_email")
        var memberEmail: String? = null
        @SerializedName("discount_channel")
        var discountChannel: Int = 0
        // Amounts here and in TransactionBean are whole Ints; a fractional number in the JSON
        // makes Gson fail to parse the reply.
        @SerializedName("convenience_fee")
        var convenienceFee: Int = 0
        @SerializedName("total")
        var total: Int = 0
        @SerializedName("status")
        var status: String? = null
        @SerializedName("payment_time_expired")
        var payment_time_expired: String? = null
        @SerializedName("origin")
        var origin: String? = null
        @SerializedName("destination")
        var destination: String? = null
        @SerializedName("departure_date")
        var departureDate: String? = null
        @SerializedName("return_date")
        var returnDate: String? = null
        @SerializedName("transaction")
        var transaction: TransactionBean? = null
        @SerializedName("journeys")
        var journeys: List<JourneysBean> = ArrayList()
        @SerializedName("passengers")
        var passengers: List<PassengersBean> = ArrayList()


        // Holds the traveller counts, contact details and pay breakdown for the train transaction
        // behind the booking.
        class TransactionBean : Serializable {
            @SerializedName("train_transaction_id")
            var trainTransactionId: Int = 0
            @SerializedName("total_adult")
            var totalAdult: Int = 0
            @SerializedName("total_infant")
            var totalInfant: Int = 0
            @SerializedName("total_child")
            var totalChild: Int = 0
            @SerializedName("contact_name")
            var contactName: String? = null
            @SerializedName("contact_email")
            var contactEmail: String? = null
            @SerializedName("contact_phone")
            var contactPhone: String? = null
            @SerializedName("order_status")
            var orderStatus: String? = null
            // @Expose only matters when the Gson instance is built to exclude fields without it;
            // otherwise these two are parsed like every other field.
            @Expose
            @SerializedName("is_wof")
            var isWof: Boolean = false
            @Expose
            @SerializedName("wof_url")
            var wofUrl: String? = null
            @SerializedName("journey_type")
            var journeyType: String? = null
            @SerializedName("train_booking_no")
            var trainBookingNo: String? = null
            @SerializedName("created_at")
            var createdAt: String? = null
            @SerializedName("updated_at")
            var updatedAt: String? = null
            @SerializedName("subtotal_pay")
            var subtotal_pay: Int = 0
            @SerializedName("discount_channel")
            var discountChannel: Int = 0
            @SerializedName("convenience_fee")
            var convenienceFee: Int = 0
            @SerializedName("total_pay")
            var totalPay: Int = 0

            // Always reports false, independent of the parsed is_wof value
            fun getIsWof(): Boolean {
                return false
            }
        }
        class PassengersBean : Serializable {
            @SerializedName("fullname")
            var fullname: String? = null
            @SerializedName("title")
            var title: String? = null
            @SerializedName("pax_type")
            var paxType: String? = null
            @SerializedName("phone_number")
            var phoneNumber: String? = null
            @SerializedName("identity_number")
            var identityNumber: String? = null
            @SerializedName("identity_type")
            var identityType: String? = null
            @SerializedName("dob")
            var dob: String? = null

            /**
             * Joins title and fullname with one space, so title "Mr" and fullname "A B" give "Mr A
             * B"; a null part is rendered as the text null.
             */
            fun generateFullNameWithTitle(): String {
                return "$title $fullname"
            }
        }
        class JourneysBean : Serializable {

            @SerializedName("booking_code")
            var bookingCode: String? = null
            @SerializedName("segment_code")
            var segmentCode: String? = null
            @SerializedName("train_name")
            var trainName: String? = null
            @SerializedName("train_number")
            var trainNumber: String? = null
            /**
             * The key is kept as "orign" to match this response, unlike the "origin" key in
             * DATABean.
             */
            @SerializedName("orign")
            var orign: String? = null
            @SerializedName("destination")
            var destination: String? = null
            @SerializedName("departure_date")
            var departureDate: String? = null
            @SerializedName("departure_time")
            var departureTime: String? = null
            @SerializedName("arrival_date")
            var arrivalDate: String? = null
            @SerializedName("arrival_time")
            var arrivalTime: String? = null
            @SerializedName("publish_rate")
            var publishRate: Int = 0
            @SerializedName("publish_currency")
            var publishCurrency: String? = null
            @SerializedName("cabin_class")
            var cabinClass: String? = null
            @SerializedName("cabin_subclass")
            var cabinSubclass: String? = null
            @SerializedName("seat")
            var seat: List<SeatBean> = ArrayList()

            class SeatBean : Serializable {
                // isInfant and isChanged have no @SerializedName, so Gson reads and writes them
                // under their own field names; in this code they are changed through
                // isInfant(Boolean) or by direct assignment.
                var isInfant: Boolean = false

                @SerializedName("wagon_code")
                var wagonCode: String? = null
                @SerializedName("wagon_no")
                var wagonNo: String? = null
                @SerializedName("booking_code")
                var bookingCode: String? = null
                // Being private, it is reached through getPassengerFullname and
                // setPassengerFullname, though Gson still writes it directly by reflection.
                @SerializedName("passenger_fullname")
                private var passengerFullname: String? = null
                @SerializedName("seat_number")
                var seatNumber: String? = null
                @SerializedName("title")
                var title: String? = null
                @SerializedName("seat_id")
                var seat_id: String? = null

                var isChanged: Boolean = false

                // Passenger name with every word capitalized
                fun getPassengerFullname(): String {
                    // The name must be set first, since the !! throws NullPointerException when
                    // the key was missing or null.
                    return passengerFullname!!.capitalizeWords()
                }

                fun setPassengerFullname(passenger_fullname: String?) {
                    this.passengerFullname = passenger_fullname
                }

                // Despite its name, this takes a Boolean and returns nothing, so it does not clash
                // with the property's generated isInfant() getter.
                fun isInfant(infant: Boolean) {
                    isInfant = infant
                }
            }
        }
    }
}
