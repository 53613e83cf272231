/*
 * Sends train-booking funnel events to MoEngage, one method per step: search, select, booking and
 * checkout confirmation. Each step method packs its arguments into a fresh MoEngage Properties map
 * under fixed snake_case keys. It then passes the map and a fixed event name to logEventMoengage,
 * which forwards both, together with the held context, to the application-level helper. Calls
 * share no state apart from the context, so each event carries only what its caller passes, and
 * the steps can be called in any order.
 */
package com.ellavio.android.module.train.utils

import android.content.Context
import com.ellavio.android.EllaVioApplication
import com.ellavio.android.model.Events
import com.moengage.core.Properties

/**
 * class ditujukan khusus untuk tracking behaviour moengage
 */
class TrainMoengageTracker(
    var context: Context
) {
    var events = Events()

    /**
     * Builds the first funnel event, which has no return-leg or price data: eight keys, each sent
     * on every call. Omitted arguments go out as their defaults ("" for text, 0 for counts,
     * round_trip false, one_way true).
     */
    fun searchTrain(
        departureStation: String? = "",
        departureCity: String? = "",
        arrivalStation: String? = "",
        arrivalCity: String? = "",
        departureDate: String? = "",
        roundTrip: Boolean? = false,
        oneWay: Boolean? = true,
        numberOfPassagers: Int? = 0
    ) {
        val properties = Properties().apply {
            addAttribute("departure_station", departureStation)
            addAttribute("departure_city", departureCity)
            addAttribute("arrival_station", arrivalStation)
            addAttribute("arrival_city", arrivalCity)
            addAttribute("departure_date", departureDate)
            // round_trip and one_way are sent exactly as passed, and neither is derived from the
            // other, so the caller must keep them consistent.
            addAttribute("round_trip", roundTrip)
            addAttribute("one_way", oneWay)
            addAttribute("number_of_passengers", numberOfPassagers)
        }
        // The event name string is what MoEngage groups on, so changing it splits this event's
        // history from earlier data.
        logEventMoengage("Search Train", properties)
    }

    /**
     * Describes the chosen outbound train and, for a round trip, the return train. Prices are Int
     * values, passed through unchanged.
     */
    fun selectTrain(
        // data departure
        departureStation: String? = "",
        departureCity: String? = "",
        arrivalStation: String? = "",
        arrivalCity: String? = "",
        departureDate: String? = "",
        departureTime: String? = "",
        arrivalDate: String? = "",
        arrivalTime: String? = "",
        numberOfPassagers: Int? = 0,
        trainClass: String? = "",
        trainName: String? = "",
        departurePrice: Int? = 0,
        departureTotalPrice: Int? = 0,
        roundTrip: Boolean? = false,
        oneWay: Boolean? = true,
        // data return, apabila roundtrip
        returnDepartureStation: String? = "",
        returnDepartureCity: String? = "",
        returnArrivalStation: String? = "",
        returnArrivalCity: String? = "",
        returnDepartureDate: String? = "",
        returnDepartureTime: String? = "",
        returnArrivalDate: String? = "",
        returnArrivalTime: String? = "",
        returnNumberOfPassagers: Int? = 0,
        returnClass: String? = "",
        returnTrainName: String? = "",
        returnPrice: Int? = 0,
        returnTotalPrice: Int? = 0,
        // data total
        totalPriceAll: Int? = 0
    ) {
        // A new Properties is built per call, so attributes from an earlier event never leak into
        // this one.
        val properties = Properties().apply {
            addAttribute("departure_station", departureStation)
            addAttribute("departure_city", departureCity)
            addAttribute("arrival_station", arrivalStation)
            addAttribute("arrival_city", arrivalCity)
            addAttribute("departure_date", departureDate)
            addAttribute("departure_time", departureTime)
            addAttribute("arrival_date", arrivalDate)
            addAttribute("arrival_time", arrivalTime)
            addAttribute("number_of_passengers", numberOfPassagers)
            addAttribute("class", trainClass)
            addAttribute("train_name", trainName)
            addAttribute("departure_price", departurePrice)
            addAttribute("departure_total_price", departureTotalPrice)
            addAttribute("round_trip", roundTrip)
            addAttribute("one_way", oneWay)
            // roundTrip must not be null here, because the !! assertion throws
            // NullPointerException if it is. When it is false, every return_* key is left out
            // rather than sent empty. For example, a one-way call yields 16 keys even if return
            // arguments were passed, while a round trip yields 29.
            if (roundTrip!!) {
                addAttribute("return_departure_station", returnDepartureStation)
                addAttribute("return_departure_city", returnDepartureCity)
                addAttribute("return_arrival_station", returnArrivalStation)
                addAttribute("return_arrival_city", returnArrivalCity)
                addAttribute("return_departure_date", returnDepartureDate)
                addAttribute("return_departure_time", returnDepartureTime)
                addAttribute("return_arrival_date", returnArrivalDate)
                addAttribute("return_arrival_time", returnArrivalTime)
                addAttribute("return_number_of_passengers", returnNumberOfPassagers)
                addAttribute("return_class", returnClass)
                addAttribute("return_train_name", returnTrainName)
                addAttribute("return_price", returnPrice)
                addAttribute("return_total_price", returnTotalPrice)
            }
            // total_price_all is added outside the round-trip branch, so it is present for one-way
            // and round trips alike.
            addAttribute("total_price_all", totalPriceAll)
        }
        // The event name is passed as a literal, so the four step methods each report under a
        // separate name.
        logEventMoengage("Select Train", properties)
    }

    /**
     * Carries the same fields as selectTrain plus booking_number, and reports them under "Booking
     * Train". A one-way call yields 17 keys, a round trip 30.
     */
    fun bookingTrain(
        // data departure
        departureStation: String? = "",
        departureCity: String? = "",
        arrivalStation: String? = "",
        arrivalCity: String? = "",
        departureDate: String? = "",
        departureTime: String? = "",
        arrivalDate: String? = "",
        arrivalTime: String? = "",
        numberOfPassagers: Int? = 0,
        trainClass: String? = "",
        trainName: String? = "",
        departurePrice: Int? = 0,
        departureTotalPrice: Int? = 0,
        roundTrip: Boolean? = false,
        oneWay: Boolean? = true,
        // data return, apabila roundtrip
        returnDepartureStation: String? = "",
        returnDepartureCity: String? = "",
        returnArrivalStation: String? = "",
        returnArrivalCity: String? = "",
        returnDepartureDate: String? = "",
        returnDepartureTime: String? = "",
        returnArrivalDate: String? = "",
        returnArrivalTime: String? = "",
        returnNumberOfPassagers: Int? = 0,
        returnClass: String? = "",
        returnTrainName: String? = "",
        returnPrice: Int? = 0,
        returnTotalPrice: Int? = 0,
        // data total
        totalPriceAll: Int? = 0,
        bookingNumber: String? = ""
    ) {
        // The departure keys match selectTrain's keys one for one, so the same train can be
        // matched across the select and booking events by key name.
        val properties = Properties().apply {
            addAttribute("departure_station", departureStation)
            addAttribute("departure_city", departureCity)
            addAttribute("arrival_station", arrivalStation)
            addAttribute("arrival_city", arrivalCity)
            addAttribute("departure_date", departureDate)
            addAttribute("departure_time", departureTime)
            addAttribute("arrival_date", arrivalDate)
            addAttribute("arrival_time", arrivalTime)
            addAttribute("round_trip", roundTrip)
            addAttribute("one_way", oneWay)
            addAttribute("number_of_passengers", numberOfPassagers)
            addAttribute("class", trainClass)
            addAttribute("train_name", trainName)
            addAttribute("departure_price", departurePrice)
            addAttribute("departure_total_price", departureTotalPrice)
            // This branch has the same non-null precondition and the same all-or-nothing return
            // block as in selectTrain.
            if (roundTrip!!) {
                addAttribute("return_departure_station", returnDepartureStation)
                addAttribute("return_departure_city", returnDepartureCity)
                addAttribute("return_arrival_station", returnArrivalStation)
                addAttribute("return_arrival_city", returnArrivalCity)
                addAttribute("return_departure_date", returnDepartureDate)
                addAttribute("return_departure_time", returnDepartureTime)
                addAttribute("return_arrival_date", returnArrivalDate)
                addAttribute("return_arrival_time", returnArrivalTime)
                addAttribute("return_number_of_passengers", returnNumberOfPassagers)
                addAttribute("return_class", returnClass)
                addAttribute("return_train_name", returnTrainName)
                addAttribute("return_price", returnPrice)
                addAttribute("return_total_price", returnTotalPrice)
            }
            addAttribute("total_price_all", totalPriceAll)
            // booking_number is sent even when the default "" is used, so an event without a real
            // number still has the key.
            addAttribute("booking_number", bookingNumber)
        }
        // This call only builds and sends the event; it does not check that a matching selectTrain
        // event was sent first.
        logEventMoengage("Booking Train", properties)
    }

    /**
     * Extends the booking fields with payment details: discount, total_payment, promo_code and
     * date_of_transaction. It reports them under "Checkout Confirmation", giving 21 keys one-way
     * and 34 round-trip.
     */
    fun trainConfirmation(
        // data departure
        departureStation: String? = "",
        departureCity: String? = "",
        arrivalStation: String? = "",
        arrivalCity: String? = "",
        departureDate: String? = "",
        departureTime: String? = "",
        arrivalDate: String? = "",
        arrivalTime: String? = "",
        numberOfPassagers: Int? = 0,
        trainClass: String? = "",
        trainName: String? = "",
        departurePrice: Int? = 0,
        departureTotalPrice: Int? = 0,
        roundTrip: Boolean? = false,
        oneWay: Boolean? = true,
        // data return, apabila roundtrip
        returnDepartureStation: String? = "",
        returnDepartureCity: String? = "",
        returnArrivalStation: String? = "",
        returnArrivalCity: String? = "",
        returnDepartureDate: String? = "",
        returnDepartureTime: String? = "",
        returnArrivalDate: String? = "",
        returnArrivalTime: String? = "",
        returnNumberOfPassagers: Int? = 0,
        returnClass: String? = "",
        returnTrainName: String? = "",
        returnPrice: Int? = 0,
        returnTotalPrice: Int? = 0,
        // data total
        totalPriceAll: Int? = 0,
        bookingNumber: String? = "",
        discount: Int? = 0,
        totalPayment: Int? = 0,
        promoCode: String? = "",
        dateOfTransaction: String? = ""
    ) {
        // No value is computed here. total_payment and discount are sent as given and are not
        // checked against total_price_all, so the caller must supply values that agree.
        val properties = Properties().apply {
            addAttribute("departure_station", departureStation)
            addAttribute("departure_city", departureCity)
            addAttribute("arrival_station", arrivalStation)
            addAttribute("arrival_city", arrivalCity)
            addAttribute("departure_date", departureDate)
            addAttribute("departure_time", departureTime)
            addAttribute("arrival_date", arrivalDate)
            addAttribute("arrival_time", arrivalTime)
            addAttribute("round_trip", roundTrip)
            addAttribute("one_way", oneWay)
            addAttribute("number_of_passengers", numberOfPassagers)
            addAttribute("class", trainClass)
            addAttribute("train_name", trainName)
            addAttribute("departure_price", departurePrice)
            addAttribute("departure_total_price", departureTotalPrice)
            // The round-trip block is repeated in each of the three detailed methods, so adding a
            // new return field means editing all three copies.
            if (roundTrip!!) {
                addAttribute("return_departure_station", returnDepartureStation)
                addAttribute("return_departure_city", returnDepartureCity)
                addAttribute("return_arrival_station", returnArrivalStation)
                addAttribute("return_arrival_city", returnArrivalCity)
                addAttribute("return_departure_date", returnDepartureDate)
                addAttribute("return_departure_time", returnDepartureTime)
                addAttribute("return_arrival_date", returnArrivalDate)
                addAttribute("return_arrival_time", returnArrivalTime)
                addAttribute("return_number_of_passengers", returnNumberOfPassagers)
                addAttribute("return_class", returnClass)
                addAttribute("return_train_name", returnTrainName)
                addAttribute("return_price", returnPrice)
                addAttribute("return_total_price", returnTotalPrice)
            }
            // These six trailing keys are added on every call, whatever the trip type.
            addAttribute("total_price_all", totalPriceAll)
            addAttribute("booking_number", bookingNumber)
            addAttribute("discount", discount)
            addAttribute("total_payment", totalPayment)
            addAttribute("promo_code", promoCode)
            // date_of_transaction is a free-form String, and the tracker applies no date format of
            // its own.
            addAttribute("date_of_transaction", dateOfTransaction)
        }
        // The event name differs from the method name, so searches for this event in MoEngage must
        // use "Checkout Confirmation".
        logEventMoengage("Checkout Confirmation", properties)
    }

    /**
     * This is the single exit point for all four step methods, so any change to how events are
     * dispatched only needs to be made here. It can also be called directly with a custom name and
     * map.
     */
    fun logEventMoengage(eventName: String, properties: Properties) {
        // Uses whatever context is stored in the mutable context property at the time of the call,
        // so reassigning it affects every later event.
        EllaVioApplication.moengageTrackHelper(context, eventName, properties)
    }
}
