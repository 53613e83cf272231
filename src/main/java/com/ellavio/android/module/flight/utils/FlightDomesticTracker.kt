/*
 * Sends flight booking funnel analytics events, one public method per funnel step, from typed-in
 * airport searches through search, sort, filter, product views, cart, checkout and payment
 * outcome. Each method copies its arguments into a map under fixed keys, adds extras such as the
 * current currency or a success flag where the step needs them, and then picks one of two event
 * names from DataManager.instance.isDomestic. Events are built by buildEvent and handed to
 * trackEvent. The class keeps no state between calls apart from the context it was built with.
 * Calls can happen in any order.
 */
package com.ellavio.android.module.flight.utils

import android.content.Context
import com.ellavio.android.EllaVioApplication
import com.ellavio.android.core.utils.DataManager
import com.ellavio.android.core.utils.PreferenceManager
import com.ellavio.android.model.Events

/**
 * Sends flight funnel events, choosing the domestic or international event name from
 * DataManager.instance.isDomestic at the moment each method is called. Every public method
 * builds a fresh parameter map, so events never share state between calls.
 */
class FlightDomesticTracker(
    var context: Context
) {

    /**
     * Event names come in domestic and international pairs, and one pair belongs to each public
     * method. The strings are sent exactly as written, so renaming one starts a new event stream
     * in the analytics backend rather than continuing the old one. The four search-field names
     * follow a different pattern from the flightdom_/flightint_ names below them.
     */
    private val domSearchFlightsFrom: String = "dom_search_dom_flights_from"
    private val intlSearchFlightsFrom: String = "intl_search_intl_flights_from"
    private val domSearchFromSuggestion: String = "dom_search_from_suggestion_clicked"
    private val intlSearchFromSuggestion: String = "intl_search_from_suggestion_clicked"
    private val domSearchFlightsTo: String = "dom_search_dom_flights_to"
    private val intlSearchFlightsTo: String = "intl_search_intl_flights_to"
    private val domSearchToSuggestion: String = "dom_search_to_suggestion_clicked"
    private val intlSearchToSuggestion: String = "intl_search_to_suggestion_clicked"
    /**
     * Used only by searchDomFlight, which chooses between the two at call time. A search made
     * while isDomestic is false is therefore recorded as flightint_search, whatever the method
     * name says.
     */
    private val flightDomSearch: String = "flightdom_search"
    private val flightIntSearch: String = "flightint_search"
    private val flightDomSort: String = "flightdom_sort"
    private val flightIntSort: String = "flightint_sort"
    private val flightDomFilter: String = "flightdom_filter"
    private val flightIntFilter: String = "flightint_filter"
    private val flightDomProductDepartView: String = "flightdom_product_depart_view"
    private val flightIntProductDepartView: String = "flightint_product_depart_view"
    private val flightDomProductReturnView: String = "flightdom_product_return_view"
    private val flightIntProductReturnView: String = "flightint_product_return_view"
    private val flightDomAddToCart: String = "flightdom_add_to_cart"
    private val flightIntAddToCart: String = "flightint_add_to_cart"
    private val flightDomProceedToCheckout: String = "flightdom_proceed_to_checkout"
    private val flightIntProceedToCheckout: String = "flightint_proceed_to_checkout"
    private val flightDomMakePayment: String = "flightdom_make_payment"
    private val flightIntMakePayment: String = "flightint_make_payment"
    private val flightDomPaymentSuccessful: String = "flightdom_payment_successful"
    private val flightIntPaymentSuccessful: String = "flightint_payment_successful"
    private val flightDomPaymentFailure: String = "flightdom_payment_failure"
    private val flightIntPaymentFailure: String = "flightint_payment_failure"

    /**
     * Sets the name and the parameter map on a new Events object and does nothing else. It does
     * not check that the map is non-empty or that the name is non-blank, so every caller must
     * supply a complete map itself.
     */
    private fun buildEvent(name: String, parameter:HashMap<String, Any>): Events {
        return Events().apply {
            this.name = name
            this.parameter = parameter
        }
    }

    /**
     * Every event in this class goes out through EllaVioApplication.appsflyerHelper with the
     * stored context. Changing the destination here changes it for all events.
     */
    private fun trackEvent(event: Events){
        EllaVioApplication.appsflyerHelper(context, event)
    }

    /**
     * The depart leg goes under af_-prefixed keys (af_content, af_destination_a and so on), while
     * most return-leg fields use plain keys such as product_name_return. The return date is the
     * exception and uses af_returning_departure_date. The price stays a String and is not parsed.
     * For a one-way trip the caller still has to pass return arguments, and whatever it passes,
     * including empty strings, is sent unchanged.
     */
    fun flightAddToCart(
        bookingNumber: String, productNameDepart: String, productIdDepart: String,
        fromAirportDepart: String, toAirportDepart: String, dateDepart: String,
        timeDepart: String, durationDepart: String, productNameReturn: String,
        productIdReturn: String, fromAirportReturn: String, toAirportReturn: String,
        dateReturn: String, timeReturn: String, durationReturn: String, price: String
    ){
        val param: HashMap<String, Any> = hashMapOf()
        param["booking_number"] = bookingNumber
        param["af_content"] = productNameDepart
        param["af_content_id"] = productIdDepart
        param["af_destination_a"] = fromAirportDepart
        param["af_destination_b"] = toAirportDepart
        param["af_departing_departure_date"] = dateDepart
        param["time_depart"] = timeDepart
        param["duration_depart"] = durationDepart
        param["product_name_return"] = productNameReturn
        param["product_id_return"] = productIdReturn
        param["from_airport_return"] = fromAirportReturn
        param["to_airport_return"] = toAirportReturn
        param["af_returning_departure_date"] = dateReturn
        param["time_return"] = timeReturn
        param["duration_return"] = durationReturn
        param["af_price"] = price
        // The currency is not a parameter. It is read from preferences at the moment of the call,
        // so if the user switches currency between add-to-cart and payment, the two events report
        // different currencies for the same booking number.
        param["af_currency"] = PreferenceManager.instance().currentCurrency
        // The domestic flag is read only after the whole map is built, and only once per call.
        // Both branches send the identical map, so the event name is the only difference between a
        // domestic and an international event.
        if (DataManager.instance.isDomestic){
            trackEvent(buildEvent(flightDomAddToCart, param))
        } else {
            trackEvent(buildEvent(flightIntAddToCart, param))
        }
    }

    /**
     * Every argument is stored as the caller gives it, with no range check, so priceTo may be
     * lower than priceFrom. Apart from the two price keys, every key carries the flightdom_
     * prefix, and the same keys are sent under the flightint_filter name when isDomestic is false.
     */
    fun flightFilter(
        priceFrom: String, priceTo: String, flightTransit: String,
        departureTime: String, arrival_time: String, airlines: String
    ){
        val param: HashMap<String, Any> = hashMapOf()
        param["price_from"] = priceFrom
        param["price_to"] = priceTo
        param["flightdom_transit"] = flightTransit
        param["flightdom_departure_time"] = departureTime
        param["flightdom_arrival_time"] = arrival_time
        param["flightdom_airlines"] = airlines
        if (DataManager.instance.isDomestic){
            trackEvent(buildEvent(flightDomFilter, param))
        } else {
            trackEvent(buildEvent(flightIntFilter, param))
        }
    }

    /**
     * This method carries the same booking and leg keys as flightAddToCart, minus the two duration
     * keys, plus revenue, coupon, purchase method, purchase date and bank fields. Unlike the
     * success and failure methods it sets no af_success key, and that is how a payment attempt can
     * be told apart from its outcome in the data.
     */
    fun flightMakePayment(
        bookingNumber: String, productNameDepart: String, productIdDepart: String,
        fromAirportDepart: String, toAirportDepart: String, dateDepart: String,
        timeDepart: String, productNameReturn: String, productIdReturn: String,
        fromAirportReturn: String, toAirportReturn: String, dateReturn: String,
        timeReturn: String, price: String, revenue: String, couponCode: String,
        couponCodeAppliedAmount: String, purchaseMethod: String,
        purchaseDate: String, bankName: String
    ){
        val param: HashMap<String, Any> = hashMapOf()
        param["booking_number"] = bookingNumber
        param["af_content"] = productNameDepart
        param["af_content_id"] = productIdDepart
        param["af_destination_a"] = fromAirportDepart
        param["af_destination_b"] = toAirportDepart
        param["af_departing_departure_date"] = dateDepart
        param["time_depart"] = timeDepart
        param["product_name_return"] = productNameReturn
        param["product_id_return"] = productIdReturn
        param["from_airport_return"] = fromAirportReturn
        param["to_airport_return"] = toAirportReturn
        param["af_returning_departure_date"] = dateReturn
        param["time_return"] = timeReturn
        param["af_price"] = price
        param["af_revenue"] = revenue
        param["af_coupon_code"] = couponCode
        param["coupon_code_applied_amount"] = couponCodeAppliedAmount
        param["purchase_method"] = purchaseMethod
        param["purchase_date"] = purchaseDate
        param["bank_name"] = bankName
        // The currency comes from preferences here too, rather than from the caller, so price and
        // revenue are labelled with whatever currency is selected when the payment step runs.
        param["af_currency"] = PreferenceManager.instance().currentCurrency
        if (DataManager.instance.isDomestic){
            trackEvent(buildEvent(flightDomMakePayment, param))
        } else {
            trackEvent(buildEvent(flightIntMakePayment, param))
        }
    }

    /**
     * Builds the same twenty-argument map as flightMakePayment, adds af_success, and sends it
     * under the failure event name. Any change to the payment keys has to be repeated in this
     * method, in flightMakePayment and in flightPaymentSuccessful, because none of them shares
     * code.
     */
    fun flightPaymentFailure(
        bookingNumber: String, productNameDepart: String, productIdDepart: String,
        fromAirportDepart: String, toAirportDepart: String, dateDepart: String,
        timeDepart: String, productNameReturn: String, productIdReturn: String,
        fromAirportReturn: String, toAirportReturn: String, dateReturn: String,
        timeReturn: String, price: String, revenue: String, couponCode: String,
        couponCodeAppliedAmount: String, purchaseMethod: String,
        purchaseDate: String, bankName: String
    ){
        val param: HashMap<String, Any> = hashMapOf()
        param["booking_number"] = bookingNumber
        param["af_content"] = productNameDepart
        param["af_content_id"] = productIdDepart
        param["af_destination_a"] = fromAirportDepart
        param["af_destination_b"] = toAirportDepart
        param["af_departing_departure_date"] = dateDepart
        param["time_depart"] = timeDepart
        param["product_name_return"] = productNameReturn
        param["product_id_return"] = productIdReturn
        param["from_airport_return"] = fromAirportReturn
        param["to_airport_return"] = toAirportReturn
        param["af_returning_departure_date"] = dateReturn
        param["time_return"] = timeReturn
        param["af_price"] = price
        param["af_revenue"] = revenue
        param["af_coupon_code"] = couponCode
        param["coupon_code_applied_amount"] = couponCodeAppliedAmount
        param["purchase_method"] = purchaseMethod
        param["purchase_date"] = purchaseDate
        param["bank_name"] = bankName
        param["af_currency"] = PreferenceManager.instance().currentCurrency
        // The flag is stored as the Int 0, not the Boolean false. flightPaymentSuccessful stores
        // the Int 1, so an event for one booking number reads af_success 0 on failure and 1 on
        // success.
        param["af_success"] = 0
        if (DataManager.instance.isDomestic){
            trackEvent(buildEvent(flightDomPaymentFailure, param))
        } else {
            trackEvent(buildEvent(flightIntPaymentFailure, param))
        }
    }

    /**
     * The map is the same as in flightPaymentFailure except that af_success is 1. The currency is
     * read from preferences when this method is called, not when the payment started.
     */
    fun flightPaymentSuccessful(
        bookingNumber: String, productNameDepart: String, productIdDepart: String,
        fromAirportDepart: String, toAirportDepart: String, dateDepart: String,
        timeDepart: String, productNameReturn: String, productIdReturn: String,
        fromAirportReturn: String, toAirportReturn: String, dateReturn: String,
        timeReturn: String, price: String, revenue: String, couponCode: String,
        couponCodeAppliedAmount: String, purchaseMethod: String,
        purchaseDate: String, bankName: String
    ){
        val param: HashMap<String, Any> = hashMapOf()
        param["booking_number"] = bookingNumber
        param["af_content"] = productNameDepart
        param["af_content_id"] = productIdDepart
        param["af_destination_a"] = fromAirportDepart
        param["af_destination_b"] = toAirportDepart
        param["af_departing_departure_date"] = dateDepart
        param["time_depart"] = timeDepart
        param["product_name_return"] = productNameReturn
        param["product_id_return"] = productIdReturn
        param["from_airport_return"] = fromAirportReturn
        param["to_airport_return"] = toAirportReturn
        param["af_returning_departure_date"] = dateReturn
        param["time_return"] = timeReturn
        param["af_price"] = price
        param["af_revenue"] = revenue
        param["af_coupon_code"] = couponCode
        param["coupon_code_applied_amount"] = couponCodeAppliedAmount
        param["purchase_method"] = purchaseMethod
        param["purchase_date"] = purchaseDate
        param["bank_name"] = bankName
        param["af_currency"] = PreferenceManager.instance().currentCurrency
        param["af_success"] = 1
        if (DataManager.instance.isDomestic){
            trackEvent(buildEvent(flightDomPaymentSuccessful, param))
        } else {
            trackEvent(buildEvent(flightIntPaymentSuccessful, param))
        }
    }

    /**
     * This method sends the sixteen flightAddToCart fields plus the customer's name, phone and
     * email, followed by the currency from preferences. That is twenty keys in all. The customer
     * fields are sent exactly as passed, without any formatting or masking here.
     */
    fun flightProceedToCheckout(
        bookingNumber: String, productNameDepart: String, productIdDepart: String,
        fromAirportDepart: String, toAirportDepart: String, dateDepart: String,
        timeDepart: String, durationDepart: String, productNameReturn: String,
        productIdReturn: String, fromAirportReturn: String, toAirportReturn: String,
        dateReturn: String, timeReturn: String, durationReturn: String, price: String,
        customerName: String, customerPhone: String, customerEmail: String
    ){
        val param: HashMap<String, Any> = hashMapOf()
        param["booking_number"] = bookingNumber
        param["af_content"] = productNameDepart
        param["af_content_id"] = productIdDepart
        param["af_destination_a"] = fromAirportDepart
        param["af_destination_b"] = toAirportDepart
        param["af_departing_departure_date"] = dateDepart
        param["time_depart"] = timeDepart
        param["duration_depart"] = durationDepart
        param["product_name_return"] = productNameReturn
        param["product_id_return"] = productIdReturn
        param["from_airport_return"] = fromAirportReturn
        param["to_airport_return"] = toAirportReturn
        param["af_returning_departure_date"] = dateReturn
        param["time_return"] = timeReturn
        param["duration_return"] = durationReturn
        param["af_price"] = price
        param["customer_name"] = customerName
        param["customer_phone"] = customerPhone
        param["customer_email"] = customerEmail
        param["af_currency"] = PreferenceManager.instance().currentCurrency
        if (DataManager.instance.isDomestic){
            trackEvent(buildEvent(flightDomProceedToCheckout, param))
        } else {
            trackEvent(buildEvent(flightIntProceedToCheckout, param))
        }
    }

    /**
     * The depart view uses af_content, af_content_id and af_class for the product and cabin class.
     * It adds from_city_depart and to_city_depart, which the cart and payment events do not carry.
     * No booking number is sent, because this step comes before a booking exists.
     */
    fun flightProductDepartView(
        productNameDepart: String, productIdDepart: String, fromAirportDepart: String,
        toAirportDepart: String, fromCityDepart: String, toCityDepart: String,
        dateDepart: String, timeDepart: String, durationDepart: String, classDepart: String
    ){
        val param: HashMap<String, Any> = hashMapOf()
        param["af_content"] = productNameDepart
        param["af_content_id"] = productIdDepart
        param["af_destination_a"] = fromAirportDepart
        param["af_destination_b"] = toAirportDepart
        param["from_city_depart"] = fromCityDepart
        param["to_city_depart"] = toCityDepart
        param["af_departing_departure_date"] = dateDepart
        param["time_depart"] = timeDepart
        param["duration_depart"] = durationDepart
        param["af_class"] = classDepart
        if (DataManager.instance.isDomestic){
            trackEvent(buildEvent(flightDomProductDepartView, param))
        } else {
            trackEvent(buildEvent(flightIntProductDepartView, param))
        }
    }

    /**
     * Every key here is plain except af_returning_departure_date. The product and class go under
     * product_name_return, product_id_return and class_return, not af_content or af_class, so
     * return views and depart views do not share product keys.
     */
    fun flightProductReturnView(
        productNameReturn: String, productIdReturn: String, fromAirportReturn: String,
        toAirportReturn: String, fromCityReturn: String, toCityReturn: String,
        dateReturn: String, timeReturn: String, durationReturn: String, classReturn: String
    ){
        val param: HashMap<String, Any> = hashMapOf()
        param["product_name_return"] = productNameReturn
        param["product_id_return"] = productIdReturn
        param["from_airport_return"] = fromAirportReturn
        param["to_airport_return"] = toAirportReturn
        param["from_city_return"] = fromCityReturn
        param["to_city_return"] = toCityReturn
        param["af_returning_departure_date"] = dateReturn
        param["time_return"] = timeReturn
        param["duration_return"] = durationReturn
        param["class_return"] = classReturn
        if (DataManager.instance.isDomestic){
            trackEvent(buildEvent(flightDomProductReturnView, param))
        } else {
            trackEvent(buildEvent(flightIntProductReturnView, param))
        }
    }

    /**
     * Every flag defaults to false, so callers pass a named argument for the chosen sort. For
     * example, flightSort(byShortestDuration = true) sends seven Boolean entries, one true and six
     * false. Nothing stops several flags from being true at once, or all of them from being false.
     */
    fun flightSort(
        byLowestPrice: Boolean = false, byHighestPrice: Boolean = false,
        byEarliestDepartTime: Boolean = false, byLatestDepartTime: Boolean = false,
        byEarliestArrivalTime: Boolean = false, byLatestArrivalTime: Boolean = false,
        byShortestDuration: Boolean = false
    ){
        val param: HashMap<String, Any> = hashMapOf()
        param["sort_by_lowest_price"] = byLowestPrice
        param["sort_by_highest_price"] = byHighestPrice
        param["sort_by_earliest_depart_time"] = byEarliestDepartTime
        param["sort_by_latest_depart_time"] = byLatestDepartTime
        param["sort_by_earliest_arrival_time"] = byEarliestArrivalTime
        param["sort_by_latest_arrival_time"] = byLatestArrivalTime
        param["sort_by_shortest_duration"] = byShortestDuration
        if (DataManager.instance.isDomestic){
            trackEvent(buildEvent(flightDomSort, param))
        } else {
            trackEvent(buildEvent(flightIntSort, param))
        }
    }

    /**
     * Despite the name, this method sends flightint_search when isDomestic is false. The origin
     * key gets a city argument and the destination key gets an airport argument. The passenger
     * counts are stored as Ints, so 2 adults, 1 child and 0 infants arrive as af_numb_adults=2,
     * af_numb_children=1 and af_numb_infants=0. dateReturn is set even when roundTrip is false.
     */
    fun searchDomFlight(
        fromCityDepart: String, toAirportDepart: String, dateDepart: String, dateReturn: String,
        adults: Int, children: Int, infants: Int, roundTrip: Boolean, domClass: String
    ){
        val param: HashMap<String, Any> = hashMapOf()
        param["af_destination_a"] = fromCityDepart
        param["af_destination_b"] = toAirportDepart
        param["af_departing_departure_date"] = dateDepart
        param["af_returning_departure_date"] = dateReturn
        param["af_numb_adults"] = adults
        param["af_numb_children"] = children
        param["af_numb_infants"] = infants
        param["roundtrip"] = roundTrip
        param["af_class"] = domClass
        if (DataManager.instance.isDomestic){
            trackEvent(buildEvent(flightDomSearch, param))
        } else {
            trackEvent(buildEvent(flightIntSearch, param))
        }
    }

    /**
     * Sends only the raw search text, with no trimming and no empty check, so every call produces
     * one event even when searchQuery is an empty string. The event name again follows isDomestic
     * rather than the method name.
     */
    fun searchDomFlightFrom(searchQuery: String){
        val param: HashMap<String, Any> = hashMapOf()
        param["search_query"] = searchQuery
        if (DataManager.instance.isDomestic){
            trackEvent(buildEvent(domSearchFlightsFrom, param))
        } else {
            trackEvent(buildEvent(intlSearchFlightsFrom, param))
        }
    }

    /**
     * Mirrors searchDomFlightFrom for the destination field. The key is the same search_query, so
     * the event name alone tells the two fields apart.
     */
    fun searchDomFlightTo(searchQuery: String){
        val param: HashMap<String, Any> = hashMapOf()
        param["search_query"] = searchQuery
        if (DataManager.instance.isDomestic){
            trackEvent(buildEvent(domSearchFlightsTo, param))
        } else {
            trackEvent(buildEvent(intlSearchFlightsTo, param))
        }
    }

    /**
     * The chosen origin city goes under af_destination_a, the same key searchDomFlight uses for
     * the origin, so a suggestion click can be matched with the search that follows it.
     */
    fun searchFromSuggestionClicked(cityNameDestination: String){
        val param: HashMap<String, Any> = hashMapOf()
        param["af_destination_a"] = cityNameDestination
        if (DataManager.instance.isDomestic){
            trackEvent(buildEvent(domSearchFromSuggestion, param))
        } else {
            trackEvent(buildEvent(intlSearchFromSuggestion, param))
        }
    }

    /**
     * The chosen destination goes under af_destination_b, the key searchDomFlight uses for its
     * destination argument, and it is sent as the one entry of a single-key map.
     */
    fun searchToSuggestionClicked(cityNameDestination: String){
        val param: HashMap<String, Any> = hashMapOf()
        param["af_destination_b"] = cityNameDestination
        if (DataManager.instance.isDomestic){
            trackEvent(buildEvent(domSearchToSuggestion, param))
        } else {
            trackEvent(buildEvent(intlSearchToSuggestion, param))
        }
    }
}
