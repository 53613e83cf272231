/*
 * Models the JSON reply of a flight search as nested classes: GetFlightResult holds a status, a
 * message and a DataBean, whose Result list holds ResultBeans with lists of FlightsBean fares.
 * Each fare carries a FareDetailBean of cost lines, a NextClassBean and a SegmentsBean whose
 * Departure list holds one DepartureBean per leg. Gson fills the fields by reflection using the
 * @SerializedName keys, so the private setters do not block it but do stop app code from changing
 * parsed values. Every class implements java.io.Serializable, so a whole tree or any part of it
 * can be serialized as one object graph.
 */
package com.ellavio.android.module.flight.domain.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.Comparator
import kotlinx.serialization.Serializable

@Serializable
class GetFlightResult : java.io.Serializable {
    /**
     * Data stays null when its key is missing or null, so callers must null-check before walking
     * into Result and Flights.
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
     * StatusCode is typed as String, so a numeric status in the JSON is read as its text and must
     * be compared as a string.
     */
    @Expose
    @SerializedName("StatusCode")
    var statusCode: String? = null
        private set

    /**
     * Request and Result are lists, so one reply can echo several requests and carry several
     * result groups; each list stays null, not empty, when its key is absent.
     */
    @Serializable
    class DataBean : java.io.Serializable {
        @Expose
        @SerializedName("Meta")
        var meta: Meta? = null
            private set

        @Expose
        @SerializedName("Request")
        var request: List<RequestBean>? = null
            private set

        @Expose
        @SerializedName("Result")
        var result: List<ResultBean>? = null
            private set

        /**
         * SessionId appears here and again in each RequestBean as SESSION_ID; nothing in these
         * classes keeps the two values equal.
         */
        @Expose
        @SerializedName("SessionId")
        var sessionId: String? = null
            private set
    }

    @Serializable
    class Meta : java.io.Serializable {
        @Expose
        @SerializedName("SessionSearch")
        var sessionSearch: String? = null
            private set
    }

    @Serializable
    class RequestBean : java.io.Serializable {
        /**
         * DEPART_DATE is kept as the text sent; no date format is checked or parsed here.
         */
        @Expose
        @SerializedName("DEPART_DATE")
        var dEPART_DATE: String? = null
            private set

        @Expose
        @SerializedName("DESTINATION")
        var dESTINATION: String? = null
            private set

        @Expose
        @SerializedName("CABIN_CLASS")
        var cABIN_CLASS: String? = null
            private set

        @Expose
        @SerializedName("ROUTE_TYPE")
        var rOUTE_TYPE: String? = null
            private set

        @Expose
        @SerializedName("ORIGIN")
        var oRIGIN: String? = null
            private set

        /**
         * ADULT is a String while CHILD and INFANT are Long, so the adult count must be parsed by
         * the caller before any arithmetic.
         */
        @Expose
        @SerializedName("ADULT")
        var aDULT: String? = null
            private set

        /**
         * Primitive counts default to 0, so a missing CHILD key and an explicit 0 look the same
         * after parsing.
         */
        @Expose
        @SerializedName("CHILD")
        var cHILD: Long = 0
            private set

        @Expose
        @SerializedName("INFANT")
        var iNFANT: Long = 0
            private set

        @Expose
        @SerializedName("SESSION_ID")
        var sESSION_ID: String? = null
            private set

        @Expose
        @SerializedName("MEMBER_ID")
        var mEMBER_ID: String? = null
            private set

        @Expose
        @SerializedName("FILTER_TIME")
        var fILTER_TIME: String? = null
            private set

        @Expose
        @SerializedName("FILTER_TRANSIT")
        var fILTER_TRANSIT: String? = null
            private set

        @Expose
        @SerializedName("PREFERRED_AIRLINE")
        var pREFERRED_AIRLINE: String? = null
            private set

        /**
         * SORT and the FILTER_ and PREFERRED_AIRLINE values are echoed as strings; nothing here
         * applies them to the flight list.
         */
        @Expose
        @SerializedName("SORT")
        var sORT: String? = null
            private set
    }

