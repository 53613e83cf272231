/*
 * Describes, as plain Gson-bound classes, the JSON of one reservation detail response. A wrapper
 * holds Data, Message and StatusCode. Data holds the reservation totals and statuses plus a list
 * of detail entries, and each entry has a vendor record with origin and destination, one fare, and
 * segment and passenger lists. Gson fills each property by reflection into its backing field,
 * which is why every setter can stay private: no code here writes them. Absent keys leave the
 * initializers in place, which is null for strings and objects and 0 or false for primitives. The
 * nested classes are Serializable and, not being inner, hold no reference to the wrapper.
 */
package com.ellavio.android.module.flight.domain.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The wrapper itself does not implement Serializable, so only data, not a whole
 * GetReservationDetail, can go into an Intent or Bundle as a Serializable.
 */
class GetReservationDetail {
    /**
     * Null when the response has no Data key or Data is JSON null, so readers must null-check it
     * before reaching any reservation field.
     */
    @Expose
    @SerializedName("Data")
    var data: DataBean? = null
        private set
    @Expose
    @SerializedName("Message")
    var message: String? = null
        private set
    /**
     * Kept as a String exactly as sent, so any check against it is a text comparison, not a
     * numeric one.
     */
    @Expose
    @SerializedName("StatusCode")
    var statusCode: String? = null
        private set

    /**
     * Serializable, like the nested beans, so it can be put in an Intent or Bundle. Its
     * reservationDetail list holds ReservationDetailBean, which is also Serializable, so
     * a DataBean with a non-empty list can be serialized as a whole.
     */
    class DataBean : Serializable {
        @Expose
        @SerializedName("Currency")
        var currency: String? = null
            private set
        /**
         * Amounts are Int, so Gson rejects a fractional value or one beyond Int range (above
         * 2147483647), and the whole parse fails rather than rounding. A JSON null on a primitive
         * leaves the field at 0, so 0 cannot be told apart from a missing value.
         */
        @Expose
        @SerializedName("Discount")
        var discount: Int = 0
            private set
        @Expose
        @SerializedName("ReservationId")
        var reservationId: Int = 0
            private set
        @Expose
        @SerializedName("ReservationCode")
        var reservationCode: String? = null
            private set
        @Expose
        @SerializedName("ReservationType")
        var reservationType: Int = 0
            private set
        @Expose
        @SerializedName("ReservationTypeDetail")
        var reservationTypeDetail: String? = null
            private set
        @Expose
        @SerializedName("ReservationStatus")
        var reservationStatus: String? = null
            private set
        @Expose
        @SerializedName("ReservationStatusDetail")
        var reservationStatusDetail: String? = null
            private set
        /**
         * Booleans default to false, so a missing IsDoublePnr reads the same as an explicit false.
         */
        @Expose
        @SerializedName("IsDoublePnr")
        var isDoublePnr: Boolean = false
            private set
        @Expose
        @SerializedName("PointRate")
        var pointRate: Int = 0
            private set
        @Expose
        @SerializedName("PointUse")
        var pointUse: Int = 0
            private set
        @Expose
        @SerializedName("IsInstallment")
        var isInstallment: Boolean = false
            private set
        @Expose
        @SerializedName("Total")
        var total: Int = 0
            private set
        @Expose
        @SerializedName("TotalResult")
        var totalResult: Int = 0
            private set
        @Expose
        @SerializedName("InstallmentPeriod")
        var installmentPeriod: Int = 0
            private set
        @Expose
        @SerializedName("VoucherId")
        var voucherId: Int = 0
            private set
        @Expose
        @SerializedName("VoucherCode")
        var voucherCode: String? = null
            private set
        @Expose
        @SerializedName("TotalAfterDiscount")
        var totalAfterDiscount: Int = 0
            private set
        @Expose
        @SerializedName("MemberId")
        var memberId: Int = 0
            private set
        @Expose
        @SerializedName("MemberEmail")
        var memberEmail: String? = null
            private set
        /**
         * Dates and time limits stay raw strings and are not parsed here, so any formatting, time
         * zone handling or comparison is up to whoever reads these fields.
         */
        @Expose
        @SerializedName("CreatedDate")
        var createdDate: String? = null
            private set
        @Expose
        @SerializedName("PaidDate")
        var paidDate: String? = null
            private set
        @Expose
        @SerializedName("IssueDate")
        var issueDate: String? = null
            private set
        @Expose
        @SerializedName("TimeLimitPayment")
        var timeLimitPayment: String? = null
            private set
        @Expose
        @SerializedName("TimeLimitOrigin")
        var timeLimitOrigin: String? = null
            private set
        /**
         * Gson fills this declared List with an ArrayList, which is Serializable. It is null when
         * the key is absent and empty when the array is empty, and entries keep the JSON order.
         */
        @Expose
        @SerializedName("ReservationDetail")
        var reservationDetail: List<ReservationDetailBean>? = null
            private set
        @Expose
        @SerializedName("ReservationItinerary")
        var reservationItinerary: Int = 0
            private set
        @Expose
        @SerializedName("ReservationItineraryDetail")
        var reservationItineraryDetail: String? = null
            private set
        @Expose
        @SerializedName("Platform")
        var platform: String? = null
            private set
        @Expose
        @SerializedName("IsRoundTrip")
        var isRoundTrip: Boolean = false
            private set
        @Expose
        @SerializedName("PaymentStatus")
        var paymentStatus: String? = null
            private set
        @Expose
        @SerializedName("PaymentStatusDetail")
        var paymentStatusDetail: String? = null
            private set
        @Expose
        @SerializedName("PaymentMethodId")
        var paymentMethodId: Int = 0
            private set
        @Expose
        @SerializedName("PaymentMethodName")
        var paymentMethodName: String? = null
            private set
        @Expose
        @SerializedName("PaymentCode")
        var paymentCode: Int = 0
            private set
        @Expose
        @SerializedName("TotalCharge")
        var totalCharge: Int = 0
            private set
    }

