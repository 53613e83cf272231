/*
 * Sends train search and booking analytics events. Each public tracker builds a fresh HashMap of
 * parameters and wraps it with a constant event name through addEvents. It then passes the
 * resulting Events object to logEvent, which forwards it to the application's appsflyerHelper. The
 * two product-view trackers also add the currency that PreferenceManager holds at the moment of
 * the call, so calls share no state apart from that preference.
 */
package com.ellavio.android.tracker

import android.content.Context
import com.ellavio.android.EllaVioApplication
import com.ellavio.android.core.utils.PreferenceManager
import com.ellavio.android.model.Events

/**
 * These constants become Events.name and are the only thing that tells the six events apart
 * downstream.
 */
const val PRODUCT_DEPART_VIEW = "train_product_depart_view"
const val PRODUCT_RETURN_VIEW = "train_product_return_view"
const val FILTER_CLICKED       = "train_filter_clicked"
const val SORT_CLICKED        = "train_sort_clicked"
const val DEPART_DETAIL_CLICKED= "train_depart_detail_clicked"
const val RETURN_DETAIL_CLICKED= "train_return_detail_clicked"

fun productDepartView(
    context: Context,
    productNameDepart: String,
    productIdDepart: String,
    fromStationDepart: String,
    toStationDepart: String,
    departureDate: String,
    departureTime: String,
    priceDepart: Int,
    fromCityDepart: String,
    toCityDepart: String,
    durationDepart: String,
    classDepart: String
) {
    // The af_-prefixed keys sit next to plain snake_case keys in the same map, and both kinds are
    // sent together in one event.
    val additionalParams = HashMap<String, Any>()
    additionalParams["af_content"] = productNameDepart
    additionalParams["af_content_id"] = productIdDepart
    additionalParams["from_station_depart"] = fromStationDepart
    additionalParams["to_station_depart"] = toStationDepart
    additionalParams["af_departing_departure_date"] = departureDate
    additionalParams["departure_time"] = departureTime
    // The depart price is widened to Float, so an input of 150000 is sent as 150000.0.
    additionalParams["af_price"] = priceDepart.toFloat()
    additionalParams["af_destination_a"] = fromCityDepart
    additionalParams["af_destination_b"] = toCityDepart
    additionalParams["duration_depart"] = durationDepart
    additionalParams["af_class"] = classDepart
    // Currency is read fresh on every call, so an event carries whatever currency is selected when
    // it fires.
    additionalParams["af_currency"] = PreferenceManager.instance().currentCurrency
    val event = addEvents(PRODUCT_DEPART_VIEW, additionalParams)
    logEvent(context, event)
}

fun productReturnView(
    context: Context,
    productNameReturn: String,
    productIdReturn: String,
    fromStationReturn: String,
    toStationReturn: String,
    returnDate: String,
    returnTime: String,
    priceReturn: Int,
    fromCityReturn: String,
    toCityReturn: String,
    durationReturn: String,
    classReturn: String
) {
    val additionalParams = HashMap<String, Any>()
    additionalParams["product_name_return"] = productNameReturn
    additionalParams["product_id_return"] = productIdReturn
    additionalParams["from_station_return"] = fromStationReturn
    additionalParams["to_station_return"] = toStationReturn
    additionalParams["return_date"] = returnDate
    additionalParams["return_time"] = returnTime
    // In the return view the price stays an Int, so 150000 is sent unchanged as 150000.
    additionalParams["price_return"] = priceReturn
    additionalParams["from_city_return"] = fromCityReturn
    additionalParams["to_city_return"] = toCityReturn
    additionalParams["duration_return"] = durationReturn
    additionalParams["af_class"] = classReturn
    additionalParams["af_currency"] = PreferenceManager.instance().currentCurrency
    val event = addEvents(PRODUCT_RETURN_VIEW, additionalParams)
    logEvent(context, event)
}

fun filterClicked(
    context: Context,
    priceFrom: String,
    priceTo: String,
    departureTime: String,
    returnTime: String,
    trainClass: String
) {
    // Filter values are forwarded exactly as the strings received, without any parsing or range
    // check, so an empty field is sent as an empty string.
    val additionalParams = HashMap<String, Any>()
    additionalParams["price_from"] = priceFrom
    additionalParams["price_to"] = priceTo
    additionalParams["departure_time"] = departureTime
    additionalParams["return_time"] = returnTime
    additionalParams["class"] = trainClass
    val event = addEvents(FILTER_CLICKED, additionalParams)
    logEvent(context, event)
}

fun sortClicked(context: Context, sortCategory: String) {
    val additionalParams = HashMap<String, Any>()
    additionalParams["sort_category"] = sortCategory
    val event = addEvents(SORT_CLICKED, additionalParams)
    logEvent(context, event)
}

fun departDetailClicked(context: Context) {
    // Detail-click events send an empty map rather than null, so the parameter map is always
    // present.
    val additionalParams = HashMap<String, Any>()
    val event = addEvents(DEPART_DETAIL_CLICKED, additionalParams)
    logEvent(context, event)
}

fun returnDetailClicked(context: Context) {
    val additionalParams = HashMap<String, Any>()
    val event = addEvents(RETURN_DETAIL_CLICKED, additionalParams)
    logEvent(context, event)
}
/**
 * Builds a new Events object with the given name and map; both arguments may be null and are
 * stored exactly as passed.
 */
fun addEvents(name:String?,parameter:HashMap<String, Any>?) : Events {
    val events = Events()
    events.name = name
    events.parameter = parameter
    return events
}

/**
 * Returns nothing, so callers get no sign of whether delivery worked.
 */
fun logEvent(context: Context, events: Events) {
    EllaVioApplication.appsflyerHelper(context, events)
}