    /**
     * Wraps a single flight list, so the flights of the i-th result group are reached as
     * data.result[i].flights.
     */
    @Serializable
    class ResultBean : java.io.Serializable {
        @Expose
        @SerializedName("Flights")
        var flights: List<FlightsBean>? = null
            private set
    }

    /**
     * One priced flight option; its amounts are Long and default to 0 when their keys are absent,
     * so a missing fare cannot be told from a zero fare.
     */
    @Serializable
    class FlightsBean : java.io.Serializable {
        @Expose
        @SerializedName("FlightKey")
        var flightKey: String? = null
            private set

        @Expose
        @SerializedName("FlightId")
        var flightId: String? = null
            private set

        @Expose
        @SerializedName("GroupingId")
        var groupingId: String? = null
            private set

        @Expose
        @SerializedName("Airline")
        var airline: String? = null
            private set

        @Expose
        @SerializedName("FarePerPax")
        var farePerPax: Long = 0
            private set

        @Expose
        @SerializedName("FareAfterDiscount")
        var fareAfterDiscount: Long = 0
            private set

        /**
         * FareBreakdownsPerPax is read as one Long, not a list, so the JSON value under that key
         * must be a number.
         */
        @Expose
        @SerializedName("FareBreakdownsPerPax")
        var fareBreakdownsPerPax: Long = 0
            private set

        @Expose
        @SerializedName("Fare")
        var fare: Long = 0
            private set

        @Expose
        @SerializedName("Discount")
        var discount: Long = 0
            private set

        @Expose
        @SerializedName("FlightFare")
        var flightFare: Long = 0
            private set

        @Expose
        @SerializedName("FlightTax")
        var flightTax: Long = 0
            private set

        @Expose
        @SerializedName("markupMarkdownPerPax")
        var markupMarkdownPerPax: Long = 0
            private set

        @Expose
        @SerializedName("MarkupMarkdown")
        var markupMarkdown: Long = 0
            private set

        @Expose
        @SerializedName("ClassId")
        var classId: String? = null
            private set

        @Expose
        @SerializedName("ClassCode")
        var classCode: String? = null
            private set

        @Expose
        @SerializedName("ClassCategory")
        var classCategory: String? = null
            private set

        /**
         * Stays null when the reply has no NextClass object for this flight.
         */
        @Expose
        @SerializedName("NextClass")
        var nextClass: NextClassBean? = null
            private set

        @Expose
        @SerializedName("FlightType")
        var flightType: String? = null
            private set

        @Expose
        @SerializedName("FareDetailCode")
        var fareDetailCode: String? = null
            private set

        /**
         * Totals inside FareDetail are Int, unlike the Long fares on this class, so a value above
         * 2147483647 cannot be parsed into them.
         */
        @Expose
        @SerializedName("FareDetail")
        var fareDetail: FareDetailBean? = null
            private set

        /**
         * Segments is one object, not a list; the individual legs are in its Departure list.
         */
        @Expose
        @SerializedName("Segments")
        var segments: SegmentsBean? = null
            private set

        var posAdapter: Int = 0
    }

    /**
     * Flight-level next-class offer with its own fare figures; every amount defaults to 0 when its
     * key is absent.
     */
    @Serializable
    class NextClassBean : java.io.Serializable {
        @Expose
        @SerializedName("FlightId")
        var flightId: String? = null
            private set

        @Expose
        @SerializedName("ClassId")
        var classId: String? = null
            private set

        @Expose
        @SerializedName("ClassCode")
        var classCode: String? = null
            private set

        @Expose
        @SerializedName("ClassCategory")
        var classCategory: String? = null
            private set

        @Expose
        @SerializedName("FlightFare")
        var flightFare: Long = 0
            private set

        @Expose
        @SerializedName("FlightTax")
        var flightTax: Long = 0
            private set

        @Expose
        @SerializedName("FareAfterDiscount")
        var fareAfterDiscount: Long = 0
            private set