    /**
     * Serializable, so it can be passed between screens together with DataBean.
     */
    class ReservationDetailBean : Serializable {
        /**
         * This entry carries its own baseFare, tax, total and currency. Nothing here computes
         * total from baseFare and tax, so the three are whatever the server sent.
         */
        @Expose
        @SerializedName("BaseFare")
        var baseFare: Int = 0
            private set
        @Expose
        @SerializedName("Tax")
        var tax: Int = 0
            private set
        @Expose
        @SerializedName("Total")
        var total: Int = 0
            private set
        @Expose
        @SerializedName("Currency")
        var currency: String? = null
            private set
        @Expose
        @SerializedName("ReservationDetailId")
        var reservationDetailId: Int = 0
            private set
        @Expose
        @SerializedName("SupplierId")
        var supplierId: Int = 0
            private set
        /**
         * Holds one vendor object per detail entry, or null if missing. Its fare, segments and
         * passengers are all Serializable types, so a whole entry can be serialized.
         */
        @Expose
        @SerializedName("ReservationVendor")
        var reservationVendor: ReservationVendorBean? = null
            private set
    }

    /**
     * Groups the vendor-side booking for one detail entry: codes, status, a title, name, email and
     * phones, the fare, and the segment and passenger lists.
     */
    class ReservationVendorBean : Serializable {
        @Expose
        @SerializedName("VendorReservationId")
        var vendorReservationId: Int = 0
            private set
        @Expose
        @SerializedName("Itinerary")
        var itinerary: String? = null
            private set
        /**
         * Origin and destination share OriginVendorBean, whose code property reads key Code.
         * SegmentBean uses OriginDetailBean, which reads Origin instead, so the two types are not
         * interchangeable even though three of their four keys match.
         */
        @Expose
        @SerializedName("OriginDetail")
        var originDetail: OriginVendorBean? = null
            private set
        @Expose
        @SerializedName("DestinationDetail")
        var destinationDetail: OriginVendorBean? = null
            private set
        /**
         * Transit count and travel time come in depart and return pairs. The return pair keeps its
         * defaults, 0 and null, whenever the response leaves those keys out.
         */
        @Expose
        @SerializedName("TotalTransitDepart")
        var totalTransitDepart: Int = 0
            private set
        @Expose
        @SerializedName("TravelTimeDepart")
        var travelTimeDepart: String? = null
            private set
        @Expose
        @SerializedName("TotalTransitReturn")
        var totalTransitReturn: Int = 0
            private set
        @Expose
        @SerializedName("TravelTimeReturn")
        var travelTimeReturn: String? = null
            private set
        @Expose
        @SerializedName("BookingCode")
        var bookingCode: String? = null
            private set
        @Expose
        @SerializedName("TimeLimit")
        var timeLimit: String? = null
            private set
        @Expose
        @SerializedName("Title")
        var title: String? = null
            private set
        @Expose
        @SerializedName("FirstName")
        var firstName: String? = null
            private set
        @Expose
        @SerializedName("LastName")
        var lastName: String? = null
            private set
        @Expose
        @SerializedName("Email")
        var email: String? = null
            private set
        @Expose
        @SerializedName("HomePhone")
        var homePhone: String? = null
            private set
        @Expose
        @SerializedName("MobilePhone")
        var mobilePhone: String? = null
            private set
        @Expose
        @SerializedName("VendorReservationCode")
        var vendorReservationCode: String? = null
            private set
        @Expose
        @SerializedName("FrontReservationCode")
        var frontReservationCode: String? = null
            private set
        @Expose
        @SerializedName("Status")
        var status: String? = null
            private set
        @Expose
        @SerializedName("Fare")
        var fare: FareBean? = null
            private set
        /**
         * Both lists are null when their key is absent. Segment entries keep JSON order, so the
         * first element is the first segment sent, not one chosen by departure time.
         */
        @Expose
        @SerializedName("Segment")
        var segment: List<SegmentBean>? = null
            private set
        @Expose
        @SerializedName("Pax")
        var pax: List<PaxBean>? = null
            private set
    }

