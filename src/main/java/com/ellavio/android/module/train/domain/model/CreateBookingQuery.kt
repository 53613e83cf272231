/*
 * Describes a train booking request as a Gson-mapped object. Top-level trip fields (origin,
 * destination, dates, journey type, language, member) sit beside a contact, a journeys_booking
 * holding a list of segment codes, and a passenger list. Callers fill the mutable properties, and
 * Gson turns the tree into JSON using the SerializedName keys. Every property starts null, and
 * with Gson's default settings null properties are left out of the output.
 */
package com.ellavio.android.module.train.domain.model

import com.google.gson.annotations.SerializedName

class CreateBookingQuery {
    @SerializedName("contact")
    var contact: ContactBean? = null
    @SerializedName("departure_date")
    var departureDate: String? = null
    @SerializedName("destination")
    var destination: String? = null
    @SerializedName("journey_type")
    var journeyType: String? = null
    @SerializedName("journeys_booking")
    var journeysBooking: JourneysBookingBean? = null
    @SerializedName("origin")
    var origin: String? = null
    @SerializedName("return_date")
    var returnDate: String? = null
    @SerializedName("member_id")
    @set:JvmName("setMemberId")
    var member_id: String? = null
    @SerializedName("member_email")
    @set:JvmName("setMemberEmail")
    var member_email: String? = null
    @SerializedName("language")
    var language: String? = null
    @SerializedName("passengers")
    var passengers: List<PassengersBean>? = null

    class ContactBean {
        @SerializedName("title")
        var title: String? = null
        @SerializedName("phone_number")
        var phoneNumber: String? = null
        @SerializedName("email")
        var email: String? = null
        @SerializedName("first_name")
        var firstName: String? = null
        @SerializedName("last_name")
        var lastName: String? = null
    }

    class JourneysBookingBean {
        @SerializedName("segments")
        var segments: List<SegmentsBean>? = null

        /**
         * Segments sit one level below journeys_booking, so the JSON nests as
         * journeys_booking.segments[].segment_code.
         */
        class SegmentsBean {
            @SerializedName("segment_code")
            var segmentCode: String? = null
        }
    }

    class PassengersBean {
        @SerializedName("title")
        var title: String? = null
        @SerializedName("fullname")
        var fullname: String? = null
        @SerializedName("identity_type")
        var identityType: String? = null
        @SerializedName("identity_number")
        var identityNumber: String? = null
        @SerializedName("pax_type")
        var paxType: String? = null
        @SerializedName("phone_number")
        var phoneNumber: String? = null
    }
}