        @Expose
        @SerializedName("Fare")
        var fare: Long = 0
            private set

        @Expose
        @SerializedName("Discount")
        var discount: Long = 0
            private set
    }

    /**
     * Itemised fare for one flight and class, with totals in a main and a foreign currency.
     */
    @Serializable
    class FareDetailBean : java.io.Serializable {
        @Expose
        @SerializedName("FlightId")
        var flightId: String? = null
            private set

        @Expose
        @SerializedName("ClassID")
        var classID: String? = null
            private set

        @Expose
        @SerializedName("Currency")
        var currency: String? = null
            private set

        @Expose
        @SerializedName("Total")
        var total: Int = 0
            private set

        @Expose
        @SerializedName("ForeignCurrency")
        var foreignCurrency: String? = null
            private set

        /**
         * ForeignTotal pairs with ForeignCurrency and ForeignTotalCurrency, which are stored as
         * separate strings; nothing here checks that they agree.
         */
        @Expose
        @SerializedName("ForeignTotal")
        var foreignTotal: Int = 0
            private set

        @Expose
        @SerializedName("ForeignTotalCurrency")
        var foreignTotalCurrency: String? = null
            private set

        @Expose
        @SerializedName("Details")
        var details: List<DetailsBean>? = null
            private set
    }

    /**
     * One cost line of a FareDetail, labelled by Text and Code; Amount and ForeignAmount are Int
     * and default to 0 when absent.
     */
    @Serializable
    class DetailsBean : java.io.Serializable {
        @Expose
        @SerializedName("Text")
        var text: String? = null
            private set

        @Expose
        @SerializedName("Code")
        var code: String? = null
            private set

        @Expose
        @SerializedName("Amount")
        var amount: Int = 0
            private set

        @Expose
        @SerializedName("Currency")
        var currency: String? = null
            private set

        @Expose
        @SerializedName("ForeignCurrency")
        var foreignCurrency: String? = null
            private set

        @Expose
        @SerializedName("ForeignAmount")
        var foreignAmount: Int = 0
            private set
    }

    /**
     * Journey summary: transit counts and travel times for the depart and return directions, but
     * only a Departure list of legs; this class has no list for return legs.
     */
    @Serializable
    class SegmentsBean : java.io.Serializable {
        @Expose
        @SerializedName("TotalTransitDepart")
        var totalTransitDepart: Long = 0
            private set

        @Expose
        @SerializedName("TotalTransitReturn")
        var totalTransitReturn: Long = 0
            private set

        /**
         * Travel times are kept as text exactly as sent; no duration parsing happens here.
         */
        @Expose
        @SerializedName("TravelTimeDepart")
        var travelTimeDepart: String? = null
            private set

        @Expose
        @SerializedName("TravelTimeReturn")
        var travelTimeReturn: String? = null
            private set

        @Expose
        @SerializedName("Departure")
        var departure: List<DepartureBean>? = null
            private set
    }

    /**
     * One flight leg; all its dates and times are Strings, so ordering or arithmetic on them needs
     * parsing by the caller.
     */
    @Serializable
    class DepartureBean : java.io.Serializable {
        @Expose
        @SerializedName("JourneySellKey")
        var journeySellKey: String? = null
            private set

        @Expose
        @SerializedName("SegmentSellKey")
        var segmentSellKey: String? = null
            private set

        @Expose
        @SerializedName("FlightId")
        var flightId: String? = null
            private set

        @Expose
        @SerializedName("CarrierCode")
        var carrierCode: String? = null
            private set

        /**
         * Airline here is an Int while FlightsBean.airline is a String, so the two cannot be
         * compared without conversion.
         */
        @Expose
        @SerializedName("Airline")
        var airline: Int = 0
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
        @SerializedName("FlightNumber")
        var flightNumber: String? = null
            private set

        @Expose
        @SerializedName("Num")
        var num: Int = 0
            private set

        @Expose
        @SerializedName("Origin")
        var origin: String? = null
            private set