    /**
     * Holds the airport and city summary for the vendor record; all four fields are nullable
     * strings.
     */
    class OriginVendorBean : Serializable {
        @Expose
        @SerializedName("Code")
        var code: String? = null
            private set
        @Expose
        @SerializedName("CityName")
        var cityName: String? = null
            private set
        @Expose
        @SerializedName("AirportName")
        var airportName: String? = null
            private set
        @Expose
        @SerializedName("CountryCode")
        var countryCode: String? = null
            private set
    }

    /**
     * Holds the price breakdown for the vendor record. NTA maps to the property nTA, so the Kotlin
     * name and the key differ in case and only the SerializedName ties them together.
     */
    class FareBean : Serializable {
        @Expose
        @SerializedName("Total")
        var total: Int = 0
            private set
        @Expose
        @SerializedName("Tax")
        var tax: Int = 0
            private set
        @Expose
        @SerializedName("BaseFare")
        var baseFare: Int = 0
            private set
        @Expose
        @SerializedName("MarkupMarkdown")
        var markupMarkdown: Int = 0
            private set
        @Expose
        @SerializedName("NTA")
        var nTA: Int = 0
            private set
        @Expose
        @SerializedName("Currency")
        var currency: String? = null
            private set
        @Expose
        @SerializedName("FareId")
        var fareId: Int = 0
            private set
    }

    class SegmentBean : Serializable {
        @Expose
        @SerializedName("SegmentId")
        var segmentId: Int = 0
            private set
        @Expose
        @SerializedName("Airline")
        var airline: String? = null
            private set
        @Expose
        @SerializedName("AirlineName")
        var airlineName: String? = null
            private set
        @Expose
        @SerializedName("AirlineImageUrl")
        var airlineImageUrl: String? = null
            private set
        @Expose
        @SerializedName("CarrierCode")
        var carrierCode: String? = null
            private set
        @Expose
        @SerializedName("FlightNumber")
        var flightNumber: String? = null
            private set
        /**
         * The property is classz while the JSON key is Class. Keep the annotation string when
         * renaming, since without it Gson would look for a key named after the property.
         */
        @Expose
        @SerializedName("Class")
        var classz: String? = null
            private set
        @Expose
        @SerializedName("OriginDetail")
        var originDetail: OriginDetailBean? = null
            private set
        @Expose
        @SerializedName("OriginTerminal")
        var originTerminal: String? = null
            private set
        @Expose
        @SerializedName("DepartDateTime")
        var departDateTime: String? = null
            private set
        @Expose
        @SerializedName("DestinationDetail")
        var destinationDetail: OriginDetailBean? = null
            private set
        @Expose
        @SerializedName("DestinationTerminal")
        var destinationTerminal: String? = null
            private set
        @Expose
        @SerializedName("ArriveDateTime")
        var arriveDateTime: String? = null
            private set
        /**
         * flightTime and transitTime are strings as sent, so any duration must be parsed by the
         * reader. isTransit and transitTime are separate fields, and nothing here keeps them
         * consistent.
         */
        @Expose
        @SerializedName("FlightTime")
        var flightTime: String? = null
            private set
        @Expose
        @SerializedName("BaggageAdult")
        var baggageAdult: String? = null
            private set
        @Expose
        @SerializedName("BaggageChild")
        var baggageChild: String? = null
            private set
        @Expose
        @SerializedName("BaggageInfant")
        var baggageInfant: String? = null
            private set
        @Expose
        @SerializedName("Type")
        var type: String? = null
            private set
        @Expose
        @SerializedName("TypeDetail")
        var typeDetail: String? = null
            private set
        @Expose
        @SerializedName("IsTransit")
        var isTransit: Boolean = false
            private set
        @Expose
        @SerializedName("TransitTime")
        var transitTime: String? = null
            private set
        @Expose
        @SerializedName("CabinClass")
        var cabinClass: String? = null
            private set
    }

    /**
     * Serves as both originDetail and destinationDetail of SegmentBean. On destinationDetail, the
     * property named origin still reads the key Origin.
     */
    class OriginDetailBean : Serializable {
        @Expose
        @SerializedName("Origin")
        var origin: String? = null
            private set
        @Expose
        @SerializedName("CityName")
        var cityName: String? = null
            private set
        @Expose
        @SerializedName("AirportName")
        var airportName: String? = null
            private set
        @Expose
        @SerializedName("CountryCode")
        var countryCode: String? = null
            private set
    }

    /**
     * One passenger per entry of the vendor's Pax list; paxId is numeric while index is a string,
     * both as sent.
     */
    class PaxBean : Serializable {
        @Expose
        @SerializedName("PaxId")
        var paxId: Int = 0
            private set
        @Expose
        @SerializedName("Index")
        var index: String? = null
            private set
        @Expose
        @SerializedName("Type")
        var type: String? = null
            private set
        /**
         * The key BirtOfDate must stay spelled exactly as the JSON sends it. Gson ignores keys it
         * does not know, so a mismatch leaves this field null without any error.
         */
        @Expose
        @SerializedName("BirtOfDate")
        var birtOfDate: String? = null
            private set
        @Expose
        @SerializedName("Title")
        var title: String? = null
            private set
        @Expose
        @SerializedName("FirstName")
        var firstName: String? = null
            private set
        @Expose
        @SerializedName("LastName")
        var lastName: String? = null
            private set
        @Expose
        @SerializedName("HomePhone")
        var homePhone: String? = null
            private set
        @Expose
        @SerializedName("MobilePhone")
        var mobilePhone: String? = null
            private set
        /**
         * Null when the response omits TicketNumber for this passenger.
         */
        @Expose
        @SerializedName("TicketNumber")
        var ticketNumber: String? = null
            private set
    }
}