        @Expose
        @SerializedName("OriginName")
        var originName: String? = null
            private set

        @Expose
        @SerializedName("Destination")
        var destination: String? = null
            private set

        @Expose
        @SerializedName("DestinationName")
        var destinationName: String? = null
            private set

        @Expose
        @SerializedName("OriginTerminal")
        var originTerminal: String? = null
            private set

        @Expose
        @SerializedName("DestinationTerminal")
        var destinationTerminal: String? = null
            private set

        @Expose
        @SerializedName("OriginCityName")
        var originCityName: String? = null
            private set

        @Expose
        @SerializedName("DestinationCityName")
        var destinationCityName: String? = null
            private set

        @Expose
        @SerializedName("DepartDate")
        var departDate: String? = null
            private set

        @Expose
        @SerializedName("DepartTime")
        var departTime: String? = null
            private set

        @Expose
        @SerializedName("ArriveDate")
        var arriveDate: String? = null
            private set

        @Expose
        @SerializedName("ArriveTime")
        var arriveTime: String? = null
            private set

        @Expose
        @SerializedName("FareBasisCode")
        var fareBasisCode: String? = null
            private set

        @Expose
        @SerializedName("TransitTime")
        var transitTime: String? = null
            private set

        /**
         * Seat is an Int that reads as 0 when the key is missing.
         */
        @Expose
        @SerializedName("Seat")
        var seat: Int = 0
            private set

        @Expose
        @SerializedName("FlightTime")
        var flightTime: String? = null
            private set

        @Expose
        @SerializedName("Aircraft")
        var aircraft: String? = null
            private set

        @Expose
        @SerializedName("Baggage")
        var baggage: String? = null
            private set

        @Expose
        @SerializedName("BaggageCabin")
        var baggageCabin: String? = null
            private set

        @Expose
        @SerializedName("InFlightMeal")
        var inFlightMeal: String? = null
            private set

        @Expose
        @SerializedName("WordingCodeShare")
        var wordingCodeShare: String? = null
            private set

        /**
         * The property and key keep the exact text of the server's key; Gson matches keys
         * character for character, so editing the string stops this field from being filled.
         */
        @Expose
        @SerializedName("InFlightEntertaiment")
        var inFlightEntertaiment: String? = null
            private set

        @Expose
        @SerializedName("InFlightPower")
        var inFlightPower: String? = null
            private set

        @Expose
        @SerializedName("OperatingAircraft")
        var operatingAircraft: String? = null
            private set

        @Expose
        @SerializedName("FareSellKey")
        var fareSellKey: String? = null
            private set

        /**
         * The JSON key IsCodeShare maps to the property codeShare, which defaults to false; under
         * kotlinx serialization the key would be codeShare instead.
         */
        @Expose
        @SerializedName("IsCodeShare")
        var codeShare: Boolean = false
            private set

        @Expose
        @SerializedName("OperatingNumber")
        var operatingNumber: String? = null
            private set

        @Expose
        @SerializedName("OperatingAirlineName")
        var operatingAirlineName: String? = null
            private set

        @Expose
        @SerializedName("OperatingAirlineImageUrl")
        var operatingAirlineImageUrl: String? = null
            private set

        @Expose
        @SerializedName("ClassId")
        var classId: String? = null
            private set

        @Expose
        @SerializedName("ClassCode")
        var classCode: String? = null
            private set

        @Expose
        @SerializedName("ClassCategory")
        var classCategory: String? = null
            private set

        /**
         * Badges has a public setter and a MutableList type, so app code may replace it or reorder
         * it in place, for example with BadgesSortBySequence; it stays null, not empty, when the
         * reply has no Badges.
         */
        @Expose
        @SerializedName("Badges")
        var badges: MutableList<Badge>? = null

        /**
         * A leg's NextClass uses NextClassSegmentBean, which holds only ids and a code and no fare
         * figures.
         */
        @Expose
        @SerializedName("NextClass")
        var nextClass: NextClassSegmentBean? = null
            private set

        /**
         * Seq defaults to 0 when absent; no ordering of legs by it happens in this class.
         */
        @Expose
        @SerializedName("Seq")
        var seq: Int = 0
            private set

        @Expose
        @SerializedName("BaggageCabinWording")
        var baggageCabinWording: String? = null
            private set

        @Expose
        @SerializedName("BaggageWording")
        var baggageWording: String? = null
            private set

        /**
         * ExtraData is a raw String, so a JSON object under this key would make Gson fail to parse
         * the leg.
         */
        @Expose
        @SerializedName("ExtraData")
        var extraData: String? = null
            private set
    }

    /**
     * Leg-level next-class reference with identifiers only, unlike NextClassBean which also
     * carries prices.
     */
    @Serializable
    class NextClassSegmentBean : java.io.Serializable {
        @Expose
        @SerializedName("FlightId")
        var flightId: String? = null
            private set

        @Expose
        @SerializedName("ClassId")
        var classId: String? = null
            private set

        @Expose
        @SerializedName("ClassCode")
        var classCode: String? = null
            private set
    }

    /**
     * Unlike the other classes, every Badge field has a public setter, so badges can be built or
     * edited in app code.
     */
    @Serializable
    class Badge : java.io.Serializable {
        @Expose
        @SerializedName("BadgeImage")
        var badgeImage: String? = null

        @Expose
        @SerializedName("BadgeName")
        var badgeName: String? = null

        @Expose
        @SerializedName("BadgeDescription")
        var badgeDescription: String? = null

        /**
         * ApplicableToApps and ApplicableToDesktop are Ints defaulting to 0; nothing here limits
         * them to 0 or 1.
         */
        @Expose
        @SerializedName("ApplicableToApps")
        var applicableToApps: Int = 0

        @Expose
        @SerializedName("ApplicableToDesktop")
        var applicableToDesktop: Int = 0

        @Expose
        @SerializedName("Id")
        var id: Int = 0

        @Expose
        @SerializedName("Product")
        var product: String? = null

        /**
         * BadgesSortBySequence orders by this value; a badge without Sequence reads as 0 and sorts
         * before any badge with a positive Sequence.
         */
        @Expose
        @SerializedName("Sequence")
        var sequence: Int = 0
    }

    /**
     * Same shape as SegmentsBean but with a MutableList of DepartureInterBean;
     * FlightsBean.segments is typed SegmentsBean, so parsing a FlightsBean does not produce this
     * class.
     */
    @Serializable
    class SegmentsInterBean : java.io.Serializable {
        @Expose
        @SerializedName("TotalTransitDepart")
        var totalTransitDepart: Long = 0
            private set

        @Expose
        @SerializedName("TotalTransitReturn")
        var totalTransitReturn: Long = 0
            private set

        @Expose
        @SerializedName("TravelTimeDepart")
        var travelTimeDepart: String? = null
            private set

        @Expose
        @SerializedName("TravelTimeReturn")
        var travelTimeReturn: String? = null
            private set

        @Expose
        @SerializedName("Departure")
        var departure: MutableList<DepartureInterBean>? = null
            private set
    }

    /**
     * Leg shaped like DepartureBean minus JourneySellKey, SegmentSellKey, FareSellKey,
     * BaggageCabinWording and BaggageWording; absent keys leave the matching fields null, 0 or
     * false.
     */
    @Serializable
    class DepartureInterBean : java.io.Serializable {
        @Expose
        @SerializedName("FlightId")
        var flightId: String? = null
            private set

        @Expose
        @SerializedName("CarrierCode")
        var carrierCode: String? = null
            private set

        @Expose
        @SerializedName("Airline")
        var airline: Int = 0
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
        @SerializedName("FlightNumber")
        var flightNumber: String? = null
            private set

        @Expose
        @SerializedName("Num")
        var num: Int = 0
            private set

        @Expose
        @SerializedName("Origin")
        var origin: String? = null
            private set

        @Expose
        @SerializedName("OriginName")
        var originName: String? = null
            private set

        @Expose
        @SerializedName("Destination")
        var destination: String? = null
            private set

        @Expose
        @SerializedName("DestinationName")
        var destinationName: String? = null
            private set

        @Expose
        @SerializedName("OriginTerminal")
        var originTerminal: String? = null
            private set

        @Expose
        @SerializedName("DestinationTerminal")
        var destinationTerminal: String? = null
            private set

        @Expose
        @SerializedName("OriginCityName")
        var originCityName: String? = null
            private set

        @Expose
        @SerializedName("DestinationCityName")
        var destinationCityName: String? = null
            private set

        @Expose
        @SerializedName("DepartDate")
        var departDate: String? = null
            private set

        @Expose
        @SerializedName("DepartTime")
        var departTime: String? = null
            private set

        @Expose
        @SerializedName("ArriveDate")
        var arriveDate: String? = null
            private set

        @Expose
        @SerializedName("ArriveTime")
        var arriveTime: String? = null
            private set

        @Expose
        @SerializedName("FareBasisCode")
        var fareBasisCode: String? = null
            private set

        @Expose
        @SerializedName("TransitTime")
        var transitTime: String? = null
            private set

        @Expose
        @SerializedName("Seat")
        var seat: Int = 0
            private set

        @Expose
        @SerializedName("FlightTime")
        var flightTime: String? = null
            private set

        @Expose
        @SerializedName("Aircraft")
        var aircraft: String? = null
            private set

        @Expose
        @SerializedName("Baggage")
        var baggage: String? = null
            private set

        @Expose
        @SerializedName("BaggageCabin")
        var baggageCabin: String? = null
            private set

        @Expose
        @SerializedName("InFlightMeal")
        var inFlightMeal: String? = null
            private set

        @Expose
        @SerializedName("WordingCodeShare")
        var wordingCodeShare: String? = null
            private set

        @Expose
        @SerializedName("InFlightEntertaiment")
        var inFlightEntertaiment: String? = null
            private set

        @Expose
        @SerializedName("InFlightPower")
        var inFlightPower: String? = null
            private set

        @Expose
        @SerializedName("OperatingAircraft")
        var operatingAircraft: String? = null
            private set

        @Expose
        @SerializedName("IsCodeShare")
        var codeShare: Boolean = false
            private set

        @Expose
        @SerializedName("OperatingNumber")
        var operatingNumber: String? = null
            private set

        @Expose
        @SerializedName("OperatingAirlineName")
        var operatingAirlineName: String? = null
            private set

        @Expose
        @SerializedName("OperatingAirlineImageUrl")
        var operatingAirlineImageUrl: String? = null
            private set

        @Expose
        @SerializedName("ClassId")
        var classId: String? = null
            private set

        @Expose
        @SerializedName("ClassCode")
        var classCode: String? = null
            private set

        @Expose
        @SerializedName("ClassCategory")
        var classCategory: String? = null
            private set

        /**
         * Public and mutable like DepartureBean.badges, so the same comparator can sort this list
         * in place.
         */
        @Expose
        @SerializedName("Badges")
        var badges: MutableList<Badge>? = null

        @Expose
        @SerializedName("NextClass")
        var nextClass: NextClassSegmentBean? = null
            private set

        @Expose
        @SerializedName("Seq")
        var seq: Int = 0
            private set

        @Expose
        @SerializedName("ExtraData")
        var extraData: String? = null
            private set
    }

    /**
     * Orders Badge objects by ascending sequence, for use with sortWith or Collections.sort on a
     * badges list.
     */
    class BadgesSortBySequence : Comparator<Badge> {
        override fun compare(o1: Badge, o2: Badge): Int {
            // Integer.compare needs no subtraction and so cannot overflow; for sequences 3 and 1
            // it returns a positive value, putting the badge with 1 first, and for equal sequences
            // it returns 0, so a stable sort keeps their original order.
            return Integer.compare(o1.sequence, o2.sequence)
        }
    }
}
